/*
 * Entry points that decide which document buttons go on the action bar and hand each one to
 * ControlDocumentTollbarBar. Each delegate reuses a fixed action id, so calling these again
 * refreshes the existing buttons rather than duplicating them.
 */
package com.tallarix.android.documents;

import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;

public class ControlDocumentToolbar {

	public static void addMoreActionsToolbar(VisionActivityDocument activityDocument){	
		ControlDocumentTollbarBar.addMoreActionsToBar(activityDocument);
	}	
	
	public static void addMoreActionsDocument(VisionActivityDocument activityDocument){
		
		ControlDocumentTollbarBar.addMoreActionsToBar(activityDocument);
	}
	
	public static void addSave(VisionActivityDocument activityDocument){
		
		ControlDocumentTollbarBar.addSaveToBar(activityDocument);
	}
	
	/**
	 * Adds the edit/show toggle only for editable documents; addShow adds the same toggle, under
	 * the same id, without that check.
	 */
	public static void addEdit(VisionActivityDocument activityDocument,boolean editable) {
		
		if(editable){
			ControlDocumentTollbarBar.addEditShowToBar(activityDocument,true);
		}
	}
	
	public static void addShow(VisionActivityDocument activityDocument) {
		
		ControlDocumentTollbarBar.addEditShowToBar(activityDocument,false);
	}
	
	/**
	 * Always adds all three buttons, whatever the document's editability.
	 */
	public static void addSaveAndShow(VisionActivityDocument activityDocument){
		addSave(activityDocument);
		addShow(activityDocument);
		addMoreActionsDocument(activityDocument);
	}
	
	/**
	 * When editable is false no button is added at all, because addEdit repeats the same check;
	 * when it is true the calls add save, the toggle and more actions in that order.
	 */
	public static void addSaveEdit(VisionActivityDocument activityDocument,
			DocumentTypeDesc documentTypeDesc,boolean editable){
		if(editable){
			addSave(activityDocument);
		}
		addEdit(activityDocument,editable);
		
		if(editable){
			addMoreActionsDocument(activityDocument);
		}
	}
}
