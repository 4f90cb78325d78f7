/*
 * Application subclass that adds no state or behavior of its own.
 */
package com.garritia.android.core;

import android.app.Application;

public class MainApplication extends Application {
}
