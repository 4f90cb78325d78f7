/*
 * Sets the image and title text of the ActionBar view with id ActionBarTitle in an activity or
 * dialog, and sizes a plain title TextView by the length of its text. The public methods get a
 * Drawable from an icon name, a resource id or a given drawable. They then route it through the
 * private addTitleImageToBar overloads, which install it as the bar's home action. Each path
 * returns without effect when the drawable or the bar is missing, so screens without that bar can
 * call these methods without checks.
 */
package com.tallarix.android.view.title;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.markupartist.android.widget.ActionBar.ActionDrawable;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.prefs.ControlSettingsTitle;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlIconDrawable;
import com.tallarix.android.view.control.ControlIcons;
import com.garritia.android.util.ControlTextSize;

public class ControlTitle {
	/**
	 * An ActionDrawable passed in is installed as it is, keeping its own action and id.
	 */
	private static void addTitleImageToBar(Activity activity, final ActionDrawable actionDrawable) {
		if (actionDrawable == null) {
			return;
		}

		ActionBar actionBar = getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		actionBar.setHomeAction(actionDrawable);
	}

	private static void addTitleImageToBar(Dialog dialog, final ActionDrawable actionDrawable) {
		if (actionDrawable == null) {
			return;
		}

		ActionBar actionBar = getActionBar(dialog);
		if (actionBar == null) {
			return;
		}

		actionBar.setHomeAction(actionDrawable);
	}

	private static void addTitleImageToBar(Activity activity, final Drawable drawable) {
		if (drawable == null) {
			return;
		}

		ActionBar actionBar = getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		// A plain drawable is wrapped in an action whose click does nothing and whose id is
		// "title", so the home image is for display only.
		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				return drawable;
			}

			@Override
			public void performAction(View view) {
			}

