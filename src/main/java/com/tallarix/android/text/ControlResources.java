/*
 * Loads and caches the ResourceBundles for each text area, chosen by the name ControlResourcesLang
 * gives for the current language, falling back to English bundles when one is missing. String
 * lookups go to the cached bundles, and reloadData refreshes the cache after a language change.
 */
package com.tallarix.android.text;

import com.tallarix.android.lang.ControlCustomLanguage;
import com.tallarix.android.lang.ControlCustomLanguageFactory;
import com.garritia.library.consts.ConstMethods;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ControlResources {

	/**
	 * These fields are filled when the class is loaded and are not updated when the language
	 * changes until reloadData runs.
	 */
	private static ResourceBundle RESOURCE_BUNDLE = getResources();
	private static ResourceBundle RESOURCE_BUNDLE_ERP = getResourcesErp();
	private static ResourceBundle RESOURCE_BUNDLE_MAP = getResourcesMap();
	private static ResourceBundle RESOURCE_BUNDLE_SPECIFIC = getResourcesSpecific();
	private static ResourceBundle RESOURCE_BUNDLE_LOGIN = getResourcesLogin();

	/**
	 * Only the five cached bundles are refreshed here. The cameras and labels bundles are cached
	 * separately by ControlResourcesCustom, which has its own reloadData.
	 */
	public static void reloadData() {
		RESOURCE_BUNDLE = getResources();
		RESOURCE_BUNDLE_ERP = getResourcesErp();
		RESOURCE_BUNDLE_MAP = getResourcesMap();
		RESOURCE_BUNDLE_SPECIFIC = getResourcesSpecific();
		RESOURCE_BUNDLE_LOGIN = getResourcesLogin();
	}
	
	public static ResourceBundle getResources() {
		return getResources(ControlResourcesLang.getResourcesName(), "");
	}
	
	public static ResourceBundle getResourcesCameras() {
		return getResources(ControlResourcesLang.getResourcesName(), "cameras");
	}
	
	public static ResourceBundle getResourcesErp() {
		return getResources(ControlResourcesLang.getResourcesName(), "erp");
	}
	
	public static ResourceBundle getResourcesMap() {
		return getResources(ControlResourcesLang.getResourcesName(), "map");
	}
	
	public static ResourceBundle getResourcesSpecific() {
		return getResources(ControlResourcesLang.getResourcesName(), "specific");
	}
	
	public static ResourceBundle getResourcesLogin() {
		return getResources(ControlResourcesLang.getResourcesName(), "login");
	}
	
	public static ResourceBundle getResourcesLabels() {
		return getResources(ControlResourcesLang.getResourcesName(), "labels");
	}
	
	/**
	 * The base name is lang + type. For example, with name X and type erp the bundle X + "erp" is
	 * tried first, then com.tallarix.android.text.english + "erp". The general bundle passes an
	 * empty type, so lang alone is used. If neither bundle loads, null is returned, and the lookup
	 * methods then answer with the key.
	 */
	public static ResourceBundle getResources(String lang, String type) {
		ResourceBundle result = null;
		try {
			result = ResourceBundle.getBundle(lang + type);			
		} catch (MissingResourceException e) {
			try {
				result = ResourceBundle.getBundle("com.tallarix.android.text.english" + type);
			} catch (Exception e1) {
				result = null;
			}
		}
		return result;
	}

	public static String getString(String key) {
		return getString(RESOURCE_BUNDLE, key);
	}
	
	public static String getStringErp(String key) {
		return getString(RESOURCE_BUNDLE_ERP, key);
	}
	
	/**
	 * A key the ERP bundle lacks is looked up in the general bundle.
	 */
	public static String getStringErpOrSystem(String key) {
		// Any exception from the ERP lookup, including MissingResourceException, leads to the
		// general bundle. When the ERP bundle is null, getStringErp returns the key without
		// throwing, so the general bundle is not consulted.
		String result = null;
		try {
			result = ControlResources.getStringErp(key);
		} catch (Exception ex) {
			result = ControlResources.getString(key);
		}
		return result;
		
	}
	
	public static String getStringMap(String key) {
		return getString(RESOURCE_BUNDLE_MAP, key);
	}
	
	public static String getStringSpecific(String key) {
		return getString(RESOURCE_BUNDLE_SPECIFIC, key);
	}
	
	public static String getStringLogin(String key) {
		return getString(RESOURCE_BUNDLE_LOGIN, key);
	}
	
	/**
	 * Returns data unchanged unless a custom language is present and gives a non-empty
	 * replacement. Any exception along the way also yields the original data.
	 */
	public static String getStringDynamic(String data) {
		String result = data;
		try {
			ControlCustomLanguage controlCustomLanguage = ControlCustomLanguageFactory.getControlCustomLanguage();
			if (controlCustomLanguage != null) {
				String newData = controlCustomLanguage.getStringDynamic(data);
				if (!ConstMethods.isEmptyOrNull(newData)) {
					result = newData;
				}				
			}
		} catch (Exception ex) {
			result = data;
		}
		return result;
	}

	/**
	 * Returns the key itself when the bundle is null or the value is empty. A key the bundle lacks
	 * throws MissingResourceException, which the Messages classes turn into their marker.
	 */
	public static String getString(ResourceBundle inpResourceBoundle, String key) {
		// A null bundle throws NullPointerException here. The generic catch absorbs it, and the
		// method returns the key.
		try {
			final String result = inpResourceBoundle.getString(key);
			if (!ConstMethods.isEmptyOrNull(result)) {
				return result;
			}
		} catch (MissingResourceException ex) {
			// The specific catch must come before the generic one, so that a missing key is
			// rethrown and not silently turned into the key.
			throw ex;
		} catch (Exception ex) {			
		}
		return key;
	}
}
