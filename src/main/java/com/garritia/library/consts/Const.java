/*
 * Shared constants: characters and strings for anchors and links, file extensions, date-format
 * messages and precompiled regex matchers. Every field is implicitly public, static and final.
 * Each Matcher is built once at initialization over empty input and keeps its match state, so a
 * caller points it at its text with reset(input) before matching.
 */
package com.garritia.library.consts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Konstante.
 */
public interface Const {
	/** TARABA = "#" */
	String TARABA = "#";
	char TARABA_CHAR = '#';
	
	/** anchor == & u HTML == "&amp;" */
	String UMPERSOUND = "&";
	/** BRACKET_OPEN == "(" */
	String BRACKET_OPEN = "(";
	/** BRACKET_CLOSE == ")" */	
	String BRACKET_CLOSE = ")";
	/** Zvezda */
	String ZVEZDA = "*";
	
	String BACKSLASH = "\\";
	
	/** Anchor sign*/
	char ANCHOR_SIGN = '#';
	/** ANCHOR = "&amp;anchor=" */
	String ANCHOR = "&anchor=";
	/** ANCHOR + "$0$0" */
	String ANCHOR_$0$0 = ANCHOR + "$0$0";
	/** Taraba + \w* */
	String HREF_RELATIVE_AND_BLANKS = "#\\w*";
	String REG_EXP_WORD = "\\w*";
	String ANCHOR_AND_RELATIVE_LINK = ANCHOR + "#";
	
	/** HREF_RELATIVE = "#" */
	String HREF_RELATIVE = TARABA;// "#"
	String HREF_RELATIVE_LINK = TARABA;
	/** EXECUTE = "execute" */
	String EXECUTE = "execute";
	String HREF_FTP_LINK = "ftp:";
	String HREF_MAIL_LINK = "mail:";
	String HREF_HTTPS_LINK = "https:";
	String HREF_HTTP_LINK = "http:";
	
	String DASH = "-";
	String UNDERSCORE = "_";
	int SPLITTER_CHAR = '@';

	/** U+FEFF (BOM), 65279 */
	int CUDNI_NEPOZNATI_KARAKTER = '\uFEFF';

	String SPLITTER_TEXT = "@";
	String DASH2 = "\u2013";
	String COLON = ":";
	String EQUALS = "=";
	
	String CLAN = "clan";
	
	String SEPARATOR = ",";
	
	String NULL = "null";
	
	/** TRUE = "true" */
	String TRUE = "true";
	
	/** PDF = ".pdf" */
	String PDF = Const.DOT + "pdf";
	/** XML = ".xml" */
	String XML = Const.DOT + "xml";
	String XML_SPACE = "xml:space";
	
	/** HTML = ".html" */
	String HTML = Const.DOT + "html";
	
	/** HTM = ".htm" */
	String HTM = Const.DOT + "htm";
	/** HTML_EXTENSION = ".html" */
	String HTML_EXTENSION = HTML;	
	/**
	 * Const.DOT is declared further down, but as a compile-time constant it is folded in here, so
	 * the value is ".gif" rather than "nullgif".
	 */
	String GIF = Const.DOT + "gif";
	String JPG = Const.DOT + "jpg";
	
	/** ZIP = ".zip" */
	String ZIP = Const.DOT + "zip";
	
	/** TXT_EXTENSION = ".txt" */
	String TXT_EXTENSION = Const.DOT + "txt";
	/** LOG_EXTENSION = ".log" */
	String LOG_EXTENSION = Const.DOT + "log";
		
	/** DOT = "." */
	String DOT = ".";
	
	/** CSS = ".css" */
	String CSS = DOT + "css";
	
	String SLASH = "/";
	char SLASH_CHAR = SLASH.charAt(0);
	

	String BLANK = " ";
	
	String UTF8 = "UTF-8";
	
