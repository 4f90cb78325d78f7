/*
 * An AlertDialog with a transparent window background that restyles its buttons every time it is
 * shown and offers typed lookups of its child views by id. show() first lets the base class build
 * and attach the layout, then walks the views under android.R.id.content with ChildrenIterator and
 * gives each Button the theme's button background, the app text color and vertical padding. Both
 * constructors are protected, so code outside this package gets instances through the nested
 * Builder, which forwards its setters straight to one dialog.
 */
package com.garritia.android.core.components;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.tallarix.android.core.ActivityFinders;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlCss;
import com.garritia.android.core.controls.ChildrenIterator;

import java.util.Iterator;

public class TallarixAlertDialog extends AlertDialog implements ActivityFinders {

    protected TallarixAlertDialog(Context context) {
        super(context, R.style.AlertDialog);
        init();
    }

    protected TallarixAlertDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    private void init() {
        try {
            // Runs from both constructors so the themed window frame is replaced by a transparent
            // one; exceptions are printed so construction still completes.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        // The base show() must run first so the content views exist before they are walked, and
        // since this runs on every show the styling is reapplied each time.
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
     * Only Button instances are changed; null and every other view type are left alone. The
     * background is replaced only when the theme supplies one, while the text color and padding of
     * 10 pixels top and bottom, with 0 left and right, are set either way. The try is per button,
     * so a failure is printed and the walk in changeBackgrounds carries on.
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
     * The view found under res is cast to ViewGroup, so res must name a ViewGroup; a view of
     * another type makes the cast throw ClassCastException.
     */
    public Iterator<View> iterator(final int res) {
        return new ChildrenIterator<>(((ViewGroup) this.findViewById(res)));
    }

    /**
     * cancel() differs from dismiss() in that it also runs any cancel listener before the dialog
     * closes.
     */
    public void setCancelButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TallarixAlertDialog.this.cancel();
            }
        });

    }

    /**
     * The click only dismisses; it does not invoke a listener registered with
     * setButton(BUTTON_POSITIVE, ...).
     */
    public void setPositiveButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TallarixAlertDialog.this.dismiss();
            }
        });
    }

    /**
     * Each finder casts the result of findViewById: an unknown id yields null, and a view of a
     * different type throws ClassCastException.
     */
    @Override
    public EditText findEditText(int idElemento) {
        return (EditText) this.findViewById(idElemento);
    }

    @Override
    public TextView findTextView(int idElemento) {
        return (TextView) this.findViewById(idElemento);
    }

    @Override
    public ListView findListView(int idElemento) {
        return (ListView) this.findViewById(idElemento);
    }

    @Override
    public Spinner findSpinner(int idElemento) {
        return (Spinner) this.findViewById(idElemento);
    }

    @Override
    public Button findButtonView(int idElemento) {
        return (Button) this.findViewById(idElemento);
    }

    @Override
    public ImageButton findImageButtonView(int idElemento) {
        return (ImageButton) this.findViewById(idElemento);
    }

    @Override
    public ImageView findImageView(int idElemento) {
        return (ImageView) this.findViewById(idElemento);
    }

    @Override
    public LinearLayout findLinearLayout(int idElemento) {
        return (LinearLayout) this.findViewById(idElemento);
    }

    @Override
    public CheckBox findCheckBox(int idElemento) {
        return (CheckBox) this.findViewById(idElemento);
    }

    @Override
    public RadioGroup findRadioGroup(int idElemento) {
        return (RadioGroup) this.findViewById(idElemento);
    }

    @Override
    public TableLayout findTableLayout(int idElemento) {
        return (TableLayout) this.findViewById(idElemento);
    }

    public TableRow findTableRow(int idElemento) {
        return (TableRow) this.findViewById(idElemento);
    }

    /**
     * This builder returns one TallarixAlertDialog, created in the constructor, and its setters
     * write straight into that dialog. Calling create() twice returns the same instance.
     */
    public static class Builder extends AlertDialog.Builder {

        private TallarixAlertDialog dialog;

        public Builder(Context context) {
            super(context);
            dialog = new TallarixAlertDialog(context);
        }

        public Builder(Context context, int theme, DatePickerDialog.OnDateSetListener callBack, int year, int monthOfYear,
                int dayOfMonth) {
            super(context);
            // The theme goes to the dialog's two-argument constructor; the base builder receives
            // only the context.
            dialog = new TallarixAlertDialog(context, theme);
        }

        /**
         * Base-builder state from AlertDialog.Builder methods not overridden here is never
         * applied, because create() just returns the dialog built in the constructor.
         */
        @Override
        public TallarixAlertDialog create() {
            return dialog;
        }

        @Override
        public TallarixAlertDialog.Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        @Override
        public TallarixAlertDialog.Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        @Override
        public TallarixAlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            // setButton stores text and listener on the dialog itself, so the button appears when
            // the dialog is shown and the framework dismisses the dialog after the listener runs.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, text, listener);
            return this;
        }

        @Override
        public TallarixAlertDialog.Builder setView(View view) {
            // setView keeps only the last view passed, replacing any earlier one.
            dialog.setView(view);
            return this;
        }

        @Override
        public TallarixAlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, text, listener);
            return this;
        }

        @Override
        public TallarixAlertDialog.Builder setIcon(int iconId) {
            dialog.setIcon(iconId);
            return this;
        }

        /**
         * The return type is the base builder, so chaining after this call loses the
         * TallarixAlertDialog.Builder type.
         */
        @Override
        public AlertDialog.Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;

        }

    }
}
