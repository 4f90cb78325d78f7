/*
 * Empty class with no fields or methods of its own.
 */
package com.garritia.android.core.activities;

public class ActivityVisionDbCommonImpl {
}
