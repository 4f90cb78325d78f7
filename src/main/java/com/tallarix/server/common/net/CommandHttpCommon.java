/*
 * Builds the request URLs the client sends to the sync server. The general createLink adds the
 * action and the user id. In ERP mode it then adds the app version, version code, package name and
 * per-package account fields, followed by any caller-supplied parameters and a configured suffix.
 * The shorter createLink sends the update, test and app-download actions to fixed file names
 * appended to the base URL. It sends the full-URL action to a link with configuration only, and
 * every other action to the general builder.
 */
package com.tallarix.server.common.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tallarix.android.constants.ControlConfigParams;
import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.params.CommandParam;
import com.tallarix.pda.enumdata.EnumAction;
import com.tallarix.pda.enumdata.EnumRequestParametar;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.net.RequestParametar;
import com.garritia.library.net.VisionLink;

import java.util.List;

public class CommandHttpCommon {

	private static final String COM_TALLARIX_PERGAMENT_KOMERCIJALIST = "com.tallarix.pergament.komercijalist";
	private static final String UPDATEVERSION_SQL = "updateversion.txt";
	private static final String PERGAMАNT_KOMERCIJALIST_APK = "PergamentKomercijalist.apk";
	private static final String PERGAMАNT_VENDING_APK = "PergamentVending.apk";
	private static final String UPDATE_ZIP = "update.zip";
	private static final String UPDATETEST_TXT = "updatetest.txt";
	private static final String UPDATETEST_ZIP = "updatetest.zip";

	/**
	 * Parameters appear in call order: action, user id, configuration fields, command parameters,
	 * then the raw suffix. userId is unboxed, so a null userId throws a NullPointerException.
	 */
	public static String createLink(EnumAction enumAction, List<CommandParam> listCommandParam, String syncServletURL,
			Long userId, boolean logAllUsers, Context context) {
		VisionLink visionLink = new VisionLink();
		visionLink.createUrl(syncServletURL);
		
		visionLink.addParametarNameAndValue(EnumRequestParametar.ACTION, enumAction.getParametarValue());
		visionLink.addParametarNameAndValue(EnumRequestParametar.USERID, userId.longValue());
		addConfigParams(logAllUsers, context, visionLink);

		if (listCommandParam != null) {
			for (CommandParam commandParam : listCommandParam) {
				// Each command parameter is wrapped in an anonymous RequestParametar that takes
				// its name from the parameter, so any name can go through the typed add method.
				RequestParametar requestParametar = toParametar(commandParam);
				visionLink.addParametarNameAndValue(requestParametar, commandParam.getValue());
			}
		}
		String urlSuffix = ControlConfigParams.getUrlSuffix();
		if (!ConstMethods.isEmptyOrNull(urlSuffix)) {
			visionLink.addQueryString(urlSuffix);
		}

		return visionLink.getData();
	}

	/**
	 * Outside ERP mode nothing is added here, so the link carries only the action, the user id,
	 * the command parameters and the suffix.
	 */
	public static void addConfigParams(boolean logAllUsers, Context context, VisionLink visionLink) {
		boolean erp = ControlCustomFactory.getInstance().isErp();
		if (erp) {
			
			String versionName = getVersionName(context);
			String versionCode = getVersionCode(context);
			String packageName = getPackageName(context);
			
			visionLink.addParametarNameAndValue(EnumRequestParametar.VERSION, versionName);
			visionLink.addParametarNameAndValue(EnumRequestParametar.VERSIONCODE, versionCode);
			visionLink.addParametarNameAndValue(EnumRequestParametar.APPPACKAGE, packageName);
			visionLink.addParametarNameAndValue(EnumRequestParametar.KEY, getUserKey(packageName, context));
			visionLink.addParametarNameAndValue(EnumRequestParametar.FIRM, getUserFirm(packageName, context));
			visionLink.addParametarNameAndValue(EnumRequestParametar.PASSWORD, getUserPassword(packageName, context));
			visionLink.addParametarNameAndValue(EnumRequestParametar.TYPE, getSyncType(packageName, context));
			visionLink.addParametarNameAndValue(EnumRequestParametar.ALLUSERS, logAllUsers);
		}
	}

	/**
	 * These four getters each choose one of two fixed values by comparing packageName with the
	 * package-name constant. Any other package, including the marker strings from getPackageName,
	 * gets the second value.
	 */
	public static String getSyncType(String packageName, Context context){
		return COM_TALLARIX_PERGAMENT_KOMERCIJALIST.equals(packageName) ? "komercijalist" : "vending";

	}

