/*
 * Fills the global camera list in ControlCameras and keeps the URI changers and referer map that
 * image requests consult. initAll clears the list and then takes one of two paths: a test group
 * from configuration, or loading the changers followed by cameras from numbered classes.
 * createFromZippedFiles is a separate loader that reads compressed text assets. The changer list
 * and referer map are static and are read by CommandCreateRefererAndCookie, so initChangers must
 * run before any image request uses them. For the Serbia package, cameras keep their loaded order
 * instead of being sorted.
 */
package com.tallarix.android.cameras;

import android.content.Context;
import android.content.res.AssetManager;

import com.tallarix.android.cameras.commands.changers.ChangeUri;
import com.tallarix.android.cameras.config.ControlCamerasConfiguration;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.core.ControlAddCamerasData;
import com.tallarix.android.cameras.core.ControlCameras;
import com.tallarix.android.cameras.core.ControlGroupCameras;
import com.tallarix.android.cameras.core.ControlGroupCamerasFromFile;
import com.tallarix.android.config.EnumForeignCameras;
import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ControlObjects;
import com.garritia.library.util.CommandHandleZipString;
import com.garritia.library.util.ControlConvert;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;

public class ControlCamerasAllData {
	
	/**
	 * Splits each decoded asset line into its fields; createFromZippedFiles reads eleven fields,
	 * indexes 0 to 10.
	 */
	public static final String SEPARATOR_CHAR = "¬";
	/**
	 * Stays null until initChangers runs, and CommandCreateRefererAndCookie iterates it without a
	 * null check.
	 */
	private static List<ChangeUri> listChangeUri = null;
	private static Map<String, String> mapChangeReferer = null;

	public static void initAll() {
		// With a null context the package name still comes from the custom factory.
		Context context = null;
		initAll(context);
	}
	
	public static void initAll(Context context) {
		ControlCustom controlCustomFactory = ControlCustomFactory.getInstance();
		String packageName = controlCustomFactory.getPackageName();
		initAll(packageName, context);
	}
	
	
	public static void initAll(String packageName, Context context) {

		// Clearing first keeps a repeated initAll from adding the same cameras twice.
		ControlCameras.clearListCameras();
		ControlGroupCameras testControlGroupCameras = ControlCamerasConfiguration.getTestControlGroupCameras();
		// On the test branch initChangers is not called, so the changer list and referer map keep
		// earlier values, which are null on a first run.
		if (testControlGroupCameras != null) {
			ControlCameras.initAndSort(testControlGroupCameras);
		} else {
			initChangers(packageName);
			createFromClasses(packageName, context);
			// In this debug mode every loaded camera's city is overwritten with "All".
			if (ControlCamerasConfiguration.isDebugAllCamerasOldWay()) {
				List<CameraDescr> listCameras = ControlCameras.getListCameras();
				for (CameraDescr cameraDescr :  listCameras) {
					cameraDescr.setCity("All");
				}
			}
		}
	}

	public static void initChangers(String packageName) {
		List<ChangeUri> listChangeUri = ControlCamerasAllData.createListChangeUri(packageName);
		setListChangeUri(listChangeUri);
		Map<String, String> mapChangeReferer = ControlCamerasAllData.createMapChangeReferer(packageName);
		setMapChangeReferer(mapChangeReferer);
	}

	private static void createFromClasses(String packageName, Context context) {
		List<CameraDescr> listOfCameras = ControlObjects.createListGeneric();
		// Probes ControlAddCameras1, ControlAddCameras2 and so on, and stops at the first class
		// that cannot be loaded. If classes 1 and 2 exist but 3 does not, class 4 is never tried.
		for (int i = 1; i < 100000; i++) {
			boolean found = add(listOfCameras, i);
			if (!found) {
				break;
			}
		}
		boolean sortCamerasList = true;
		EnumForeignCameras serbia = EnumForeignCameras.SERBIA;
		String packageNameSerbia = serbia.getPackageName();
		if (packageNameSerbia.equals(packageName)) {
			sortCamerasList = false;
		}
		ControlGroupCameras controlGroupCameras = new ControlGroupCamerasFromFile(listOfCameras, sortCamerasList);
		ControlCameras.initAndSort(controlGroupCameras);
	}

	/**
	 * Returns false on any failure to load or create the class, including any Throwable. Only a
	 * successful instance appends its cameras to the list.
	 */
	private static boolean add(List<CameraDescr> listOfCameras, int i) {
		String className = "com.garritia.apps.cameras.ControlAddCameras" + i;
		ControlAddCamerasData cc;
		boolean found = false;
		try {
			cc = (ControlAddCamerasData) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			return found;
		} catch (IllegalAccessException e) {
			return found;
		} catch (InstantiationException e) {
			return found;
		} catch (Throwable e) {
			return found;
		}
		cc.addAll(listOfCameras);
		found = true;
		return found;
	}

	/**
	 * Counts asset files read across all calls and is used only in the console message.
	 */
	static int countFiles = 1;

