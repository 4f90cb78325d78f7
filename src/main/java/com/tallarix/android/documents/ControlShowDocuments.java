/*
 * Opens either one document screen or a document list for a document type (dtid), filtered by a
 * column name and value. The three public showDocumentOrList overloads accept different activity
 * kinds. Each one collects a database helper and the activity that will start the new screen, then
 * hands off to one private method. That method builds the bundle, prepares the shared session bean
 * and runs the query. It opens ActivityDocument only when exactly one document matches. The two
 * showDocumentList methods skip the query and always open the list screen.
 */
package com.tallarix.android.documents;

import android.app.Activity;
import android.os.Bundle;

import com.tallarix.android.ActivityDocument;
import com.tallarix.android.ActivityDocumentList;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.db.CommandDbDocumentList;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.activities.VisionDbListActivity;
import com.garritia.android.core.controls.ControlVisionActivityData;

import java.util.List;

public class ControlShowDocuments {

	public static void showDocumentOrList(VisionActivityDocument activity, Long dtid, String colname, String colvalue) {
		ControlVisionActivityData controlVisionActivityData = activity.getControlVisionActivityData();
		VisionDbHelper dbHelper = controlVisionActivityData.getDbHelper();
		final ActivityVisionCommon visionActivity = activity; // activityForShow
		final Activity activityForStartNewActivity = activity.getVisionActivity();
		// These overloads pass an empty initdata; a caller that needs init data uses the
		// VisionDbListActivity overload.
		String initdata = "";
		showDocumentOrList(visionActivity, activityForStartNewActivity, dtid, colname, colvalue, dbHelper, initdata);
	}

	public static void showDocumentOrList(VisionActivity activity, Long dtid, String colname, String colvalue) {
		ControlVisionActivityData controlVisionActivityData = activity.getControlVisionActivityData();
		VisionDbHelper dbHelper = controlVisionActivityData.getDbHelper();
		final ActivityVisionCommon visionActivity = activity; // activityForShow
		final Activity activityForStartNewActivity = activity.getVisionActivity();

		String initdata = "";
		showDocumentOrList(visionActivity, activityForStartNewActivity, dtid, colname, colvalue, dbHelper, initdata);
	}

	public static void showDocumentOrList(VisionDbListActivity activity, Long dtid, String colname, String colvalue, String initdata) {
		// The list activity is both the activity that shows the screen and the one that starts it,
		// and it supplies its own database helper.
		showDocumentOrList(activity, activity, dtid, colname, colvalue, activity.getDbHelper(), initdata);
	}

	private static void showDocumentOrList(ActivityVisionCommon visionActivity, final Activity activityForStartNewActivity, Long dtid, String colname, String colvalue, VisionDbHelper dbHelper, String initdata) {

		// The same false flag goes into the bundle and into the query, so the count checked here
		// uses the same filter as the screen that opens.
		final boolean onlyFavorite = false;
		Bundle bundle = ControlDocumentBundle.creatBundleShowDocument(dtid, colname, colvalue, onlyFavorite, initdata);
		PdaDocumentAppSessionBean pdaDocumentAppSessionBean = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
		// The session bean is prepared with initLists(false) before the query uses it.
		pdaDocumentAppSessionBean.initLists(false);
		List<PdaDocument> listDocument = CommandDbDocumentList.getListDocument(dbHelper, pdaDocumentAppSessionBean, dtid, colname, colvalue, onlyFavorite, false);
		// Zero matches still open the list screen. For example, 0 results open the list, 1 opens
		// ActivityDocument, and 3 open the list.
		if (listDocument.size() == 0) {
			visionActivity.start(activityForStartNewActivity, ActivityDocumentList.class, bundle);
		} else if (listDocument.size() == 1) {
			visionActivity.start(activityForStartNewActivity, ActivityDocument.class, bundle);
		} else {
			visionActivity.start(activityForStartNewActivity, ActivityDocumentList.class, bundle);
		}

	}

	/**
	 * No query runs here, so the list opens even when exactly one document would match.
	 */
	public static void showDocumentList(ActivityVisionCommon visionActivity, final Activity activityForStartNewActivity, Long dtid, String colname, String colvalue, VisionDbHelper dbHelper, String initdata) {
		Class activityDocumentList = ActivityDocumentList.class;
		final boolean onlyFavorite = false;
		Bundle bundle = ControlDocumentBundle.creatBundleShowDocument(dtid, colname, colvalue, onlyFavorite, initdata);
		visionActivity.start(activityForStartNewActivity, activityDocumentList, bundle);
	}

	public static void showDocumentList(VisionDbListActivity activity, Long dtid, String colname, String colvalue, String initdata) {
		VisionDbHelper dbPda = activity.getDbHelper();
		showDocumentList(activity, activity, dtid, colname, colvalue, dbPda, initdata);
	}
}
