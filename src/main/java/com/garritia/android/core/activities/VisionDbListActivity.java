/*
 * VisionListActivity variant whose useDb returns true, though subclasses may still override it.
 */
package com.garritia.android.core.activities;

public abstract class VisionDbListActivity extends VisionListActivity{
	@Override
	public boolean useDb() {
		return true;
	}

}
