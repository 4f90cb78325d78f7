/*
 * Lists the actions a request can name, each holding the text sent as the action parameter's
 * value. That text can differ from the constant name: for example, UPLOADSQL sends UPLOAD and
 * UPLOADCSV sends lowercase uploadcsv.
 */
package com.tallarix.pda.enumdata;

import com.garritia.library.net.RequestParametarValue;

public enum EnumAction implements RequestParametarValue {
	DOWNLOAD("DOWNLOAD")
	,SETUP("SETUP")
	,CREATE("CREATE")
	,UPLOADSQL("UPLOAD")
	,UPLOADCSV("uploadcsv")
	,RECEIVED("RECEIVED")
	,QUERY_UPDATE("QUERY_UPDATE")
	,UPDATE("UPDATE")
	,FULL_URL("FULL_URL")
	,TEST_UPDATE("TESTUPDATE")
	,TEST_UPDATE_TEXT("TESTUPDATETEXT")
	,UPDATE_APP("UPDATE_APP");
	
	private final String name;

    private EnumAction(String name) {
        this.name = name;
    }

    @Override
	public String getParametarValue() {
		return name;
	}

}
