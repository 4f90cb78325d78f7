/*
 * Declares an empty class with no members or behavior.
 */
package com.garritia.android.core.adds;

public class ControlLoadGoogleAd {
}
