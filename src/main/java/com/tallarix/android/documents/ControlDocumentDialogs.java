/*
 * Builds and refreshes the dialogs a document screen shows, keyed by the integer ids declared
 * below. execute creates the dialog for an id, and executePrepare updates that dialog before it is
 * shown, either with the current messageCustom or messageError text or by rebuilding the action
 * list. Those two messages are static fields shared by every caller, so setMessageCustom or
 * setMessageError must run before the dialog for that id is prepared. For the list-actions dialog,
 * prepareDialogActions lays out a two-column grid of buttons, and each button dismisses the dialog
 * when clicked.
 */
package com.tallarix.android.documents;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentType;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.system.ControlDocumentShortcuts;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.text.ConstTextPartSpecific;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.view.R;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlIcons;
import com.garritia.android.core.components.TallarixAlertDialog;
import com.garritia.android.core.controls.ControlDialog;
import com.garritia.android.util.ControlTextSize;

import java.util.List;

public class ControlDocumentDialogs {

	/**
	 * Dialog ids accepted by execute and executePrepare; any other id gives a null dialog and no
	 * preparation.
	 */
	public static final int SAVE_DIALOG_OK=0;
	public static final int SAVE_DIALOG_ERROR=1;
	public static final int DIALOG_NO_DOCUMENT=2;
	public static final int DIALOG_CUSTOM_FINNISH=3;
	public static final int DIALOG_LIST_ACTIONS=4;
	public static final int ACTION_DIALOG_ERROR=5;
	
	public static final int DIALOG_CUSTOM=6;
	
	/**
	 * Shared error text for the SAVE_DIALOG_ERROR and ACTION_DIALOG_ERROR dialogs. It starts null,
	 * and while it is null executePrepare leaves their current message as it is.
	 */
	private static String messageError;
	/**
	 * Starts as an empty string, so the custom dialogs have a non-null message until
	 * setMessageCustom is called; setting it to null makes executePrepare keep the text the dialog
	 * already has.
	 */
	private static String messageCustom="";
	
	
	public static String getMessageCustom() {
		return messageCustom;
	}

	public static void setMessageCustom(String messageCustom) {
		ControlDocumentDialogs.messageCustom = messageCustom;
	}

	/**
	 * Message dialogs take their text when they are created here, so later changes to the static
	 * messages reach them only through executePrepare.
	 */
	public static Dialog execute(Activity activity,int id){
		Dialog dialog=null;
		AlertDialog.Builder builder = null;
		switch (id) {
		case SAVE_DIALOG_OK:
			dialog = createDialogOk(activity);
			break; 
		case SAVE_DIALOG_ERROR:
			dialog = createDialogError(activity);
			break;
		 case DIALOG_NO_DOCUMENT:
			dialog = createDialogNoDocument(activity);
			break;	
		 case DIALOG_CUSTOM_FINNISH:
			dialog = createDialogCustomFinnish(activity);
			break;	
		 case DIALOG_CUSTOM:
			 dialog = createDialogCustomNoFinnish(activity);
			 break;
		 case ACTION_DIALOG_ERROR:
			 dialog = createDialogActionError(activity);
			 break;	 
		 case DIALOG_LIST_ACTIONS:	 
			 // Only the list-actions dialog uses the builder. Its layout is inflated empty here
			 // and filled on every prepare, where prepareDialogActions looks up its title and
			 // container views by id.
			 builder = new TallarixAlertDialog.Builder(activity);
			 
			 LayoutInflater inflater = LayoutInflater.from(activity); 
		     View layout = inflater.inflate(R.layout.layout_dialog_list, null);
		     builder.setView(layout);
		     dialog = builder.create();
			 break;
		}
		
		return dialog;
	} 
	
	/**
	 * Created with fixed text, but executePrepare replaces it with messageError whenever that
	 * field is set.
	 */
	private static Dialog createDialogError(Activity activity){
		return ControlDialog.createDialogOk(activity, 
				ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ,
				ConstText.У_РЕДУ,false);
	}
	
	/**
	 * messageError may still be null when this runs; executePrepare sets the text again.
	 */
	private static Dialog createDialogActionError(Activity activity){
		return ControlDialog.createDialogOk(activity, 
				messageError,
				ConstText.У_РЕДУ,false);
	}
	
