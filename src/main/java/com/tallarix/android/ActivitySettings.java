/*
 * Lists every EnumTemplate in declaration order. A tap stores that template's id as the theme,
 * sets the ControlCommands restart flag and closes the screen, leaving the restart to whatever
 * reads that flag.
 */
package com.tallarix.android;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tallarix.android.commands.ControlCommands;
import com.tallarix.android.config.EnumTemplate;
import com.tallarix.android.prefs.ControlSettingsSystem;
import com.tallarix.android.templates.ListTemplatesAdapter;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlStyle;
import com.tallarix.android.view.title.ControlTitle;
import com.garritia.android.core.activities.VisionActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Izbor kombinacije boja: izabrani sablon se pamti, a ekran koji je pozvao podesavanja menja
 * izgled kada se vrati.
 */
public class ActivitySettings extends VisionActivity {

	@Override
	public void onVisionCreate(Bundle savedInstanceState) {
		// Applied before setContentView, since a theme only styles views inflated after it is set.
		ControlStyle.setTheme(this.getVisionActivity());
		setContentView(R.layout.layout_settings_look);
		ControlTitle.setTextTitle(this, ConstText.ИЗАБЕРИ_КОМБИНАЦИЈУ_БОЈА);

		// The adapter and the click handler share this one list, so a clicked position indexes the
		// template the adapter was given at that position.
		final List<EnumTemplate> listTemplates = Arrays.asList(EnumTemplate.values());
		ListView listView = findListView(R.id.ListViewTemplates);
		listView.setAdapter(new ListTemplatesAdapter(this, listTemplates));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				chooseTemplate(listTemplates.get(position));
			}
		});
	}

	private void chooseTemplate(EnumTemplate enumTemplate) {
		ControlSettingsSystem.addTheme(this, enumTemplate.getId());
		ControlCommands.setRestartSystem(true);
		finish();
	}

	@Override
	public void addMenuActions() {
		addMenuBack();
	}
}
