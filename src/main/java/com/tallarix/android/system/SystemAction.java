/*
 * Dashboard entry: display name, untranslated tag name, click action.
 */
package com.tallarix.android.system;

public interface SystemAction {

	String getName();	
	String getNameOriginal();
	void execute();
	
}
