/*
 * Package-private enum pairing each client constant with its password string, read through
 * getUsernamePass.
 */
package com.tallarix.android.constants;

enum EnumClient{
	IMLEK("<CLIENT_PASSWORD_1>"),
	MP("<CLIENT_PASSWORD_2>"),
	GRANICE("<CLIENT_PASSWORD_3>")
	;
	

	private final String usernamePass;
	
	private EnumClient(String pass) {
		usernamePass = pass;
	}
	
	public String getUsernamePass() {
		return usernamePass;
	}
	
}
