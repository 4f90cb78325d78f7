/*
 * Builds an edit form in code for one user camera, pre-filled from the launching intent's extras:
 * name, city, image or page link, source site, refresh interval and a jpg/html type. Each field is
 * a label followed by its input, added in order to one LinearLayout, which sets the on-screen
 * order. The save button returns the edited values as extras under the same keys, with result code
 * 1, and finishes. The delete button returns result code 2 with an empty intent and finishes. The
 * caller tells the two outcomes apart by result code alone.
 */
package com.tallarix.android.cameras.forms;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.comp.ControlDelay;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlStyle;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.util.ControlTextSize;

public class ActivityEditUserCamera extends  VisionActivity {

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {

		// The extras are read unguarded: a launch without extras fails on the first b.getString,
		// and a missing "type" fails at equalsIgnoreCase.
		Bundle b = getIntent().getExtras();

		ControlStyle.setTheme(super.getVisionActivity());

		super.setContentView(R.layout.layout_dialog_list);

		String title = ConstTextCameras.PODACI_O_KAMERI;

		TextView tvTitle = (TextView) super.findViewById(R.id.TextViewRoutesTitle);
		tvTitle.setText(title);

		LinearLayout llRows = (LinearLayout) super.findViewById(R.id.LinearLayoutDialogData);
		// Cleared so only the rows built below appear in the dialog layout.
		llRows.removeAllViews();

		TextView tv = createTextView();
		tv.setText(ConstTextCameras.NAZIV_MORA_BITI_JEDINSTVEN);
		llRows.addView(tv);
		
		final EditText etName = createEditText();
		etName.setText(b.getString("name"));
		llRows.addView(etName);
		
		tv = createTextView();
		tv.setText(ConstTextCameras.GRAD);
		llRows.addView(tv);

		final EditText etCity = createEditText();
		etCity.setText(b.getString("city"));
		llRows.addView(etCity);

		tv = createTextView();
		tv.setText(ConstTextCameras.LINK_DO_KAMERE_SLIKA_ILI_HTML_STRANA);
		llRows.addView(tv);

		final EditText etUrl = createEditText();
		etUrl.setText(b.getString("url"));
		llRows.addView(etUrl);

		tv = createTextView();
		tv.setText(ConstTextCameras.IZVOR_PODATAKA_WEBSAJT);
		llRows.addView(tv);

		final EditText etSource = createEditText();
		etSource.setText(b.getString("source"));
		llRows.addView(etSource);
		
		tv = createTextView();
		tv.setText(ConstTextCameras.INTERVAL_OSVEŽAVANJA_U_MS);
		llRows.addView(tv);
		
		final EditText etInterval = createEditText();
		Double interval = b.getDouble("interval");
		if(interval == null){
			interval = ControlDelay.getDefaultTimeDelay() / 1000.0;
			String strSec = interval.toString();
			etInterval.setText(strSec);
		}
		else {
			String strSec = interval.toString();
			etInterval.setText(strSec);
		}
		
		// The interval field accepts at most four characters of unsigned digits with one decimal
		// point. For example "0.05" and "12.5" fit, while "123.45" is cut to "123.".
		InputFilter[] filterArray = new InputFilter[1];

		int max = 4;
        filterArray[0] = new InputFilter.LengthFilter(max); //Filter to 4 characters

		etInterval.setFilters(filterArray); //Set the filters
        
        DigitsKeyListener input = new DigitsKeyListener(false, true);
        etInterval.setKeyListener(input); //The edittext is now limited to numeric input
		
		llRows.addView(etInterval);
		
	    // The group lays the two type choices side by side. Their ids 1 and 2 are set by hand
	    // because the buttons are created in code.
	    final RadioGroup rg = new RadioGroup(this);
	    llRows.addView(rg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
	    		ViewGroup.LayoutParams.WRAP_CONTENT));
	    rg.setOrientation(RadioGroup.HORIZONTAL);
	    
	    final String typeCam = b.getString("type");
	    
	    final RadioButton rbCamera = ControlAndroidComponents.createRadioButton(this);
	    rbCamera.setText(ConstTextCameras.SLIKA);
	    // A type other than jpg or html, in any letter case, leaves both buttons unchecked.
	    if(typeCam.equalsIgnoreCase("jpg")){
	    	rbCamera.setChecked(true);

	    }
	    rbCamera.setId(1);
	    rg.addView(rbCamera);

	    final RadioButton rbHtml = ControlAndroidComponents.createRadioButton(this);
	    rbHtml.setText(ConstTextCameras.WEB_STRANA);
	    if(typeCam.equalsIgnoreCase("html")){
	    	rbHtml.setChecked(true);
	    }
	    rbHtml.setId(2);
	    rg.addView(rbHtml);

		Button btSave = ControlAndroidComponents.createButtonGpsg(this);

		ControlTextSize.setCommonTextSize(btSave, 18);

		btSave.setPadding(5, 5, 5, 5);

		btSave.setText(ConstTextCameras.ZAPAMTI);

		OnClickListener listenerSave = new OnClickListener() {

			public void onClick(View v) {
				Intent res = new Intent();
				res.putExtra("name", etName.getText().toString());
				res.putExtra("city", etCity.getText().toString());
				res.putExtra("url", etUrl.getText().toString());
				res.putExtra("source", etSource.getText().toString());
				
				// Only a checked picture button yields "jpg". The web-page button or no selection
				// at all both save "html".
				if(rbCamera.isChecked()){
					res.putExtra("type", "jpg");
				}
				else {
					res.putExtra("type", "html");
				}
				
				// An empty field also takes the fallback, since parsing an empty string throws
				// NumberFormatException. The value is returned as a double, not as text.
				double seconds = doublify(etInterval); 
				
				res.putExtra("interval", seconds);
				// Result code 1 marks a save; the caller reads the six extras from this intent.
				ActivityEditUserCamera.this.setResult(1, res);
				ActivityEditUserCamera.this.finish();
			}
		};

		btSave.setOnClickListener(listenerSave);
		llRows.addView(btSave);

		Button btDelete = ControlAndroidComponents.createButtonGpsg(this);

		ControlTextSize.setCommonTextSize(btDelete, 18);

		btDelete.setPadding(5, 5, 5, 5);

		btDelete.setText(ConstTextCameras.OBRIŠI_KAMERU);

		OnClickListener listenerDelete = new OnClickListener() {

			public void onClick(View v) {
				Intent res = new Intent();
				// Result code 2 marks a delete; no camera data is sent back, so the caller must
				// already know which camera was being edited.
				ActivityEditUserCamera.this.setResult(2, res);
				ActivityEditUserCamera.this.finish();
			}
		};

		btDelete.setOnClickListener(listenerDelete);
		llRows.addView(btDelete);
	}

	@Override
	public void addMenuActions() {
		
	}
	
	// falls back to 0.05 when the text is not a number
	private double doublify(EditText etInterval) {
		double seconds = .05;

		try {
			seconds = Double.parseDouble(etInterval.getText().toString());
		} catch (NumberFormatException e) {
		}

		return seconds;
	}

	/**
	 * Inputs use text size 14 and labels use 18, matching the buttons.
	 */
	private EditText createEditText() {
		EditText et = ControlAndroidComponents.createEditText(this);
		ControlTextSize.setCommonTextSize(et, 14);

		return et;
	}

	private TextView createTextView() {
		TextView tv = ControlAndroidComponents.createTextViewGpsgInfoSubHeaderTitle(this);
		ControlTextSize.setCommonTextSize(tv, 18);
		tv.setPadding(0, 3, 0, 0);
		tv.setGravity(Gravity.LEFT);
		return tv;
	}
}
