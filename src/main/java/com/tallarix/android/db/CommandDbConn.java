package com.tallarix.android.db;

import android.database.Cursor;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.enums.database.DatabaseTableEnum;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

/**
 * Master/detail links between document items, kept in PDA_CONN (MASTERID, DETAILID).
 */
public class CommandDbConn {

	/**
	 * The items of the given item type that are linked as details to the master item.
	 */
	public static List<PdaDocumentitem> getConnectedItems(VisionDbHelper dbHelper, long itemType, Long masterItemId) {
		List<PdaDocumentitem> list = ControlObjectsTallarix.createListGeneric();
		String sql = "SELECT c.DETAILID FROM " + DatabaseTableEnum.PDA_PDA_CONN.getTableName() + " c JOIN "
				+ DatabaseTableEnum.PDA_PDA_DOCUMENTITEM.getTableName() + " i ON i." + EnumCommonColon.ID.getName()
				+ "=c.DETAILID WHERE c.MASTERID=? AND i." + DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DITID.getColumnName()
				+ "=? ORDER BY i." + DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NO.getColumnName();
		// A null master id is bound as the text "null", and String.valueOf turns the item type
		// into its decimal text.
		Cursor cursor = dbHelper.getSQLiteDatabase().rawQuery(sql, new String[] { String.valueOf(masterItemId), String.valueOf(itemType) });
		while (cursor.moveToNext()) {
			// The query returns only detail ids, in item NO order, so each item is loaded on its
			// own, one lookup per row.
			list.add(CommandDbDocumentItem.getDocumentItem(dbHelper, cursor.getLong(0)));
		}
		cursor.close();
		return list;
	}
}
