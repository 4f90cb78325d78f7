package com.tallarix.android.cameras.commands;

/**
 * One entry of ControlUriCache: the rewritten URI (and cookie) for a source URI, with the time it
 * was stored.
 */
public class UriCache {

	private String src;

	private String newUri;

	private String cookie;

	/**
	 * Set when the entry is stored, so its age can be read with getTime.
	 */
	private long time;

	public void setSrc(String src) {
		this.src = src;
	}

	public String getNewUri() {
		return newUri;
	}

	public void setNewUri(String newUri) {
		this.newUri = newUri;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
