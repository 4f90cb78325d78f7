/*
 * Holds login and registration texts, each read once through
 * com.tallarix.android.textlogin.Messages when the class is initialized. The fully qualified name
 * is needed because an unqualified Messages in this package resolves to the package's own Messages
 * class, which is a different class.
 */
package com.tallarix.android.text;

/*
 * login constants class
 */
public class ConstTextPartLogin {
	
	public static String ПРИЈАВИ_СЕ=com.tallarix.android.textlogin.Messages.getString("ConstText.7");
	public static String НИСТЕ_УНЕЛИ_ИСПРАВНЕ_ПОДАТКЕ=com.tallarix.android.textlogin.Messages.getString("ConstText.8");
	public static String НИСТЕ_УНЕЛИ_КОРИСНИЧКО_ИМЕ_ИЛИ_ЛОЗИНКУ=com.tallarix.android.textlogin.Messages.getString("ConstText.9");
	public static String ВИШЕ_КОРИСНИКА=com.tallarix.android.textlogin.Messages.getString("ConstText.64");
	public static String ЗАПАМТИ_ИМЕ=com.tallarix.android.textlogin.Messages.getString("ConstText.82");
	public static String ЗАПАМТИ_ЛОЗИНКУ=com.tallarix.android.textlogin.Messages.getString("ConstText.83");
	public static String GRESKA_PRI_LOGOVANJU=com.tallarix.android.textlogin.Messages.getString("ConstText.96");
	public static String ЛОЗИНКА=com.tallarix.android.textlogin.Messages.getString("ConstText.97");
	public static String ИМЕ=com.tallarix.android.textlogin.Messages.getString("ConstText.98");
	public static String ШИФРУЈ_ЛОЗИНКУ=com.tallarix.android.textlogin.Messages.getString("ConstText.188");
	public static String ИЗМЕНА_ЛОЗИНКЕ=com.tallarix.android.textlogin.Messages.getString("ConstText.189");
	/**
	 * These three fields are declared CharSequence, not String, so a caller that needs a String
	 * must call toString().
	 */
	public static CharSequence ЛОЗИНКА_ПОНОВО = com.tallarix.android.textlogin.Messages.getString("ConstText.252");
	public static CharSequence ЕМАИЛ_АДРЕСА = com.tallarix.android.textlogin.Messages.getString("ConstText.253");
	public static CharSequence РЕГИСТРУЈ_СЕ = com.tallarix.android.textlogin.Messages.getString("ConstText.254");
	public static String GRESKA_PRI_REGISTROVANJU = com.tallarix.android.textlogin.Messages.getString("ConstText.255");
	
}
