/*
 * Holds ad network label strings and looks up two translatable labels when they are requested.
 */
package com.garritia.android.core.adds;

import com.tallarix.android.text.ControlResources;
import com.tallarix.android.text.ControlTranslate;

public class ConstTextAppsPromo {

    
    public static final String EVERBADGE="Everbadge ";
    
    
    public static final String TAP4_TAP="Tap4Tap ";
    
    
    public static final String LEAD_BOLT="LeadBolt ";

    public static final String APP_BRAIN="AppBrain ";
    /**
     * Looked up on every call, so the result follows the current resources rather than a stored
     * copy.
     */
    public static String getStringApplications(){
        return ControlResources.getStringDynamic("Applications");
    }
    
    public static String getValueLabelInterestial(){
        return ControlTranslate.getValueLabel("Interestial");
    }

   
}
