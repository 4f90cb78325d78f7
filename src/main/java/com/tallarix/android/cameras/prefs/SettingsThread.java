/*
 * Base type for one-off background preference writes that take no parameters, report no progress
 * and return no result.
 */
package com.tallarix.android.cameras.prefs;

import android.os.AsyncTask;

abstract class SettingsThread extends AsyncTask<Void, Void, Void> {
}
