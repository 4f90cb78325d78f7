/*
 * Reads a configured number of numbered SQL asset files and merges the string lists loaded from
 * them into one list. It passes that list to CommandCreateDatabase.executeAndDelete in a single
 * call. The result then becomes a completed or not-completed message built from overridable hooks
 * that return empty text here.
 */
package com.tallarix.android.commands;

import android.content.Context;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.db.CommandCreateDatabase;
import com.tallarix.android.params.CommandParam;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.server.common.util.ResponseMessage;

import java.io.InputStream;
import java.util.List;

public class CommandInstallData extends AbstractCommand {

    private static final long serialVersionUID = 4273102010639090625L;

    @Override
    public void execute(List<CommandParam> listCommandParam) {
        try {
            // Every file is loaded before anything executes, so a file that fails to open or load
            // stops the run before executeAndDelete is reached.
            List<String> list = ControlObjectsTallarix.createListGeneric();
            int files = ControlCustomFactory.getInstance().getNoOfTestFiles();
            // Names run from 1 up to the count inclusive: a count of 3 opens database1.sql,
            // database2.sql and database3.sql, while 0 or less skips the loop and passes an empty
            // list.
            for (int i = 1; i <= files; i++) {
                Context context = (Context) visionDbActivity;
                InputStream inputStream = context.getAssets().open("database" + i + ".sql");
                List<String> list1 = CommandCreateDatabase.loadList(inputStream);
                list.addAll(list1);
            }
            responseMessage = CommandCreateDatabase.executeAndDelete(list);
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a failed cast of visionDbActivity to Context, ends here
            // with the error prefix plus the exception message; the return skips the success
            // mapping below.
            responseMessage = ResponseMessage.createMessageNotCompleted(getErrorInstallMessage() + e.getMessage());
            return;
        }
        // Only a result equal to the plain OK message becomes the completed message; any other
        // result from executeAndDelete is kept as returned.
        if (responseMessage.equals(ResponseMessage.createOkMessage())) {
            responseMessage = ResponseMessage.createMessageCompleted(getOkInstallMessage());
        }
    }

    protected String getOkInstallMessage() {
        return "";
    }

    protected String getErrorInstallMessage() {
        return "";
    }

    @Override
    public String getSlowText() {
        return "";
    }

    @Override
    public String getSlowTitle() {
        return "";
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public boolean isBackupDbBefore() {
        return false;
    }

    @Override
    public boolean isAdmin() {
        return true;
    }
}
