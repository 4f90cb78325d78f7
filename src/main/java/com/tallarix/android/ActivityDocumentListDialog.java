package com.tallarix.android;

/**
 * The document list opened for a result (e.g. all favourites with FAVORITES_ALL_DIALOG): a chosen
 * activity entry is answered with RESULT_SHOW_FAVORITE_DOCUMENT_ID instead of being started.
 */
public class ActivityDocumentListDialog extends ActivityDocumentList {
}
