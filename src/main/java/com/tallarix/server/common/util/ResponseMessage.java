/*
 * Holds an immutable pair of message text and completed flag. Instances come only from the three
 * factories because the constructor is private; createOkMessage is the completed case with the
 * fixed text OK.
 */
package com.tallarix.server.common.util;

/**
 * Result of loading or installing data: completed or not, with a message to show. Two messages
 * are equal when both parts are.
 */
public class ResponseMessage {

	private static final String OK = "OK";

	private final String message;
	private final boolean completed;

	private ResponseMessage(String message, boolean completed) {
		this.message = message;
		this.completed = completed;
	}

	public static ResponseMessage createOkMessage() {
		return new ResponseMessage(OK, true);
	}

	public static ResponseMessage createMessageCompleted(String message) {
		return new ResponseMessage(message, true);
	}

	public static ResponseMessage createMessageNotCompleted(String message) {
		return new ResponseMessage(message, false);
	}

	public String getMessage() {
		return message;
	}

	public boolean isCompleted() {
		return completed;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ResponseMessage)) {
			return false;
		}
		ResponseMessage other = (ResponseMessage) obj;
		// A null message equals only another null message, so equals does not throw on a message
		// built with null.
		return completed == other.completed && (message == null ? other.message == null : message.equals(other.message));
	}

	@Override
	public int hashCode() {
		// Agrees with equals, since equal messages share text and flag. Example: OK completed
		// hashes to the hash of "OK" plus 1, and not completed to that hash plus 0.
		return (message == null ? 0 : message.hashCode()) + (completed ? 1 : 0);
	}
}
