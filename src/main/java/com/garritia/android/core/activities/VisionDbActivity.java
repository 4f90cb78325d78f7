/*
 * VisionActivity variant whose useDb is fixed to true and cannot be overridden.
 */
package com.garritia.android.core.activities;

public abstract class VisionDbActivity extends VisionActivity {
	@Override
	public final boolean useDb() {
		return true;
	}
}
