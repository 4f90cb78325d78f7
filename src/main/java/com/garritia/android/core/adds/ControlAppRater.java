/*
 * Forwards an app launch to the AppRater library, which decides whether to ask for a rating; any
 * Throwable it raises is printed and swallowed.
 */
package com.garritia.android.core.adds;

import android.content.Context;

import org.codechimp.apprater.AppRater;

/**
 * Shows the app rating request through AppRater
 */
public class ControlAppRater {

    public static void show(Context activity) {
        try {
            AppRater.app_launched(activity);
        } catch (final Throwable e) {
            e.printStackTrace();
        }

    }
}
