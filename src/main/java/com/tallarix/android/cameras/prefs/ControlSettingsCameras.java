/*
 * Reads and saves the id of the last used camera in app preferences. Reads run on the calling
 * thread and return 0 when nothing is stored. Writes go to a background task, so a read made right
 * after a write may still see the old id.
 */
package com.tallarix.android.cameras.prefs;

import android.content.Context;

import com.tallarix.android.prefs.ControlSettings;
import com.tallarix.android.prefs.EnumPrefs;

public class ControlSettingsCameras {

	public static Long getLastUsedCameraId(Context context) {
		Long ret = ControlSettings.getValueLong(context, EnumPrefs.PREF_CAMERAS_LAST_USED, 0L);
		return ret;
	}

	public static void addLastUsedCameraId(final Context context, final Long data) {

		SettingsThread settingsThread = new SettingsThread() {

			@Override
			protected Void doInBackground(Void... params) {
				ControlSettings.addValue(context, EnumPrefs.PREF_CAMERAS_LAST_USED, data);
				return null;
			}
		};

		settingsThread.execute();
	}

}
