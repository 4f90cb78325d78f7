/*
 * LiveImageView that owns the camera catalogue and sends each camera to the right display.
 * values() builds listAllCameras on first use from ControlCamerasAllData and ControlCamerasImport,
 * and drops HTML cameras when forWidget is true. initData then indexes the list by name and groups
 * the names by city, keeping cities in the order they first appear. Showing a camera uses the
 * image view for plain cameras and a WebView or MjpegView for HTML ones, chosen by the form of the
 * URL, and hides the other views. Navigation calls go to an optional CameraChangeListener.
 */
package com.tallarix.android.cameras.comp;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.tallarix.android.cameras.ControlCamerasAllData;
import com.tallarix.android.cameras.commands.ControlCamerasImport;
import com.tallarix.android.cameras.config.ControlCamerasConfiguration;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.core.ControlCameras;
import com.tallarix.android.data.ControlConfigAppsGp;
import com.tallarix.android.db.CommandDbDocumentList;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.library.consts.ControlObjects;

import java.util.List;
import java.util.Map;

public class CamerasLiveImageView  extends LiveImageView {
	
	/**
	 * Passed for every one of the ten string filters of the service query.
	 */
	private static String emptyValue = "";

	/**
	 * Read once, when the object is created.
	 */
	private boolean foreign = ControlConfigAppsGp.isForeignCameras();

	/**
	 * Null means the list has not been loaded yet; values() fills it once and then returns it.
	 */
	private List<CameraDescr> listAllCameras = null;

	private List<String> listCities;
	
	private Map<String, CameraDescr> mapCamerasForName;
	
	private Map<String, List<String>> mapCamerasForCity;

	private boolean forWidget = false; 

	private CameraChangeListener cameraChangeListener;

	private ComplexCameraView complexCameraView;

	private CameraDescr enumCameraToEdit;

	
	/**
	 * Passes a null activity to super and sets context before initData, because loading the
	 * cameras through values() uses context.
	 */
	public CamerasLiveImageView(Context context) {
		super(null);
		this.context = context;
		initData();
	}

	/**
	 * forWidget is set before initData, so the widget filter applies to the first load. Calling
	 * setForWidget later does not reload a list that is already built.
	 */
	public CamerasLiveImageView(VisionActivity visionActivity, boolean forWidget) {
		super(visionActivity);
		this.forWidget = forWidget;
		initData();
	}

	/**
	 * initData runs before complexCameraView is assigned. showCamera and showHtmlCamera
	 * dereference complexCameraView, so only views built with this constructor can show cameras.
	 */
	public CamerasLiveImageView(VisionActivity visionActivity, ComplexCameraView complexCameraView) {
		super(visionActivity);
		initData();
		this.complexCameraView = complexCameraView;
		imageView = complexCameraView.getImageView();
		textViewDetails = complexCameraView.getTextViewDetails();
	}

	public void initUi() {
	}
	
	/**
	 * A null list adds nothing. In widget mode, cameras whose isHtml is true are left out.
	 */
	private void addCamerasFromList(List<CameraDescr> listCamerasR) {
		if (listCamerasR != null) {
			for (CameraDescr cameraDescr : listCamerasR) {
				if (forWidget == false) {
					listAllCameras.add(cameraDescr);
				} else {
					if (cameraDescr.isHtml() == false) {
						listAllCameras.add(cameraDescr);
					}
				}
			}
		}
	}

	/**
	 * Linear scan that returns the first camera with a matching id, or null. It reads the field
	 * directly, so it relies on values() having loaded the list, which the constructors do through
	 * initData.
	 */
	public CameraDescr getCameraForId(long id) {
		for (CameraDescr cameraDescr : listAllCameras) {
			long cameraIdd = cameraDescr.getCameraId();
			if (id == cameraIdd) {
				return cameraDescr; 
			}
		} 
		return null;
	}

	public CameraDescr getCameraForName(String cameraName) {
		return mapCamerasForName.get(cameraName);
	}

