package com.garritia.library.consts;

/**
 * Several names here repeat values in Const, e.g. BLANK, but COLON is " : " with spaces, unlike
 * Const.COLON.
 */
public interface ConstFile {
	/** BUFFER_SIZE_SAVE = 1000000; */
	int BUFFER_SIZE_SAVE = 1_000_000;
	/** BUFFER_SIZE = 4096; */
	int BUFFER_SIZE = 4096;
	
	/** BLANK_STRING = " "; */
	String BLANK_STRING = " ";
	
	/** BLANK = " " */
	String BLANK = " ";
	
	/** separator = " : " */
	String COLON = " : ";
	
	/** UNIX_PATH_START = "/" */
	String UNIX_PATH_START = "/";
	
	/** ASCI_FILE_ENCODING = "US-ASCII" = US_ASCII */
	String ASCI_FILE_ENCODING = "US-ASCII";
	/** US_ASCII = "US-ASCII" = ASCI_FILE_ENCODING */
	String US_ASCII = ASCI_FILE_ENCODING;
	
	/** ISO_FILE_ENCODING = "ISO-8859-1" = ISO_8859_1 */
	String ISO_FILE_ENCODING = "ISO-8859-1";
	/** ISO_8859_2 = "ISO-8859-2" */
	String ISO_8859_2 = "ISO-8859-2";
	/** ISO_8859_1 = "ISO-8859-1" = ISO_FILE_ENCODING */
	String ISO_8859_1 = ISO_FILE_ENCODING;	
	/** WINDOWS_1250 = "windows-1250"*/
	String WINDOWS_1250 = "windows-1250";
	
}
