package com.tallarix.android.util;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * One position fix for a document being saved, from GPS or the network, whichever answers first.
 */
public class DocumentLocation {

	private static final long TIMEOUT_MS = 20000;

	/**
	 * Never reset, so one instance calls gotLocation at most once over all its getLocation calls.
	 */
	private boolean delivered = false;

	public static abstract class LocationResult {
		public abstract void gotLocation(Location location);
	}

	/**
	 * Returns false when no provider can be asked (off, or no permission): then nothing comes.
	 * Otherwise gotLocation gets the first fix, or null when none came within TIMEOUT_MS.
	 */
	public boolean getLocation(Activity activity, final LocationResult locationResult) {
		final LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		final LocationListener locationListener = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				deliver(locationManager, this, locationResult, location);
			}
		};
		// Both providers report to the same listener, so whichever gives a fix first wins.
		boolean waitingForFix = false;
		String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
		for (String provider : providers) {
			try {
				if (locationManager.isProviderEnabled(provider)) {
					// Zero time and distance ask for fixes as soon as possible. The main looper
					// runs every callback on one thread, so delivered needs no lock.
					locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
					waitingForFix = true;
				}
			} catch (SecurityException e) {
				// A missing permission for one provider still lets the other be tried.
				e.printStackTrace();
			}
		}
		if (waitingForFix) {
			// After a fix has come, this timeout only removes the listener again and delivers
			// nothing.
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					deliver(locationManager, locationListener, locationResult, null);
				}
			}, TIMEOUT_MS);
		}
		return waitingForFix;
	}

	private void deliver(LocationManager locationManager, LocationListener locationListener, LocationResult locationResult, Location location) {
		// Removes the listener from both providers, so no further fixes arrive either way.
		locationManager.removeUpdates(locationListener);
		if (!delivered) {
			delivered = true;
			locationResult.gotLocation(location);
		}
	}
}