	/**
	 * Returns the first document only when the service reports completion and the list is not
	 * empty, and otherwise returns null. Since isWithoutNetList returns true, the result is null.
	 */
	private PdaDocument getCamerasListFromNet() {
		PdaDocument pdaDocument = null;
		if (isWithoutNetList() == false) {
			List<PdaDocument> listDocument = ControlObjectsTallarix.createListGeneric();
			ResponseMessage responseMessage = CommandDbDocumentList.getListDocumentFromService(context,
					ControlCamerasConfiguration.getServiceCamerasName(), listDocument, 
					emptyValue, emptyValue, emptyValue, emptyValue, emptyValue,
					emptyValue, emptyValue, emptyValue, emptyValue, emptyValue);
			if (responseMessage.isCompleted() == true) {
				int sizeOfDocuments = listDocument.size();
				if (sizeOfDocuments > 0) {
					pdaDocument = listDocument.get(0);
				}
			}
		}
		return pdaDocument;
	}

	public CameraDescr getEnumCameraToEdit() {
		return enumCameraToEdit;
	}

	/**
	 * Precondition: cityName must be a key with a non-empty list, or this throws.
	 */
	public String getFirstCamera(String cityName) {
		List<String> list = mapCamerasForCity.get(cityName);
		String cameraName = list.get(0);
		return cameraName;
	}

	/**
	 * Throws when there are no cameras. Because haveGroupAll is false, the first city is the city
	 * of the first camera.
	 */
	public String getFirstCity() {
		String firstCityName = listCities.get(0);
		return firstCityName;
	}

	/**
	 * With the debug flag set, every camera name is returned and cityName is ignored.
	 */
	public List<String> getListCamerasForDialog(String cityName) {
		List<String> listCameraNames = null;
		if (ControlCamerasConfiguration.isDebugAllCameras() == true) {
			listCameraNames = ControlObjects.createListGeneric();
			List<CameraDescr> listAllCameras = this.values();
			for (CameraDescr cameraDescr : listAllCameras) {
				String cameraName = cameraDescr.getName();
				listCameraNames.add(cameraName);
			}
		} else {
			listCameraNames = getListCameras(cityName);
		}
		return listCameraNames;
	}

	/**
	 * A known city returns the map's own list, so a caller's changes to it show up in the map. An
	 * unknown city returns a new empty list that is not stored.
	 */
	public List<String> getListCameras(String cityName) {
		List<String> listCameralNames = mapCamerasForCity.get(cityName);
		if (listCameralNames == null) { 
			listCameralNames = ControlObjectsTallarix.createListGeneric();
		}
		return listCameralNames;
	}

	public List<String> getListCamerasAll() {
		List<String> listCameralNames;
		listCameralNames = ControlObjects.createListGeneric();
		List<CameraDescr> listAllCameras = this.values();
		for (CameraDescr cameraDescr : listAllCameras) {
			String cameraName = cameraDescr.getName();
			listCameralNames.add(cameraName);
		} 
		return listCameralNames;
	}

	public List<String> getListCities() {
		List<String> listCitiesLocal = null;
		if (listCities == null) {
			listCitiesLocal = ControlObjectsTallarix.createListGeneric();
		} else {
			listCitiesLocal = listCities;
		}
		return listCitiesLocal;
	}

	public int getNoOfCameras() {
		List<CameraDescr> listAllCameras = this.values();
		int size = listAllCameras.size();
		return size;
	}

	/**
	 * Starts with the first camera and throws when the list is empty.
	 */
	public void init() {
		List<CameraDescr> listAllCameras = this.values();
		CameraDescr enumCameraDescr = listAllCameras.get(0);
		init(enumCameraDescr);
	}

	/**
	 * listAllCameras is assigned before loading, so a values() call made during loading returns
	 * the list being filled instead of starting another load. The cameras are then copied from
	 * ControlCameras.getListCameras through the widget filter.
	 */
	private void initCameras() {
		listAllCameras = ControlObjectsTallarix.createListGeneric();
		if (foreign == true) {
			ControlCamerasAllData.initAll(context);
		} else {
			ControlCamerasAllData.initAll(context);
		}
		ControlCamerasImport.loadFromFile(this, forWidget);
		List<CameraDescr> listCamerasF = ControlCameras.getListCameras();
		addCamerasFromList(listCamerasF);
	}


