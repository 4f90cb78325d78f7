/*
 * Puts save, edit/show toggle and more-actions buttons on a screen's ActionBar, and does nothing
 * when ControlTitle finds no bar. Each method builds an ActionBar.ActionDrawable with a fixed id.
 * If an action with that id is already on the bar, the method reloads it instead of adding it, so
 * a repeated call refreshes the button rather than adding a second one. Clicks go back to the
 * VisionActivityDocument through saveDocument, changeView or showMoreActions.
 */
package com.tallarix.android.documents;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.markupartist.android.widget.ActionBar;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentDataAndLayout;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlIcons;
import com.tallarix.android.view.title.ControlTitle;

public class ControlDocumentTollbarBar {

	/**
	 * A repeated call uses these fixed ids to find the action it placed on the bar before, so each
	 * id must differ from the others.
	 */
	public static final String ACTION_SAVE_ID="save";
	public static final String ACTION_EDITSHOW_ID="editshow";
	final static String ACTION_MOREACTIONS_ID = "moreactions";

	public static void addSaveToBar(final VisionActivityDocument activityDocument){	
		ActionBar actionBar = ControlTitle.getActionBar(activityDocument);

		if(actionBar!=null){
			Activity visionActivity=activityDocument.getVisionActivity();
			
			// Loaded once, outside the action, so getDrawable always hands back this same save
			// icon.
			final Drawable drawable=visionActivity.getResources().getDrawable(R.drawable.zapamti);
			
			ActionBar.ActionDrawable action=new ActionBar.ActionDrawable() {
				
				@Override
				public Drawable getDrawable() {
					return drawable;
				}
				
				@Override
				public void performAction(View view) {
					activityDocument.saveDocument();
				}
				
				@Override
				public String getId() {
					return ACTION_SAVE_ID;
				}
			};
			
			ActionBar.ActionDrawable actionOld=actionBar.findActionDrawableById(ACTION_SAVE_ID);
			if(actionOld==null){
				actionBar.addAction(action);
			}else{
				actionBar.reloadActionDrawable(action);
			}
		}
	}
	
	public static void addEditShowToBar(final VisionActivityDocument activityDocument,boolean editNotUsed) {
		ActionBar actionBar = ControlTitle.getActionBar(activityDocument);

		if (actionBar != null) {
			final Activity visionActivity = activityDocument.getVisionActivity();
			final ActionBar finalActionBar = actionBar;

			// Unlike the other actions, this one looks up its icon on every getDrawable call, so
			// the icon follows the current forceView state. The common document data, its layout
			// holder and its document data must therefore be non-null whenever the bar asks for
			// the icon.
			ActionBar.ActionDrawable action = new ActionBar.ActionDrawable() {

				// the icon shows the mode that a click switches to
				@Override
				public Drawable getDrawable() {
					Drawable drawableImage=null;
					DocumentDataAndLayout documentDataAndLayout = activityDocument.getCommonDocumentData().getDocumentDataAndLayout();
					DocumentData documentData = documentDataAndLayout.getDocumentData();
					boolean isForceView=documentData.isForceView();
					if(isForceView){
						drawableImage = visionActivity.getResources().getDrawable(R.drawable.izmena);
					}else{
						drawableImage = visionActivity.getResources().getDrawable(R.drawable.pregled);
					}
					return drawableImage;
				}

				@Override
				public void performAction(View view) {
					// After changeView switches modes, reloading this same action lets the bar
					// pick up the icon for the new state.
					finalActionBar.setProgressBarVisibility(View.VISIBLE);
					activityDocument.changeView();
					finalActionBar.setProgressBarVisibility(View.GONE);
					finalActionBar.reloadActionDrawable(this);
				}

				@Override
				public String getId() {
					return ACTION_EDITSHOW_ID;
				}
			};

			ActionBar.ActionDrawable actionOld = actionBar
					.findActionDrawableById(ACTION_EDITSHOW_ID);
			if (actionOld == null) {
				actionBar.addAction(action);
			} else {
				actionBar.reloadActionDrawable(action);
			}
		}
	}
	
	public static void addMoreActionsToBar(
			final VisionActivityDocument activityDocument){	
		ActionBar actionBar = ControlTitle.getActionBar(activityDocument);

		if(actionBar!=null){
			Activity visionActivity=activityDocument.getVisionActivity();
			
			Drawable drawableMoreActions=null;
			// When the custom factory reports ERP, a dedicated drawable is used; otherwise the
			// icon named "icon" comes from ControlIcons.
			if(ControlCustomFactory.getInstance().isErp()){
				drawableMoreActions=visionActivity.getResources().getDrawable(R.drawable.josakcija);
			}else{
				drawableMoreActions=ControlIcons.getIconDrawable(visionActivity, "icon");
			}
			
			final Drawable drawableMoreActionsFinal=drawableMoreActions;
			
			ActionBar.ActionDrawable action=new ActionBar.ActionDrawable() {
				
				@Override
				public Drawable getDrawable() {
					return drawableMoreActionsFinal;
				}
				
				@Override
				public void performAction(View view) {
					activityDocument.showMoreActions(view);
				}

				@Override
				public String getId() {
					return ACTION_MOREACTIONS_ID;
				}
			};
			
			// Both branches register the freshly built action, so its click handler and icon
			// replace any older ones under this id.
			ActionBar.ActionDrawable actionOld=actionBar.findActionDrawableById(ACTION_MOREACTIONS_ID);
			if(actionOld==null){
				actionBar.addAction(action);
			}else{
				actionBar.reloadActionDrawable(action);
			}
		}
	}
}
