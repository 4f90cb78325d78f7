/*
 * Minimal base activity whose final onCreate runs the framework step, custom initialisation and
 * error handling, then hands off to the overridable onVisionCreate hook.
 */
package com.garritia.android.core.activities2;

import android.app.Activity;
import android.os.Bundle;

import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.core.custom.ControlCustomInit;

/**
 * Vision activity
 *
 */
public class VisionActivity2 extends Activity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ControlCustomInit.initCustom(this);
        ControlBugs.startErrorHandling(this);
        // The hook runs last, after custom setup and error handling are in place.
        onVisionCreate(savedInstanceState);
    }

    public void onVisionCreate(Bundle savedInstanceState) {
    }

    public void addMenuActions() {
    }

    public boolean useDb() {
        return false;
    }
}
