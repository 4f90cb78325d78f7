/*
 * Names the URL query separators, a "faces/" path part and a "$param$" placeholder as shared
 * constants.
 */
package com.garritia.library.consts;

public class ConstNet {
	
	public final static String QUESTION_MARK = "?";

	/** Ampersand */
	public final static String AMPERSOUND = "&";

	
	public final static String FACES = "faces/";
	/** $param$ */
	public final static String $PARAM$ = "$param$";
}
