/*
 * Reads, saves and deletes PDA document rows in the local SQLite database held by VisionDbHelper.
 * Lookups build a WHERE clause from a document type id ANDed with one column value, then fetch one
 * entity through CommandDbCommon.getEntity. The overloads without session-bean parameters also
 * fill the document's items. Saving branches on document type 933: that type updates the twenty
 * free header columns and then every item through changeAllItems, while any other type only
 * updates items through changeItem3. saveNewDocument and saveDocumentTransact run inside one
 * SQLite transaction; saveDocument and deleteDocument do not, and they report any exception only
 * as false.
 */
package com.tallarix.android.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.enums.database.DatabaseTableEnum;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.ControlPdaDocumentitemAppSession;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.appbeans.PdaDocumentitemAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.pda.entity.PdaDocumentstate;

import java.util.List;

public class CommandDbDocument {

  /**
   * Matches both the type id and the document id. This goes through the private helper that takes
   * no item bean, so the returned document's items are not loaded here.
   */
  public PdaDocument getDocument(VisionDbHelper db, PdaDocumentAppSessionBean ads, Long dtid,
      Long id) {
    String wh = createWhereDocument(dtid, DatabaseColumnEnum.PDA_PDA_DOCUMENT_ID.getColumnName(), id);
    return getDocument(db, ads, wh);
  }

  /**
   * Narrows by type and the USERID column using the caller's session bean; items are not loaded.
   */
  public PdaDocument getDocumentForTypeAndUser(VisionDbHelper db, PdaDocumentAppSessionBean ads,
      Long dtid, Long userid) {
    String wh =
        createWhereDocument(dtid, DatabaseColumnEnum.PDA_PDA_DOCUMENT_USERID.getColumnName(), userid);
    return getDocument(db, ads, wh);
  }

  /**
   * Lets the caller name any column; the value goes through the String overload of
   * createWhereDocument rather than the Long one.
   */
  public PdaDocument getDocument(VisionDbHelper db, PdaDocumentAppSessionBean ads, Long dtid,
      String colname, String colvaue) {
    String wh = createWhereDocument(dtid, colname, colvaue);
    return getDocument(db, ads, wh);
  }

  /**
   * Filters on the type alone, so several rows may match; the choice among them is left to
   * CommandDbCommon.getEntity.
   */
  public PdaDocument getDocument(VisionDbHelper db, PdaDocumentAppSessionBean ads, Long dtid) {
    String wh = createWhereDocumentByType(dtid);
    return getDocument(db, ads, wh);
  }

  /**
   * Uses the caller's bean as it is, without calling initLists, and loads no items.
   */
  private PdaDocument getDocument(VisionDbHelper db, PdaDocumentAppSessionBean ads, String wh) {
    PdaDocument pdocument = CommandDbCommon.getEntity(ads, db, wh);
    return pdocument;
  }
  
  /**
   * Fetches the header first, then hands it with the item bean to CommandDbDocumentItem.loadItems
   * so the items are attached to that same object.
   */
  private PdaDocument getDocument(VisionDbHelper db, PdaDocumentAppSessionBean ads, PdaDocumentitemAppSessionBean adsi, String wh) {
	    PdaDocument pdocument = CommandDbCommon.getEntity(ads, db, wh);
	    CommandDbDocumentItem.loadItems(db, adsi, pdocument);
	    return pdocument;
	  }

  /**
   * 
   * @param db
   * @param dtid document type id oder null
   * @param did number of the document to load
   * @return the document with its items
   */
  public PdaDocument getDocument(VisionDbHelper db, Long dtid, Long did) {
    // Unlike the overload taking a session bean, this goes through the item-loading path, so items
    // come back with the header.
    String wh = createWhereDocument(dtid, DatabaseColumnEnum.PDA_PDA_DOCUMENT_ID.getColumnName(), did);
    return getDocument(db, wh);
  }


  /**
   * Same clause as the bean overload, but with freshly initialised shared beans, and the items are
   * loaded.
   */
  public PdaDocument getDocumentForTypeAndUser(VisionDbHelper db, Long dtid, Long userid) {
    String wh =
        createWhereDocument(dtid, DatabaseColumnEnum.PDA_PDA_DOCUMENT_USERID.getColumnName(), userid);
    return getDocument(db, wh);
  }

