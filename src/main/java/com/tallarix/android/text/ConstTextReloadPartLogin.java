/*
 * Refills the login and registration text fields in ConstTextPartLogin on each call. The values
 * are read from the Messages class in the textlogin package, not from the Messages class in this
 * package.
 */
package com.tallarix.android.text;

public class ConstTextReloadPartLogin {
	/**
	 * Each assignment stands alone, so new login texts can be added anywhere in the list. A field
	 * keeps its old value only if no line assigns it.
	 */
	static void reloadAllTextPartLogin() {
		// The fully qualified name is needed because the package's own Messages class would
		// otherwise be used, and that class reads a different set of keys under the same ConstText
		// prefix.
		ConstTextPartLogin.ПРИЈАВИ_СЕ = com.tallarix.android.textlogin.Messages.getString("ConstText.7");
		ConstTextPartLogin.НИСТЕ_УНЕЛИ_ИСПРАВНЕ_ПОДАТКЕ = com.tallarix.android.textlogin.Messages.getString("ConstText.8");
		ConstTextPartLogin.НИСТЕ_УНЕЛИ_КОРИСНИЧКО_ИМЕ_ИЛИ_ЛОЗИНКУ = com.tallarix.android.textlogin.Messages.getString("ConstText.9");
		ConstTextPartLogin.ВИШЕ_КОРИСНИКА = com.tallarix.android.textlogin.Messages.getString("ConstText.64");
		ConstTextPartLogin.ЗАПАМТИ_ИМЕ = com.tallarix.android.textlogin.Messages.getString("ConstText.82");
		ConstTextPartLogin.ЗАПАМТИ_ЛОЗИНКУ = com.tallarix.android.textlogin.Messages.getString("ConstText.83");
		ConstTextPartLogin.GRESKA_PRI_LOGOVANJU = com.tallarix.android.textlogin.Messages.getString("ConstText.96");
		ConstTextPartLogin.ЛОЗИНКА = com.tallarix.android.textlogin.Messages.getString("ConstText.97");
		ConstTextPartLogin.ИМЕ = com.tallarix.android.textlogin.Messages.getString("ConstText.98");
		ConstTextPartLogin.ШИФРУЈ_ЛОЗИНКУ = com.tallarix.android.textlogin.Messages.getString("ConstText.188");
		ConstTextPartLogin.ИЗМЕНА_ЛОЗИНКЕ = com.tallarix.android.textlogin.Messages.getString("ConstText.189");
		
		// The password-repeat, e-mail and register texts belong to the registration form and share
		// the same bundle as the login texts above.
		ConstTextPartLogin.ЛОЗИНКА_ПОНОВО = com.tallarix.android.textlogin.Messages.getString("ConstText.252");
		ConstTextPartLogin.ЕМАИЛ_АДРЕСА = com.tallarix.android.textlogin.Messages.getString("ConstText.253");
		ConstTextPartLogin.РЕГИСТРУЈ_СЕ = com.tallarix.android.textlogin.Messages.getString("ConstText.254");
				
		ConstTextPartLogin.GRESKA_PRI_REGISTROVANJU = com.tallarix.android.textlogin.Messages.getString("ConstText.255");				
	}
}
