/*
 * The check always returns false and the display method has no body, so callers gated on the check
 * never show anything through this class.
 */
package com.garritia.android.core.adds;

import android.app.Activity;
import android.widget.LinearLayout;

public class ControlAdsMadvertise {
    static void showMadvertise(LinearLayout ll, Activity activity) {
    }

    static boolean useMadvertise(Activity activity) {
        return false;
    }
}
