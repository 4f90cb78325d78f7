/*
 * A plain Dialog with a transparent window background that, after each show(), walks the views
 * under android.R.id.content with ChildrenIterator and gives every Button the theme's button
 * background, the app text color and 10-pixel top and bottom padding. The one-argument constructor
 * defaults to the AlertDialog style; the other two keep the theme or cancel settings passed in.
 */
package com.garritia.android.core.components;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlCss;
import com.garritia.android.core.controls.ChildrenIterator;

import java.util.Iterator;

public class TallarixDialog extends Dialog {

    public TallarixDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    public TallarixDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    public TallarixDialog(Context context) {
        super(context, R.style.AlertDialog);
        init();
    }

    private void init() {
        try {
            // Exceptions are printed so the constructor still completes with the themed background
            // in place.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        // Restyling comes after the base show() so the content view is in place, and it runs again
        // on every show.
        super.show();
        changeBackgrounds();
    }

    private void changeBackgrounds() {
        Context context = getContext();
        Iterator<View> vi = iterator(android.R.id.content);
        View v;
        while (vi.hasNext()) {
            v = vi.next();
            changeView(context, v);
        }
    }

    /**
     * Exceptions are caught per button, so one failure is printed and the walk continues; a
     * background is set only when the theme yields one, while text color and padding are set
     * either way.
     */
    private void changeView(Context context, View v) {
        if (v != null) {
            if (v instanceof Button) {
                try {
                    Button button = (Button) v;
                    Resources.Theme t = context.getTheme();
                    Drawable drawable = ControlCss.getButtonBackground(t);
                    if (drawable != null) {
                        button.setBackgroundDrawable(drawable);
                    }
                    int activeColor = ControlCss.getColorAppText(t);
                    button.setTextColor(activeColor);
                    button.setPadding(0, 10, 0, 10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Throws ClassCastException if res names a view that is not a ViewGroup.
     */
    public Iterator<View> iterator(final int res) {
        return new ChildrenIterator<>(((ViewGroup) this.findViewById(res)));
    }

}