	/**
	 * Passes true as the last flag, as the no-document dialog does, unlike the non-finishing
	 * variant below.
	 */
	private static Dialog createDialogCustomFinnish(Activity activity){
		return ControlDialog.createDialogOk(activity, 
				messageCustom,
				ConstText.У_РЕДУ,true);
	}
	
	/**
	 * Same as the finishing variant except for the false flag, so confirming it does not finish
	 * the activity.
	 */
	private static Dialog createDialogCustomNoFinnish(Activity activity){
		return ControlDialog.createDialogOk(activity, 
				messageCustom,
				ConstText.У_РЕДУ,false);
	}
	
	private static Dialog createDialogNoDocument(Activity activity){
		return ControlDialog.createDialogOk(activity, 
				ConstText.НЕ_ПОСТОЈИ_ДОКУМЕНТ_ЗА_ИЗАБРАНИ_КРИТЕРИЈУМ,
				ConstText.У_РЕДУ,true);
	}
	
	private static Dialog createDialogOk(Activity activity){
		return ControlDialog.createDialogOk(activity, 
				ConstText.ПОДАЦИ_СУ_УСПЕШНО_ЗАПАМЋЕНИ,
				ConstText.У_РЕДУ,false);
	}
	
	/**
	 * Expects the dialog that execute made for the same id, because the message cases cast it to
	 * AlertDialog. SAVE_DIALOG_OK and DIALOG_NO_DOCUMENT have no case here and keep their
	 * creation-time text.
	 */
	public static void executePrepare(VisionActivityDocument activityDocument,Dialog dialog,int id){
		AlertDialog dialogCustom=null;
		switch (id) {
		// DIALOG_CUSTOM shares this case, so a new messageCustom reaches it as well.
		case DIALOG_CUSTOM:
		case DIALOG_CUSTOM_FINNISH:
			if(messageCustom!=null){
				dialogCustom = (AlertDialog) dialog;
				dialogCustom.setMessage(messageCustom);
			}
			break; 
		case SAVE_DIALOG_ERROR:
			if(messageError!=null){
				dialogCustom = (AlertDialog) dialog;
				dialogCustom.setMessage(messageError);
			}
			break;
		case ACTION_DIALOG_ERROR:
			if(messageError!=null){
				dialogCustom = (AlertDialog) dialog;
				dialogCustom.setMessage(messageError);
			}
			break;	
		case DIALOG_LIST_ACTIONS:	 
			prepareDialogActions(dialog,activityDocument);
			break;
		}
	}
	
	/**
	 * Rebuilds the whole grid on each call from the current custom menu, navigation setting and
	 * document data. One counter i runs across the menu buttons, the home button and the
	 * document-type buttons, so rows keep taking two buttons each across these groups. For
	 * example, with three menu actions, buttons 0 and 1 share the first row, button 2 and the home
	 * button share the second, and the first document type starts a third.
	 */
	private static void prepareDialogActions(Dialog dialog,VisionActivityDocument activityDocument){
		
		ControlMenu controlMenu = activityDocument.getControlMenuCustom();
		List<MenuAction> listMenuAction=controlMenu.getListMenuAction();

		
		TextView textViewTitle = (TextView) dialog.findViewById(R.id.TextViewRoutesTitle);
		textViewTitle.setText(ConstText.ЈОШ_АКЦИЈА);

		LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.
				LinearLayoutDialogData);
		
		// Clears the buttons from any earlier prepare, so showing the dialog again does not stack
		// duplicate tables.
		linearLayout.removeAllViews();
		
		TableLayout tableLayout = ControlAndroidComponents.createTableLayoutSystem(activityDocument.getVisionActivity());
		linearLayout.addView(tableLayout);
		
		TableRow tableRow = null;
		int i=0; 
		
		// A null or empty menu list adds no buttons, and the counter stays at 0 for the home
		// button.
		if(listMenuAction!=null && listMenuAction.size()>0){
			for (MenuAction menuAction : listMenuAction) {
				Button buttonForMenu = createButtonForMenu(dialog,activityDocument,menuAction);
				tableRow = addLayout(activityDocument,
						tableLayout, i, tableRow); 
				i++;
				
				tableRow.addView(buttonForMenu);
			}			
		}
		
