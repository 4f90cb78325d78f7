/*
 * Fills a ControlMenu with MenuAction entries for a document screen. execute adds only the
 * favourite and share entries. addMenuActions first adds one entry per server action, then those
 * same two entries. The execute method of each entry calls back into the VisionActivityDocument
 * that was captured when the menu was built.
 */
package com.tallarix.android.documents;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.menu.ControlMenu;
import com.tallarix.android.menu.MenuAction;
import com.tallarix.android.text.ConstText;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.pda.entity.PdaDocument;

import java.util.List;

/**
 * Menus of a document screen: the options menu, and the list the "more actions" dialog shows,
 * which also holds the document's server actions.
 */
public class ControlDocumentMenu {

	/**
	 * Item ids also serve as menu order. Favourite (2) and share (3) sort ahead of the server
	 * actions, whose ids start at 10, so the two sets never share an id.
	 */
	private static final int MENU_FAVORITE = 2;
	private static final int MENU_SHARE = 3;
	private static final int MENU_ACTIONS = 10;

	public static void execute(ControlMenu controlMenu, DocumentData documentData, final VisionActivityDocument visionActivityDocument) {
		addFavoriteAndShare(controlMenu, documentData, visionActivityDocument);
	}

	public static void addMenuActions(ControlMenu controlMenu, DocumentData documentData, final VisionActivityDocument visionActivityDocument) {
		List<IServerAction<PdaDocument>> listActions = documentData.getListActions();
		if (listActions != null) {
			// Ids rise from MENU_ACTIONS in list order, so three server actions get 10, 11 and 12,
			// each with the same value as its order.
			int i = MENU_ACTIONS;
			for (final IServerAction<PdaDocument> serverAction : listActions) {
				controlMenu.addMenuAction(new MenuAction(0, i, i, serverAction.getName()) {
					@Override
					public void execute() {
						visionActivityDocument.executeActionOnDocument(serverAction);
					}
				});
				i++;
			}
		}
		addFavoriteAndShare(controlMenu, documentData, visionActivityDocument);
	}

	private static void addFavoriteAndShare(ControlMenu controlMenu, DocumentData documentData, final VisionActivityDocument visionActivityDocument) {
		// Both entries need a document, so a screen without one gets neither of them.
		if (documentData.getPdaDocument() == null) {
			return;
		}
		if (ControlCustomFactory.getInstance().showFavorites()) {
			// The title reflects the state when the menu is built. Later toggles change it through
			// MenuAction.setTitle.
			String title = visionActivityDocument.isFavoriteById() ? ConstText.IZBACI_IZ_OMILJENIH : ConstText.DODAJ_U_OMILJENE;
			controlMenu.addMenuAction(new MenuAction(0, MENU_FAVORITE, MENU_FAVORITE, title) {
				@Override
				public void execute() {
					// Passes the entry itself so the toggle can retitle this same item.
					visionActivityDocument.changeFavorite(this, visionActivityDocument);
				}
			});
		}
		DocumentTypeDesc documentTypeDesc = documentData.getDocumentTypeDesc();
		// Share appears only when the type description exists and allows sharing.
		if (documentTypeDesc != null && documentTypeDesc.isShare()) {
			controlMenu.addMenuAction(new MenuAction(0, MENU_SHARE, MENU_SHARE, ConstText.PODELI_SA_DRUGIMA) {
				@Override
				public void execute() {
					visionActivityDocument.shareData();
				}
			});
		}
	}
}
