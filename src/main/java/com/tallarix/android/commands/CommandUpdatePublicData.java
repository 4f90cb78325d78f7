/*
 * Refreshes the local database from the server, at most once per calendar day unless
 * ControlUpdate.forceUpdate() is true. execute clears ControlConfigParams state and calls
 * download. download checks the stored last-update date, then asks the server for a version string
 * and compares it with the stored database version. On a mismatch or a forced update, the database
 * helper is closed and a zipped script is fetched, unzipped, split into lines and run through
 * CommandCreateDatabase.executeAndDelete. The database is then reopened through initDb. Each
 * outcome is reported through the inherited responseMessage field.
 */
package com.tallarix.android.commands;

import android.content.Context;

import com.tallarix.android.constants.ControlConfigParams;
import com.tallarix.android.data.ControlData;
import com.tallarix.android.db.CommandCreateDatabase;
import com.tallarix.android.db.VisionDbHelper;
import com.tallarix.android.params.CommandParam;
import com.tallarix.android.prefs.ControlSettingsDb;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.text.ConstTextPartSpecific;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.server.common.net.CommandHttpGet;
import com.tallarix.server.common.util.ConvertUtil;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.library.consts.ConstMethods;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Ažuriranje podataka sa servera
 */
public class CommandUpdatePublicData extends AbstractCommand {
    /**
     * Chunk size for each read from the zip entry; content of any length is gathered over repeated
     * reads.
     */
    private static final int BUFFER_SIZE = 1024;
    private static final long serialVersionUID = 1L;

    @Override
    public final void execute(List<CommandParam> listCommandParam) {
        // Clears the URL suffix and selection held in ControlConfigParams before any request below
        // is made.
        ControlConfigParams.clearUrlSuffix();
        ControlConfigParams.clearSelection();

        download();
    }