		// The home and document-type shortcuts appear only when navigation in the bar is enabled.
		if(ControlConfigApps.isShowNavigationInBar()){
			tableRow = addLayout(activityDocument,
					tableLayout, i, tableRow); 
			i++; 
			
			Button buttonSystem = createButtonDocumentShortcut(activityDocument,"icon",ConstText.POČETNA);
			buttonSystem.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ControlDocumentShortcuts.showSystem(activityDocument);
					dialog.dismiss();
				}
			});
			tableRow.addView(buttonSystem);
			
			DocumentData documentData = activityDocument.getDocumentData();
		
			// Missing document data or a missing type list leaves the home button as the last one.
			if(documentData!=null){
				final List<DocumentType> listDocumentType=documentData.getListDocumentType();
				if(listDocumentType!=null){
					for (DocumentType documentType : listDocumentType) {
						// Types with isShow false get no button and do not advance the counter, so
						// no gap appears in the grid.
						if(documentType.isShow()){
							tableRow = addLayout(activityDocument,
									tableLayout, i, tableRow); 
							i++;
							
							String label=documentType.getLabelTranslated();
							// The untranslated label picks the icon, and the translated label is
							// the button text.
							String labelOriginal = documentType.getLabel();
							Button buttonDocument = createButtonDocumentShortcut(activityDocument,labelOriginal,label);
							addButtonDocumentsToBar(dialog,activityDocument,buttonDocument, 
									documentType.getLabelTranslated(), 
									documentType.getId(), 
									false,documentType.getService(),documentType.isServicelist(),documentType.getInitdata());
							tableRow.addView(buttonDocument);
						}
					}			
				}
			}	
		}
	}
	
	/**
	 * Opens the documents of the given type on click and closes the dialog.
	 */
	public static void addButtonDocumentsToBar(final Dialog dialog,
			final VisionActivityDocument activityDocument,
			Button button, 
			final String label,
			final Long dtid,			 
			final boolean favorites, 
			final String service, 
			final boolean serviceList, 
			final String initData){
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ControlDocumentShortcuts.showDocuments(activityDocument,
						dtid,
						favorites,service,serviceList,true,initData);
				dialog.dismiss();	
			}
		});
	}
	
	// starts a new row for every second button
	private static TableRow addLayout(VisionActivityDocument activityDocument,TableLayout tableLayout,int i,
			TableRow tableRow){
		// For an odd i the row passed in is returned unchanged, so the first call must come with
		// an even i; prepareDialogActions starts i at 0 for this reason.
		if(i % 2 == 0){ 
			tableRow = ControlAndroidComponents.createTableRowSystem(activityDocument.getVisionActivity());
			if(ControlConfigApps.isCenterSystemRow()){
				tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
			}
			tableLayout.addView(tableRow);
		}
		
		return tableRow;
	}
	
	/**
	 * The menu action runs before the dialog closes, and its title serves both as the button text
	 * and as the key for its action icon.
	 */
	private static Button createButtonForMenu(final Dialog dialog,VisionActivityDocument activityDocument,final MenuAction menuAction){
		String title=menuAction.getTitle();
		
		Button button = createButtonAction(activityDocument,title);

		View.OnClickListener onClickListenerShow = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				menuAction.execute();
				dialog.dismiss();
			}
		};
		
		button.setOnClickListener(onClickListenerShow);
		
		return button;
	}
	
	/**
	 * Both button helpers set text size 14. This one looks up its icon by an icon name, while
	 * createButtonAction looks it up by the title.
	 */
	private static Button createButtonDocumentShortcut(VisionActivityDocument activityDocument,String iconName,
			String title){
		 
		Button button = ControlAndroidComponents.createButton(activityDocument);
		ControlIcons.addIconTop(activityDocument.getVisionActivity(), button, iconName, null);
		ControlTextSize.setCommonTextSize(button,14);
		button.setText(title);

		return button;
	}
	
	private static Button createButtonAction(VisionActivityDocument activityDocument,String title){
		 
		Button button = ControlAndroidComponents.createButton(activityDocument);
		
		Activity activity = activityDocument.getVisionActivity();

		ControlIcons.addIconTopAction(activity, button, title); 

		ControlTextSize.setCommonTextSize(button,14);
		
		button.setText(title);

		return button;
	}

	public static void setMessageError(String messageError) {
		ControlDocumentDialogs.messageError = messageError;
	}

	public static String getMessageError() {
		return messageError;
	}
}