			@Override
			public String getId() {
				return "title";
			}
		};

		actionBar.setHomeAction(actionDrawable);
	}

	/**
	 * This wraps the drawable the same way as the activity variant, but looks the bar up in the
	 * dialog's own view tree.
	 */
	private static void addTitleImageToBar(Dialog dialog, final Drawable drawable) {
		if (drawable == null) {
			return;
		}

		ActionBar actionBar = getActionBar(dialog);
		if (actionBar == null) {
			return;
		}

		ActionDrawable actionDrawable = new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				return drawable;
			}

			@Override
			public void performAction(View view) {
			}

			@Override
			public String getId() {
				return "title";
			}
		};

		actionBar.setHomeAction(actionDrawable);
	}

	public static ActionBar getActionBar(Activity activity) {
		// Returns null when the layout has no view with this id, and a view of another type under
		// that id fails the cast.
		return (ActionBar) activity.findViewById(R.id.ActionBarTitle);
	}

	public static ActionBar getActionBar(Dialog dialog) {
		return (ActionBar) dialog.findViewById(R.id.ActionBarTitle);
	}

	public static ActionBar getActionBar(ActivityVisionCommon activity) {
		// Looks the bar up in the activity returned by getVisionActivity.
		Activity visionActivity = activity.getVisionActivity();

		return getActionBar(visionActivity);
	}

	/**
	 * The same name serves both as the small type icon name and as the title text.
	 */
	public static void setFilterTitle(Activity activity, String name) {
		setTitleImageType(activity, name);
		setTextTitle(activity, name);
	}

	private static void setImageMain(final Activity activity) {
		setTitleImage(activity, "icon");
	}

	public static void setTextTitle(final Activity activity, String text) {
		ActionBar actionBar = getActionBar(activity);
		if (actionBar == null) {
			return;
		}
		setTextTitleActionBar(text, actionBar);
	}

	public static void setTextTitle(Dialog dialog, String text) {
		ActionBar actionBar = getActionBar(dialog);
		if (actionBar == null) {
			return;
		}
		setTextTitleActionBar(text, actionBar);

	}

	public static void setTextTitleActionBar(String text, ActionBar actionBar) {
		// A null text becomes an empty title, so the previous title is cleared rather than kept.
		if (text != null) {
			actionBar.setTitle(text);
		} else {
			actionBar.setTitle("");

		}
	}

	public static void setTextTitleForDocument(final Activity activity, final String label) {
		final ActionBar actionBar = getActionBar(activity);
		if (actionBar == null) {
			return;
		}

		// A flag from ControlCustomFactory decides whether the label is shown. When the flag is
		// off, the title is blanked.
		boolean showDocumentTypeTitle = ControlCustomFactory.getInstance().showDocumentTypeTitle();
		if (showDocumentTypeTitle) {
			actionBar.setTitle(label);
		} else {
			actionBar.setTitle("");
		}
	}

	public static void setTextTitleinView(String text, TextView textViewTitle) {
		if (textViewTitle != null) {
			textViewTitle.setText(text);
		}
		// Longer titles get smaller text. Over 20 characters gives size 10, and 16 to 20
		// characters gives size 16, so an 18-character title gets 16. A title of 15 or fewer
		// characters keeps its current size.
		if (text != null) {
			int legth = text.length();
			if (textViewTitle != null) {
				if (legth > 20) {
					ControlTextSize.setCommonTextSize(textViewTitle, 10);
				} else if (legth > 15) {
					ControlTextSize.setCommonTextSize(textViewTitle, 16);
				}
			}
		}
	}

	public static void setTitleImage(Activity activity, String imageName) {
		Drawable drawable = ControlIcons.getDrawableTypesSmall(activity, imageName);
		addTitleImageToBar(activity, drawable);
	}

	public static void setTitleImageAction(Activity activity, String imageName) {
		// Uses the action icon set instead of the small type icons that setTitleImage uses.
		Drawable drawable = ControlIcons.getDrawableActions(activity, imageName);
		addTitleImageToBar(activity, drawable);

	}

	public static void setTitleImageFavorites(final Activity activity) {
		setTitleImage(activity, "omiljeni");
	}

	public static void setTitleImageMain(final Activity activity) {
		// The title text comes from saved settings, and then the "icon" image is set.
		String text = ControlSettingsTitle.getAppTitle(activity);
		setTitleImageMain(activity, text);
	}

	public static void setTitleImageMain(Activity activity, String text) {
		setTextTitle(activity, text);
		setImageMain(activity);
	}

	public static void setTitleImageType(Activity activity, ActionDrawable actionDrawable) {
		addTitleImageToBar(activity, actionDrawable);
	}

	public static void setTitleImageType(Dialog dialog, ActionDrawable actionDrawable) {
		addTitleImageToBar(dialog, actionDrawable);

	}

	public static void setTitleImageType(Activity activity, Drawable drawable) {
		addTitleImageToBar(activity, drawable);
	}

	public static void setTitleImageType(Activity activity, int imageName) {
		// The int is passed to ControlIconDrawable.createDrawable together with the activity.
		Drawable drawable = ControlIconDrawable.createDrawable(imageName, activity);
		addTitleImageToBar(activity, drawable);
	}

	public static void setTitleImageType(Activity activity, String imageName) {
		Drawable drawable = ControlIcons.getDrawableTypesSmall(activity, imageName);
		addTitleImageToBar(activity, drawable);

	}

	public static void setTitleImageType(Activity activity, Dialog dialog, String imageName) {
		// The icon is resolved through the activity but placed on the dialog's bar.
		Drawable drawable = ControlIcons.getDrawableTypesSmall(activity, imageName);
		addTitleImageToBar(dialog, drawable);

	}

	public static void setTitleTextImage(final Activity activity) {
		// Uses the app_name string resource as the title, unlike setTitleImageMain, which reads it
		// from settings.
		final String text = activity.getResources().getString(R.string.app_name);
		setTextTitle(activity, text);
		setImageMain(activity);
	}
}
