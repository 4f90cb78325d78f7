/*
 * Declares typed view lookups by resource id: each method returns the view already as the named
 * widget class, so callers need no cast.
 */
package com.tallarix.android.core;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Typed lookups of the views of a screen or dialog by id.
 */
public interface ActivityFinders {

	EditText findEditText(int id);

	TextView findTextView(int id);

	ListView findListView(int id);

	Spinner findSpinner(int id);

	Button findButtonView(int id);

	ImageButton findImageButtonView(int id);

	/**
	 * ImageButton extends ImageView, so an image button's id also works with this lookup.
	 */
	ImageView findImageView(int id);

	LinearLayout findLinearLayout(int id);

	CheckBox findCheckBox(int id);

	RadioGroup findRadioGroup(int id);

	TableLayout findTableLayout(int id);
}
