/*
 * Builds a popup menu of ad-wall offers anchored to a view, and registers an action-bar button
 * that opens it. showAppWallsList asks ControlConfigAppsGp and ControlWallsAndMarket which offers
 * are enabled. For each enabled offer it calls an add*Action helper that appends an ActionItem to
 * the QuickAction and an IExecuteAction to a parallel list in the same step. Because both grow
 * together, a clicked item's position indexes straight into that list. addAppWallToMenuAndCheck is
 * the entry point that installs the button whose press calls showAppWallsList.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.markupartist.android.widget.ActionBar;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.data.IExecuteAction;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.title.ControlTitle;
import com.garritia.android.core.controls.ControlAnalytics;
import com.garritia.androidviewgpcore.R;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.consts.ControlObjects;

import java.util.List;

import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

public class ControlAppWallsToToolbar {

	/**
	 * Item order in the popup is fixed: AppBrain, Tap4Tap wall, Everbadge, LeadBolt, then Tap4Tap
	 * interstitial. The Tap4Tap id is read once and gates both Tap4Tap entries. If no offer is
	 * enabled, the popup is still shown, with no items.
	 */
	public static void showAppWallsList(final Activity visionActivity,
			View anchor) {
		ControlAnalytics.logEvent(visionActivity, "appwalsshow");

		// Holds one handler per menu item, in the order the items are added. It must stay in step
		// with the QuickAction's items, or clicks would run the wrong handler.
		final List<IExecuteAction> listExecuteActions = ControlObjects
				.createListGeneric();

		final QuickAction quickAction = new QuickAction(visionActivity, 1);

		boolean showAppBrain = ControlConfigAppsGp.isShowAppBrain();
		if (showAppBrain) {

		}

		if (ControlConfigAppsGp.isShowAppBrain()) {
			addAppBrainAction(visionActivity, quickAction, listExecuteActions);
		}

		String tap4TapId = ControlConfigAppsGp.getTap4TapId();
		if (!ConstMethods.isEmptyOrNull(tap4TapId)) {
			addTap4TapAction(visionActivity, quickAction, listExecuteActions);
		}

		if (ControlConfigAppsGp.isShowEverBadge()) {
			addEverbadgeAction(visionActivity, quickAction, listExecuteActions);
		}

		if (ControlWallsAndMarket.isShowLeadBolt(visionActivity)) {
			addLeadboltAction(visionActivity, quickAction, listExecuteActions);
		}

		if (!ConstMethods.isEmptyOrNull(tap4TapId)) {
			addTap4TapInterestialAction(visionActivity, quickAction,
					listExecuteActions);
		}

		// The clicked position pos is used as the list index; the actionId assigned by
		// getIdForAction is not consulted.
		quickAction
				.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
							@Override
							public void onItemClick(QuickAction source,
									int pos, int actionId) {
								IExecuteAction iExecuteAction = listExecuteActions
										.get(pos);
								iExecuteAction.execute();
							}
						});

		quickAction.show(anchor);
		quickAction.setAnimStyle(4);

	}

	/**
	 * The label is the provider name followed by the shared applications text. The handler opens
	 * the AppBrain wall through ControlAppWall.showInterstitial.
	 */
	public static void addAppBrainAction(final Activity visionActivity,
			final QuickAction quickAction,
			final List<IExecuteAction> listExecuteActions) {
		Resources res = visionActivity.getResources();
		Drawable appbrainactionicon = res
				.getDrawable(R.drawable.appbrainactionicon);
		// The id must be computed before the handler is appended, because it depends on the list's
		// current size.
		ActionItem actionItem = new ActionItem(
				getIdForAction(listExecuteActions), "AppBrain "
						+ ConstTextAppsPromo.getStringApplications(),
				appbrainactionicon);

		quickAction.addActionItem(actionItem);

		listExecuteActions.add(new IExecuteAction() {
			@Override
			public void execute() {
				ControlAppWall.showInterstitial(visionActivity);
			}
		});
	}

	/**
	 * Ids are one more than the current list size, so they start at 1. With two actions already
	 * added, the next item gets id 3 while its handler lands at index 2.
	 */
	public static int getIdForAction(List<IExecuteAction> listExecuteActions) {
		return listExecuteActions.size() + 1;
	}

	/**
	 * Same pattern as addAppBrainAction; the handler opens the Tap4Tap wall.
	 */
	public static void addTap4TapAction(final Activity visionActivity,
			final QuickAction quickAction,
			final List<IExecuteAction> listExecuteActions) {
		Resources res = visionActivity.getResources();
		Drawable tap4tapicon = res.getDrawable(R.drawable.tap4tapicon);
		ActionItem actionItem = new ActionItem(
				getIdForAction(listExecuteActions), "Tap4Tap "
						+ ConstTextAppsPromo.getStringApplications(),
				tap4tapicon);

		quickAction.addActionItem(actionItem);
		listExecuteActions.add(new IExecuteAction() {
			@Override
			public void execute() {
				ControlAppWall.showTap4TapWall(visionActivity);
			}
		});
	}

	public static void addEverbadgeAction(final Activity visionActivity,
			final QuickAction quickAction,
			final List<IExecuteAction> listExecuteActions) {
		Resources res = visionActivity.getResources();
		Drawable everbadgeicon = res.getDrawable(R.drawable.everbadgeicon);
		ActionItem actionItem = new ActionItem(
				getIdForAction(listExecuteActions), "Everbadge "
						+ ConstTextAppsPromo.getStringApplications(),
				everbadgeicon);

		quickAction.addActionItem(actionItem);
		listExecuteActions.add(new IExecuteAction() {
			@Override
			public void execute() {
				ControlAppWall.showEverBadge(visionActivity);
			}
		});
	}

	/**
	 * The handler goes through showLeadBolt, so clicking can still do nothing if the online
	 * LeadBolt URL is empty.
	 */
	public static void addLeadboltAction(final Activity visionActivity,
			final QuickAction quickAction,
			final List<IExecuteAction> listExecuteActions) {
		Resources res = visionActivity.getResources();
		Drawable leadbolticon = res.getDrawable(R.drawable.leadbolticon);
		ActionItem actionItem = new ActionItem(
				getIdForAction(listExecuteActions), "LeadBolt "
						+ ConstTextAppsPromo.getStringApplications(),
				leadbolticon);

		quickAction.addActionItem(actionItem);
		listExecuteActions.add(new IExecuteAction() {
			@Override
			public void execute() {
				ControlAppWall.showLeadBolt(visionActivity);
			}
		});
	}

	/**
	 * Reuses the Tap4Tap icon and labels the entry with the interstitial text instead of the
	 * applications text.
	 */
	public static void addTap4TapInterestialAction(
			final Activity visionActivity, final QuickAction quickAction,
			final List<IExecuteAction> listExecuteActions) {
		Resources res = visionActivity.getResources();
		Drawable leadbolticon = res.getDrawable(R.drawable.tap4tapicon);
		ActionItem actionItem = new ActionItem(
				getIdForAction(listExecuteActions), "Tap4Tap "
						+ ConstTextAppsPromo.getValueLabelInterestial(),
				leadbolticon);

		quickAction.addActionItem(actionItem);
		listExecuteActions.add(new IExecuteAction() {
			@Override
			public void execute() {
				ControlAppWall.showTap4TapInterstitial(visionActivity);
			}
		});
	}

	/**
	 * Builds without Google Play never get the button. Otherwise it is added only when AppBrain is
	 * enabled, and any exception while adding it is printed and ignored.
	 */
	public static void addAppWallToMenuAndCheck(final Activity visionActivity) {
		if (ControlConfigAppsGp.isVersionWithoutGooglePlay()) {
			return;
		}
		if (ControlConfigAppsGp.isShowAppBrain()) {
			try {
				addAppWallToMenu(visionActivity);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Does nothing when the Activity has no action bar. The icon is loaded from resources each
	 * time getDrawable is called. A press passes the tapped view to showAppWallsList as the popup
	 * anchor.
	 */
	public static void addAppWallToMenu(final Activity visionActivity) {
		ActionBar actionBar = ControlTitle.getActionBar(visionActivity);

		if (actionBar != null) {
			ActionBar.ActionDrawable actionSearch = new ActionBar.ActionDrawable() {
				@Override
				public Drawable getDrawable() {
					Resources res = visionActivity.getResources();
					return res.getDrawable(R.drawable.tap4tapicon);
				}

				@Override
				public void performAction(View view) {
					showAppWallsList(visionActivity, view);
				}

				@Override
				public String getId() {
					return "walls";
				}
			};
			actionBar.addAction(actionSearch);
		}
	}

	/**
	 * Has an empty body, so calling this overload adds nothing.
	 */
	public static void addAppWallToMenu(VisionActivityDocument activityDocument) {
	}
}
