/*
 * Reports whether the mobile or Wi-Fi connection is up or being set up. The constructor fetches
 * both NetworkInfo objects from ConnectivityManager once, and isConnectedOrConnecting reads those
 * stored objects, trying mobile first and then Wi-Fi.
 */
package com.garritia.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetworkAndroid implements CheckNetwork {
	
	private NetworkInfo networkInfoMobile;
	
	private NetworkInfo networkInfoWiFi;
	private Context context;

	public CheckNetworkAndroid(Context context) {
		
		try {
		
			this.context = context;
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			
			networkInfoMobile = connectivityManager.getNetworkInfo(
					ConnectivityManager.TYPE_MOBILE);
			
			networkInfoWiFi = connectivityManager.getNetworkInfo(
					ConnectivityManager.TYPE_WIFI);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public boolean isConnectedOrConnecting() {

		boolean isConnected = false;
		try {
			
			// devices without a mobile radio have no mobile network info
			if (networkInfoMobile != null) {
				isConnected = networkInfoMobile.isConnectedOrConnecting();
				if (isConnected) {
					return true;
				}
			}
			
			if (networkInfoWiFi != null) {
				isConnected = networkInfoWiFi.isConnectedOrConnecting();
			}
			
			if (isConnected) {
				return true;
			}
			
		} catch (Exception e) {
			// A failure while reading returns false, since isConnected can only still be false at
			// that point.
			e.printStackTrace();
		}
		return isConnected;
	}
}
