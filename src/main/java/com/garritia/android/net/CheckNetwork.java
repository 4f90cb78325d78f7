package com.garritia.android.net;

/**
 * Checks whether a network connection is available.
 */

public interface CheckNetwork {

	/**
	 * Returns true when mobile or WiFi is connected or connecting.
	 */
	public boolean isConnectedOrConnecting();
}
