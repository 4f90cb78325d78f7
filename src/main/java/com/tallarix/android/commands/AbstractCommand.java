package com.tallarix.android.commands;

import android.content.Context;

import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.prefs.ControlSettingsServer;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.Serializable;

/**
 * Base of the commands: the screen they run for (which holds the database) and their result.
 */
public abstract class AbstractCommand implements Command, Serializable {

    /**
     * Serializable so a command can travel in a Bundle or Intent; the result below is serialized
     * with it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Transient: after deserializing, the screen is null until it is set again.
     */
    protected transient ActivityVisionCommonCore visionDbActivity;

    protected ResponseMessage responseMessage;

    /**
     * The server address the commands download from, taken from the settings.
     */
    public String getUrlBase() {
        // The screen must also be a Context for this cast to succeed.
        return ControlSettingsServer.getUrlBase((Context) visionDbActivity);
    }
}
