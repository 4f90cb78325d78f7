/*
 * Declares the failure-report callbacks, one per kind of failure, that CommandGetCameraImageCore
 * calls, so the command code needs no Android context.
 */
package com.tallarix.android.cameras.commands;

public abstract class BugHandlerCore {
	
	abstract public void sendSocketTimeoutException(Exception e);
	
	abstract public void sendConnectTimeoutException(Exception e);
	
	abstract public void sendException(Exception e);
	
    abstract public <T> void sendVisionExceptionNull(Class<T> clazz, String message);
    
}
