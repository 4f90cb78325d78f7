/*
 * Forwards each kind of failure report from the camera image commands to ControlBugs, together
 * with the Android context given at construction.
 */
package com.tallarix.android.cameras.commands;

import android.content.Context;

import com.garritia.android.core.controls.ControlBugs;

public class BugHandler extends BugHandlerCore
{

    final Context context;

    public BugHandler(Context contextParam)
    {
        this.context = contextParam;
    }

    @Override
    public void sendSocketTimeoutException(Exception e)
    {
        ControlBugs.sendSocketTimeoutException(context, e);
    }

    @Override
    public void sendConnectTimeoutException(Exception e)
    {
        ControlBugs.sendConnectTimeoutException(context, e);
    }
    
    @Override
    public void sendException(Exception e)
    {
        ControlBugs.sendException(context, e);
    }
    
    @Override
    public <T> void sendVisionExceptionNull(Class<T> clazz, String message)
    {
        // Reports this handler's runtime class in both class positions instead of clazz, and
        // prepends "For" to the message.
        Class<? extends BugHandler> classNow = getClass();
        ControlBugs.sendVisionExceptionNull(context, classNow, "For" + message, classNow);
    }
    
}
