package com.tallarix.android.commands;

import com.tallarix.android.params.CommandParam;

import java.util.List;

/**
 * A command run on the app's database, with its texts for the progress dialog.
 */
public interface Command {

    void execute(List<CommandParam> listCommandParam);

    /**
     * Slow text and title fill the progress dialog while execute runs.
     */
    String getSlowText();

    String getSlowTitle();

    String getLabel();

    boolean isBackupDbBefore();

    boolean isAdmin();
}
