/*
 * Runs four reload steps in a fixed order: core, then ERP, then login, then specific texts.
 */
package com.tallarix.android.text;

/**
 * reloads all localized text constants
 */
public class ConstTextReload {
	
	public static void reloadAll() {
		ConstTextReloadCore.reloadAllText();
		ConstTextReloadErpOther.reloadAllTextErpOther();
		ConstTextReloadPartLogin.reloadAllTextPartLogin();
		ConstTextReloadPartSpecific.reloadAllTextPartSpecific();
	}

}
