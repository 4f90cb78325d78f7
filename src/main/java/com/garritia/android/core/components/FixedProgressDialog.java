/*
 * A ProgressDialog with a transparent window background that keeps a reference to its progress bar
 * and, each time it starts in indeterminate mode, hides and reshows that bar. The bar is looked up
 * in onCreate, which the framework runs before onStart on first show, so onStart can use the field
 * once the dialog has been created.
 */
package com.garritia.android.core.components;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.tallarix.android.view.R;

public class FixedProgressDialog extends ProgressDialog {

    /**
     * Null until onCreate finds a ProgressBar under android.R.id.progress, and stays null if that
     * view is absent or of another type.
     */
    private ProgressBar mProgress;

    public FixedProgressDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    public FixedProgressDialog(Context context) {
        super(context, R.style.AlertDialog);
        init();
    }

    private void init() {
        try {
            // Exceptions are printed, not rethrown, so the constructor still completes and the
            // themed background stays.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = findViewById(android.R.id.progress);
        if (v instanceof ProgressBar) {
            mProgress = (ProgressBar) v;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isIndeterminate() || mProgress == null) {
            // no need to compensate
            return;
        }

        // toggling visibility restarts the indeterminate animation
        Drawable d = mProgress.getIndeterminateDrawable();
        // The bar is toggled only when an indeterminate drawable exists, since without one there
        // is no animation to restart.
        if (d != null) {
            mProgress.setVisibility(View.GONE);
            mProgress.setVisibility(View.VISIBLE);
        }
    }
}
