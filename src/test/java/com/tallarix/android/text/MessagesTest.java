/*
 * Checks that ConstText strings and Messages lookups follow the selected language, and fall back
 * to English where a language has no bundle. Unknown keys come back marked with exclamation marks.
 * A further test checks that Latin-script languages transliterate Cyrillic input. The language
 * choice is static state, so every switch reloads resources and constant texts, and the @After
 * method restores English.
 */
package com.tallarix.android.text;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.tallarix.android.lang.ControlLanguage;
import com.tallarix.android.lang.EnumLanguage;
import com.tallarix.android.prefs.ControlSettings;
import com.tallarix.android.prefs.ControlSettingsTitle;
import com.tallarix.android.prefs.EnumPrefs;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	/**
	 * The order matters: set the language, reload the resource bundles, then reload the ConstText
	 * values so they read from the bundles just loaded.
	 */
	private static void chooseLanguage(EnumLanguage enumLanguage) {
		ControlLanguage.setLanguage(enumLanguage);
		ControlResources.reloadData();
		ConstTextReload.reloadAll();
	}

	/**
	 * Restores English after each test so the chosen language does not carry over into later
	 * tests.
	 */
	@After
	public void englishAgain() {
		chooseLanguage(EnumLanguage.ENGLISH);
	}

	@Test
	public void textsComeFromTheChosenLanguageElseEnglishAndAMissingKeyIsMarked() {
		chooseLanguage(EnumLanguage.CROATIAN);
		assertEquals("Natrag", ConstText.НАЗАД);

		// no bundle of this language ships: English
		chooseLanguage(EnumLanguage.SERBIAN_CIR);
		assertEquals("Back", ConstText.НАЗАД);
		assertEquals("System error", Messages.getString("ConstText.73"));

		// A missing key yields the key wrapped in '!' rather than null or an exception.
		assertEquals("!ConstText.99999!", Messages.getString("ConstText.99999"));
	}

	@Test
	public void languageSetInThePreferencesReloadsTheTexts() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();

		// Here the language arrives through the PREF_LANGUAGE preference, and
		// ControlSettingsTitle.setLanguage applies it from the activity's settings.
		ControlSettings.addValue(activity, EnumPrefs.PREF_LANGUAGE, EnumLanguage.CROATIAN.getCode());
		ControlSettingsTitle.setLanguage(activity);
		assertEquals("Natrag", ConstText.НАЗАД);

		ControlSettings.addValue(activity, EnumPrefs.PREF_LANGUAGE, EnumLanguage.ENGLISH.getCode());
		ControlSettingsTitle.setLanguage(activity);
		assertEquals("Back", ConstText.НАЗАД);
	}

	@Test
	public void latinLanguagesGetCyrillicTextInLatinLetters() {
		chooseLanguage(EnumLanguage.SERBIAN_LAT);
		// Each Cyrillic letter maps to Latin. Ђ becomes Đ, and Љ and Џ each become two letters
		// (Lj, Dž). Spaces, commas and the colon are left as they are.
		assertEquals("Đorđe, Ljuba i Džeri: Kontakt", ControlTranslate.getValue("Ђорђе, Љуба и Џери: Контакт"));

		chooseLanguage(EnumLanguage.SERBIAN_CIR);
		// With the Cyrillic variant chosen, the text passes through unchanged.
		assertEquals("Контакт", ControlTranslate.getValue("Контакт"));
	}
}
