/*
 * Shared string constants kept in one class so every reader and writer of these keys uses the same
 * spelling; it holds no state or logic.
 */
package com.tallarix.android.constants;

public class ConstBundleId {
	 
	
	public final static String URL = "url";
	public final static String USER = "user";
	/**
	 * Named PASSWORD2, but its value is plain "password", so callers must use the constant rather
	 * than infer the value from its name.
	 */
	public final static String PASSWORD2 = "password";
	 
		
	public final static String TEST = "test";
	public final static String TITLE = "title";
	
	public final static String ID = "id";
	public final static String DTID = "dtid";
	
	
	public final static String  INITDATA  = "initdata";
	/**
	 * PARAM1 to PARAM10 map to the lowercase values param1 through param10, a numbered series of
	 * ten generic keys.
	 */
	public final static String PARAM1 = "param1";
	public final static String PARAM2 = "param2";
	public final static String PARAM3 = "param3";
	public final static String PARAM4 = "param4";
	public final static String PARAM5 = "param5";
	public final static String PARAM6 = "param6";
	public final static String PARAM7 = "param7";
	public final static String PARAM8 = "param8";
	public final static String PARAM9 = "param9";
	public final static String PARAM10 = "param10";
	public final static String FORCEVIEW = "forceview";
	
	

	/**
	 * Unlike most keys here, these values are upper case; string keys compare case-sensitively, so
	 * "activity_id" would not match.
	 */
	public final static String ACTIVITY_ID = "ACTIVITY_ID";
	public final static String ACTIVITY_PARAM = "ACTIVITY_PARAM";
	
	
	public static final String DOCUMENT = "document";
	public static final String DOCUMENTLIST = "documentlist";
	public static final String SERVICE_FOR_DOCUMENT_LIST = "serviceForDocumentList";  
	public static final String SERVICE_FOR_DOCUMENT = "serviceForDocument";  
	
	public static final String COMMAND_TO_EXECUTE = "commandToExecute";  
	
	public static final String FILTERID = "FILTERID";
	public static final String FILTERWHERE = "FILTERWHERE";
	
	public static final String COLNAME = "colname";
	public static final String COLVALUE = "colvalue";
	public static final String DESC = "desc";
	
	public static final String FAVORITES  = "FAVORITES";
	
	public static final String FAVORITES_ALL  = "FAVORITES_ALL";
	public static final String FAVORITES_ALL_DIALOG  = "FAVORITES_ALL_DIALOG";
	
	
	
	
	
}
