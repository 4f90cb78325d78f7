/*
 * Saves a theme, a login and the auto-login flag through ControlSettingsSystem and
 * ControlSettingsUser, then reads them back. It also opens the app's private SharedPreferences
 * file directly to confirm each value sits under its fixed key with the expected type. Before
 * anything is saved, the getters return their defaults.
 */
package com.tallarix.android.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tallarix.android.config.EnumTemplate;

@RunWith(RobolectricTestRunner.class)
public class ControlSettingsTest {

	@Test
	public void valuesAreKeptUnderTheirNamesInTheAppsPreferenceFile() {
		Context context = RuntimeEnvironment.getApplication();
		// nothing stored yet: the callers' defaults
		assertEquals(EnumTemplate.TEMPLATE3.getId(), ControlSettingsSystem.getTheme(context));
		// Defaults when nothing is stored: logged user id 0, change-password true, auto-login
		// false.
		assertEquals(Long.valueOf(0), ControlSettingsUser.getLoggedUserId(context));
		assertTrue(ControlSettingsUser.getChangePassword(context));
		assertFalse(ControlSettingsUser.getLastLoginAuto(context));

		ControlSettingsSystem.addTheme(context, EnumTemplate.TEMPLATE1.getId());
		ControlSettingsUser.loginOk(context, "ana", 7L, "secret");
		ControlSettingsUser.addLastLoginAuto(context, true);

		assertEquals(EnumTemplate.TEMPLATE1.getId(), ControlSettingsSystem.getTheme(context));
		assertEquals(Long.valueOf(7), ControlSettingsUser.getLoggedUserId(context));
		assertEquals("ana", ControlSettingsUser.getLoggedUserName(context));
		assertTrue(ControlSettingsUser.getLastLoginAuto(context));

		// Reading the raw file ties the setters to the key names UserTheme, LoggedUserId,
		// LoggedUser and LoggedAlready, so renaming a key in the settings classes fails here.
		SharedPreferences file = context.getSharedPreferences("com.garritia.cameras.india", Context.MODE_PRIVATE);
		// TEMPLATE1's id is stored as the int 1.
		assertEquals(1, file.getInt("UserTheme", 0));
		assertEquals(7L, file.getLong("LoggedUserId", 0));
		assertEquals("ana", file.getString("LoggedUser", null));
		// LoggedAlready reads true after the login and auto-login calls above.
		assertTrue(file.getBoolean("LoggedAlready", false));
	}
}