	public static void createFromZippedFiles(String packageName, Context context) {
		
		// With a null context nothing is loaded and ControlCameras is left untouched.
		if(context!=null){
		
		List<CameraDescr> listOfCameras = ControlObjects.createListGeneric();
		try {
			AssetManager am = context.getAssets();
			// The count file names how many numbered data files follow. A failed read yields an
			// empty string, and if conversion gives null, one file is assumed.
			String textNo = getText(am, "camerasdatano.txt");
			Integer no = ControlConvert.toInteger(textNo);
			if (no == null) {
				no = 1;
			}
			for (int i = 1; i <= no; i++) {
				System.out.println("ControlCamerasAllData.create()" + countFiles);
				countFiles++;
				String text = getText(am, "camerasdata" + i + ".txt");
				// Each line holds one camera. A malformed line, for example one with fewer than
				// eleven fields or a non-numeric id, throws, is reported and skipped, and the
				// remaining lines are still read.
				String[] lines = text.split("\n");
				for (String line : lines) {
					try {
						line = "" + new String(line);
						String[] data = line.split(SEPARATOR_CHAR);
						long cameraId = Long.parseLong(data[0]);
						String city = changeNull(data[1]);
						String country = changeNull(data[2]);
						String descr = changeNull(data[3]);
						String intervalString = changeNull(data[4]);
						Double interval = null;
						// The interval is null when the field held the literal text "null".
						if (intervalString == null) {
							interval = null;
						} else {
							interval = ControlConvert.toDouble(intervalString);
						}
						String name = changeNull(data[5]);
						String source = changeNull(data[6]);
						String type = changeNull(data[7]);
						String url = changeNull(data[8]);
						String cookieProvider = changeNull(data[9]);
						String parserEntity = changeNull(data[10]);
						CameraDescr cameraDescr = new CameraDescr(cameraId, city, country, descr, interval, name, source, type, url,
								cookieProvider, parserEntity);
		
						listOfCameras.add(cameraDescr);
						} catch (Exception e) {
							ControlBugs.sendExceptionAsEvent(e);
						}
				}
			}
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
		boolean sortCamerasList = true;
		EnumForeignCameras serbia = EnumForeignCameras.SERBIA;
		String packageNameSerbia = serbia.getPackageName();
		if (packageNameSerbia.equals(packageName)) {
			sortCamerasList = false;
		}
		ControlCameras.initAndSort(new ControlGroupCamerasFromFile(listOfCameras, sortCamerasList));
		}
	}

	/**
	 * Any failure to open or read the asset is reported and turned into an empty string. Splitting
	 * that string gives one empty line, which fails to parse and is reported.
	 */
	public static String getText(AssetManager am, String filename) throws IOException, UnsupportedEncodingException,
			DataFormatException {
		String text;
		try {
			InputStream is = am.open(filename);
			text = getText(is);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
			text = "";
		}
		return text;
	}

	/**
	 * The literal text "null" becomes a real null, and a null input stays null. Other values are
	 * interned, so repeated city and country strings share one instance.
	 */
	private static String changeNull(String string) {
		if (string != null) {
			if ("null".equals(string)) {
				string = null;
			} else {
				String newString = new String(string);
				string = ("" + newString).intern();
			}
		}
		return string;
	}

	/**
	 * Reads the whole stream into memory in 16384-byte chunks, then decompresses the bytes into
	 * text with CommandHandleZipString.extractBytes.
	 */
	public static String getText(InputStream is) throws IOException, UnsupportedEncodingException, DataFormatException {
		System.gc();
		System.gc();
		System.gc();
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		int nRead;
		byte[] data = new byte[16384];

		while ((nRead = is.read(data, 0, data.length)) != -1) {
			buffer.write(data, 0, nRead);
		}
		buffer.flush();

		byte[] byteArray = buffer.toByteArray();
		String text = CommandHandleZipString.extractBytes(byteArray);
		return text;
	}

	/**
	 * Returns a new map filled by configuration for the package. Its keys are matched as URL
	 * prefixes in CommandCreateRefererAndCookie.
	 */
	public static Map<String, String> createMapChangeReferer(String packageName) {
		Map<String, String> mapChangeReferer = ControlObjects.createMapGeneric();
		ControlCamerasConfiguration.initChangeReferer(packageName, mapChangeReferer);
		return mapChangeReferer;
	}

	/**
	 * Returns a new list of changers configured for the package. List order decides which changer
	 * wins when several match.
	 */
	public static List<ChangeUri> createListChangeUri(String packageName) {
		List<ChangeUri> listChangeUri = ControlObjects.createListGeneric();
		ControlCamerasConfiguration.initChangeUri(packageName, listChangeUri);
		return listChangeUri;
	}

	private static void setListChangeUri(List<ChangeUri> listChangeUriParam) {
		listChangeUri = listChangeUriParam;
	}

	public static List<ChangeUri> getListChangeUri() {
		return listChangeUri;
	}

	/**
	 * @return the mapChangeReferer
	 */
	public static Map<String, String> getMapChangeReferer() {
		return mapChangeReferer;
	}

	/**
	 * @param mapChangeReferer
	 *            the mapChangeReferer to set
	 */
	public static void setMapChangeReferer(Map<String, String> mapChangeReferer) {
		ControlCamerasAllData.mapChangeReferer = mapChangeReferer;
	}

}
