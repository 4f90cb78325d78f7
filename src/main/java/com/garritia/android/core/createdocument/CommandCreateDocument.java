/*
 * Abstract create-document command whose execute hands the activity straight to the subclass hook
 * executeSpecific.
 */
package com.garritia.android.core.createdocument;

import com.tallarix.android.ActivityDocumentList;

public abstract class CommandCreateDocument {

	public void execute(ActivityDocumentList activity) {
		executeSpecific(activity);
	}

	abstract public boolean canOnlyForFilter();
	
	abstract protected void executeSpecific(ActivityDocumentList activity);
}
