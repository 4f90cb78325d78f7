package com.tallarix.android.view.control;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.view.R;
import com.garritia.library.consts.ConstMethods;

import java.util.Arrays;

/**
 * Reads the colours and backgrounds of the current theme (attrs appback, apptext,
 * buttonbackground) and applies styles named in the document definitions to views.
 */
public class ControlCss {

	public static int getButtonBackgroundAttr1() {
		return R.attr.buttonbackground;
	}

	public static Drawable getButtonBackground(Resources.Theme theme) {
		int buttonBackgroundAttr = getButtonBackgroundAttr1();
		int[] backAttrs = {buttonBackgroundAttr};
		TypedArray themeStyles = theme.obtainStyledAttributes(backAttrs);
		// With one attribute the search always finds index 0. Longer arrays must be sorted first.
		Drawable drawable = getDrawable(themeStyles, buttonBackgroundAttr, backAttrs);
		// The drawable is read before recycle; the TypedArray must not be used after it.
		themeStyles.recycle();
		return drawable;
	}

	public static int getColorAppText(Resources.Theme theme) {
		return getColor(theme, R.attr.apptext, Color.BLACK);
	}

	public static int getColorBack(Resources.Theme theme) {
		return getColor(theme, R.attr.appback, Color.TRANSPARENT);
	}

	private static int getColor(Resources.Theme theme, int attr, int defaultColor) {
		TypedArray themeStyles = theme.obtainStyledAttributes(new int[] {attr});
		int color = themeStyles.getColor(0, defaultColor);
		themeStyles.recycle();
		return color;
	}

	/**
	 * attrs must be sorted ascending, as obtainStyledAttributes needs them.
	 */
	public static Drawable getDrawable(TypedArray themeStyles, int attrResid, int[] attrs) {
		// binarySearch gives the attribute's position in attrs, the same index the TypedArray
		// uses. An attribute not in attrs gives a negative index.
		return themeStyles.getDrawable(Arrays.binarySearch(attrs, attrResid));
	}

	/**
	 * Gives the view the background (and a TextView the text colour) of the style with the given
	 * name; a null, empty or unknown name leaves the view as it is.
	 */
	public static void format(Activity activity, View view, String style) {
		if (ConstMethods.isEmptyOrNull(style)) {
			return;
		}
		// getIdentifier gives 0 for a name with no such style in this package.
		int styleId = activity.getResources().getIdentifier(style, "style", activity.getPackageName());
		if (styleId == 0) {
			return;
		}
		// Keep textColor before background: obtainStyledAttributes wants ids ascending, and the
		// indices 0 and 1 below follow this order.
		int[] attrs = {android.R.attr.textColor, android.R.attr.background};
		TypedArray styles = activity.obtainStyledAttributes(styleId, attrs);
		// Only a TextView takes the colour; other views get only the background.
		if (view instanceof TextView && styles.hasValue(0)) {
			((TextView) view).setTextColor(styles.getColorStateList(0));
		}
		if (styles.hasValue(1)) {
			view.setBackgroundDrawable(styles.getDrawable(1));
		}
		styles.recycle();
	}

	public static void setStyle(Activity activity, DocumentTypeDesc documentTypeDesc, LinearLayout linearLayoutDocumentData,
			LinearLayout linearLayoutDocumentDataBottom, LinearLayout linearLayoutDocumentItemsData) {
		format(activity, linearLayoutDocumentData, documentTypeDesc.getDocumentDataStyle());
		format(activity, linearLayoutDocumentDataBottom, documentTypeDesc.getDocumentDataBottomStyle());
		format(activity, linearLayoutDocumentItemsData, documentTypeDesc.getDocumentItemsDataStyle());
	}

	/**
	 * The clear button of a search field shows the clear icon on the theme's button background.
	 */
	public static void formatClearFilter(ImageButton buttonViewCancelSearch, Activity activity) {
		buttonViewCancelSearch.setImageResource(R.drawable.ocisti);
		Drawable drawable = getButtonBackground(activity.getTheme());
		if (drawable != null) {
			buttonViewCancelSearch.setBackgroundDrawable(drawable);
		}
	}

	/**
	 * An empty value hides a field; a cell of an items table stays, so the columns keep their
	 * places.
	 */
	public static void changeVisibilityIfEmpty(View view, String data, boolean item) {
		// Any item cell stays visible, even when it is empty.
		if (ConstMethods.isEmptyOrNull(data) && !item) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	public static int dipToPx(int dip, Activity activity) {
		// 10 dip at density 1.5 gives 15 px. The cast truncates, so 3 dip gives 4.5, then 4.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, activity.getResources().getDisplayMetrics());
	}
}