  /**
   * 
   * @param db
   * @param did number of the document to load
   * @return the document with its items
   */
  public PdaDocument getDocument(VisionDbHelper db, Long did) {
    // No type term here: only the id column is matched.
    String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENT_ID.getColumnName(),
        did);
    return getDocument(db, where);
  }

  /**
   * Both shared beans are taken from their Control classes and given initLists(false) before the
   * query; the item bean is then used to load the items.
   */
  private PdaDocument getDocument(VisionDbHelper db, String wh) {
    PdaDocumentAppSessionBean ads = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
    ads.initLists(false);
    PdaDocumentitemAppSessionBean adsi = ControlPdaDocumentitemAppSession.getPdaDocumentitemAppSession();
    adsi.initLists(false); 
    return getDocument(db, ads, adsi, wh);
  }
   
  

  /**
   * Worked example: dtid 5, column C and value "A" give
   * createWhereAnd(createWhereDocumentByType(5), createWhereString(C, "A")), so both conditions
   * must hold.
   */
  static String createWhereDocument(Long dtid, String colname, String colvaue) {
    String whDtid = createWhereDocumentByType(dtid);
    String whCol = CommandDbCommon.createWhereString(colname, colvaue);
    String wh = CommandDbCommon.createWhereAnd(whDtid, whCol);
    return wh;
  }

  /**
   * Long counterpart of the overload above, used by the id and user id lookups.
   */
  static String createWhereDocument(Long dtid, String colname, Long colvaue) {
    String whDtid = createWhereDocumentByType(dtid);
    String whCol = CommandDbCommon.createWhereString(colname, colvaue);
    String wh = CommandDbCommon.createWhereAnd(whDtid, whCol);
    return wh;
  }

  static String createWhereDocumentByTypeAndUser(Long dtid, Long userid) {
    String whDtid = createWhereDocumentByType(dtid);
    String whCol =
        CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENT_USERID, userid);
    String wh = CommandDbCommon.createWhereAnd(whDtid, whCol);
    return wh;
  }

  /**
   * creates a where clause DTID = dtid;
   * 
   * @param dtid
   * @return
   */
  public static String createWhereDocumentByType(Long dtid) {
    String wh;
    // Passes the DTID enum constant rather than its column-name string.
    wh = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENT_DTID, dtid);
    return wh;
  }

  /**
   * Makes all database accesses necessary to persist the document.
   * 
   * @param db
   * @param d the filled data
   * @return if it worked
   */
  public static boolean saveDocument(VisionDbHelper db, PdaDocument d) {
    // The shared bean is reset and passed on, but neither save branch shown reads it.
    PdaDocumentAppSessionBean ads = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
    ads.initLists(false);
    return saveDocument(db, d, ads);
  }


  /**
   * The header row is written only for type 933; for other types only the items are updated
   * through changeItem3. No transaction is opened, so items written before an exception stay in
   * the database while false is returned.
   */
  public static boolean saveDocument(VisionDbHelper db, PdaDocument d, PdaDocumentAppSessionBean ads) {
    boolean ret = false;
    if (is933(d)) {
      ret = saveDocument933(db, d, ads);
    } else {
      // Any exception in this block, including a null item list reaching the loop, leaves ret
      // false.
      try {
        List<? extends PdaDocumentitem> items = d.getPdaDocumentitemList();
        SQLiteDatabase sqldb = db.getSQLiteDatabase();
        for (PdaDocumentitem item : items) {
          CommandDbDocumentItem.changeItem3(item, sqldb);
        }
        ret = true;
      } catch (Exception e) {
      }
    }
    return ret;
  }

  /**
   * Same session-bean setup as saveDocument; the delete below does not read the bean.
   */
  public static boolean deleteDocument(VisionDbHelper db, PdaDocument d) {
	    PdaDocumentAppSessionBean ads = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
	    ads.initLists(false);
	    return deleteDocument(db, d, ads);
	}
  /**
   * The order is the header row by id, then each item through deleteItem, then the document state.
   * With no transaction, a failure after the header delete leaves item and state rows behind and
   * returns false.
   */
  public static boolean deleteDocument(VisionDbHelper db, PdaDocument d, PdaDocumentAppSessionBean ads) {
	    boolean ret = false;
	    try{
		      List<? extends PdaDocumentitem> items= d.getPdaDocumentitemList();
		      SQLiteDatabase sqldb = db.getSQLiteDatabase();
		      String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENT_ID,d.getId());
		      
		      sqldb.delete(DatabaseTableEnum.PDA_PDA_DOCUMENT.getTableName(), where, null);

	    
		      for (PdaDocumentitem item : items) {
		          CommandDbDocumentItem.deleteItem(item, sqldb);
		      }
		      // The state is removed last, after all items.
		      PdaDocumentstate d_state = d.getPdaDocumentstate();
		      CommandDbDocumentState.deleteDocumentstate(d_state, sqldb);
		      
		      ret = true;
	    } catch(Exception e){}
	    
	    return ret;
  }
  
  /**
   * Reached only for type 933. changeDocument rewrites COL1 to COL20 of the header first, then
   * each item goes through changeAllItems, all outside a transaction.
   */
  private static boolean saveDocument933(VisionDbHelper db, PdaDocument d, PdaDocumentAppSessionBean ads) {
    boolean ret = false;
    try {
      List<? extends PdaDocumentitem> items = d.getPdaDocumentitemList();
      SQLiteDatabase sqldb = db.getSQLiteDatabase();
      changeDocument(d, sqldb);
      for (PdaDocumentitem item : items) {
        CommandDbDocumentItem.changeAllItems(item, sqldb);
      }
      ret = true;
    } catch (Exception e) {
    }
    return ret;
  }

  /**
   * True only when the document, its type and the type id are all non-null and the id equals 933.
   * A missing type or a null id yields false, which sends saveDocument down the items-only branch.
   */
  private static boolean is933(PdaDocument p) {
    boolean ret = false;
    if (p != null) {
      UnknownEntity dt = p.getCbadmDocumenttype();
      if (dt != null) {
        Long id = dt.getId();
        if (id != null) {
          if (id.longValue() == 933) {
            ret = true;
          }
        }
      }
    }
    return ret;
  }

  /**
   * Stores the document and its items to the database in one transaction. Will not check if it
   * already exists.
   * 
   * @param db
   * @param d
   * @return whether it worked
   */
  public static boolean saveNewDocument(VisionDbHelper db, PdaDocument d) {
    SQLiteDatabase sqlDB = db.getSQLiteDatabase();
    sqlDB.beginTransaction();
    try {
      ContentValues value = toValues(d);
      // SQLiteDatabase.insert returns -1 on failure; returning here still runs the finally block.
      if (sqlDB.insert(DatabaseTableEnum.PDA_PDA_DOCUMENT.getTableName(), null, value) == -1) {
        return false;
      }
      List<? extends PdaDocumentitem> items = d.getPdaDocumentitemList();
      // The first item that saveNewItem rejects aborts the save. With items 1 and 2 where item 2
      // fails, neither the header nor item 1 remains.
      for (PdaDocumentitem item : items) {
        if (!CommandDbDocumentItem.saveNewItem(sqlDB, item)) {
          return false;
        }
      }
      sqlDB.setTransactionSuccessful();
    } catch (Exception e) {
      return false;
    } finally {
      // This runs on every exit. A return false still passes through here first, and since
      // setTransactionSuccessful was not reached, the insert and any item rows are discarded.
      sqlDB.endTransaction();
    }
    return true;
  }

  /**
   * Maps every header field, including the id, for an insert. Related entities are stored by their
   * ids, and an absent one is written as an explicit NULL rather than left out.
   */
  static ContentValues toValues(PdaDocument d) {
    ContentValues values;
    values = new ContentValues();
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_CODE.getColumnName(), d.getCode());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_DATDOC.getColumnName(), d.getDatdoc());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_DESCR.getColumnName(), d.getDescr());
    
    PdaDocumentstate ds = d.getPdaDocumentstate();
    if (ds != null) {
      values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_DOCSTATEID.getColumnName(), ds.getId());
    } else {
      // The cast chooses one ContentValues.put overload; a bare null would be ambiguous among them
      // and would not compile.
      values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_DOCSTATEID.getColumnName(), (String) null);
    }

    UnknownEntity t = d.getCbadmDocumenttype();
    if (t != null) {
      values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_DTID.getColumnName(), t.getId());
    } else {
      values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_DTID.getColumnName(), (String) null);
    }

    // The id comes from the document itself instead of being left out of the values.
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_ID.getColumnName(), d.getId());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_NAME.getColumnName(), d.getName());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_OUTNO.getColumnName(), d.getOutno());
    Entity person = d.getCbmainPerson();
    if (person != null) {
      values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_PERSONID.getColumnName(), person.getId());
    } else {
      values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_PERSONID.getColumnName(), (String) null);
    }

    CbadmUser user = d.getCbadmUser();
    if (user != null) {
      values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_USERID.getColumnName(), user.getId());
    } else {
      values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_USERID.getColumnName(), (String) null);
    }

    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_VERSION.getColumnName(), d.getVersion());

    // These twenty free columns are the same set toValuesCols writes for updates.
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL1.getColumnName(), d.getCol1());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL2.getColumnName(), d.getCol2());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL3.getColumnName(), d.getCol3());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL4.getColumnName(), d.getCol4());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL5.getColumnName(), d.getCol5());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL6.getColumnName(), d.getCol6());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL7.getColumnName(), d.getCol7());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL8.getColumnName(), d.getCol8());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL9.getColumnName(), d.getCol9());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL10.getColumnName(), d.getCol10());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL11.getColumnName(), d.getCol11());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL12.getColumnName(), d.getCol12());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL13.getColumnName(), d.getCol13());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL14.getColumnName(), d.getCol14());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL15.getColumnName(), d.getCol15());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL16.getColumnName(), d.getCol16());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL17.getColumnName(), d.getCol17());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL18.getColumnName(), d.getCol18());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL19.getColumnName(), d.getCol19());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL20.getColumnName(), d.getCol20());
    return values;
  }

  /**
   * changes a document guessing it already exists
   * 
   * @param d
   * @param sqldb
   */
  public static void changeDocument( PdaDocument d , SQLiteDatabase sqldb){
    // Only the free columns are updated, for the row whose id matches. The affected-row count is
    // ignored, so when no row matches nothing changes and no error is raised.
    ContentValues values = toValuesCols(d);
    String where = CommandDbCommon.createWhereString(DatabaseColumnEnum.PDA_PDA_DOCUMENT_ID,d.getId());
    sqldb.update(DatabaseTableEnum.PDA_PDA_DOCUMENT.getTableName(), values, where, null);
  }


  /**
   * Subset of toValues with only COL1 to COL20, so an update leaves code, name, state, type, user
   * and version untouched.
   */
  static ContentValues toValuesCols(PdaDocument d) {
    ContentValues values = new ContentValues();

    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL1.getColumnName(), d.getCol1());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL2.getColumnName(), d.getCol2());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL3.getColumnName(), d.getCol3());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL4.getColumnName(), d.getCol4());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL5.getColumnName(), d.getCol5());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL6.getColumnName(), d.getCol6());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL7.getColumnName(), d.getCol7());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL8.getColumnName(), d.getCol8());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL9.getColumnName(), d.getCol9());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL10.getColumnName(), d.getCol10());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL11.getColumnName(), d.getCol11());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL12.getColumnName(), d.getCol12());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL13.getColumnName(), d.getCol13());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL14.getColumnName(), d.getCol14());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL15.getColumnName(), d.getCol15());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL16.getColumnName(), d.getCol16());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL17.getColumnName(), d.getCol17());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL18.getColumnName(), d.getCol18());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL19.getColumnName(), d.getCol19());
    values.put(DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL20.getColumnName(), d.getCol20());
    return values;
  }

  /**
   * Saves the items of the document in one sql transaction.
   * @param db
   * @param d
   * @param ads
   * @param adsi
   * @return whether it worked
   */
  public static boolean saveDocumentTransact(VisionDbHelper db, PdaDocument d,
      PdaDocumentAppSessionBean ads, PdaDocumentitemAppSessionBean adsi) {
    // Applies the same changeItem3 step as the non-933 branch of saveDocument, but for any type
    // and inside one transaction. The header is never written, and neither bean parameter is read.
    List<? extends PdaDocumentitem> items = d.getPdaDocumentitemList();
    SQLiteDatabase sqldb = db.getSQLiteDatabase();
    sqldb.beginTransaction();
    try{
      for (PdaDocumentitem item : items) {
        CommandDbDocumentItem.changeItem3(item, sqldb);
      }
      sqldb.setTransactionSuccessful();
    } catch (Exception e) {
      // Returning here still passes through the finally block; because setTransactionSuccessful
      // was not reached, every item change made in this call is discarded.
      return false;
    } finally {
      sqldb.endTransaction();
    }
    return true;
  }
}
