package com.tallarix.android.view.data;

/**
 * Holds one parsed text value: plain text, a link "text|address" (or a bare web address), or,
 * with the prefix "service:", a link to a service.
 */
public class DataTextView {
	private static final String SERVICE = "service:";
	private static final String SEPARATOR = "|";

	private boolean service = false;
	private boolean link = false;

	private String text;
	private String linkValue;

	public boolean isService() {
		return service;
	}

	public boolean isLink() {
		return link;
	}

	public String getText() {
		return text;
	}

	public String getLink() {
		return linkValue;
	}

	/**
	 * Null data gives an empty text.
	 */
	public void parse(String data) {
		if (data == null) {
			data = "";
		}
		// The prefix is removed before the separator is searched for, so "service:Call|123" gives
		// the text "Call" and the link "123".
		if (data.startsWith(SERVICE)) {
			service = true;
			data = data.substring(SERVICE.length());
		}
		int separator = data.indexOf(SEPARATOR);
		if (separator >= 0) {
			link = true;
			text = data.substring(0, separator);
			linkValue = data.substring(separator + SEPARATOR.length());
		} else {
			// Without a separator the text and the link are the same string, and a service value
			// is always a link.
			link = service || data.startsWith("http://") || data.startsWith("https://") || data.startsWith("www.");
			text = data;
			linkValue = data;
		}
	}
}