	/**
	 * Rebuilds all indexes from scratch. Example: cameras A in city X, B in Y and C in X give
	 * listCities [X, Y] and mapCamerasForCity X→[A, C], Y→[B].
	 */
	public void initData() {
		List<CameraDescr> listAllCameras = this.values();

		listCities = ControlObjectsTallarix.createListGeneric();

		mapCamerasForCity = ControlObjectsTallarix.createMapGeneric();

		mapCamerasForName = ControlObjectsTallarix.createMapGeneric();

		if (haveGroupAll() == true) {
			String allCamerasLabel = getGroupAllLabel();
			if (listCities.contains(allCamerasLabel) == false) {
				listCities.add(allCamerasLabel);
			}
		} 

		for (CameraDescr cameraDescr : listAllCameras) {
			String cityName = cameraDescr.getCity();

			String cameraName = cameraDescr.getName();

			// When two cameras share a name, the later one replaces the earlier in this map, but
			// both names still appear in their city list.
			mapCamerasForName.put(cameraName, cameraDescr);

			if (listCities.contains(cityName) == false) {
				listCities.add(cityName);
			}

			List<String> listCameras = ControlObjects.createOrGetList(mapCamerasForCity, cityName);

			listCameras.add(cameraName);

			if (haveGroupAll() == true) {
				String allCamerasLabel = getGroupAllLabel();
				List<String> listAllCameras2 = ControlObjects.createOrGetList(mapCamerasForCity, allCamerasLabel);
				listAllCameras2.add(cameraName);
			}
		}
	}

	public static String getGroupAllLabel() {
		return "Sve";
	}

	/**
	 * Always false, so the all-cameras group branches in initData never run.
	 */
	public static boolean haveGroupAll() {
		return false;
	}

	public boolean isForWidget() {
		return forWidget;
	}