    protected final void download() {
        try {
            Context context = (Context) visionDbActivity;

            String dbLastUpdateDate = ControlSettingsDb.getDbLastUpdateDate(context);
            String todayDate = ControlData.getTodayDate();

            // The skip applies only when not forced and a date is stored: stored "2024-05-01"
            // equal to today returns completed without contacting the server, while an empty
            // stored date always goes on to the download.
            if (!ControlUpdate.forceUpdate() && !ConstMethods.isEmptyOrNull(dbLastUpdateDate)) {
                if (dbLastUpdateDate.equals(todayDate)) {
                    responseMessage = ResponseMessage.createMessageCompleted(ConstText.ПОДАЦИ_СУ_УСПЕШНО_ПРИМЉЕНИ_СА_СЕРВЕРА);
                    return;
                }
            }

            String urlBase = getUrlBase();

            // If this result is not completed, the method returns before saving today's date, so
            // the next call tries the server again.
            responseMessage = downloadFromServer(urlBase, context);
            if (!responseMessage.isCompleted()) {
                return;
            }

            ControlSettingsDb.addDbLastUpdateDate(context, todayDate);

            responseMessage = ResponseMessage.createMessageCompleted(ConstText.ПОДАЦИ_СУ_УСПЕШНО_ПРИМЉЕНИ_СА_СЕРВЕРА);
        }
        catch (Exception e) {
            e.printStackTrace();
            responseMessage = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИ_УЧИТАВАЊУ_ПОДАТАКА_СА_СЕРВЕРА + e.getMessage());
        }
    }

    protected ResponseMessage downloadFromServer(String urlBase, Context context) throws Exception {
        VisionDbHelper dbHelper = visionDbActivity.getDbHelper();

        ResponseMessage responseMessageQueryUpdate = downloadFromServerQuery(EnumAction.QUERY_UPDATE, urlBase, context);
        String netVersion = responseMessageQueryUpdate.getMessage();

        // toNo yields 0 for unparseable text, so a server reply of "1", "0" or non-numeric text
        // counts as nothing to update unless forced.
        if (toNo(netVersion) <= 1 && !ControlUpdate.forceUpdate()) {
            ResponseMessage responseMessage = ResponseMessage.createOkMessage();
            return responseMessage;
        }
        else {
            String dbVersion = ControlSettingsDb.getDbVersion(context);
            // Versions are compared as strings: stored "4" against server "5" triggers a download,
            // and so does any forced update, even with equal versions.
            if (!dbVersion.equals(netVersion) || ControlUpdate.forceUpdate()) {
                // The helper is closed before the script runs, and initDb below reopens it whether
                // or not the script completed. The new version is saved only on completion, so a
                // failed script is retried on a later call.
                dbHelper.close();
                ResponseMessage responseMessage = downloadRealOrTestUpdate(urlBase, context);
                if (responseMessage.isCompleted()) {
                    ControlSettingsDb.addDbVersion(context, netVersion);
                }
                visionDbActivity.initDb();
                return responseMessage;
            }
            else {
                ResponseMessage responseMessageOk = ResponseMessage.createOkMessage();
                return responseMessageOk;
            }
        }
    }
    private ResponseMessage downloadRealOrTestUpdate(String urlBase, Context context) throws Exception {
        if (ControlUpdate.forceUpdate()) {
            return this.downloadFromServerScript(EnumAction.TEST_UPDATE, urlBase, context);
        }
        else {
            return this.downloadFromServerScript(EnumAction.UPDATE, urlBase, context);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both cases return 0 here.
     */
    public static int toNo(String message) {
        int no = 0;
        try {
            no = Integer.parseInt(message);
        }
        catch (NumberFormatException ne) {
            ne.printStackTrace();
        }
        return no;
    }

    /**
     * Returns the whole response body as the message text of a completed result;
     * downloadFromServer reads it as the server's version.
     */
    public final ResponseMessage downloadFromServerQuery(EnumAction enumAction, String urlBase, Context context) throws Exception {
        CommandHttpGet commandHttpGet = new CommandHttpGet() {
            @Override
            public ResponseMessage handleData(InputStream in) throws Exception {
                ResponseMessage responseMessage = ResponseMessage.createOkMessage();

                String serverReturnMessage = ConvertUtil.convertStreamToString(in);

                responseMessage = ResponseMessage.createMessageCompleted(serverReturnMessage);

                return responseMessage;
            }
        };
        return commandHttpGet.execute(enumAction, urlBase, 1L, false, context);
    }
    public final ResponseMessage downloadFromServerScript(EnumAction enumAction, String urlBase, Context context) throws Exception {
        CommandHttpGet commandHttpGet = new CommandHttpGet() {
            @Override
            public ResponseMessage handleData(InputStream in) throws Exception {
                // This OK message is what is returned if the script text is null or empty, or if
                // an exception is caught below.
                ResponseMessage responseMessage = ResponseMessage.createOkMessage();

                try {
                    String scriptLine;
                    String scriptText = CommandUpdatePublicData.unzipFile(in);

                    if (!ConstMethods.isEmptyOrNull(scriptText)) {
                        // split drops trailing empty strings, so "a\nb\n" gives the two lines "a"
                        // and "b" in their original order.
                        String[] parts = scriptText.split("\n");
                        List<String> list = ControlObjectsTallarix.createListGeneric();

                        for (String line : parts) {
                            scriptLine = line;
                            list.add(scriptLine);
                        }

                        responseMessage = CommandCreateDatabase.executeAndDelete(list);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                return responseMessage;
            }
        };
        return commandHttpGet.execute(enumAction, urlBase, 1L, false, context);
    }

    /**
     * Returns null when the stream is null or an IOException occurs. An archive with no entry
     * gives an empty string, since nothing is written to the buffer.
     */
    static String unzipFile(InputStream in) {
        String scriptText = null;

        if (in != null) {
            try {
                ZipInputStream zis = new ZipInputStream(in);

                // only the first entry of the archive is read
                ZipEntry ze = zis.getNextEntry();

                // collect raw bytes so multi-byte UTF-8 characters are not split between reads
                ByteArrayOutputStream bufferResult = new ByteArrayOutputStream();

                if (ze != null) {
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int length = 0;

                    // The loop stops when read returns -1 at the end of the current entry.
                    while ((length = zis.read(buffer)) > 0) {
                        bufferResult.write(buffer, 0, length);
                    }
                }

                zis.close();

                // Decoding happens once, after all bytes of the entry are collected.
                scriptText = bufferResult.toString("UTF-8");
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }

        return scriptText;
    }

    /**
     * The label and the slow-operation title and text are fixed constants from
     * ConstTextPartSpecific; both boolean hooks below return false.
     */
    @Override
    public String getLabel() {
        return ConstTextPartSpecific.AŽURIRAJ_PODATKE;
    }

    @Override
    public boolean isBackupDbBefore() {
        return false;
    }

    @Override
    public String getSlowText() {
        return ConstTextPartSpecific.MOLIM_VAS_SAČEKAJTE_DOK_AŽURIRAM_PODATKE;
    }

    @Override
    public String getSlowTitle() {
        return ConstTextPartSpecific.AŽURIRAM_PODATKE;
    }

    @Override
    public boolean isAdmin() {
        return false;
    }
}
