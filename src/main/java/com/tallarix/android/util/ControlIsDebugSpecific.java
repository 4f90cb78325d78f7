/*
 * Adjusts list and filter display for documents and performs two platform setup steps through
 * reflection. The padding and colour tweaks apply only while
 * ControlConfigApps.isSpecificFormatting is true. Description and filter formatting forward to the
 * instance from ControlCustomFactoryComplex.getInstance(). enableStrict and enablePlugins look
 * classes up by name and swallow every exception, so on a platform lacking them they do nothing.
 */
package com.tallarix.android.util;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallarix.android.custom.ControlCustomFactoryComplex;
import com.tallarix.android.filter.Dal;
import com.tallarix.android.view.control.ControlCssCommands;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.entity.PdaDocument;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ControlIsDebugSpecific {


	public static String getDocumentDescriptionForList(PdaDocument pdaDocument, String label) {
		// The favorite pseudo-document keeps its own name and bypasses the custom factory, which
		// sees only real documents.
		if (pdaDocument.getId().longValue() == ControlIsDebug.ID_FAVORITE_BY_TYPE) {
			return pdaDocument.getName();
		}

		return ControlCustomFactoryComplex.getInstance().getDocumentDescription(pdaDocument, label);
	}

	public static void enableStrict(Context context) {
		// Runs only when isDebugAuto is true, and that method returns false here. Any lookup or
		// invocation failure is ignored.
		if (ControlIsDebug.isDebugAuto()) {
			try {
				// StrictMode is looked up by reflection, it is missing on older API levels
				Class strictModeClass = Class.forName("android.os.StrictMode");
				Method enableDefaultsMethod = strictModeClass.getMethod("enableDefaults");
				// enableDefaults is static, so it is invoked with a null receiver.
				enableDefaultsMethod.invoke(null);
			} catch (Exception e) {
			}
		}
	}

	public static void enablePlugins(WebView webView) {
		try {
			// Loads the nested PluginState class by its binary name and reads the static ON
			// constant. Because the field is static, the argument given to get is ignored.
			Class pluginStateClass = Class.forName("android.webkit.WebSettings$PluginState");
			Field pluginStateOnClassInstance = pluginStateClass.getField("ON");
			WebSettings webSettings = webView.getSettings();
			Class webSettingsClass = webSettings.getClass();
			Method setPluginStateMethod = webSettingsClass.getMethod("setPluginState", pluginStateClass);
			// Calls setPluginState on the runtime settings object. If the class, field or method
			// is absent, the catch leaves the WebView unchanged.
			setPluginStateMethod.invoke(webSettings, pluginStateOnClassInstance.get(pluginStateClass));
		} catch (Exception e) {
		}
	}

	public static void formatFieldGroup(LinearLayout linearLayoutRow) {
		if (ControlConfigApps.isSpecificFormatting()) {
			// The padding is given as the comma-separated string that
			// ControlCssCommands.setPadding parses.
			ControlCssCommands.setPadding(linearLayoutRow, "0,0,0,3");
		}
	}

	public static void formatLabel(TextView textViewValue, boolean isDisplayed) {
		if (ControlConfigApps.isSpecificFormatting()) {
			ControlCssCommands.setPadding(textViewValue, "5,0,0,3");
			// Only displayed values also get the "date" colour. Padding applies either way once
			// specific formatting is on.
			if (isDisplayed) {
				ControlCssCommands.setColor(textViewValue, "date");
			}
		}
	}


	public static void formatDocumentDescriptionForList(PdaDocument pdaDocument, String label, TextView mainDescriptionTextView, LinearLayout groupHeader) {
		ControlCustomFactoryComplex.getInstance().formatDocumentDescriptionForList(pdaDocument, label, mainDescriptionTextView, groupHeader);
	}


	public static void formatFilterValueDescr(Entity field, String value, TextView labelTextView, LinearLayout groupHeader, Dal dal) {
		ControlCustomFactoryComplex.getInstance().formatFilterValueDescr(field, value, labelTextView, groupHeader, dal);
	}

	public static void formatFilterValueTitle(Entity filterObject, String labelText, TextView labelTextView, LinearLayout groupHeader, Dal dal) {
		ControlCustomFactoryComplex.getInstance().formatFilterValueTitle(filterObject, labelText, labelTextView, groupHeader, dal);
	}

}
