package com.tallarix.server.actions.document;

/**
 * Reads column col (1 to 20) of a document or an item.
 */
public interface UtilGetCol {

	/**
	 * col counts from 1, so 1 is the first column and 20 the last.
	 */
	String getValue(Integer col);
}
