/*
 * Adds buttons to the ActionBar title view of a screen: save and cancel settings, search,
 * favorites, share, delete, save-and-send and create. Each method looks the bar up and returns
 * silently when it is absent. Otherwise it adds or refreshes an ActionDrawable that supplies an
 * icon, a click handler and a fixed string id. Most handlers just forward the click to a supplied
 * listener. The favorites buttons instead toggle state on the screen and ask the bar to reload the
 * button, so getDrawable runs again and the icon follows the new state. The create button builds
 * its command from a class name by reflection.
 */
package com.tallarix.android.view.title;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;

import com.markupartist.android.widget.ActionBar;
import com.markupartist.android.widget.ActionBar.ActionDrawable;
import com.tallarix.android.ActivityDocumentList;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.data.DocumentParams;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlIcons;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.createdocument.CommandCreateDocument;
import com.garritia.library.consts.ConstMethods;

public class ControlToolbarActions {

	public static void addSaveSettings(final ActivityVisionCommon activity, final OnClickListener listener) {
		ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				Resources resources = visionActivity.getResources();
				// The drawable is loaded from resources on every getDrawable call rather than
				// held. The activity is captured when the button is created.
				Drawable result = resources.getDrawable(R.drawable.zapamti);
				return result;
			}

			@Override
			public void performAction(View view) {
				listener.onClick(view);
			}