	public static String getUserKey(String packageName, Context context){
		return COM_TALLARIX_PERGAMENT_KOMERCIJALIST.equals(packageName) ? "KEY_PLACEHOLDER_1" : "KEY_PLACEHOLDER_2";

	}
	public static String getUserFirm(String packageName, Context context){
		return COM_TALLARIX_PERGAMENT_KOMERCIJALIST.equals(packageName) ? "examplefirm" : "samplefirm001";

	}
	public static String getUserPassword(String packageName, Context context){
		return COM_TALLARIX_PERGAMENT_KOMERCIJALIST.equals(packageName) ? "PASSWORD_PLACEHOLDER_1" : "PASSWORD_PLACEHOLDER_2";

	}
	/**
	 * Returns a marker string instead of throwing: one when context is null, and another when the
	 * package lookup fails.
	 */
	public static String getVersionName(Context context){
		String versionName = "versionerror";
		try {
            if (context == null) {
            	versionName = "versionnocontext";
			}else{
			    PackageManager manager = context.getPackageManager();
			    PackageInfo info;
				info = manager.getPackageInfo(
				        context.getPackageName(), 0);
				 versionName = info.versionName;
			}
           
		} catch (PackageManager.NameNotFoundException e) {
		    
		}
		return versionName;
	}
	
	public static String getVersionCode(Context context){
		String versionCode = "versioncodeerror";
		try {
            if (context == null) {
            	versionCode = "versioncodenocontext";
			}else{
			    PackageManager manager = context.getPackageManager();
			    PackageInfo info=manager.getPackageInfo(context.getPackageName(), 0);
			    int versionCodeInt = info.versionCode;
			    // Concatenation turns the int code into text, so 42 becomes "42".
			    versionCode = versionCodeInt + "";
			}
           
		} catch (PackageManager.NameNotFoundException e) {
		    
		}
		return versionCode;
	}
	/**
	 * Returns the installed package's name. On a null context or a failed lookup it returns a
	 * marker string, which then selects the second value in the per-package getters.
	 */
	public static String getPackageName(Context context){
		String versionCode = "packagenameerror";
		try {
            if (context == null) {
            	versionCode = "packagenamenocontext";
			}else{
			    PackageManager manager = context.getPackageManager();
			    PackageInfo info=manager.getPackageInfo(context.getPackageName(), 0);
			    String versionCodeInt = info.packageName;
			    versionCode = versionCodeInt;
			}
           
		} catch (PackageManager.NameNotFoundException e) {
		    
		}
		return versionCode;
	}

	private static RequestParametar toParametar(final CommandParam commandParam) {
		RequestParametar requestParametar = new RequestParametar() {

			@Override
			public String getName() {

				return commandParam.getName();
			}
		};
		return requestParametar;
	}

	public static String getPackageNameKomercijalist() {
		return COM_TALLARIX_PERGAMENT_KOMERCIJALIST;
	}

	/**
	 * Branches are tested in order by enum equality. The five file actions return syncServletURL
	 * followed directly by a file name, with no query parameters, so the base must end with a
	 * slash for the name to become a path segment.
	 */
	public static String createLink(EnumAction enumAction, String syncServletURL, Long userId, boolean logAllUsers, Context context) {
		String url = null;
		if (enumAction.equals(EnumAction.UPDATE)) {
			url = syncServletURL + UPDATE_ZIP;
		}else if (enumAction.equals(EnumAction.TEST_UPDATE)) {
			url = syncServletURL + UPDATETEST_ZIP;
		}else if (enumAction.equals(EnumAction.TEST_UPDATE_TEXT)) {
			url = syncServletURL + UPDATETEST_TXT;
		}  else if (enumAction.equals(EnumAction.UPDATE_APP)) {
			// The APK is chosen from the package name in the custom configuration, not from the
			// Context.
			ControlCustom instance = ControlCustomFactory.getInstance();
			String packageName = instance.getPackageName();
			if (getPackageNameKomercijalist().equals(packageName)) {
				url = syncServletURL + PERGAMАNT_KOMERCIJALIST_APK;				
			}else{
				url = syncServletURL + PERGAMАNT_VENDING_APK;
			}
		} else if (enumAction.equals(EnumAction.QUERY_UPDATE)) {
			url = syncServletURL + UPDATEVERSION_SQL;
		} else if (enumAction.equals(EnumAction.FULL_URL)) {
			url = addConfigToUrl(syncServletURL,logAllUsers,context);
		} else {
			// Every remaining action goes through the general builder with no command parameters.
			url = createLink(enumAction, null, syncServletURL, userId, logAllUsers, context);
		}
		
		return url;
	}

	/**
	 * Uses createUrlForFull when the base already contains '?' and createUrl otherwise. It then
	 * adds only the ERP configuration fields, with no action and no user id.
	 */
	public static String addConfigToUrl(String syncServletURL, boolean logAllUsers, Context context) {
		VisionLink visionLink = new VisionLink();
		if (syncServletURL.contains("?")) {
			visionLink.createUrlForFull(syncServletURL);
		}else{
			visionLink.createUrl(syncServletURL);
		}
		addConfigParams(logAllUsers, context, visionLink);
		return visionLink.getData();
	}

}
