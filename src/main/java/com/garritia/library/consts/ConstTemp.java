/*
 * Gathers message texts, XML and HTML fragments, logging levels, small numbers and precompiled
 * patterns used across the program. Its private fields only build the public Pattern and Matcher
 * fields at the bottom. These are compiled once, when the class initializes. M_DOCTYPE keeps match
 * state between uses, so each caller resets it with its own input first.
 */
package com.garritia.library.consts;

import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConstTemp {

	public static final String SPACE = " ";
	public static final String EQUAL = "=";
	
	public static final String START_TAG = "<";
	/**
	 * Holds the same ">" as END_TAG; either name gives the same character.
	 */
	public static final String GREAT_THEN = ">";
	public static final String END_TAG = ">";
	/**
	 * Closes a self-closing element, so "<br" + EMPTY_TAG_END gives "<br />".
	 */
	public static final String EMPTY_TAG_END = " />";
	public static final String LESS_THEN = "<";
	
	public static final String TEXT = "Text";
	public static final String STRING = "error";
	public static final String ELEMENT = "Element";
	
	public static final String DOUBLE_QUOTE = "\"";
	public static final String TEMP_START = "<temp>";
	/**
	 * Opens a closing tag, so START_TAG_END + "temp" + END_TAG equals TEMP_END.
	 */
	public static final String START_TAG_END = "</";
	public static final String TEMP_END = "</temp>";
	public static final String JAVA_GET_VERSION_ERROR = "Pogresna verzija Jave";
	public static final String JAVA_WRONG_VERSION = "Pogresna verzija Jave";
	public static final String INDEX_OUT_OF_BOUNDS = "Index out of bounds";
	public static final String IZUZETAK = "Izuzetak !!!";
	public static final String POZVANA_JE_METODA_QUIT_CONTROL_SYSTEM_A = "Pozvana je metoda quit ControlSystem-a";
	public static final String KOPIRAJ_FAJLOVE = "kopirajFajlove";
	public static final String NULL = "null";
	public static final String NIJE_POSTAVLJENA_ADRESA_PRIMAOCA = "Nije postavljena adresa primaoca !";
	public static final String NIJE_POSTAVLJENA_ADRESA_POSILJALACA = "Nije postavljena adresa posiljalaca !";
	public static final String NIJE_POSTAVLJEN_HOST = "Nije postavljen Host !";
	/**
	 * Standard JavaMail session property names for the SMTP host and for turning on
	 * authentication.
	 */
	public static final String MAIL_SMTP_HOST = "mail.smtp.host";
	public static final String MAIL_SMTP_AUTH = "mail.smtp.auth";
	public static final String MAIL_OK = "Ok";
	
	public static final String RUN_EXE = "RunExe";
	/**
	 * Two line feeds followed by a single space.
	 */
	public static final String NEW_LINE_X2 = "\n\n ";
	public static final String KREIRAO_KOMANDE = "kreiraoKomande";
	public static final String GRESKA_PRILIKOM_KONVERTOVANJA_FAJLA = "Greska prilikom konvertovanja fajla";
	public static final String XML_START = "<?xml";
	public static final String XML_END = "?>";
	
	/**
	 * "%" has no special meaning in a regex, so P_PERCENT matches the percent sign literally.
	 */
	private static final String PERCENT = "%";
	

	public final static String ENCODING = "encoding";
	public final static String XML_EQUAL = " =\"'";
	public final static String ESCAPED_SPACE = "\\\\s*";
	public final static String _0 = "0";
	public final static String SESSION_UTIL_REMOVE_ALL_SESSION_OBJECTS_JE_NULL = "SessionUtil removeAllSessionObjects  je null";
	public final static String SESSION_UTIL_GET_SESSION_OBJECT = "SessionUtil getSessionObject ";
	public final static String SA_PODACIMA = " sa podacima: ";
	public final static String SESSION_UTIL_GET_SESSION_EXCEPTION = "SessionUtil getSession  Exception";
	public final static String LOGNAME_INFO = "Info";
	public final static String LOGNAME_ERROR = "Error";
	public final static String LOGNAME_PATH = "Path";
	/**
	 * Wraps a path in a div, so _404_START + path + _404_END gives "<div>Nije nadjen fajl na
	 * path</div>".
	 */
	public final static String _404_START = "<div>Nije nadjen fajl na ";
	public final static String _404_END = "</div>";
	public final static int _10 = 10;
	public static final String ZA_INDEKS = "Za indeks ";
	public static final String LINIJA_BROJ = " Linija broj ";
	public static final String JE_NULL = " je null";
	public static final String FILE_LOAD_SAVE_LOAD_TEXT_FILE_ERROR = "FileLoadSave.loadTextFile error";
	public static final String FROM_STREAM = "from stream";
	/**
	 * Aliases for java.util.logging levels, so callers can log without importing Level.
	 */
	public static final Level WARNING = Level.WARNING;
	public static final String ERROR_LOADING_TEXT_FROM_STREAM = "Error loading text from stream";
	public static final String GRESKA_PRILIKOM_UCITAVANJA_FILE_A_SA_PUTANJOM = "Greska prilikom ucitavanja file-a sa putanjom ";
	public static final String GRESKA_PRILIKOM_SNIMANJA_FAJLA = "Greska prilikom snimanja fajla";
	public static final String NE_POSTOJI_FILE_NA_PUTANJOM = "Ne postoji file na putanji ";
	public static final String EXECUTING = "Executing ";
	public static final String EXECUTE = "execute";
	public static final String FINALIZE_ALL = "finalizeAll";
	public static final Level INFO = Level.INFO;
	public static final String TIMER_ZAUSTAVLJEN_ZA = "Timer zaustavljen za ";
	public static final Level SEVERE = Level.SEVERE;
	public static final int HALF = 2;
	public static final int YEAR_1900 = 1900;
	public static final int YEAR_200 = 200;

	private static final String TWO_DOUBLE_QUOTES = "\"\"";
	
	public static final String ACME_DTD_FOO_1_2_EN = "-//Acme//DTD Foo 1.2//EN";
	public static final String COM_ACME_FOO_DTD = "com/acme/foo.dtd";
			
	//------------------------------------------------------------------
	public final static Pattern P_PERCENT = Pattern.compile(PERCENT);
	/**
	 * Matches two adjacent double quotes, so replaceAll("\"") on the text a""b gives a"b.
	 */
	public final static Pattern PATTERN_TWO_DOUBLE_QUOTES = Pattern.compile(TWO_DOUBLE_QUOTES);
	
	//------------------------------------------------------------------
	
	
	private final static String DOCTYPE = "<!DOCTYPE[^>]+>";
	/**
	 * Runs from "<!DOCTYPE" to the first ">", so "<!DOCTYPE html>" is one whole match and
	 * replaceAll("") removes it.
	 */
	private final static Pattern P_DOCTYPE = Pattern.compile(DOCTYPE);
	/**
	 * Starts over empty input; call reset(text) before find() or replaceAll().
	 */
	public final static Matcher M_DOCTYPE = P_DOCTYPE.matcher("");


}
