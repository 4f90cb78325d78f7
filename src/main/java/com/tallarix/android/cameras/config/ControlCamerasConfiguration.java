/*
 * Builds per-app tables for loading camera images: a map from an image URL prefix to the referer
 * sent with it, and an ordered list of ChangeUri instances. Each registration names one or more
 * EnumForeignCameras values and is kept only where a value's package name equals the packageName
 * passed in, so each app build sees only its own entries. The same package-name match, using the
 * name from ControlCustomFactory, picks the current EnumForeignCameras. Its service and folder
 * names are used, with fixed fallbacks when no value matches.
 */
package com.tallarix.android.cameras.config;

import com.tallarix.android.cameras.commands.changers.ChangeUri;
import com.tallarix.android.cameras.commands.changers.ChangeUriAustraliaCairns;
import com.tallarix.android.cameras.commands.changers.ChangeUriAustraliaPert;
import com.tallarix.android.cameras.commands.changers.ChangeUriIndiaBharat;
import com.tallarix.android.cameras.commands.changers.ChangeUriIndiaKerala;
import com.tallarix.android.cameras.commands.changers.ChangeUriIndiaLiveIndian;
import com.tallarix.android.cameras.commands.changers.ChangeUriRomaniaJurnalul;
import com.tallarix.android.cameras.commands.changers.ChangeUriRomaniaMobotix;
import com.tallarix.android.cameras.commands.changers.ChangeUriSerbiaAnRegionZenica;
import com.tallarix.android.cameras.commands.changers.ChangeUriSerbiaBPalanka;
import com.tallarix.android.cameras.commands.changers.ChangeUriSerbiaBosnaGracanica;
import com.tallarix.android.cameras.commands.changers.ChangeUriSerbiaDivcibare;
import com.tallarix.android.cameras.commands.changers.ChangeUriSingaporeTrafficCamerasOM;
import com.tallarix.android.cameras.commands.changers.ChangeUriTaiwanTrafficCamerasGov;
import com.tallarix.android.cameras.commands.changers.ChangeUriUs511Ny;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsAlaskaDotAk;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsConnecticutCt;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsIndianaCi;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsIndianaNw;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsMdot;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsMontana;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsNycDot;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsNycMta;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsSigAl;
import com.tallarix.android.cameras.commands.changers.ChangeUriUsTenneseTdot;
import com.tallarix.android.cameras.core.ControlGroupCameras;
import com.tallarix.android.config.EnumForeignCameras;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.garritia.android.core.controls.ControlBugs;

import java.util.List;
import java.util.Map;

public class ControlCamerasConfiguration {

	/**
	 * Hard-wired to false, so callers branching on these debug switches always take the normal
	 * path.
	 */
	public static boolean isDebugAllCameras() {
		return false;
	}

	public static boolean isDebugAllCamerasOldWay() {
		return false;
	}

	/**
	 * Always null, so callers must cope with no test group being available.
	 */
	public static ControlGroupCameras getTestControlGroupCameras() {
		return null;
	}

