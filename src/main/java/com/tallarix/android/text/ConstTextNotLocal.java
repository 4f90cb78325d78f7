/*
 * Holds fixed, non-localized constants: intent actions and extra keys for the ZXing barcode
 * scanner app, file and path fragments, query fragments and separators. Unlike the text classes,
 * every field here is final. Most are compile-time constants that the compiler copies into the
 * code that uses them, so changing one means recompiling those callers.
 */
package com.tallarix.android.text;

public class ConstTextNotLocal {
	
	public final static int REQUEST_CODE = 195543262;
	public final static String COM_GOOGLE_ZXING_CLIENT_ANDROID_SCAN = "com.google.zxing.client.android.SCAN";
	public final static String COM_GOOGLE_ZXING_CLIENT_ANDROID_ENCODE = "com.google.zxing.client.android.ENCODE";
	/**
	 * Built from ConstUrl.MARKET_PROTOCOL followed by a search query on the scanner app's package
	 * name.
	 */
	public final static String MARKET_SEARCH_Q_PNAME_COM_GOOGLE_ZXING_CLIENT_ANDROID = ConstUrl.MARKET_PROTOCOL +"search?q=pname:com.google.zxing.client.android";
	public  final static String NEW_LINE="\n";
	
	/** Extras for the scan intent */
	public final static String SCAN_RESULT = "SCAN_RESULT";
	public final static String SCAN_RESULT_FORMAT = "SCAN_RESULT_FORMAT";
	
	/** Extras for the encode intent */
	public final static String ENCODE_DATA = "ENCODE_DATA";
	public final static String ENCODE_TYPE = "ENCODE_TYPE";
	public final static String TEXT_TYPE = "TEXT_TYPE";
	public final static String EXCLAMATION = "!";
	public final static String SDCARD_VISION2_ZIP = "/sdcard/vision-data.zip";
	public final static String SLASH = "/";
	public final static String BACKUP = ".backup";
	public final static String SQL = ".sql";
	public final static String DATA = "data";
	public final static String DATABASE = "database";
	/**
	 * Path fragments carry their own slashes (DATA_DATA and DATABASES have one at each end), so
	 * joining needs no extra separator: DATA_DATA + name + DATABASES gives
	 * /data/data/name/databases/.
	 */
	public final static String DATABASES = "/databases/";
	public final static String DATE = "date";
	
	public final static String CREATEWORKORDER="CREATEWORKORDER";
	public final static String DITID_13="DITID=13";
	public final static String DOT=".";
	
	public final static String _112="112";
	public final static String DOWNLOAD="Download";
	public final static String ERROR="ERROR/";
	
	/**
	 * The three variants differ only in which side of the dash has a space.
	 */
	public final static String DOC_TITLE_SEPARATOR=" - ";
	public final static String DOC_TITLE_SEPARATOR2=" -";
	public final static String DOC_TITLE_SEPARATOR3="- ";
	
	public final static String COMMENTSTART="--";
	
	public final static String DOCTYPE_ID_112="&doctypeId=112";
	public final static String DB=".db";
	public final static String DATA_DATA="/data/data/";
	
	public static final int BUFFER_SIZE = 4096;
	
}
