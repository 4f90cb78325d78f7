// Plain stand-in for AdSize of the AdMob SDK (com.google.ads); the ad service is not rebuilt.
package com.google.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
