/*
 * Contract for the app-specific hooks: settings lookup, setup and teardown, extra views and menu
 * items, the system-screen action list and back-press handling. An implementation supplies all of
 * them; one that has nothing to add can leave a hook empty.
 */
package com.garritia.android.core.custom;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.tallarix.android.ActivitySystem;
import com.tallarix.android.core.ActivityVisionCommon;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.system.SystemAction;

import java.util.List;

public interface CommandCustom {

	public String getSettingsValue(Context context, String key);

	public void initCustom(Activity activity);
	
	public void initDocument(VisionActivityDocument activity);
	
	/**
	 * Returns whether the implementation handled the action list; the implementation in this
	 * document returns true on every path.
	 */
	public boolean handleSystemActions(ActivitySystem activity, List<SystemAction> listSystemAction, LinearLayout linearLayoutData, Integer buttonSystemSize);	

	public void addCustomView(LinearLayout linearLayout, Activity activity);
	
	public void addCustomMenu(final Activity activity);

	public void addPromoSystem(ActivityVisionCommon activity);
	
	/**
	 * Paired with onBackPressed; the implementation shown answers it from the config's AppBrain
	 * flag.
	 */
	public boolean isHandleBackPressed();
	public void onBackPressed(Activity activity);
	
	public void destroyCustom(Activity activity);
}
