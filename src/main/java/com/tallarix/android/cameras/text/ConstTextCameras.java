/*
 * Holds the camera screen texts as constants. Each constant is resolved once, when the class
 * loads, through Messages.getString, and stays fixed for the life of the process, so a language
 * picked later is not reflected here. A missing key does not stop class loading; the field holds
 * the placeholder that Messages returns. Keys 209 to 248 run in field order, and the last three
 * fields use keys 191 to 193.
 */
package com.tallarix.android.cameras.text;

public class ConstTextCameras {

	public static final String IZABERITE_GRAD = Messages.getString("ConstText.209"); //$NON-NLS-1$
	public static final String IZABERITE_LOKACIJU = Messages.getString("ConstText.210"); //$NON-NLS-1$
	public static final String BROJ_SLIKA_U_MINUTI = Messages.getString("ConstText.211"); //$NON-NLS-1$
	public static final String POTVRDITE_IZBOR = Messages.getString("ConstText.212"); //$NON-NLS-1$
	public static final String OK_CAMERA = Messages.getString("ConstText.213"); //$NON-NLS-1$
	public static final String IZBOR_KAMERE = Messages.getString("ConstText.214"); //$NON-NLS-1$
	public static final String SEK = Messages.getString("ConstText.215"); //$NON-NLS-1$
	public static final String OSVEŽAVANJE_NA = Messages.getString("ConstText.216"); //$NON-NLS-1$
	/**
	 * createCameraFavoriteId uses this text as the start of every camera favorite key, so changing
	 * the text or its translation changes the keys, and favorites saved under the old text no
	 * longer match.
	 */
	public static final String KAMERA_FAVORITES = Messages.getString("ConstText.217"); //$NON-NLS-1$
	public static final String UVEZI = Messages.getString("ConstText.218"); //$NON-NLS-1$
	public static final String IZVEZI = Messages.getString("ConstText.219"); //$NON-NLS-1$
	public static final String DODAJ = Messages.getString("ConstText.220"); //$NON-NLS-1$
	/**
	 * Camera text with its own message key, separate from KAMERA_FAVORITES.
	 */
	public static final String KAMERA = Messages.getString("ConstText.221"); //$NON-NLS-1$
	/**
	 * Keys 221 and 222 follow each other.
	 */
	public static final String UČITAVAM_PODATKE_KAMERE = Messages.getString("ConstText.222"); //$NON-NLS-1$
	public static final String UČITAVAM_PODATKE_MOLIM_VAS_SAČEKAJTE_DA_KONTAKTIRAM_SERVER_ZA_PRIJEM_SLIKE_SA_KAMERA = Messages.getString("ConstText.223"); //$NON-NLS-1$
	public static final String UČITAVAM_PODATKE_O_KAMERAMA = Messages.getString("ConstText.224"); //$NON-NLS-1$
	public static final String PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE = Messages.getString("ConstText.225"); //$NON-NLS-1$
	public static final String NIJE_MOGUĆE_MENJATI_PODATKE_ZA_SISTEMSKE_KAMERE_VEĆ_SAMO_ZA_ONE_KOJE_UNESETE = Messages.getString("ConstText.226"); //$NON-NLS-1$
	public static final String IZABERI_KAMERU = Messages.getString("ConstText.227"); //$NON-NLS-1$
	public static final String IZABERI_GRAD_MESTO = Messages.getString("ConstText.228"); //$NON-NLS-1$
	public static final String OBRIŠI_KAMERU = Messages.getString("ConstText.229"); //$NON-NLS-1$
	public static final String ZAPAMTI = Messages.getString("ConstText.230"); //$NON-NLS-1$
	public static final String WEB_STRANA = Messages.getString("ConstText.231"); //$NON-NLS-1$
	public static final String SLIKA = Messages.getString("ConstText.232"); //$NON-NLS-1$
	public static final String INTERVAL_OSVEŽAVANJA_U_MS = Messages.getString("ConstText.233"); //$NON-NLS-1$
	public static final String IZVOR_PODATAKA_WEBSAJT = Messages.getString("ConstText.234"); //$NON-NLS-1$
	public static final String LINK_DO_KAMERE_SLIKA_ILI_HTML_STRANA = Messages.getString("ConstText.235"); //$NON-NLS-1$
	public static final String GRAD = Messages.getString("ConstText.236"); //$NON-NLS-1$
	public static final String NAZIV_MORA_BITI_JEDINSTVEN = Messages.getString("ConstText.237"); //$NON-NLS-1$
	public static final String PODACI_O_KAMERI = Messages.getString("ConstText.238"); //$NON-NLS-1$
	public static final String KAMERA_IZ_FAJLA = Messages.getString("ConstText.239"); //$NON-NLS-1$
	/**
	 * Texts 240 to 248 cover importing and exporting cameras to and from a file and the memory
	 * card.
	 */
	public static final String USPESNO_IMPORTOVANO = Messages.getString("ConstText.240"); //$NON-NLS-1$
	public static final String GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_NE_POSTOJI_FAJL_NA_PUTANJI = Messages.getString("ConstText.241"); //$NON-NLS-1$
	public static final String NEPOZNATA_GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA = Messages.getString("ConstText.242"); //$NON-NLS-1$
	public static final String GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM = Messages.getString("ConstText.243"); //$NON-NLS-1$
	public static final String NEPOZNATA_GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA = Messages.getString("ConstText.244"); //$NON-NLS-1$
	public static final String GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM = Messages.getString("ConstText.245"); //$NON-NLS-1$
	public static final String GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_NIJE_MOGUĆE_PISANJE_NA_MEMORIJSKU_KARTICU = Messages.getString("ConstText.246"); //$NON-NLS-1$
	public static final String GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA = Messages.getString("ConstText.247"); //$NON-NLS-1$
	public static final String KAMERE_KOJE_STE_DODALI_SU_USPEŠNO_EKSPORTOVANE_U = Messages.getString("ConstText.248"); //$NON-NLS-1$
	/**
	 * The remaining fields use keys 191 to 193, outside the 209 to 248 run above.
	 * ControlShareImage reads them for its two toasts and the stored image title.
	 */
	public static final String ГРЕШКА_ПРИЛИКОМ_СЛАЊЕ_СЛИКЕ = Messages.getString("ConstText.191"); //$NON-NLS-1$
	public static final String НЕ_ПОСТОЈИ_САЧУВАНА_СЛИКА_ТРЕНУТНО_ПА_ЈЕ_НЕ_МОЖЕМО_ПОСЛАТИ = Messages.getString("ConstText.192"); //$NON-NLS-1$
	/**
	 * ControlShareImage adds the camera name straight after this text with no separator, so any
	 * space must come from the translated text itself.
	 */
	public static final String СЛИКА_СА_КAМEРЕ = Messages.getString("ConstText.193"); //$NON-NLS-1$

}
