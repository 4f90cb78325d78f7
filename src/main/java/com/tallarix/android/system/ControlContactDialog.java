/*
 * Provides a contact dialog and the menu entry that opens it. The menu action asks the activity to
 * show dialog id 21, and that dialog is built by createContactDialog. It inflates the contact
 * layout into a wide alert dialog with a single close button. prepareContactDialog then writes
 * constant texts into the layout's text views, so the layout must contain every view id it looks
 * up.
 */
package com.tallarix.android.system;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.R;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.components.TallarixAlertDialog;
import com.garritia.android.core.controls.ControlDialog;

public class ControlContactDialog {

    public static void addMenuContact(final VisionActivity visionActivity) {

    	visionActivity.getControlMenu().addMenuAction(
			new MenuAction(0, 1, 1, ConstText.KONTAKT) {

            @SuppressWarnings("deprecation")
        	@Override
            public void execute() {
            	 // contact dialog id
            	 visionActivity.getControlVisionActivityData().showDialogVision(21);
            }

    	});
    }

	public static Dialog createContactDialog(final Activity activityDialog) {
    	final TallarixAlertDialog.Builder builder = new TallarixAlertDialog.Builder(activityDialog);
 	    builder.setTitle(ConstText.KONTAKT);
        builder.setCancelable(true);

        LayoutInflater layoutInflater = LayoutInflater.from(activityDialog);
        // Inflated with a null parent because the builder, not a container, attaches the view, so
        // the root's layout params are not resolved against a parent here.
        View layoutInflate = layoutInflater.inflate(R.layout.layout_dialog_contact_tallarix, null);
        ControlDialog.setDialogWide(activityDialog, layoutInflate);
        builder.setView(layoutInflate);
		
 	    // The only button just cancels the dialog, which setCancelable(true) also allows through
 	    // back.
 	    builder.setPositiveButton(ConstText.TALLARIX_ZATVORI, new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
	    return builder.create();
    }

    /**
     * Looks up each text view by id on the dialog, so it must run after the dialog's content view
     * exists. Any exception, for example a missing id returning null, is printed and ends the
     * filling early, leaving the views after the failing one with their layout defaults.
     */
    public static void prepareContactDialog(Dialog dialogContact) {
		try {
            TextView textViewTitle = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactTitle);
            textViewTitle.setText(ConstText.TALLARIX);

            TextView textViewDescr = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactDescr);
            textViewDescr.setText(ConstText.TALLARIX_OPIS);

            TextView textViewAddress1 = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactAddress1);
            textViewAddress1.setText(ConstText.TALLARIX_ADRESA_1);

            TextView textViewAddress2 = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactAddress2);
            textViewAddress2.setText(ConstText.TALLARIX_ADRESA_2);

            TextView textViewLabel = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactSiteLabel);
            textViewLabel.setText(ConstText.TALLARIX_SITE_LABELA);
            TextView textViewTelValue = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactSiteValue);
            textViewTelValue.setText(ConstText.TALLARIX_SITE_BROJ);


            TextView textViewPib = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactPib);
            textViewPib.setText(ConstText.TALLARIX_PIB);


            TextView textViewEmailLabel = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactEmailLabel);
            textViewEmailLabel.setText(ConstText.TALLARIX_EMAIL_LABELA);
            TextView textViewEmail1 = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactEmail1);
            textViewEmail1.setText(ConstText.TALLARIX_EMAIL_1);
            TextView textViewEmail2 = (TextView) dialogContact.findViewById(R.id.TextViewDialogContactEmail2);
            textViewEmail2.setText(ConstText.TALLARIX_EMAIL_2);



		} catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
