/*
 * Holds the shared user-facing texts as public static, non-final fields that are filled when the
 * class is first initialized. Most come from Messages.getString with a key. The About and
 * action-bar texts come from ControlTranslate.getValue with the source text, and a few are plain
 * literals. Because the fields are not final they can be reassigned later, and any caller that
 * copied a value keeps the older text.
 */
package com.tallarix.android.text;

/*
 * general constants class
 */
public class ConstText {
	
	/**
	 * Creating an instance also runs the static initializers, although every field is static.
	 */
	public ConstText() {}
	
	/**
	 * Keys are plain strings, so the compiler does not catch a mistyped key; whatever Messages
	 * returns for it becomes the field's value.
	 */
	public static String ZELENA=Messages.getString("ConstText.115"); //КОМБИНАЦИЈА БОЈА
	public static String TAMNA=Messages.getString("ConstText.117"); //КОМБИНАЦИЈА БОЈА
	public static String PLAVA=Messages.getString("ConstText.158"); //КОМБИНАЦИЈА БОЈА
	public static String CRVENA=Messages.getString("ConstText.118"); //КОМБИНАЦИЈА БОЈА
	public static String LJUBICASTA=Messages.getString("ConstText.173"); //КОМБИНАЦИЈА БОЈА
	public static String POČETNA=Messages.getString("ConstText.256");

	
	public static String ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА=Messages.getString("ConstText.21"); //СЕРВЕР
	public static String ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА=Messages.getString("ConstText.208"); //СЕРВЕР
	public static String ПОДАЦИ_СУ_УСПЕШНО_ПРИМЉЕНИ_СА_СЕРВЕРА=Messages.getString("ConstText.23"); //СЕРВЕР
	public static String НАЗАД=Messages.getString("ConstText.17");
	public static String КРАЈ=Messages.getString("ConstText.18");
	public static String ПОДЕШАВАЊА=Messages.getString("ConstText.20");
	public static String НИСУ_ДОБИЈЕНИ_ПОДАЦИ_СА_СЕРВЕРА=Messages.getString("ConstText.28"); //СЕРВЕР
	public static String НЕ_ПОСТОЈИ_ДОКУМЕНТ_ЗА_ИЗАБРАНИ_КРИТЕРИЈУМ=Messages.getString("ConstText.29");
	public static String ОДУСТАНИ=Messages.getString("ConstText.30");
	public static String ЗАПАМТИ=Messages.getString("ConstText.31");
	public static String ПОДАЦИ_СУ_УСПЕШНО_ЗАПАМЋЕНИ=Messages.getString("ConstText.45");
	public static String У_РЕДУ=Messages.getString("ConstText.185");
	public static String ПРЕГЛЕД=Messages.getString("ConstText.47");
	/**
	 * References must match this name exactly, down to its final letter, as ConstLoadingMessage
	 * does.
	 */
	public static String САЧЕКАЈТЕ_ДА_СЕ_УЧИТАЈУ_СВИ_ПОДАЦИA=Messages.getString("ConstText.58");
	public static String СЕРВЕР_КАЖЕ=Messages.getString("ConstText.60"); //СЕРВЕР
	public static String UČITAVAM=Messages.getString("ConstText.69");
	/**
	 * Look-alike names in different scripts, such as КРАЈ and KRAJ, are separate identifiers and
	 * read separate keys (ConstText.18 and ConstText.71).
	 */
	public static String KRAJ=Messages.getString("ConstText.71");
	public static String OK=Messages.getString("ConstText.72");
	public static String SISTEMSKA_GRESKA=Messages.getString("ConstText.73");
	public static String STARTUJEM_APLIKACIJU=Messages.getString("ConstText.76");
	public static String ОМИЉЕНИ_СУФИКС=Messages.getString("ConstText.77"); //МОЈЕ ОБЈЕКТЕ
	public static String ОМИЉЕНИ=Messages.getString("ConstText.186"); //МОЈЕ ОБЈЕКТЕ
	public static String DODAJ_U_OMILJENE=Messages.getString("ConstText.89"); //МОЈЕ ОБЈЕКТЕ
	public static String IZBACI_IZ_OMILJENIH=Messages.getString("ConstText.90"); //МОЈЕ ОБЈЕКТЕ
	public static String OMILJEN=Messages.getString("ConstText.91"); //МОЈЕ ОБЈЕКТЕ
	public static String NEOMILJEN=Messages.getString("ConstText.92"); //МОЈЕ ОБЈЕКТЕ
	public static String ИЗМЕНА=Messages.getString("ConstText.94");
	public static String СНИМАМ_ПОДАТКЕ=Messages.getString("ConstText.111");
	public static String NAĐENO_REZULTATA=Messages.getString("ConstText.119");
	public static String NAĐENO_OMILJENIH=Messages.getString("ConstText.120");
	public static String НЕ=Messages.getString("ConstText.121");
	public static String ДА=Messages.getString("ConstText.122");
	public static String NIJE_MOGUĆE_UČITATI_DEFINICIJU_DOKUMENTA_VERVATNO_PROBLEM_SA_INTERNET_KONEKCIJOM_ILI_JE_SERVER_NEDOSTUPAN=
			Messages.getString("ConstText.161");
	public static String ЈОШ_АКЦИЈА=Messages.getString("ConstText.162"); // Акција
	public static String ПРОМЕНА_ИЗГЛЕДА=Messages.getString("ConstText.166"); // Промена изгледа
	public static String ИЗАБЕРИ_КОМБИНАЦИЈУ_БОЈА=Messages.getString("ConstText.167"); // Промена изгледа
	public static String ИЗБОР_ЈЕЗИКА=Messages.getString("ConstText.169"); // Промена језика
	public static String VIDI_LOKACIJU=Messages.getString("ConstText.63");
	public static String GRESKA_PRILIKOM_STARTOVANJA_STRANE=Messages.getString("ConstText.171"); // СТРАНА
	public static String NEMA_DODATNIH_INFORMACIJA=Messages.getString("ConstText.172");
	public static String SAČEKAJTE_DA_SE_OBRADE_SVI_PODACI=Messages.getString("ConstText.174"); // used by ConstLoadingMessage
	public static String НЕ_ПОСТОЈЕ_ТРАЖЕНИ_ПОДАЦИ=Messages.getString("ConstText.184");
	public static String НИСТЕ_ЈОШ_УВЕК_ОЗНАЧИЛИ_НИШТА_КАО_ОМИЉЕНО=Messages.getString("ConstText.187");
	public static String ПОДЕЛИ_СЛИКУ=Messages.getString("ConstText.190");
	public static String DODALI_STE_DOKUMENT_U_OMILJENE=Messages.getString("ConstText.194");
	public static String UKLONILI_STE_DOKUMENT_IZ_OMILJENIH=Messages.getString("ConstText.195");
	public static String PODELI_SA_DRUGIMA=Messages.getString("ConstText.196");
	public static String У_ОМИЉЕНЕ=Messages.getString("ConstText.199");
	public static String ДОДАЛИ_СТЕ=Messages.getString("ConstText.200");
	public static String ИЗ_ОМИЉЕНИХ=Messages.getString("ConstText.201");
	public static String УКЛОНИЛИ_СТЕ=Messages.getString("ConstText.202");
	/**
	 * This key has the ConstTextCameras prefix, unlike its neighbours, but it is still read
	 * through the same Messages class.
	 */
	public static String PROBLEM=Messages.getString("ConstTextCameras.221");
	public static String BOJE=Messages.getString("ConstText.249");
	public static String OMILJENE=Messages.getString("ConstText.250");
	public static String GREŠKA=Messages.getString("ConstText.251");
	