	public boolean isHaveCameras() {
		List<CameraDescr> listAllCameras = this.values();
		int size = listAllCameras.size();
		if (size > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Always true, so getCamerasListFromNet never queries the service.
	 */
	private boolean isWithoutNetList() {
		return true;
	}

	public void loadAllData() {

		List<CameraDescr> listAllCameras = this.values();

		int sizeAll = listAllCameras.size();
		// With no cameras the loading is skipped entirely.
		if (sizeAll > 0) {
			loadData();
		}
	}

	@Override
	public void nextCamera() {
		if (cameraChangeListener != null) {
			cameraChangeListener.nextCamera();
		}
	}

	@Override
	public void nextGroup() {
		if (cameraChangeListener != null) {
			cameraChangeListener.nextGroup();
		}
	}

	@Override
	public void prevCamera() { 
		if (cameraChangeListener != null) {
			cameraChangeListener.prevCamera();
		}
	}

	@Override
	public void prevGroup() { 
		if (cameraChangeListener != null) {
			cameraChangeListener.prevGroup();
		}
	}

	public void setCameraChangeListener(
			CameraChangeListener cameraChangeListener) {
		this.cameraChangeListener = cameraChangeListener;
	}

	public void setEnumCameraToEdit(CameraDescr enumCameraToEdit) {
		this.enumCameraToEdit = enumCameraToEdit;
	}

	public void setForWidget(boolean forWidget) {
		this.forWidget = forWidget;
	}

	/**
	 * Affects only the inner imageView and does nothing when it is null.
	 */
	public void setVisibility(int visibility) {
		if (imageView != null) {
			imageView.setVisibility(visibility);
		}
	}

	public void updateAllAfterSlow() {
		List<CameraDescr> listAllCameras = this.values();

		int sizeAll = listAllCameras.size();
		// ako nema slika ne radi nista ni ne updejtuj
		if (sizeAll != 0) {
			updateAfterSlow();
		}
	}

	/**
	 * lista kamera se ucitava pri prvom pozivu
	 */
	public List<CameraDescr> values() {
		if (listAllCameras == null) {
			initCameras();
		}
		return listAllCameras;
	}

	/**
	 * A null id or an id with no matching camera leaves the current selection unchanged.
	 */
	public void chooseCameraIfExists(Long lastUsedCameraId) {
		if (lastUsedCameraId != null) {
			CameraDescr cameraDescr = this.getCameraForId(lastUsedCameraId);
			if (cameraDescr != null) {
				this.chooseCamera(cameraDescr);
			}
		}
	}

	public void showCamera(CameraDescr cameraDescr) {
		String cameraName = cameraDescr.getName();
		showCamera(cameraName, cameraDescr);
	}

	/**
	 * For a plain camera, the web view is hidden and the MJPEG view is hidden and stopped, so the
	 * stream does not keep running behind the image view.
	 */
	public void showCamera(String cameraName, CameraDescr cameraDescr) {
		boolean	isHtml = cameraDescr.isHtml();
		if (isHtml == true) {
			showHtmlCamera(cameraDescr);
		} else {
			MjpegView mjpegView = complexCameraView.getMjpegView();
			WebView webview = complexCameraView.getWebview();
			
			if (webview != null) {
				webview.setVisibility(View.GONE);
			}
			if (mjpegView != null) {
				mjpegView.setVisibility(View.GONE);
				mjpegView.stopPlayback();
			}
			setVisibility(View.VISIBLE);
		} 
		forceLayout();
	}
	

	public void forceLayout() {
		try {
			ImageView imageView = this.imageView;
		} catch (Exception ex) {
			ControlBugs.sendExceptionAsEvent(ex);
		}
		
	}

	/**
	 * The URL's form picks the display. Markup starting with "<html" goes to the WebView through
	 * loadData. A URL ending in "mjpeg" streams into the MjpegView. Anything else is loaded as a
	 * URL in the WebView. The markup check comes first, so inline HTML that ends in "mjpeg" still
	 * goes to the WebView. In every case the bitmap view is hidden at the end.
	 */
	public void showHtmlCamera(CameraDescr cameraDescr) {
		String url = cameraDescr.getUrl();
		if (url.startsWith("<html")) {
			MjpegView mjpegView = complexCameraView.getMjpegView();
			WebView webview = complexCameraView.getWebview();
			if (mjpegView != null) {
				mjpegView.setVisibility(View.GONE);
			}
			if (webview != null) { 
				webview.loadData(url, "text/html", "utf-8");
				webview.setVisibility(View.VISIBLE);
			}
		} else if (url.endsWith("mjpeg")) {
			// Only this branch calls initMjpegView, and it does so before the view is fetched and
			// given its stream.
			complexCameraView.initMjpegView();
			MjpegView mjpegView = complexCameraView.getMjpegView();
			WebView webview = complexCameraView.getWebview();
			if (mjpegView != null) {
				mjpegView.setVisibility(View.VISIBLE);
				MjpegInputStream mjpegInputStream = MjpegInputStream.read(url);
				mjpegView.setSource(mjpegInputStream);
			}
			if (webview != null) { 
				webview.setVisibility(View.GONE);
			}
		} else {
			MjpegView mjpegView = complexCameraView.getMjpegView();
			WebView webview = complexCameraView.getWebview();
			if (webview != null) {
				webview.loadUrl(url); 
				webview.setVisibility(View.VISIBLE);
			}
			if (mjpegView != null) {
				mjpegView.setVisibility(View.GONE);
			} 
		} 
		setVisibility(View.GONE);
	}

	/**
	 * Returns 0 for a city that has no entry.
	 */
	public int getNoOfCamerasforGroup(String cityName) {
		int result = 0;
		List<String> list = mapCamerasForCity.get(cityName);
		if (list != null) {
			result = list.size();
		} 
		return result;
	}

	
}
