/*
 * A DatePickerDialog with a transparent window that restyles the views under its content area
 * after every show(). setTint records a color and walks the descendants with ChildrenIterator,
 * handing each to tintView, which styles Buttons with the theme's button background and app text
 * color, gives EditTexts a fixed drawable and black text, and multiplies the theme's back color
 * into the background of image views whose class name contains NumberPickerButton. The nested
 * Builder wraps one dialog created up front, and setPositiveButton(Button) lets a layout button
 * report the positive choice through the dialog's own onClick before dismissing.
 */
package com.garritia.android.core.components;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlCss;
import com.garritia.android.core.controls.ChildrenIterator;

import java.util.Arrays;
import java.util.Iterator;

/**
 * A simple dialog containing an {@link android.widget.DatePicker}.
 */
public class TallarixDatePickerDialog extends DatePickerDialog {
    /**
     * Passed to setTint on every show(); setTint overwrites it, so a later show() passes the last
     * value set.
     */
    private int tint = Color.parseColor("#ff0000");

    protected TallarixDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
            int dayOfMonth) {
        super(context, theme, callBack, year, monthOfYear, dayOfMonth);
        init();
    }

    protected TallarixDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear,
            int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);
        init();
    }

    private void init() {
        try {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        // The base show() runs first so the content views exist before they are walked.
        super.show();
        setTint(tint);
    }

    public void setTint(int tint) {
        this.tint = tint;
        Iterator<View> vi;
        View v;
        Context context = getContext();
        vi = iterator(android.R.id.content);
        while (vi.hasNext()) {
            // Each step sits inside its own try, so an exception from advancing the iterator or
            // from one view is printed and the loop goes back to hasNext().
            try {
                v = vi.next();
                tintView(context, v, tint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ImageView is tested before Button, and an ImageButton is an ImageView, so image buttons
     * never reach the Button branch. Within that branch only classes whose full name contains
     * NumberPickerButton are cast to ImageButton and styled.
     */
    private static void tintView(Context context, View v, int tint) {
        if (v != null) {
            Class<? extends View> viewClass = v.getClass();
            String className = viewClass.getName();
            if (v instanceof ImageView) {
                ((ImageView) v).getDrawable();
                if (className.contains("NumberPickerButton")) {
                    ImageButton ib = (ImageButton) v;
                    if (ib != null) {
                        Resources.Theme t = context.getTheme();
                        int backColor = ControlCss.getColorBack(t);
                        // MULTIPLY tints the existing background drawable in place rather than
                        // replacing it.
                        ib.getBackground().setColorFilter(backColor, PorterDuff.Mode.MULTIPLY);
                    }
                }

            } else if (v instanceof Button) {
                Button button = (Button) v;
                Resources.Theme t = context.getTheme();
                Drawable drawable = ControlCss.getButtonBackground(t);
                if (drawable != null) {
                    button.setBackgroundDrawable(drawable);
                }
                int activeColor = ControlCss.getColorAppText(t);
                button.setTextColor(activeColor);
                button.setPadding(0, 10, 0, 10);

            } else if (v instanceof EditText) {
                EditText editText = (EditText) v;
                // EditTexts get this fixed drawable and black text whatever the theme.
                editText.setBackgroundResource(R.drawable.incr_edittext_t4);
                editText.setTextColor(Color.BLACK);
            } else {
                v.getBackground();
            }

        }
    }

    /**
     * Arrays.binarySearch needs colorAttrs sorted ascending, and the index it returns is used as
     * the position in themeStyles, so the TypedArray must come from that same attribute array.
     * Color.TRANSPARENT is returned when that entry holds no value.
     */
    static int getColor(TypedArray themeStyles, int attrResid, int[] colorAttrs) {
        return themeStyles.getColor(Arrays.binarySearch(colorAttrs, attrResid), Color.TRANSPARENT);
    }

    public static class Builder extends AlertDialog.Builder {

        private TallarixDatePickerDialog dialog;

        public Builder(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
            super(context);
            dialog = new TallarixDatePickerDialog(context, callBack, year, monthOfYear, dayOfMonth);
        }

        public Builder(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
                int dayOfMonth) {
            super(context);
            dialog = new TallarixDatePickerDialog(context, theme, callBack, year, monthOfYear, dayOfMonth);
        }

        @Override
        public TallarixDatePickerDialog create() {
            // Repeated calls hand back the same instance built in the constructor; base-builder
            // state from methods not overridden here is not applied.
            return dialog;
        }

        @Override
        public TallarixDatePickerDialog.Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        @Override
        public TallarixDatePickerDialog.Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        @Override
        public TallarixDatePickerDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            // The listener is stored on the dialog itself, so pressing the button runs it and the
            // framework then dismisses the dialog.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, text, listener);
            return this;
        }

        @Override
        public TallarixDatePickerDialog.Builder setIcon(int iconId) {
            dialog.setIcon(iconId);
            return this;
        }

    }

    public void setCancelButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // cancel() also runs any cancel listener, so no date is reported through the
                // OnDateSetListener.
                TallarixDatePickerDialog.this.cancel();
            }
        });

    }

    public void setPositiveButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog's own onClick with BUTTON_POSITIVE is where DatePickerDialog delivers
                // the picked date to its OnDateSetListener; dismiss() follows because this direct
                // call does not close the dialog.
                TallarixDatePickerDialog.this.onClick(TallarixDatePickerDialog.this, DialogInterface.BUTTON_POSITIVE);
                TallarixDatePickerDialog.this.dismiss();
            }
        });
    }

    /**
     * Throws ClassCastException if res names a view that is not a ViewGroup.
     */
    public Iterator<View> iterator(final int res) {
        return new ChildrenIterator<>(((ViewGroup) this.findViewById(res)));
    }

}
