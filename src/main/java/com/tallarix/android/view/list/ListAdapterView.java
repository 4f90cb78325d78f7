/*
 * Builds the default list row for an entity. The row is a vertical container with an optional name
 * header and an optional description. Each part is styled afterwards by ControlIsDebugSpecific,
 * with the Dal passed along.
 */
package com.tallarix.android.view.list;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.filter.Dal;
import com.tallarix.android.util.ControlIsDebugSpecific;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.framework.interfaces.document.Entity;
import com.garritia.library.consts.ConstMethods;

public class ListAdapterView extends LinearLayout {

	private LinearLayout linearLayout;

	public ListAdapterView(Context context, Dal dal, Entity filterValue) {
		super(context);

		setOrientation(LinearLayout.VERTICAL);

		linearLayout = ControlAndroidComponents.createListItem(context);
		addView(linearLayout);

		// With no Dal, both parts are shown. Otherwise the Dal's two flags choose each part
		// independently, so two false flags leave an empty container.
		if (dal == null) {
			addTitle(context, filterValue, dal);
			addDesc(context, filterValue, dal);
		} else {
			boolean showName = dal.isShowName();

			if (showName) {
				addTitle(context, filterValue, dal);
			}
			boolean showDescr = dal.isShowDescr();
			if (showDescr) {
				addDesc(context, filterValue, dal);
			}
		}
	}

	private void addTitle(final Context context, Entity filterValue, Dal filter) {
		TextView textView = ControlAndroidComponents.createTextViewHeaderName(context);
		String text = filterValue.getName();

		textView.setText(text);
		linearLayout.addView(textView);
		ControlIsDebugSpecific.formatFilterValueTitle(filterValue, text, textView, linearLayout, filter);
	}

	private void addDesc(final Context context, Entity filterValue, Dal filter) {
		final TextView textView = ControlAndroidComponents.createTextViewHeaderDescr(context);
		String descr = filterValue.getDescr();
		// An empty or null description adds no view and skips formatting.
		if (!ConstMethods.isEmptyOrNull(descr)) {
			// Each two-character sequence of a backslash followed by n becomes a real line break,
			// so text holding that sequence is shown on two lines.
			descr = descr.replace("\\n", "\n");
			textView.setText(descr);

			linearLayout.addView(textView);
			ControlIsDebugSpecific.formatFilterValueDescr(filterValue, descr, textView, linearLayout, filter);
		}
	}
}
