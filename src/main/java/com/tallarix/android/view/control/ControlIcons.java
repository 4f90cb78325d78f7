/*
 * Resolves icons by name into Drawables and puts them on buttons. Type and toolbar icons go
 * through getIconDrawable, which tries the name, then the alternative name from
 * ControlIconNamesGp, then the default icon. Action icons from getDrawableActions skip the
 * alternative name and fall back straight to the default action icon. resizeDrawableDip scales a
 * result to a square size in dip, and the addIcon and setImage helpers place the drawable in a
 * Button's compound slot or as an ImageButton's image.
 */
package com.tallarix.android.view.control;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageButton;

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.layouts.ControlIconNamesGp;
import com.tallarix.android.view.R;
import com.garritia.android.core.activities.VisionActivity;

/**
 * Icons of document types, actions and the toolbar, looked up by name, and helpers that put them
 * on buttons.
 */
public class ControlIcons {

	/**
	 * Side in dip of the small type icons given by getDrawableTypesSmall and setImageSmall.
	 */
	private static final int SMALL_DIP = 32;

	/**
	 * The icon of the name, else of the name ControlIconNamesGp gives for it, else the default
	 * icon.
	 */
	public static Drawable getIconDrawable(Activity activity, String name) {
		// A null result from a lookup sends the method on to its next fallback.
		Drawable drawable = ControlIconDrawable.createDrawable(activity, name, false);
		// The alternative name is tried only for a non-null name, so a null name goes straight to
		// the default icon.
		if (drawable == null && name != null) {
			drawable = ControlIconDrawable.createDrawable(activity, ControlIconNamesGp.tryOtherDrawableName(name), false);
		}
		if (drawable == null) {
			// Used only when both name lookups gave null.
			drawable = ControlIconDrawable.createDrawable(R.drawable.defaulticon, activity);
		}
		return drawable;
	}

	public static Drawable getDrawableTypesSmall(Activity activity, String name) {
		// Example: with SMALL_DIP 32 the icon becomes 32 dip square, which ControlCss.dipToPx
		// turns into pixels for the screen's density.
		return resizeDrawableDip(activity, getIconDrawable(activity, name), SMALL_DIP);
	}

	public static Drawable getDrawableActions(Activity activity, String name) {
		// Unlike getIconDrawable, no alternative name is tried, and a missing action icon gives
		// the default action icon rather than the default type icon.
		Drawable drawable = ControlIconDrawable.createDrawable(activity, name, false);
		if (drawable == null) {
			drawable = ControlIconDrawable.createDrawable(R.drawable.defaultaction, activity);
		}
		return drawable;
	}

	/**
	 * The fixed names used from here on all go through getIconDrawable, so a missing one falls
	 * back the same way as a type icon.
	 */
	public static Drawable getActionDrawableCancel(Activity activity) {
		return getIconDrawable(activity, "otkazi");
	}

	public static Drawable getActionDrawableSearch(Activity activity) {
		return getIconDrawable(activity, "pretraga");
	}

	public static Drawable getActionDrawableFavorites(Activity activity) {
		return getIconDrawable(activity, "omiljeni");
	}

	public static Drawable getActionDrawableFavoritAddRemove(Activity activity, boolean isFavorite) {
		// isFavorite picks which of the two names is looked up.
		return getIconDrawable(activity, isFavorite ? "omiljeni-izbaci" : "omiljeni-dodaj");
	}

	public static Drawable getActionDrawableShare(Activity activity) {
		return getIconDrawable(activity, "podeli");
	}

	public static Drawable getActionDrawableDelete(Activity activity) {
		return getIconDrawable(activity, "obrisi");
	}

	public static Drawable getActionDrawableSaveAndSend(Activity activity) {
		return getIconDrawable(activity, "posalji");
	}

	public static Drawable getActionDrawableCreate(Activity activity) {
		return getIconDrawable(activity, "novi");
	}

	/**
	 * A copy whDip wide and high; a null size leaves the drawable as it is.
	 */
	public static Drawable resizeDrawableDip(Activity activity, Drawable drawable, Integer whDip) {
		// A null drawable or a null size is returned as it came, so callers can pass a null whDip
		// to keep the icon's own size.
		if (drawable == null || whDip == null) {
			return drawable;
		}
		int px = ControlCss.dipToPx(whDip, activity);
		// A bitmap drawable is scaled into a new bitmap and wrapped in a new drawable, so the
		// drawable passed in keeps its size.
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), px, px, true);
			return new BitmapDrawable(activity.getResources(), bitmap);
		}
		// Other drawables are not copied: their bounds are set in place and the same object is
		// returned.
		drawable.setBounds(0, 0, px, px);
		return drawable;
	}

	public static void addIconRight(Activity activity, Button button, int res) {
		Drawable drawable = ControlIconDrawable.createDrawable(res, activity);
		// With intrinsic bounds the icon keeps its own size. The left, top and bottom slots are
		// cleared.
		button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
	}

	public static void addIconTop(Activity activity, Button button, String name, Integer whDip) {
		Drawable drawable = resizeDrawableDip(activity, getIconDrawable(activity, name), whDip);
		// With a null whDip the icon keeps its own size, because resizeDrawableDip returns it
		// unchanged.
		button.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
	}

	public static void addIconTopAction(Activity activity, Button button, String name) {
		// Action icons placed here are not resized.
		button.setCompoundDrawablesWithIntrinsicBounds(null, getDrawableActions(activity, name), null, null);
	}

	/**
	 * transparent: the button shows only the icon, without its background.
	 */
	public static void addIconImage(ActivityVisionCommon activityVisionCommon, ImageButton imageButton, String name, boolean transparent, Integer whDip) {
		// Lookup and resizing need the Activity, taken from the common wrapper.
		Activity activity = activityVisionCommon.getVisionActivity();
		setImage(imageButton, resizeDrawableDip(activity, getIconDrawable(activity, name), whDip), transparent);
	}

	/**
	 * This overload takes a resource id, and whDip is an int here, so the icon is always resized.
	 */
	public static void addIconImage(VisionActivity visionActivity, ImageButton imageButton, int res, boolean transparent, int whDip) {
		Drawable drawable = ControlIconDrawable.createDrawable(res, visionActivity);
		setImage(imageButton, resizeDrawableDip(visionActivity, drawable, whDip), transparent);
	}

	private static void setImage(ImageButton imageButton, Drawable drawable, boolean transparent) {
		imageButton.setImageDrawable(drawable);
		if (transparent) {
			// Without its background the button draws only the image. With transparent false the
			// button keeps its current background.
			imageButton.setBackgroundDrawable(null);
		}
	}

	public static void setImageSmall(ImageButton imageButton, String name, Activity activity) {
		// This is the small type icon, 32 dip square.
		imageButton.setImageDrawable(getDrawableTypesSmall(activity, name));
	}
}
