/*
 * Lists the query parameter names used in request URLs. getName returns the name as written on the
 * wire, for example userId for USERID, and the link builder pairs it with a value.
 */
package com.tallarix.pda.enumdata;

import com.garritia.library.net.RequestParametar;

public enum EnumRequestParametar implements RequestParametar {
	 USERID("userId")
	,ACTION("action")
	,KEY("key")
	,FIRM("firm")
	,PASSWORD("password")
	,TYPE("type")
	,ALLUSERS("allusers")
	,VERSION("version")
	,VERSIONCODE("versioncode")
	,APPPACKAGE("apppackage");
	 
	private final String name;
	 
	private EnumRequestParametar(String name) {
	        this.name = name;
	    }
	 
	    @Override
	    public String getName() {
	        return name;
	    }

}
