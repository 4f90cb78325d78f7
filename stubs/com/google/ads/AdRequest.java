// Plain stand-in for AdRequest of the AdMob SDK (com.google.ads); the ad service is not rebuilt.
package com.google.ads;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	public void addTestDevice(String device) {
	}
}
