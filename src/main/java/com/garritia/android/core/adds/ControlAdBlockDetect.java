/*
 * Reports whether ads look blocked by scanning the system hosts file for any line that mentions
 * admob, ignoring case.
 */
package com.garritia.android.core.adds;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;

public class ControlAdBlockDetect {
    private static Boolean admobDisabled;

    public static boolean isAdmobDisabled() {
        if (admobDisabled == null) {
            admobDisabled = false;
        }
        // The file is read again on every call; once a match sets the flag it stays true for the
        // process, and a read failure only logs and returns the current flag.
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/etc/hosts"));
            String line;
            while ((line = reader.readLine()) != null) {
                // an admob entry in the hosts file means ads are blocked
                if (line.toLowerCase(Locale.getDefault()).contains("admob")) {
                    admobDisabled = true;
                    break;
                }
            }
            reader.close();
        } catch (Exception e) {
            Log.d("Anti-adremoval", "Something bad happened!");
        }
        return admobDisabled;
    }
}
