package com.garritia.library.consts;

/**
 * These wrappers add no checks; null or out-of-range arguments throw just as the String methods
 * do.
 */
public class ConstMethods {
	/**
	 * String.substring
	 * 
	 * <pre>
	 * Nema provere
	 * </pre>
	 */
	public final static String substring(String _string, int _start, int _end) {
		// _end is exclusive: substring("abcd", 1, 3) gives "bc".
		return _string.substring(_start, _end);
	}

	/**
	 * String.substring
	 * 
	 * <pre>
	 * Nema provere
	 * </pre>
	 */
	public final static String substring(String _string, int _start) {
		return _string.substring(_start);
	}
	
	/**
	 * UTF8 = "UTF-8";
	 */
	public final static String getUTF8() {
		return Const.UTF8;
	}
	
	
	/**
	 * @see Const#NEW_LINE_CONST
	 * @return NEW_LINE_CONST = System.getProperty(LINE_SEPARATOR, "\n");
	 */	
	public final static String getNEW_LINE_CONST(){
		return Const.NEW_LINE_CONST;
	}

	
	/**
	 * ANCHOR_SIGN = '#';
	 */
	public final static char getAnchorSign(){
		return Const.ANCHOR_SIGN;
	}
	
	/**
	 * @return EMPTY_STRING = "";
	 */
	public final static String getEmptyString(){
		return Const.EMPTY_STRING;
	}
	
	/**
	 * 
	 * @see Const#EMPTY_STRING
	 * @return (stringZaProveru == null || stringZaProveru.toString().equals(EMPTY_STRING))
	 */
	public final static boolean isEmptyOrNull(StringBuffer stringZaProveru) {
		// Only a null or zero-length buffer counts as empty; a buffer holding spaces does not.
		return (stringZaProveru == null || stringZaProveru.toString().equals(getEmptyString()));
	}
	
	/**
	 * 
	 * @see Const#EMPTY_STRING
	 * @return (stringZaProveru == null || stringZaProveru.equals(EMPTY_STRING))
	 */
	public final static boolean isEmptyOrNull(String stringZaProveru) {
		return (stringZaProveru == null || stringZaProveru.equals(getEmptyString()));
	}
	
	public final static boolean isNull(Object stringZaProveru) {
		return (stringZaProveru == null);
	}
	
	/**
	 * NEW_LINE = \n
	 */
	public final static String getNEW_LINE(){
		return Const.NEW_LINE;
	}
	
}
