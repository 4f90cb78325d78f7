/*
 * Holds ERP-specific texts, each read once through MessagesErpOther when the class is first
 * initialized. As in ConstText, the fields are public and non-final.
 */
package com.tallarix.android.text;

/*
 * specific to ERP constants class
 */
public class ConstTextErpOther {
	
	public static String ПЕРГАМЕНТ_ВЕНДО=MessagesErpOther.getString("ConstText.145");
	/**
	 * This key uses a symbolic suffix rather than a number; to the lookup both forms are only
	 * strings.
	 */
	public static String ПЕРГАМЕНТ_КОМЕРЦИЈАЛИСТ=MessagesErpOther.getString("ConstText.PERGAMENT_KOMERCIJALIST");
	public static String МОЛИМО_САЧЕКАЈТЕ_ДОК_СЕ_ПОДАЦИ_СНИМЕ=MessagesErpOther.getString("ConstText.112");

	public static String ГРЕШКА_201_НИЈЕ_МОГУЋЕ_ИЗВРШИТИ_АКЦИЈУ=MessagesErpOther.getString("ConstText.168");
	public static String ГРЕШКА_ВЕРОВАТНО_НИЈЕ_ЈОШ_УБЕК_ИНСТАЛИРАНА_БАЗА_ИЛИ_НЕМА_ДОКУМЕНАТА_ТРАЖЕНОГ_ТИПА=
			MessagesErpOther.getString("ConstText.57");
	public static String ГРЕШКА_ПРИЛИКОМ_ИНСТАЛИРАЊА_ПОДАТАКА=MessagesErpOther.getString("ConstText.59");
	public static String ОД=MessagesErpOther.getString("ConstText.43");
	public static String СТАВКА=MessagesErpOther.getString("ConstText.44");
}