			@Override
			public String getId() {
				return "savesettings";
			}
		};

		actionBar.addAction(actionDrawable);
	}

	public static void addCancelSettings(final ActivityVisionCommon activity, final OnClickListener listener) {
		ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				Drawable result = ControlIcons.getActionDrawableCancel(visionActivity);
				return result;
			}

			@Override
			public void performAction(View view) {
				listener.onClick(view);
			}

			@Override
			public String getId() {
				return "cancelsettings";
			}
		};

		actionBar.addAction(actionDrawable);
	}

	/**
	 * The id returned by the save-and-send button's getId.
	 */
	public static final String SAVEANDSEND = "saveandsend";

	public static void addSearch(final ActivityVisionCommon activity, final OnClickListener listener) {
		ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				Drawable result = ControlIcons.getActionDrawableSearch(visionActivity);
				return result;
			}

			@Override
			public void performAction(View view) {
				listener.onClick(view);
			}

			@Override
			public String getId() {
				return "search";
			}
		};

		actionBar.addAction(actionDrawable);
	}

	public static void addFavoritesAll(final ActivityVisionCommon activity, final OnClickListener listener) {
		ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		// Unlike most buttons here, this icon is loaded once, and the same drawable is returned on
		// every call.
		final Drawable drawable = ControlIcons.getActionDrawableFavorites(visionActivity);
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				return drawable;
			}

			@Override
			public void performAction(View view) {
				listener.onClick(view);
			}

			@Override
			public String getId() {
				return "favoritesall";
			}
		};

		actionBar.addAction(actionDrawable);
	}

	public static void addFavoritesAll(final VisionActivityDocument activity) {
		final ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		// Unlike addFavoritesById, this makes no lookup for an existing "favoritesall" action
		// before adding.
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				// The icon is recomputed from the screen's current favorite state each time the
				// bar asks for it.
				boolean isFavorite = activity.isFavoriteByTypeAndParams();
				Drawable result = ControlIcons.getActionDrawableFavoritAddRemove(visionActivity, isFavorite);

				return result;
			}

			@Override
			public void performAction(View view) {
				// The state is toggled first and the button reloaded after, so the bar fetches the
				// icon again and shows the new state.
				activity.changeFavoriteByTypeAndParams();
				actionBar.reloadActionDrawable(this);
			}

			@Override
			public String getId() {
				return "favoritesall";
			}
		};

		actionBar.addAction(actionDrawable);
	}

	public static void addFavoritesById(final VisionActivityDocument activity) {
		final ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		ActionDrawable actionDrawable;
		// A button already on the bar under "favoritesbyid" is reloaded instead of a new one being
		// added.
		actionDrawable = actionBar.findActionDrawableById("favoritesbyid");
		if (actionDrawable == null) {
			final Activity visionActivity = activity.getVisionActivity();
			actionDrawable = new ActionDrawable() {
				@Override
				public Drawable getDrawable() {
					boolean isFavorite = activity.isFavoriteById();
					Drawable result = ControlIcons.getActionDrawableFavoritAddRemove(visionActivity, isFavorite);

					return result;
				}

				@Override
				public void performAction(View view) {
					// The click toggles through changeFavorite, while the icon reads
					// isFavoriteById. Reloading with this makes the bar call getDrawable again.
					activity.changeFavorite();
					actionBar.reloadActionDrawable(this);
				}

				@Override
				public String getId() {
					return "favoritesbyid";
				}
			};

			actionBar.addAction(actionDrawable);
		} else {
			actionBar.reloadActionDrawable(actionDrawable);
		}
	}

	/**
	 * Builds the button from ActionDrawableDynamic, which takes the activity, bar, activity id,
	 * parameter and favorite id, instead of from an inline class.
	 */
	public static void addFavoritesById(final VisionActivity activity, final String param, final String favoriteId,
			String activityId) {
		Activity visionActivity = activity.getVisionActivity();
		final ActionBar actionBar = ControlTitle.getActionBar(visionActivity);
		if (actionBar == null) {
			return;
		}

		// Both addFavoritesById overloads use the id "favoritesbyid", so whichever runs first owns
		// that slot.
		ActionDrawable existingActionDrawable = actionBar.findActionDrawableById("favoritesbyid");
		if (existingActionDrawable == null) {
			ActionDrawableDynamic actionDrawable = new ActionDrawableDynamic(visionActivity, actionBar, activityId,
					param, favoriteId);
			actionBar.addAction(actionDrawable);
		} else {
			// An existing dynamic button is pointed at the new activity, bar, ids and parameter
			// before it is reloaded. A button of another kind under the same id is left unchanged.
			if (existingActionDrawable instanceof ActionDrawableDynamic) {
				ActionDrawableDynamic actionDrawableDynamic = (ActionDrawableDynamic) existingActionDrawable;
				actionDrawableDynamic.setActivity(visionActivity);
				actionDrawableDynamic.setActionBarTitle(actionBar);
				actionDrawableDynamic.setActivityId(activityId);
				actionDrawableDynamic.setParam(param);
				actionDrawableDynamic.setFavoriteId(favoriteId);

				actionBar.reloadActionDrawable(existingActionDrawable);
			}
		}
	}

	public static void addShare(final ActivityVisionCommon activity, final OnClickListener listener) {
		ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				Drawable result = ControlIcons.getActionDrawableShare(visionActivity);
				return result;
			}

			@Override
			public void performAction(View view) {
				listener.onClick(view);
			}

			@Override
			public String getId() {
				return "share";
			}
		};

		actionBar.addAction(actionDrawable);
	}

	public static final String DELETE = "delete";

	public static void addDeleteDocument(final ActivityVisionCommon activity, final OnClickListener listener) {
		ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				Drawable result = ControlIcons.getActionDrawableDelete(visionActivity);
				return result;
			}

			@Override
			public void performAction(View view) {
				listener.onClick(view);
			}

			@Override
			public String getId() {
				// This literal is the same text as the DELETE constant.
				return "delete";
			}
		};

		actionBar.addAction(actionDrawable);
	}

	public static void addSaveSendDocument(final ActivityVisionCommon activity, final OnClickListener listener) {
		final ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				Drawable result = ControlIcons.getActionDrawableSaveAndSend(visionActivity);
				return result;
			}

			@Override
			public void performAction(View view) {
				listener.onClick(view);
			}

			@Override
			public String getId() {
				// Returns the shared SAVEANDSEND constant, unlike the other buttons, which return
				// literal ids.
				return SAVEANDSEND;
			}
		};

		// Inserted at index 0 rather than added like the other buttons.
		actionBar.addAction(actionDrawable, 0);
	}

	public static void addShare(final VisionActivityDocument activity) {
		ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		final Activity visionActivity = activity.getVisionActivity();
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				Drawable result = ControlIcons.getActionDrawableShare(visionActivity);
				return result;
			}

			@Override
			public void performAction(View view) {
				// The screen handles sharing itself, rather than a listener.
				activity.shareData();
			}

			@Override
			public String getId() {
				return "share";
			}
		};

		actionBar.addAction(actionDrawable);
	}

	public static void addCreate(final ActivityDocumentList activity, String createclass, DocumentParams documentParams) {
		Class<?> classCreator;
		try {
			// The class name must name a CommandCreateDocument with an accessible no-argument
			// constructor. A missing or unusable class prints a stack trace, and no button is
			// added. A class of another type fails the cast with ClassCastException.
			classCreator = Class.forName(createclass);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return;
		}

		final CommandCreateDocument commandCreateDocument;
		try {
			// Class.newInstance also lets exceptions thrown by the constructor pass through
			// unchanged.
			commandCreateDocument = (CommandCreateDocument) classCreator.newInstance();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			return;
		} catch (InstantiationException e) {
			e.printStackTrace();
			return;
		}

		// Commands limited to filtered lists need both a non-empty column name and a non-empty
		// column value from the params. An empty colvalue, for example, means no create button.
		if (commandCreateDocument.canOnlyForFilter()) {
			String colname = documentParams.getColname();
			String colvalue = documentParams.getColvalue();
			if (ConstMethods.isEmptyOrNull(colname) || ConstMethods.isEmptyOrNull(colvalue)) {
				return;
			}
		}

		// The bar is checked only after the command exists, so the command is built even on
		// screens that have no bar.
		final Activity visionActivity = activity.getVisionActivity();
		ActionBar actionBar = ControlTitle.getActionBar(visionActivity);
		if (actionBar == null) {
			return;
		}

		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				Drawable result = ControlIcons.getActionDrawableCreate(visionActivity);
				return result;
			}

			@Override
			public void performAction(View view) {
				// The single command instance made above runs on every click, with the list
				// activity passed in.
				commandCreateDocument.execute(activity);
			}

			@Override
			public String getId() {
				return "create";
			}
		};

		actionBar.addAction(actionDrawable);
	}
}
