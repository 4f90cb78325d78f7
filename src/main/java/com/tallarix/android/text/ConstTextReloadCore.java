/*
 * Refills the shared static text fields of ConstText for the current language. Most entries look
 * up a numbered key through Messages, a few go through ControlTranslate with the source text as
 * the key, and the rest are fixed literals. Each call overwrites every field it touches, so text
 * read from ConstText afterwards reflects the lookups made now. Strings copied out of ConstText
 * before the call keep their old value.
 */
package com.tallarix.android.text;

public class ConstTextReloadCore {
	
	/**
	 * Fields are assigned one by one with no dependency between them, so their order does not
	 * matter. Key numbers do not follow field order, so a field is tied only to the key written
	 * beside it, and renaming a key means changing the resource entry as well.
	 */
	static void reloadAllText() {
		ConstText.ZELENA = Messages.getString("ConstText.115");		
		ConstText.TAMNA = Messages.getString("ConstText.117");
		ConstText.PLAVA = Messages.getString("ConstText.158");
		ConstText.CRVENA = Messages.getString("ConstText.118");
		ConstText.LJUBICASTA = Messages.getString("ConstText.173");
		ConstText.POČETNA = Messages.getString("ConstText.256");
		
		// The Cyrillic-named fields are filled the same way as the Latin-named ones. The script of
		// a field name has no effect on which key is looked up.
		ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА = Messages.getString("ConstText.21");
		ConstText.ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА = Messages.getString("ConstText.208");
		ConstText.ПОДАЦИ_СУ_УСПЕШНО_ПРИМЉЕНИ_СА_СЕРВЕРА = Messages.getString("ConstText.23");
		ConstText.НАЗАД = Messages.getString("ConstText.17");
		ConstText.КРАЈ = Messages.getString("ConstText.18");
		ConstText.ПОДЕШАВАЊА = Messages.getString("ConstText.20");
		ConstText.НИСУ_ДОБИЈЕНИ_ПОДАЦИ_СА_СЕРВЕРА = Messages.getString("ConstText.28");
		ConstText.НЕ_ПОСТОЈИ_ДОКУМЕНТ_ЗА_ИЗАБРАНИ_КРИТЕРИЈУМ = Messages.getString("ConstText.29");
		ConstText.ОДУСТАНИ = Messages.getString("ConstText.30");
		ConstText.ЗАПАМТИ = Messages.getString("ConstText.31");
		ConstText.ПОДАЦИ_СУ_УСПЕШНО_ЗАПАМЋЕНИ = Messages.getString("ConstText.45");
		ConstText.У_РЕДУ = Messages.getString("ConstText.185");
		ConstText.ПРЕГЛЕД = Messages.getString("ConstText.47");
		ConstText.САЧЕКАЈТЕ_ДА_СЕ_УЧИТАЈУ_СВИ_ПОДАЦИA = Messages.getString("ConstText.58");
		ConstText.СЕРВЕР_КАЖЕ = Messages.getString("ConstText.60");
		ConstText.UČITAVAM = Messages.getString("ConstText.69");
		ConstText.KRAJ = Messages.getString("ConstText.71");
		ConstText.OK = Messages.getString("ConstText.72");
		ConstText.SISTEMSKA_GRESKA = Messages.getString("ConstText.73");
		ConstText.STARTUJEM_APLIKACIJU = Messages.getString("ConstText.76");
		ConstText.ОМИЉЕНИ_СУФИКС = Messages.getString("ConstText.77");
		ConstText.ОМИЉЕНИ = Messages.getString("ConstText.186");
		ConstText.DODAJ_U_OMILJENE = Messages.getString("ConstText.89");
		ConstText.IZBACI_IZ_OMILJENIH = Messages.getString("ConstText.90");
		ConstText.OMILJEN = Messages.getString("ConstText.91");
		ConstText.NEOMILJEN = Messages.getString("ConstText.92");
		ConstText.ИЗМЕНА = Messages.getString("ConstText.94");
		ConstText.СНИМАМ_ПОДАТКЕ = Messages.getString("ConstText.111");
		ConstText.NAĐENO_REZULTATA = Messages.getString("ConstText.119");
		ConstText.NAĐENO_OMILJENIH = Messages.getString("ConstText.120");
		ConstText.НЕ = Messages.getString("ConstText.121");
		ConstText.ДА = Messages.getString("ConstText.122");
		ConstText.NIJE_MOGUĆE_UČITATI_DEFINICIJU_DOKUMENTA_VERVATNO_PROBLEM_SA_INTERNET_KONEKCIJOM_ILI_JE_SERVER_NEDOSTUPAN = Messages.getString("ConstText.161");
		ConstText.ЈОШ_АКЦИЈА = Messages.getString("ConstText.162");
		ConstText.ПРОМЕНА_ИЗГЛЕДА = Messages.getString("ConstText.166");
		ConstText.ИЗАБЕРИ_КОМБИНАЦИЈУ_БОЈА = Messages.getString("ConstText.167");
		ConstText.ИЗБОР_ЈЕЗИКА = Messages.getString("ConstText.169");
		ConstText.VIDI_LOKACIJU = Messages.getString("ConstText.63");
		ConstText.GRESKA_PRILIKOM_STARTOVANJA_STRANE = Messages.getString("ConstText.171");
		ConstText.NEMA_DODATNIH_INFORMACIJA = Messages.getString("ConstText.172");
		ConstText.SAČEKAJTE_DA_SE_OBRADE_SVI_PODACI = Messages.getString("ConstText.174");
		ConstText.НЕ_ПОСТОЈЕ_ТРАЖЕНИ_ПОДАЦИ = Messages.getString("ConstText.184");
		ConstText.НИСТЕ_ЈОШ_УВЕК_ОЗНАЧИЛИ_НИШТА_КАО_ОМИЉЕНО = Messages.getString("ConstText.187");
		ConstText.ПОДЕЛИ_СЛИКУ = Messages.getString("ConstText.190");
		ConstText.DODALI_STE_DOKUMENT_U_OMILJENE = Messages.getString("ConstText.194");
		ConstText.UKLONILI_STE_DOKUMENT_IZ_OMILJENIH = Messages.getString("ConstText.195");
		ConstText.PODELI_SA_DRUGIMA = Messages.getString("ConstText.196");
		ConstText.У_ОМИЉЕНЕ = Messages.getString("ConstText.199");
		ConstText.ДОДАЛИ_СТЕ = Messages.getString("ConstText.200");
		ConstText.ИЗ_ОМИЉЕНИХ = Messages.getString("ConstText.201"); 
		ConstText.УКЛОНИЛИ_СТЕ = Messages.getString("ConstText.202");
		
		// This key carries the ConstTextCameras prefix, unlike its neighbours, yet it is still
		// read through Messages.getString and not through the cameras bundle in
		// ControlResourcesCustom.
		ConstText.PROBLEM = Messages.getString("ConstTextCameras.221");
		
		ConstText.BOJE = Messages.getString("ConstText.249");
		ConstText.OMILJENE = Messages.getString("ConstText.250");
		ConstText.GREŠKA = Messages.getString("ConstText.251");		
		
		// These two are plain literals, not looked up, so they stay the same whatever language is
		// loaded.
		ConstText.ERROR_STARTING_MARKET = "Error starting market!";
		ConstText.ACTION_BAR_ACTIVITY_NOT_FOUND = "Activity not found!";
		
		// ControlTranslate.getValue receives the display text itself and not a numbered key, so
		// editing one of these literals also changes the key it is looked up by.
		ConstText.KONTAKT = ControlTranslate.getValue("Контакт");
		ConstText.TALLARIX = ControlTranslate.getValue("Пример");  
		ConstText.TALLARIX_OPIS = ControlTranslate.getValue("ИТ услуге и саветовање"); 
		ConstText.TALLARIX_ADRESA_1 = ControlTranslate.getValue("Главна улица 1");
		ConstText.TALLARIX_ADRESA_2 = ControlTranslate.getValue("11000 Београд"); 
		ConstText.TALLARIX_SITE_LABELA = ControlTranslate.getValue("");
		ConstText.TALLARIX_SITE_BROJ = ControlTranslate.getValue("http://www.company.example");
		ConstText.TALLARIX_PIB = ControlTranslate.getValue("ПИБ: 000000000");  
		ConstText.TALLARIX_EMAIL_LABELA = ControlTranslate.getValue("Ел. пошта:");
		// The e-mail values are assigned directly and are not passed through ControlTranslate.
		ConstText.TALLARIX_EMAIL_1 = "office@company.example";
		ConstText.TALLARIX_EMAIL_2 = "office@company-rs.example";
		ConstText.IZGLED = ControlTranslate.getValue("Изглед");
		ConstText.ADRESE = ControlTranslate.getValue("Адресе");
		ConstText.KORISNICI = ControlTranslate.getValue("Корисници");
		ConstText.JEZIK = ControlTranslate.getValue("Језик");
		// Both APN error texts are reset to empty strings on every reload, not read from any
		// source.
		ConstText.APN_LOADING_ERROR_2 = "";
		ConstText.APN_LOADING_ERROR_1 = "";
		ConstText.TALLARIX_ZATVORI = ControlTranslate.getValue("Затвори");
	}
}
