package com.tallarix.server.common.net;

import java.io.InputStream;
import java.util.Date;

/**
 * A downloaded stream with the date the server gives for its content, or null when it gives none.
 */
public class InputStreamData {

	/**
	 * When built by ControlHttpClient, this is null for an answer outside 2xx. It is a stream over
	 * bytes already in memory.
	 */
	private final InputStream inputStream;
	private final Date date;

	public InputStreamData(InputStream inputStream, Date date) {
		this.inputStream = inputStream;
		this.date = date;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public Date getDate() {
		return date;
	}
}