	/**
	 * Each entry is written only when its enum's package matches, and a later put with the same
	 * prefix replaces the earlier referer. For example, with a package that matches ROMANIA and
	 * none of the other values used here, the map ends up with seven prefixes, each mapped to
	 * null.
	 */
	public static void initChangeReferer(String packageName,
			Map<String, String> mapChangeReferer) {

		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND,
				"http://static.verkehrsinfo.hamburg.de",
				"http://static.verkehrsinfo.hamburg.de/virh/polizei/");

		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND,
				"http://www.zzz.at/webcams",
				"http://zzz.at/webcams/pontstrasse/");

		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND,
				"http://www.salsa1.de/z/kaktus/",
				"http://www.salsa1.de/z/kaktus/");

		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND,
				"http://www.bonncam.de", "http://www.bonncam.de/");

		// Registered under both CROATIA and SERBIA, so either of those apps receives this prefix
		// and referer.
		add(mapChangeReferer, packageName, EnumForeignCameras.CROATIA,
				EnumForeignCameras.SERBIA, "http://www2.hak.hr",
				"http://www.hak.hr/info/kamere/");

		add(mapChangeReferer, packageName, EnumForeignCameras.US,
				EnumForeignCameras.NYC, "http://m.511ny.org",

		"http://m.511ny.org/cctvImage.aspx");

		add(mapChangeReferer, packageName, EnumForeignCameras.US,
				"http://www.bethanycam.com/", "http://www.bethanycam.com");

		add(mapChangeReferer, packageName, EnumForeignCameras.US,
				"http://www.rehobothbeachcam.com",
				"http://www.rehobothbeachcam.com");

		add(mapChangeReferer, packageName, EnumForeignCameras.US,
				EnumForeignCameras.FLORIDA,
				"http://www.fsu.edu",
				"http://www.fsu.edu/webcam/westcott/");
		
		add(mapChangeReferer, packageName, EnumForeignCameras.US,
			"http://www.oktraffic.org",	"http://www.oktraffic.org/cameras/camdetails.php");

		add(mapChangeReferer, packageName, EnumForeignCameras.US,
				EnumForeignCameras.ILLINOIS,
				"http://lakemichiganfun.com",
				"http://lakemichiganfun.com/index.htm");
		
		add(mapChangeReferer, packageName, EnumForeignCameras.US,
				EnumForeignCameras.HAWAII,
				"http://trafficcam.honolulu.gov",
				"http://www1.honolulu.gov/cameras/traffictext.htm");
		
		// These entries pass only a prefix, so their stored referer is null.
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA,
				"http://www.mobotix.ro");

		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA,
				"http://mobotix.ro");

		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA,
				"http://www.live-events.ro/");

		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA,
				"http://live-events.ro/");

		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA,
				"http://alarms-gds.ro");

		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA,
				"http://www.aficotroceni.ro");

		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA,
				"http://www.trafficguide.ro");

	}

	/**
	 * Each matching registration appends a fresh instance, in call order. For example, with a
	 * package that matches INDIANA and none of the other values used here, the list becomes a
	 * ChangeUriUsSigAl, then a ChangeUriUsIndianaNw, then a ChangeUriUsIndianaCi.
	 */
	public static void initChangeUri(String packageName,
			List<ChangeUri> listChangeUri) {

		add(listChangeUri, packageName, EnumForeignCameras.AUSTRALIA,
				ChangeUriAustraliaPert.class);

		add(listChangeUri, packageName, EnumForeignCameras.AUSTRALIA,
				ChangeUriAustraliaCairns.class);

		// The varargs form checks each listed value separately and adds one ChangeUriUsSigAl for
		// every value whose package matches.
		add(listChangeUri, packageName, ChangeUriUsSigAl.class,
				EnumForeignCameras.US, EnumForeignCameras.SOUTHCAROLINA,
				EnumForeignCameras.ALASKA, EnumForeignCameras.ARIZONA,
				EnumForeignCameras.CALIFORNIA, EnumForeignCameras.COLORADO,
				EnumForeignCameras.CONNETICUT, EnumForeignCameras.WASHINGTONDC,
				EnumForeignCameras.FLORIDA, EnumForeignCameras.GEORGIA,
				EnumForeignCameras.HAWAII, EnumForeignCameras.ILLINOIS,
				EnumForeignCameras.INDIANA, EnumForeignCameras.KENTUCKY,
				EnumForeignCameras.MARYLAND, EnumForeignCameras.MASSACHUSETTS,
				EnumForeignCameras.MISSOURI, EnumForeignCameras.MINNESOTA,
				EnumForeignCameras.MONTANA, EnumForeignCameras.NEVADA,
				EnumForeignCameras.NORTHCAROLINA,
				EnumForeignCameras.NORTHDAKOTA, EnumForeignCameras.OHIO,
				EnumForeignCameras.OREGON, EnumForeignCameras.PENNSYLVANIA,
				EnumForeignCameras.SOUTHDAKOTA, EnumForeignCameras.TENNESSEE,
				EnumForeignCameras.TEXAS, EnumForeignCameras.UTAH,
				EnumForeignCameras.WASHINGTON, EnumForeignCameras.WISCONSIN,
				EnumForeignCameras.WYOMING, EnumForeignCameras.MINNESOTA);

		add(listChangeUri, packageName, EnumForeignCameras.US,
				ChangeUriUsMdot.class);
		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.TENNESSEE, ChangeUriUsTenneseTdot.class);
		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.CONNETICUT, ChangeUriUsConnecticutCt.class);
		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.MONTANA, ChangeUriUsMontana.class);
		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.INDIANA, ChangeUriUsIndianaNw.class);

		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.INDIANA, ChangeUriUsIndianaCi.class);

		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.ALASKA, ChangeUriUsAlaskaDotAk.class);
		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.NYC, ChangeUriUsNycDot.class);
		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.NYC, ChangeUriUs511Ny.class);

		add(listChangeUri, packageName, EnumForeignCameras.US,
				EnumForeignCameras.NYC, ChangeUriUsNycMta.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.ROMANIA,
				ChangeUriRomaniaMobotix.class);
		add(listChangeUri, packageName, EnumForeignCameras.ROMANIA,
				ChangeUriRomaniaJurnalul.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.INDIA,
				ChangeUriIndiaKerala.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.INDIA,
				ChangeUriIndiaBharat.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.INDIA,
				ChangeUriIndiaLiveIndian.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.SERBIA,
				ChangeUriSerbiaBPalanka.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.SERBIA,
				ChangeUriSerbiaDivcibare.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.SERBIA,
				ChangeUriSerbiaAnRegionZenica.class);
		
		add(listChangeUri, packageName,EnumForeignCameras.SERBIA,
				ChangeUriSerbiaBosnaGracanica.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.SINGAPORE,
				ChangeUriSingaporeTrafficCamerasOM.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.TAIWAN,
				ChangeUriTaiwanTrafficCamerasGov.class);
	}

	/**
	 * Shorthand for a prefix-only entry: the referer stored is null.
	 */
	private static void add(Map<String, String> mapChangeReferer,
			String packageName, EnumForeignCameras enumForeignCameras,
			String start) {
		add(mapChangeReferer, packageName, enumForeignCameras, start, null);
	}

	/**
	 * Checks each enum on its own; if both share the package, the same put simply runs twice with
	 * identical values.
	 */
	private static void add(Map<String, String> mapChangeReferer,
			String packageName, EnumForeignCameras enumForeignCameras1,
			EnumForeignCameras enumForeignCameras2, String start, String referer) {

		add(mapChangeReferer, packageName, enumForeignCameras1,
				start, referer);

		add(mapChangeReferer, packageName, enumForeignCameras2,
				start, referer);

	}

	/**
	 * Filters on the enum's package before touching the map. A null referer is still stored, so
	 * the prefix becomes a key either way.
	 */
	private static void add(Map<String, String> mapChangeReferer,
			String packageName, EnumForeignCameras enumForeignCameras,
			String start, String referer) {

		// only for the app built for this camera set
		if (!enumForeignCameras.getPackageName().equals(packageName)) {
			return;
		}

		mapChangeReferer.put(start, referer);

	}

	/**
	 * Unlike the map form, two matching enums append two separate instances of clazz, not one.
	 */
	private static void add(List<ChangeUri> listChangeUri, String packageName,
			EnumForeignCameras enumForeignCameras1,
			EnumForeignCameras enumForeignCameras2,
			Class<? extends ChangeUri> clazz) {

		add(listChangeUri, packageName, enumForeignCameras1, clazz);

		add(listChangeUri, packageName, enumForeignCameras2, clazz);

	}

	/**
	 * Loops over the given values, and every element whose package matches appends its own new
	 * instance.
	 */
	private static void add(List<ChangeUri> listChangeUri, String packageName,
			Class<? extends ChangeUri> clazz,
			EnumForeignCameras... enumForeignCamerasArr) {

		for (EnumForeignCameras enumForeignCameras : enumForeignCamerasArr) {
			add(listChangeUri, packageName, enumForeignCameras, clazz);
		}

	}

	/**
	 * Instances are created by reflection, so clazz needs an accessible no-argument constructor.
	 * If that fails, the error is reported and the changer is left out of the list without
	 * stopping the other registrations.
	 */
	private static void add(List<ChangeUri> listChangeUri, String packageName,
			EnumForeignCameras enumForeignCameras,
			Class<? extends ChangeUri> clazz) {

		// only for the app built for this camera set
		if (!enumForeignCameras.getPackageName().equals(packageName)) {
			return;
		}

		try {
			listChangeUri.add(clazz.newInstance());
		} catch (IllegalAccessException e) {
			ControlBugs.sendExceptionAsEvent(e);
		} catch (InstantiationException e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

	}

	/**
	 * Scans the values in declaration order and returns the first whose package name matches the
	 * factory's; returns null when none does.
	 */
	public static EnumForeignCameras getEnumForeignCameras() {

		String packageName = ControlCustomFactory.getInstance().getPackageName();

		for (EnumForeignCameras r : EnumForeignCameras.values()) {

			if (r.getPackageName().equals(packageName)) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Falls back to a fixed service name when no EnumForeignCameras matches the running package.
	 */
	public static String getServiceCamerasName() {
		EnumForeignCameras enumForeignCameras = getEnumForeignCameras();

		if (enumForeignCameras != null) {
			return enumForeignCameras.getServiceName();
		}

		return "NetActionCamerasList";
	}

	/**
	 * Falls back to a fixed folder name when no EnumForeignCameras matches the running package.
	 */
	public static String getCamerasFolder() {
		EnumForeignCameras enumForeignCameras = getEnumForeignCameras();

		if (enumForeignCameras != null) {
			return enumForeignCameras.getFolderName();
		}

		return "ViPutnik";
	}
	
	/**
	 * The file name depends only on ControlConfigAppsGp.isForeignCameras, not on which enum value
	 * matched.
	 */
	public static String getCamerasFile() {
		return ControlConfigAppsGp.isForeignCameras() ? "cameras.txt" : "kamere.txt";
	}

}
