/*
 * Refills the ERP text fields in ConstTextErpOther from MessagesErpOther, overwriting them on each
 * call so later reads see the current language.
 */
package com.tallarix.android.text;

public class ConstTextReloadErpOther {
	
	static void reloadAllTextErpOther() {
		ConstTextErpOther.ПЕРГАМЕНТ_ВЕНДО = MessagesErpOther.getString("ConstText.145");
		// This key uses a name suffix instead of a number, so it must match the resource entry
		// exactly as written.
		ConstTextErpOther.ПЕРГАМЕНТ_КОМЕРЦИЈАЛИСТ = MessagesErpOther.getString("ConstText.PERGAMENT_KOMERCIJALIST");
		
		ConstTextErpOther.МОЛИМО_САЧЕКАЈТЕ_ДОК_СЕ_ПОДАЦИ_СНИМЕ = MessagesErpOther.getString("ConstText.112");
		ConstTextErpOther.ГРЕШКА_201_НИЈЕ_МОГУЋЕ_ИЗВРШИТИ_АКЦИЈУ = MessagesErpOther.getString("ConstText.168");
		ConstTextErpOther.ГРЕШКА_ВЕРОВАТНО_НИЈЕ_ЈОШ_УБЕК_ИНСТАЛИРАНА_БАЗА_ИЛИ_НЕМА_ДОКУМЕНАТА_ТРАЖЕНОГ_ТИПА = MessagesErpOther.getString("ConstText.57");
		ConstTextErpOther.ГРЕШКА_ПРИЛИКОМ_ИНСТАЛИРАЊА_ПОДАТАКА = MessagesErpOther.getString("ConstText.59");
		ConstTextErpOther.ОД = MessagesErpOther.getString("ConstText.43");
		ConstTextErpOther.СТАВКА = MessagesErpOther.getString("ConstText.44");
	}
}
