package com.tallarix.android.params;

/**
 * A name and value a command adds to its server request.
 */
public interface CommandParam {

	/**
	 * The name the value is sent under.
	 */
	String getName();

	String getValue();
}
