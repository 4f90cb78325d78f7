/*
 * Each factory inflates one vc_* layout through the private inflate helper and returns the root
 * view cast to the type the caller asks for. Table rows also get a named style through
 * ControlCss.format, and the system buttons get their icon from ControlIcons after inflation. The
 * link helpers form a chain: toLink sets the text and the link look through formatAsLink, and a
 * click calls openUrl, which completes a bare address and starts a view intent.
 */
package com.tallarix.android.view.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.text.ConstUrl;
import com.tallarix.android.view.R;

/**
 * Creates the framework's standard views from the vc_* layouts, so every screen gets the same
 * look from the current theme, and opens links.
 */
public class ControlAndroidComponents {

	/**
	 * The cast to V is unchecked, so a layout whose root is not of the requested type fails with
	 * ClassCastException only where the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	private static <V extends View> V inflate(Context context, int layout) {
		// The layout is inflated without a parent, so the root's layout_* attributes give no
		// LayoutParams here, and the caller's addView decides them.
		return (V) LayoutInflater.from(context).inflate(layout, null);
	}

	public static Button createButton(ActivityVisionCommon activityDocument) {
		// Inflates the same layout as createButtonGpsg; it differs only in taking the activity
		// from an ActivityVisionCommon.
		return inflate(activityDocument.getVisionActivity(), R.layout.vc_button);
	}

	public static Button createButtonGpsg(Activity activity) {
		return inflate(activity, R.layout.vc_button);
	}

	public static Button createButtonSystem(Activity activity) {
		return inflate(activity, R.layout.vc_button_system);
	}

	/**
	 * The action's name picks the icon over the text.
	 */
	public static Button createButtonSystem(Activity activity, String actionName) {
		Button button = createButtonSystem(activity);
		ControlIcons.addIconTopAction(activity, button, actionName);
		return button;
	}

	/**
	 * A dashboard button: the tag (the action's untranslated name) picks the icon, shown
	 * whDip wide over the text.
	 */
	public static Button createButtonSystemMain(Activity activitySystem, String tag, Integer whDip) {
		Button button = createButtonSystem(activitySystem);
		// The button keeps the untranslated action name, which can be read back from the view
		// later.
		button.setTag(tag);
		ControlIcons.addIconTop(activitySystem, button, tag, whDip);
		return button;
	}

	public static ImageButton createButtonShortcut(Activity activity) {
		return inflate(activity, R.layout.vc_button_shortcut);
	}

	public static EditText createEditText(Activity activity) {
		return inflate(activity, R.layout.vc_edittext);
	}

	public static RadioButton createRadioButton(Activity activity) {
		return inflate(activity, R.layout.vc_radiobutton);
	}

	public static LinearLayout createItemButtonRow(Activity activity) {
		return inflate(activity, R.layout.vc_ll_itembuttonrow);
	}

	public static LinearLayout createLinearLayoutSystem(Activity activity) {
		return inflate(activity, R.layout.vc_table_system_ll);
	}

	public static LinearLayout createLinearRowSystem(Activity activity) {
		return inflate(activity, R.layout.vc_tablerow_system_ll);
	}

	public static LinearLayout createListItem(Context context) {
		return inflate(context, R.layout.vc_ll_listitem);
	}

	public static TableLayout createTableLayoutItems(Activity activity) {
		return inflate(activity, R.layout.vc_table_items);
	}

	public static TableLayout createTableLayoutSystem(Activity activity) {
		return inflate(activity, R.layout.vc_table_system);
	}

	public static TableRow createTableRowSystem(Activity activity) {
		return inflate(activity, R.layout.vc_tablerow_system);
	}

	public static TableRow createTableRowItemsView(Activity activity, int i, String style) {
		// i is unused here: every row of this kind gets the same layout, unlike the alternating
		// rows below.
		return createTableRow(activity, R.layout.vc_tablerow_itemsview, style);
	}

	/**
	 * Rows without borders alternate their background: i is the row's index.
	 */
	public static TableRow createTableRowItemsViewNoBorder(Activity activity, int i, String style) {
		// For example, i = 0, 2 or 4 takes the even layout and i = 1 or 3 the odd one; a negative
		// odd i gives a remainder of -1, so it also takes the odd layout.
		int layout = i % 2 == 0 ? R.layout.vc_tablerow_itemsviewpublic_even : R.layout.vc_tablerow_itemsviewpublic_odd;
		return createTableRow(activity, layout, style);
	}

	public static TableRow createTableRowItemsViewPublicService(Activity activity, int i, String style) {
		return createTableRow(activity, R.layout.vc_tablerow_itemsviewpublicservice, style);
	}

	private static TableRow createTableRow(Activity activity, int layout, String style) {
		TableRow tableRow = inflate(activity, layout);
		// A null, empty or unknown style leaves the row as the layout made it.
		ControlCss.format(activity, tableRow, style);
		return tableRow;
	}

	public static TextView createTextViewHeaderName(Context context) {
		return inflate(context, R.layout.vc_textview_header_name);
	}

	public static TextView createTextViewHeaderDescr(Context context) {
		return inflate(context, R.layout.vc_textview_header_descr);
	}

	public static TextView createTextViewHeaderTitle(Activity activity) {
		return inflate(activity, R.layout.vc_textview_header_text);
	}

	public static TextView createTextViewGpsgInfoSubHeaderTitle(Activity activity) {
		return inflate(activity, R.layout.vc_textview_fieldlabel);
	}

	/**
	 * Tints a control's background with the theme's multiplyspinnercolor.
	 */
	public static void changeColor(Drawable background, Resources.Theme theme) {
		// A null background gets no tint.
		if (background != null) {
			TypedArray themeStyles = theme.obtainStyledAttributes(new int[] {R.attr.multiplyspinnercolor});
			// Falls back to white, and multiplying by white leaves the background's colours
			// unchanged.
			int color = themeStyles.getColor(0, Color.WHITE);
			// The TypedArray goes back to the pool as soon as the colour has been read into an
			// int.
			themeStyles.recycle();
			background.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
		}
	}

	/**
	 * A market link becomes the web address of the same store page.
	 */
	public static String fixGooglePlayLink(String link) {
		// Only the text MARKET_PROTOCOL + "details" is replaced; any other link comes back
		// unchanged.
		return link.replace(ConstUrl.MARKET_PROTOCOL + "details", ConstUrl.MARKET);
	}

	public static void formatAsLink(TextView textView) {
		// OR keeps the flags already set and adds the underline.
		textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		textView.setTextColor(Color.BLUE);
	}

	/**
	 * Shows the text as a link; a click opens the link.
	 */
	public static void toLink(final ActivityVisionCommon activityVisionCommon, TextView textView, String text, final String link) {
		// The shown text and the opened link are separate, so the label may differ from the
		// address.
		textView.setText(text);
		formatAsLink(textView);
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The activity is fetched at click time, not when the listener is set.
				openUrl(activityVisionCommon.getVisionActivity(), link);
			}
		});
	}

	/**
	 * A link without a scheme is taken as a web address.
	 */
	public static void openUrl(Context context, String link) {
		if (!link.contains("://")) {
			link = "http://" + link;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		// Starting an activity from a context that is not an Activity needs
		// FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		// When no app can handle the intent, startActivity throws ActivityNotFoundException, which
		// is not caught here.
		context.startActivity(intent);
	}

	public static void openUrlInBrowser(Activity activity, String url) {
		openUrl(activity, url);
	}
}
