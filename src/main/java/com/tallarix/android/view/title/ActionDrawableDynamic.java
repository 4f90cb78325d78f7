/*
 * Implements the toolbar's favourite toggle for a screen identified by activityId and param under
 * favoriteId. getDrawable asks ControlFavoritesByTypesAndParams for the current state and picks
 * the add or the remove icon. performAction flips the stored state and then asks the action bar to
 * reload this action. The setters let the same instance point to another activity, bar or screen.
 */
package com.tallarix.android.view.title;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.markupartist.android.widget.ActionBar;
import com.markupartist.android.widget.ActionBar.ActionDrawable;
import com.tallarix.android.documents.ControlFavoritesByTypesAndParams;
import com.tallarix.android.view.control.ControlIcons;

/**
 * The toolbar's favourite button for a screen that is not a document (an activity with a
 * parameter): its icon shows whether the screen is a favourite, a click adds or removes it.
 */
public class ActionDrawableDynamic implements ActionDrawable {
	private Activity activity;
	private ActionBar actionBarTitle;
	private String activityId;
	private String param;
	private String favoriteId;

	public ActionDrawableDynamic(Activity activity, ActionBar actionBarTitle, String activityId, String param, String favoriteId) {
		this.activity = activity;
		this.actionBarTitle = actionBarTitle;
		this.activityId = activityId;
		this.param = param;
		this.favoriteId = favoriteId;
	}

	@Override
	public Drawable getDrawable() {
		// The state is read on every call rather than cached, so the icon reflects the stored
		// state at the time it is drawn.
		boolean isFavorite = ControlFavoritesByTypesAndParams.isFavorite(activity, favoriteId, activityId, param);
		return ControlIcons.getActionDrawableFavoritAddRemove(activity, isFavorite);
	}

	@Override
	public void performAction(View view) {
		ControlFavoritesByTypesAndParams.changeFavoriteByTypeAndParams(activity, favoriteId, activityId, param);
		// The reload comes after the change, so the bar can show the icon for the new state.
		actionBarTitle.reloadActionDrawable(this);
	}

	@Override
	public String getId() {
		// This fixed id names the action on the bar. The value is the same for every instance.
		return "favoritesbyid";
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setActionBarTitle(ActionBar actionBarTitle) {
		this.actionBarTitle = actionBarTitle;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public void setFavoriteId(String favoriteId) {
		this.favoriteId = favoriteId;
	}
}
