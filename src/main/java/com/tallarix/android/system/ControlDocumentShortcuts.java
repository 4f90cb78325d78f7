/*
 * Routes a request to see documents of one type to the right screen. The detailed showDocuments
 * chooses between the document list and a single document screen. It decides from the favorites
 * flag, the service name and, when no service is given, the number of stored documents of that
 * type. The bundle built first carries the type id and label to whichever screen starts.
 * showSystem returns to the start screen.
 */
package com.tallarix.android.system;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tallarix.android.ActivityDocument;
import com.tallarix.android.ActivityDocumentList;
import com.tallarix.android.ActivityStart;
import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.db.CommandDbDocumentList;
import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.text.ConstTextErpOther;
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ControlDocumentShortcuts {

	/**
	 * Shortcut form that passes no favorites, no service list and show false, with the label moved
	 * to the last argument.
	 */
	public static void showDocuments(final VisionActivityDocument activitySystem, final String label, long dtid, final String service) {
        showDocuments(activitySystem, dtid, false, service, false, false, label);

    }

	public static void showDocuments(final ActivityVisionCommonCore activitySystem, final Long dtid, final boolean openFavorites,
                                     final String service, final boolean servicelist, final boolean show, final String label) {

		try {

            Bundle bundle = ControlDocumentBundle.creatBundleShowDocument(dtid, false, openFavorites, label, activitySystem.getVisionActivity());


            // Favorites always go to the list screen, without checking a service or querying the
            // database.
            if (openFavorites) {
                activitySystem.start(activitySystem.getVisionActivity(), ActivityDocumentList.class, bundle);
			} else {
                if (ConstMethods.isEmptyOrNull(service)) {
                    PdaDocumentAppSessionBean pdaDocumentAppSession = ControlPdaDocumentAppSession.getPdaDocumentAppSession();
                    pdaDocumentAppSession.initLists(false);
                    List<PdaDocument> listDocument = CommandDbDocumentList.getListDocument(activitySystem.getDbHelper(), pdaDocumentAppSession, dtid, false);
                    // Exactly one document opens it directly; zero or several documents both open
                    // the list, so 0 stored documents still shows the list screen.
                    if (listDocument.size() == 1) {
                        // Both branches make the same call; show does not change the screen
                        // chosen.
                        if (show) {
                            startActivity(activitySystem, ActivityDocument.class, bundle, show);
                        } else {
                            startActivity(activitySystem, ActivityDocument.class, bundle, show);
                        }
                    } else {
                        startActivity(activitySystem, ActivityDocumentList.class, bundle, show);
                    }
                } else {
                    // With a service, the choice no longer depends on stored documents:
                    // servicelist alone picks the list or the single document.
                    ControlDocumentBundle.addServiceToBundle(bundle, service, servicelist);

                    if (servicelist) {
                        startActivity(activitySystem, ActivityDocumentList.class, bundle, show);
                    } else {
                        if (show) {
                            startActivity(activitySystem, ActivityDocument.class, bundle, show);
                        } else {
                            startActivity(activitySystem, ActivityDocument.class, bundle, show);
                        }
                    }
                }
			}

		} catch (Exception ex) {

			// Any exception from building the bundle, the database query or starting the screen
			// ends here as a long toast with a fixed error text.
			Toast.makeText(activitySystem.getVisionActivity(),
                    ConstTextErpOther.ГРЕШКА_ВЕРОВАТНО_НИЈЕ_ЈОШ_УБЕК_ИНСТАЛИРАНА_БАЗА_ИЛИ_НЕМА_ДОКУМЕНАТА_ТРАЖЕНОГ_ТИПА,
                    Toast.LENGTH_LONG).show();

		}

	}

	public static void showSystem(VisionActivityDocument activitySystem) {
		
		Bundle bundle = new Bundle();

        Intent intent = new Intent(activitySystem.getVisionActivity(), ActivityStart.class);
		// CLEAR_TOP with SINGLE_TOP brings an existing start screen forward and finishes the
		// activities above it instead of stacking a new copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtras(bundle);
		activitySystem.getVisionActivity().startActivity(intent);
	}

    private static void startActivity(ActivityVisionCommonCore activitySystem, Class<? extends Activity> classActivityToCall,
                                      Bundle bundle, boolean show) {
            activitySystem.start(activitySystem.getVisionActivity(), classActivityToCall, bundle);
    }
}
