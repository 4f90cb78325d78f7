package com.tallarix.android.lang;

/**
 * The app's own language for English builds: its bundle, whether it is Cyrillic, and its labels.
 */
public interface ControlCustomLanguage {

	/**
	 * The label for data, or data itself when there is none.
	 */
	String getStringDynamic(String data);

	/**
	 * Separate from ControlLanguage.isCirilic, which reads the chosen framework language.
	 */
	boolean isCirilic();

	/**
	 * Bundle base name; null means the English bundle.
	 */
	String getResourcesName();
}
