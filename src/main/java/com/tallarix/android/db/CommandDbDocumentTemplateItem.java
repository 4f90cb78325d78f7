/*
 * Loads the item rows of document templates and links each item back to its template. Item queries
 * go through CommandDbCommon.getListEntity keyed on the template id column, with the NO column
 * name as the final argument. Each resulting item is back-linked to its template, and the whole
 * list is then set on the template. The list overload fetches the shared item app session once,
 * resets it, and reuses it for every template.
 */
package com.tallarix.android.db;

import com.tallarix.cbpda.appbeans.CbPdaDocumentTemplateitemAppSessionBean;
import com.tallarix.cbpda.appbeans.ControlCbPdaDocumentTemplateitemAppSession;
import com.tallarix.cbpda.entity.CbPdaDocumentTemplate;
import com.tallarix.cbpda.entity.CbPdaDocumentTemplateitem;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;

import java.util.List;

public class CommandDbDocumentTemplateItem {

	
	
	
	/**
	 * Also filters on the item type column with docItemType; pdaDocument must be non-null, because
	 * its id is read without a check.
	 */
	public static void loadItems(VisionDbHelper visionDbHelper, CbPdaDocumentTemplateitemAppSessionBean pdaDocumentitemAppSession, CbPdaDocumentTemplate pdaDocument, Long docItemType) {
		DatabaseColumnEnum columnEnum1 = DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_DID;
		DatabaseColumnEnum columnEnum2 = DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_DITID;
		Long id = pdaDocument.getId();
		String nameColumn = DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_NO.getColumnName();
		List<CbPdaDocumentTemplateitem> pdaDocumentitemList = CommandDbCommon.getListEntity(pdaDocumentitemAppSession, visionDbHelper, columnEnum1, id, columnEnum2, docItemType, nameColumn);

		for (CbPdaDocumentTemplateitem pdaDocumentitem : pdaDocumentitemList) {
			pdaDocumentitem.setPdaDocument(pdaDocument);
		}
		pdaDocument.setPdaDocumentitemList(pdaDocumentitemList);
	}
	
	
	
	/**
	 * Does nothing for a null template, which lets getDocument pass an unmatched lookup straight
	 * through.
	 */
	static void loadItems(VisionDbHelper visionDbHelper, CbPdaDocumentTemplateitemAppSessionBean pdaDocumentitemAppSession, CbPdaDocumentTemplate pdaDocument) {
		if (pdaDocument != null) {
			List<CbPdaDocumentTemplateitem> pdaDocumentitemList = CommandDbCommon.getListEntity(pdaDocumentitemAppSession, visionDbHelper, 
					DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_DID, pdaDocument.getId(),
					DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_NO.getColumnName());
			for (CbPdaDocumentTemplateitem pdaDocumentitem : pdaDocumentitemList) {
				pdaDocumentitem.setPdaDocument(pdaDocument);
			}
			pdaDocument.setPdaDocumentitemList(pdaDocumentitemList);
		}
	}
	
	/**
	 * When items is false, nothing is queried and the templates in the list are left untouched.
	 */
	static void loadItems(VisionDbHelper visionDbHelper, boolean items, List<CbPdaDocumentTemplate> list) {
		if (items) {
			CbPdaDocumentTemplateitemAppSessionBean pdaDocumentitemAppSession = ControlCbPdaDocumentTemplateitemAppSession.getPdaDocumentitemAppSession();
			pdaDocumentitemAppSession.initLists(false);
			for (CbPdaDocumentTemplate pdaDocument : list) {
				loadItems(visionDbHelper, pdaDocumentitemAppSession, pdaDocument);
			}
		}
	}

	/**
	 * Looks up a single item by its id dgid after resetting the item session lists.
	 */
	public static CbPdaDocumentTemplateitem getDocumentItem(VisionDbHelper visionDbHelper, Long dgid) {
		CbPdaDocumentTemplateitemAppSessionBean pdaDocumentitemAppSession = ControlCbPdaDocumentTemplateitemAppSession.getPdaDocumentitemAppSession();

		pdaDocumentitemAppSession.initLists(false);
		CbPdaDocumentTemplateitem pdaDocumentitem = CommandDbCommon.getEntity(pdaDocumentitemAppSession, visionDbHelper, dgid);
		return pdaDocumentitem;
	}
}
