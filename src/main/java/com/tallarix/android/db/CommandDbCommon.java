/*
 * Reads rows of one table through a TallarixAppSessionBean, which supplies the table and column
 * list and receives the results. For each row it reads, the bean creates a new current entity and
 * fills it from an EntityAccessSourceFromCursor, and the collected entities become the bean's
 * entity list. Callers pass either a raw WHERE string or column/value pairs, which the createWhere
 * helpers turn into SQL text; two pairs are joined with AND. A favorites variant keeps only rows
 * that ControlFavorites marks, and a group-by query returns the distinct values of one column.
 */
package com.tallarix.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tallarix.android.documents.ControlFavorites;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.enums.database.DatabaseTableEnum;
import com.tallarix.framework.interfaces.beans.EntityAccessSource;
import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;
import com.tallarix.framework.interfaces.document.Entity;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class CommandDbCommon {

	/**
	 * Matches on the column named by EnumCommonColon.ID, with the id written unquoted, and returns
	 * the first matching row's entity or null.
	 */
	public static <EntityType extends Entity> EntityType getEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, Long id) {

		EntityType entity = null;
		String where = createWhereString(EnumCommonColon.ID.getName(), id);
		entity = getEntity(appSessionBean, dbHelper, where);

		return entity;
	}	
	
	public static <EntityType extends Entity> EntityType getEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, DatabaseColumnEnum column, Long id) {

		EntityType entity = null;
		String where = createWhereString(column.getColumnName(), id);
		entity = getEntity(appSessionBean, dbHelper, where);

		return entity;
	}

	public static <EntityType extends Entity> EntityType getEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, DatabaseColumnEnum column, String data) {

		EntityType entity = null;
		String where = createWhereString(column.getColumnName(), data);
		entity = getEntity(appSessionBean, dbHelper, where);

		return entity;
	}

	/**
	 * A null WHERE selects the whole table, so this returns whichever row the cursor yields first,
	 * or null for an empty table; with no ORDER BY, which row comes first isn't fixed.
	 */
	public static <EntityType extends Entity> EntityType getEntityFirst(TallarixAppSessionBean<EntityType>appSessionBean,
			VisionDbHelper dbHelper) {

		String where= null;
		EntityType entity = getEntity(appSessionBean, dbHelper, where);
		return entity;
	}

	
	/**
	 * The loop breaks after one pass, leaving the bean's current entity and a one-element entity
	 * list set to the first row; with no match the result is null and the bean's list is left
	 * unchanged.
	 */
	public static <EntityType extends Entity> EntityType getEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, String where) {

		EntityType entity = null;
		List<DatabaseColumnEnum> listColumns  = appSessionBean.getColumnsEnumsSimple();
		String[] columns= getColumns(listColumns);
		
		DatabaseTableEnum databaseTableEnum = appSessionBean.getDatabaseTableEnum();
		String table = databaseTableEnum.getTableName();

		SQLiteDatabase database = dbHelper.getSQLiteDatabase();
		// The WHERE text is passed as literal SQL with no selection arguments, so any value must
		// already be written into it.
		Cursor cursor = database.query(table, columns, where, null, null, null, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				appSessionBean.createNewAndSetAsCurrent();
				EntityAccessSource fieldsGetterSetter = new EntityAccessSourceFromCursor(cursor);
				appSessionBean.setValue(fieldsGetterSetter);
				entity = appSessionBean.getEntityCurrent();
				List< EntityType> list=ControlObjectsTallarix.createListGeneric();
				list.add(entity);
				appSessionBean.setListEntity(list);
				break;
			}
			cursor.close();
		}

		return entity;
	}	
	
	
	public static <EntityType extends Entity> List<EntityType> getListEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, DatabaseColumnEnum column, String data, String orderBy) {

		String where = createWhereString(column.getColumnName(), data);
		List<EntityType> list = getListEntity(appSessionBean, dbHelper, where, orderBy);

		return list;
		
	}

	public static <EntityType extends Entity> List<EntityType> getListEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, DatabaseColumnEnum column, Long id, String orderBy) {

		String where = createWhereString(column.getColumnName(), id);
		List<EntityType> list = getListEntity(appSessionBean, dbHelper, where, orderBy);

		return list;
	}

	
	public static <EntityType extends Entity> List<EntityType> getListEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, DatabaseColumnEnum column1, Long id1, DatabaseColumnEnum column2, Long id2, String orderBy) {

		// Two conditions are joined by createWhereAnd, e.g. ids 5 and 7 give "a=5 AND b=7".
		String where1 = createWhereString(column1.getColumnName(), id1);
		String where2 = createWhereString(column2.getColumnName(), id2);

		String where=createWhereAnd(where1, where2);
		List<EntityType> list = getListEntity(appSessionBean, dbHelper, where, orderBy);

		return list;
	}

	public static <EntityType extends Entity> List<EntityType> getListEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, DatabaseColumnEnum column1, Long id1, DatabaseColumnEnum column2, String data2, String orderBy) {

		String where1 = createWhereString(column1.getColumnName(), id1);
		String where2 = createWhereString(column2.getColumnName(), data2);

		String where=createWhereAnd(where1, where2);
		List<EntityType> list = getListEntity(appSessionBean, dbHelper, where, orderBy);

		return list;
	}
	
	/**
	 * Rows become entities in cursor order, sorted by orderBy when one is given, and the bean's
	 * list is replaced with the result, which is empty when no row matches.
	 */
	public static <EntityType extends Entity> List<EntityType> getListEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, String where, String orderBy) {

		List<EntityType> list = ControlObjectsTallarix.createListGeneric();

		EntityType entity = null;

		Cursor cursor = getCursor(appSessionBean, dbHelper, where, orderBy);
		if (cursor != null) {

			while (cursor.moveToNext()) {
				appSessionBean.createNewAndSetAsCurrent();
				EntityAccessSource fieldsGetterSetter = new EntityAccessSourceFromCursor(cursor);
				appSessionBean.setValue(fieldsGetterSetter);
				entity = appSessionBean.getEntityCurrent();
				list.add(entity);

			}
			cursor.close();
			appSessionBean.setListEntity(list);
		}
		return list;
	}	

	public static <EntityType extends Entity> List<EntityType> getListEntity(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, String where, String orderBy, boolean onlyFavorites) {

		if (onlyFavorites) {
			return getListEntityFavorites(appSessionBean, dbHelper, where, orderBy);
		
		} else {
			return getListEntity(appSessionBean, dbHelper, where, orderBy);
		}

	
	}	

	/**
	 * Reads the document id from the PDA_PDA_DOCUMENT_ID column and builds entities only for
	 * favorite rows; if the selected columns lack that column, the result stays empty and the
	 * bean's list is not replaced.
	 */
	public static <EntityType extends Entity> List<EntityType> getListEntityFavorites(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, String where, String orderBy) {

		List<EntityType> list = ControlObjectsTallarix.createListGeneric();

		EntityType entity = null;

		Cursor cursor = getCursor(appSessionBean, dbHelper, where, orderBy);
		if (cursor != null) {
 
			int index= cursor.getColumnIndex(DatabaseColumnEnum.PDA_PDA_DOCUMENT_ID.getColumnName());
			if (index >=0) {
	    		while (cursor.moveToNext()) {
	    			String id= cursor.getString(index);
	    			
	    			// Favorites are checked one row at a time against the helper's context, so
	    			// every row matching the WHERE is scanned and the filtering happens in Java
	    			// rather than in SQL.
	    			boolean favorite= ControlFavorites.isFavorite(dbHelper.getContext(), id);
	    			if (favorite) {
						appSessionBean.createNewAndSetAsCurrent();
						EntityAccessSource fieldsGetterSetter = new EntityAccessSourceFromCursor(cursor);
						appSessionBean.setValue(fieldsGetterSetter);
						entity = appSessionBean.getEntityCurrent();
						list.add(entity);
	    			}
	    		}
	    		cursor.close();
	    		appSessionBean.setListEntity(list);
			}
		}
		return list;
	}		
	
	/**
	 * Selects the bean's simple columns, in list order, from the bean's table; the caller must
	 * close the returned cursor.
	 */
	private static <EntityType extends Entity> Cursor getCursor(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, String where, String orderBy) {
		List<DatabaseColumnEnum> listColumns  = appSessionBean.getColumnsEnumsSimple();
		String[] columns= getColumns(listColumns);
		DatabaseTableEnum databaseTableEnum = appSessionBean.getDatabaseTableEnum();
		String table = databaseTableEnum.getTableName();
		SQLiteDatabase database = dbHelper.getSQLiteDatabase();
		Cursor cursor = database.query(table, columns, where, null, null, null, orderBy);
		return cursor;
	}


	/**
	 * The groupBy value is both the only selected column and the GROUP BY clause, so it must be a
	 * single column name. Each group's value is read from column 0, and values that
	 * ConstMethods.isEmptyOrNull flags are dropped.
	 */
	public static <EntityType extends Entity> List<String> getListColumnGroupBy(TallarixAppSessionBean<EntityType> appSessionBean, 
			VisionDbHelper dbHelper, String where, String groupBy, String orderBy) {

		List<String> list = ControlObjectsTallarix.createListGeneric();
		String[] columns= getColumnToGroup(groupBy);
		DatabaseTableEnum databaseTableEnum = appSessionBean.getDatabaseTableEnum();
		String table = databaseTableEnum.getTableName();
		SQLiteDatabase database = dbHelper.getSQLiteDatabase();
		
		Cursor cursor = database.query(table, columns, where, null, groupBy, null, orderBy);
		if (cursor != null) {

			while (cursor.moveToNext()) {
				String data= cursor.getString(0);
				if (!ConstMethods.isEmptyOrNull(data)) {
					list.add(data);
				}

			}
			cursor.close();
		}
		return list;
	}

	private static String[] getColumnToGroup(String column) {
		String[] columns= new String[]{column };
		return columns;
	}


	private static String[] getColumns(List<DatabaseColumnEnum> listColumns) {

		int ind = 0;
		String[] columns = new String[listColumns.size()];
		for (DatabaseColumnEnum column: listColumns) {
			String columnName = column.getColumnName();
			columns[ind] = columnName;
			ind++;
		}
		return columns;
	}

	/**
	 * Joins the two conditions as text without parentheses, e.g. "a=5" and "b='x'" give "a=5 AND
	 * b='x'"; an OR inside either argument binds more loosely than this AND.
	 */
	public static String createWhereAnd(String where1, String where2) {
		return where1 + " AND " + where2;
	}

	/**
	 * A null value goes through String.valueOf and becomes the text null, so it matches the string
	 * 'null' rather than SQL NULL; e.g. O'Neil yields column='O''Neil'.
	 */
	public static String createWhereString(String column, String id) {

		// quotes in the value are doubled so it stays a single SQL literal
		return column + "='" + String.valueOf(id).replace("'", "''") + "'";
	}


	/**
	 * The number is written unquoted, e.g. id 42 gives column=42; a null id gives column=null,
	 * which SQLite never treats as true, so no row matches.
	 */
	static String createWhereString(String column, Long id) {
		return column + "=" + id;
	}

	static String createWhereString(DatabaseColumnEnum column, Long id) {
		return createWhereString(column.getColumnName(), id);
	}

	
}
