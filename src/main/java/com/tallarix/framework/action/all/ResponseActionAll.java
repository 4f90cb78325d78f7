package com.tallarix.framework.action.all;

/**
 * Result of an action. Success is the one OK instance, compared with ==; any other response
 * carries the message to show.
 */
public class ResponseActionAll {

	/**
	 * A new ResponseActionAll("OK") is not success. Only this instance is, because success is
	 * tested with ==.
	 */
	public static final ResponseActionAll OK = new ResponseActionAll("OK");

	private final String message;

	public ResponseActionAll(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
