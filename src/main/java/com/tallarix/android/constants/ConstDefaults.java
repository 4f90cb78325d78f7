/*
 * Holds default settings and resolves two admin password constants during class initialization.
 * Each resolution gets the current ControlCustom, compares its package name with the fixed
 * komercijalist name, and returns the selected EnumClient's password on a match, otherwise a fixed
 * string.
 */
package com.tallarix.android.constants;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;

public class ConstDefaults {

	public static final String VARDUNAPREFIX = "Incrementum";
	public static final String TALLARIX_PDA = VARDUNAPREFIX+"Pda";
	
	
	
	public final static boolean  DEFAULT_REMEMBER_USERNAME = true ;
	public final static boolean  DEFAULT_REMEMBER_PASSWORD = true;
	public final static boolean  DEFAULT_CHANGE_PASSWORD = true;		
	public final static boolean  DEFAULT_LOG_ALL_USERS_ID = false;
	
	
	public final static long DEFAULT_LAST_USED_CAMERA_ID = 0;
	
	
	public final static int DEFAULT_SERVER_NO = 1;
	
	
	public static final String DB_SCRIPT_VERSION_DEFAULT = "1";
	
	
	
	public static final long DEFAULT_USER_ID = 0L;
	public static final boolean DEFAULT_CRYPT_PASSWORD = false;
	
	/**
	 * Static fields initialize in textual order, so this must stay above the two password
	 * constants that read it, or it would still be null then.
	 */
	private static EnumClient enumClient = EnumClient.MP;
	
	/**
	 * Computed once at class initialization; a later change in the reported package name does not
	 * update it.
	 */
	public static final String USER_PASSWORD_ADMINPDA = getAdminUserPass() ;
	public static final String USER_PASSWORD_АДМИНПДА = getAdminUserPassCyrilic() ;
	 
	
		// The komercijalist package uses the client-specific password, all others the default one
		public static String getAdminUserPass() {
			
			  ControlCustom controlCustom=ControlCustomFactory.getInstance();	
			  
			  String packageName = controlCustom.getPackageName();
			 // Calling equals on the fixed name means a null package name yields false and the
			 // fallback instead of throwing.
			 if(getPackageNameKomercijalist().equals(packageName)){
				 return enumClient.getUsernamePass();
			 }else {
				 return "<ADMIN_PASSWORD>" ;
			 }
			 
		}
		public static String getAdminUserPassCyrilic() {
			
			 ControlCustom controlCustom=ControlCustomFactory.getInstance();	
			  String packageName = controlCustom.getPackageName();
			 if(getPackageNameKomercijalist().equals(packageName)){
				 return enumClient.getUsernamePass();
			 }else {
				 return "<ADMIN_PASSWORD_CYRILLIC>" ;
			 }
		 
		}
		public static String getPackageNameKomercijalist(){
			return "com.tallarix.pergament.komercijalist";
		}
	
}
