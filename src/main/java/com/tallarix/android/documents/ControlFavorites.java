/*
 * Stores each favourite document as a preference entry whose key is a fixed prefix plus the id and
 * whose value is the id itself, so the presence of the key is the whole state.
 */
package com.tallarix.android.documents;

import android.content.Context;

import com.tallarix.android.commands.ControlCommands;
import com.tallarix.android.prefs.ControlSettings;

/**
 * Favourite documents by their id, kept in the settings; lists opened with FAVORITES show only
 * these.
 */
public class ControlFavorites {
	private static final String FAVORITE_DOCUMENT_ID_PREFIX = "FavoriteDocumentId";

	public static boolean isFavorite(Context context, String documentId) {
		// Any stored value counts, so id "42" is a favourite once the key "FavoriteDocumentId42"
		// exists.
		return ControlSettings.getValueString(context, FAVORITE_DOCUMENT_ID_PREFIX + documentId, null) != null;
	}

	public static void addFavorite(Context context, String documentId) {
		ControlSettings.addValue(context, FAVORITE_DOCUMENT_ID_PREFIX + documentId, documentId);
		// Any change to the set marks the document list for a restart so it shows the new set.
		ControlCommands.setRestartDocumentList(true);
	}

	public static void removeFavorite(Context context, String documentId) {
		ControlSettings.removeByKey(context, FAVORITE_DOCUMENT_ID_PREFIX + documentId);
		ControlCommands.setRestartDocumentList(true);
	}
}