	/** NULL_STRING = "null" */
	String NULL_STRING = "null";
	/** EMPTY_STRING = "" */
	String EMPTY_STRING = "";
	String EMPTY = "";
	
	String NEW_LINE = "\n";
	/**
	 * zove se System.getProperty("line.separator");
	 */
	String LINE_SEPARATOR = "line.separator";
	
	/**
	 * Positions of day, month and year in a date's parts when they are ordered dd/mm/gggg.
	 */
	int DATE_INDEX = 0;
	int MONTH_INDEX = 1;
	int YEAR_INDEX = 2;
	
	String NEISPRAVNO_UNET_INTERVAL = "Neispravno unet interval";
	
	String UNESITE_DATUM_U_OBLIKU_DD_MM_GGGG = " ! (Unesite datum u obliku dd/mm/gggg)";
	
	String NEISPRAVAN_DATUM = "Neispravan datum ";
	
	String POGRESAN_DATUM_PORUKA = "Datum mora biti u obliku dd/mm/yyyy (n.p.r. 28/08/2005).";
	
	
	Matcher M_23 = Pattern.compile("%23").matcher("");
	Matcher M_ANCHOR_AND_RELATIVE_LINK = Pattern.compile(ANCHOR_AND_RELATIVE_LINK).matcher("");
	
	
	/**
	 * Index n holds a string of n zeros, from 0 up to 10, so NULE_STRING[3] is "000".
	 */
	String[] NULE_STRING = {"", "0", "00", "000", "0000", "00000", "000000", "0000000", "00000000", "000000000",
			"0000000000"};
	/**
	 * Matches "#" plus any word characters after it, e.g. "#top" in "page#top". With ANCHOR_$0$0
	 * as the replacement, the match is written twice after the prefix, giving
	 * "page&anchor=#top#top".
	 */
	Matcher M_HREF_RELATIVE_AND_BLANKS = Pattern.compile(HREF_RELATIVE_AND_BLANKS).matcher("");

	//-----------------------------------------------------------------------------------------------
	/** MATCHER_LEADING_ZEROES */
	String REG_EXP_LEADING_ZEROES = "^0+";
	/**
	 * Anchored at the start, so replaceAll("") turns "00042" into "42" and "000" into the empty
	 * string.
	 */
	Matcher MATCHER_LEADING_ZEROES = Pattern.compile(REG_EXP_LEADING_ZEROES).matcher("");

	//-----------------------------------------------------------------------------------------------
	int BROJ_MILISEKUNDI_U_SEKUNDI = 1000;

	/**
	 * Finds names that end in eight digits, a dash, one or two letters or digits and html, e.g.
	 * the tail of "docs/12345678-Ab.html". find() suits paths with a prefix; matches() would also
	 * require the start.
	 */
	Matcher M_HTML_RESOURCE = Pattern.compile("[0-9]{8}-[0-9a-zA-Z]{1,2}.html$").matcher("");
	
	/**
	 * LITERAL makes the dot plain, so this finds the text ".html" anywhere, not only at the end.
	 */
	Matcher M_HTML = Pattern.compile(HTML, Pattern.LITERAL).matcher("");
	
	/**
	 * A run of CR or LF characters forms one match, so "a\r\n\nb" with replaceAll(" ") becomes "a
	 * b".
	 */
	String REG_EXP_NEW_LINES = "[\n\r]+";
	/** [\n\r]+ */
	Matcher MATCHER_REG_EXP_NEW_LINES = Pattern.compile(REG_EXP_NEW_LINES).matcher("");
	
	/** NEW_LINE_CONST = System.getProperty(LINE_SEPARATOR, Const.NEW_LINE); */
	String NEW_LINE_CONST = System.getProperty(LINE_SEPARATOR, Const.NEW_LINE);
	
	String NEW_BLOCKLEVEL_TAGS =   "new-blocklevel-tags";
	
	/** NL = NEW_LINE_CONST */
	String NL = NEW_LINE_CONST; 
	
}
