/*
 * A button that shows a document field's text in one of three forms, chosen by DataTextView after
 * parsing the value: a service link, a plain link, or fixed text. init stores the document, field
 * and components and applies the style. reloadData needs init to have run first; it sets
 * visibility and then renders, catching any exception. Fixed text may be read as HTML with images,
 * translated through the field and formatted to look like a link, and it forwards its clicks to
 * the parent layout.
 */
package com.tallarix.android.view.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.Components;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlCss;
import com.tallarix.android.view.data.DataTextView;
import com.tallarix.android.view.data.IComponent;

public class IncrTextButtonLink extends Button implements IComponent {

    /**
     * Read once when the view is constructed, so later configuration changes do not affect this
     * instance.
     */
    private boolean showHtml = ControlConfigApps.isShowHtmlInTextView();

    public IncrTextButtonLink(Context context) {
        super(context);
    }

    public IncrTextButtonLink(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IncrTextButtonLink(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private VisionActivityDocument activityDocument;
    private FieldDesc fieldDesc;
    private Components components;
    /**
     * Passed on to changeVisibilityIfEmpty together with the value.
     */
    private boolean item;


    public void init(VisionActivityDocument activityDocument, FieldDesc fieldDesc, Components components, boolean descriptor, boolean viewMode, int no, boolean item) {
        this.activityDocument=activityDocument;
        this.fieldDesc=fieldDesc;
        this.components=components;
        this.item=item;
        ControlCss.format(activityDocument.getVisionActivity(), this, fieldDesc.getStyle());
    }

    @Override
    public void reloadData() {
        String data = activityDocument.getData(fieldDesc, components);
        ControlCss.changeVisibilityIfEmpty(this, data, item);
        DataTextView dataTextView = new DataTextView();
        dataTextView.parse(data);
        reloadData(dataTextView);
    }

    /**
     * Any failure while rendering is printed, and the button keeps its earlier text.
     */
    private void reloadData(DataTextView dataTextView) {
        try{
            reloadDataReal(dataTextView);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    private void reloadDataReal(DataTextView dataTextView) {
        if (dataTextView.isService()) {
            handleServiceLink(dataTextView);
        }else{
            String text = dataTextView.getText();
            if (dataTextView.isLink()){
                setTextLink(dataTextView, text);
            }else {
                // isUseImageGetter always returns true, so fixed text here always goes through the
                // image-aware path.
                if(isUseImageGetter()){
                    setTextFixedImg(text);
                }else{
                    setTextFixed(text);                    
                }
                ControlAndroidComponents.formatAsLink(this);
                // Runs on every reload and reads the parent at that moment, replacing any earlier
                // click listener.
                setClickToParent();
            }
        }
    }

    private void setTextLink(DataTextView dataTextView, String text) {
        // The label is translated before it becomes the link text, while the link target is used
        // as parsed.
        String s = fieldDesc.translateLabel(text);
        ControlAndroidComponents.toLink(activityDocument, this, s, dataTextView.getLink());
    }

    private void handleServiceLink(DataTextView dataTextView) {

        String text = dataTextView.getText();
        String link = dataTextView.getLink();
        // Here the link target is translated and the visible text is not, the opposite of
        // setTextLink.
        link = fieldDesc.translateLabel(link);

        ControlAndroidComponents.toLink(activityDocument, this,        text,        link);
        if (fieldDesc.isButtonLook()) {

        }
    }

    private void setTextFixedImg(String text) {
        if(this.showHtml){
            if( fieldDesc.isPlainText()){
                setTextAndTranslate(text);
            }else {
                // Image tags in the HTML get their drawables from imgGetter.
                Spanned dataHtml = Html.fromHtml(text, imgGetter, null);
                setTextAndTranslate(dataHtml);
            }
        }else{
            setTextAndTranslate(text);
        }
    }
    private void setTextFixed(String text) {
        if(this.showHtml){
            if( fieldDesc.isPlainText()){
                setTextAndTranslate(text);
            }else {
                Spanned dataHtml = Html.fromHtml(text);
                setTextAndTranslate(dataHtml);
            }
        }else{
            setTextAndTranslate(text);
        }
    }

    private void setTextAndTranslate(String text) {
        super.setText(fieldDesc.translateLabel(text));
    }
    private void setTextAndTranslate(Spanned spanned) {
        // Translation works on the plain string, so any HTML styling is dropped when forced
        // translation is on.
        if(fieldDesc.isForceTranslate()){
            String text = fieldDesc.translateLabel(spanned.toString());
            super.setText(text);
        }else {
            super.setText(spanned);
        }
    }


    /**
     * Static, so a single getter is shared by every instance. It resolves each img source through
     * ControlImage.
     */
    static Html.ImageGetter imgGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            return ControlImage.getDrawableFromSource(source);
        }

    };


    /**
     * Public entry to the HTML path without image loading.
     */
    public void setTextFixed2(String textData) {
        setTextFixed(textData);
    }

    private boolean isUseImageGetter() {
        return true;
    }

    private void setClickToParent() {
        try{
            ViewParent parent = getParent();
            // the parent is not always a LinearLayout; a failed cast is caught below
            final LinearLayout linearLayout = (LinearLayout) parent;
            // The parent is captured now, so a view moved later still forwards its clicks to the
            // old parent. A null parent passes the cast and fails only when clicked, where the
            // error is printed.
            this.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        linearLayout.performClick();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

}
