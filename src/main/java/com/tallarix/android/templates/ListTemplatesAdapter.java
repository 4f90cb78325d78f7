/*
 * Fills a list-style view with EnumTemplate entries, one row per template. Each row is a
 * header-style TextView that shows the template's name over the drawable the template gives as its
 * button resource, with 20 dip of padding above and below. getView reuses a passed-in row when
 * there is one and returns a new row otherwise. The list is kept as the reference passed to the
 * constructor, so changes to it show only after the adapter is told its data changed.
 */
package com.tallarix.android.templates;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallarix.android.config.EnumTemplate;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlCss;

import java.util.List;

public class ListTemplatesAdapter extends BaseAdapter {

	private final Activity activity;

	private final List<EnumTemplate> listEntity;

	public ListTemplatesAdapter(Activity activity, List<EnumTemplate> listEntity) {
		this.activity = activity;
		this.listEntity = listEntity;
	}

	@Override
	public int getCount() {
		return listEntity.size();
	}

	@Override
	public Object getItem(int position) {
		return listEntity.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so an id names the same template only while the list
		// order stays the same.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EnumTemplate enumTemplate = listEntity.get(position);

		TextView textView;
		if (convertView == null) {
			// create a new header text view
			textView = ControlAndroidComponents.createTextViewHeaderTitle(activity);
		} else {
			// Rows passed back for reuse are the ones this method returned earlier, and it returns
			// a TextView in both branches, so the cast holds.
			textView = (TextView) convertView;
		}

		String name = enumTemplate.getName();
		textView.setText(name);
		// Sets a transparent background color first; the drawable set on the next line then
		// replaces the whole background.
		textView.setBackgroundColor(Color.parseColor("#00000000"));
		textView.setBackgroundDrawable(activity.getResources().getDrawable(enumTemplate.getButton()));

		// Converts 20 dip to pixels for the current screen density and uses it as equal top and
		// bottom padding, with no side padding.
		int dips = ControlCss.dipToPx(20, activity);
		textView.setPadding(0, dips, 0, dips);

		return textView;
	}

}