	// About constants
	
	public static String KONTAKT = ControlTranslate
			.getValue("Контакт");
	/**
	 * From here on, values come from ControlTranslate.getValue. It takes the displayed source text
	 * instead of a bundle key, so editing the literal changes what is looked up.
	 */
	public static String TALLARIX = ControlTranslate
			.getValue("Пример компанија");
	public static String TALLARIX_OPIS = ControlTranslate
			.getValue("ИТ услуге и саветовање");
	public static String TALLARIX_ADRESA_1 = ControlTranslate
			.getValue("Главна улица 1");
	public static String TALLARIX_ADRESA_2 = ControlTranslate
			.getValue("00000 Град");
	public static String TALLARIX_SITE_LABELA = ControlTranslate.getValue("");
	public static String TALLARIX_SITE_BROJ = ControlTranslate
			.getValue("http://www.company.example");
	public static String TALLARIX_PIB = ControlTranslate
			.getValue("ПИБ: 000000000");
	public static String TALLARIX_EMAIL_LABELA = ControlTranslate
			.getValue("Ел. пошта:");
	/**
	 * The two e-mail fields are plain literals and do not pass through translation.
	 */
	public static String TALLARIX_EMAIL_1 = "office@company.example";
	public static String TALLARIX_EMAIL_2 = "office@mail.company.example";
	public static String TALLARIX_ZATVORI = ControlTranslate
			.getValue("Затвори");

	// bar
	
	public static String ERROR_STARTING_MARKET = "Error starting market!";
	/**
	 * These two messages are fixed English literals and are not translated.
	 */
	public static String ACTION_BAR_ACTIVITY_NOT_FOUND = "Activity not found!";
	
	//Action bar
	
	public static String IZGLED = ControlTranslate.getValue("Изглед");
	public static String ADRESE = ControlTranslate.getValue("Адресе");
	public static String KORISNICI = ControlTranslate.getValue("Корисници");
	public static String JEZIK = ControlTranslate.getValue("Језик");
	
	//APN
	public static String APN_LOADING_ERROR_2 = "";
	/**
	 * ConstLoadingMessage appends both of these, error 1 before error 2, after the non-ERP loading
	 * message.
	 */
	public static String APN_LOADING_ERROR_1 = "";
	
	/**
	 * Has an empty body. Calling it only forces class initialization, so every field initializer
	 * above runs at that point if it has not run already.
	 */
	public static void init() {}

	
	
}
