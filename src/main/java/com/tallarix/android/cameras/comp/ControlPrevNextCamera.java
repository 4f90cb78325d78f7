/*
 * Moves the live view to the previous or next camera, either through a favorites list or through
 * cameras grouped by city. In favorite mode it steps around the favorites list, wrapping at both
 * ends, and opens the entry through cameraHolder.showFavorite. Otherwise it finds the current
 * camera's name in its city's list and steps within it; at either end it moves into the
 * neighbouring city, wrapping around the city list, and opens the camera through
 * cameraHolder.showCamera. prevGroup and nextGroup jump straight to another city, every switch
 * pauses the live view first, and getTextPosition reports where the current camera sits.
 */
package com.tallarix.android.cameras.comp;

import com.tallarix.android.cameras.commands.CommandFindCamera;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.documents.ControlFavoritesByTypesAndParams;
import com.tallarix.android.text.ConstText;
import com.tallarix.pda.entity.PdaDocument;

import java.util.List;

public class ControlPrevNextCamera {
	
	private final CamerasLiveImageView liveImageView;
	private final CameraHolder cameraHolder;
	
	public ControlPrevNextCamera(CamerasLiveImageView liveImageView, CameraHolder cameraHolder) {
		this.liveImageView = liveImageView;
		this.cameraHolder = cameraHolder;
	}
	
	/**
	 * Returns true, so prevCamera and nextCamera take the ForAll paths that cross city boundaries,
	 * not the ForCity ones.
	 */
	final static boolean prevNextAllCameras() {
		return true;
	}
	
	public void prevCamera() {
		if(cameraHolder.isFavoriteMode()) {
			showPrevFavorite();
		} else {
			if(prevNextAllCameras()) {
				prevCameraForAll();
			} else {
				prevCameraForCity();
			}
		}
	}
	
	/**
	 * Looks the current camera up by id among the favorites; with no current camera or an id not
	 * in the list (index -1), nothing changes. Stepping back from index 0 wraps to the last entry,
	 * e.g. 0 of 3 goes to 2.
	 */
	public void showPrevFavorite() {
		CameraDescr currentCamera = liveImageView.getCurrentCamera();
		if(currentCamera!=null) {
			long currentCameraId = currentCamera.getCameraId();
			List<PdaDocument> listFavoritesByTypes = ControlFavoritesByTypesAndParams.getListFavoritesByType(cameraHolder.getCameraContext());
			int cameraIndex = CommandFindCamera.findCamera(listFavoritesByTypes, currentCameraId);
			// Check if exist!
			if(cameraIndex>=0) {
				int prevIndex = -1;
				if(cameraIndex==0) {
					prevIndex = (listFavoritesByTypes.size() -1);
				} else {
					prevIndex = (cameraIndex -1);
				}
				
				showFavoriteForIndex(listFavoritesByTypes, prevIndex);
			}
		}
	}
	
	public void nextCamera() {
		if(cameraHolder.isFavoriteMode()) {
			showNextFavorite();
		} else {
			if(prevNextAllCameras()) {
				nextCameraForAll();
			} else {
				nextCameraForCity();
			}
		}
	}
	
	public void showNextFavorite() {
		CameraDescr currentCamera = liveImageView.getCurrentCamera();
		if(currentCamera!=null) {
			long currentCameraId = currentCamera.getCameraId();
			List<PdaDocument> listFavoritesByTypes = ControlFavoritesByTypesAndParams.getListFavoritesByType(cameraHolder.getCameraContext());
			int cameraIndex = CommandFindCamera.findCamera(listFavoritesByTypes, currentCameraId);
			// Check if exist!
			if(cameraIndex>=0) {
				int prevIndex = -1;
				// The last index wraps to 0, e.g. index 2 of 3 goes to 0; with a single favorite
				// this reopens the same one.
				if(cameraIndex==(listFavoritesByTypes.size() -1)) {
					prevIndex = 0;
				} else {
					prevIndex = (cameraIndex +1);
				}
				
				showFavoriteForIndex(listFavoritesByTypes, prevIndex);
			}
		}
	}

	/**
	 * Pauses the live view, then passes the entry's col19 value as the id string and its col1
	 * value as the name to cameraHolder.showFavorite.
	 */
	private void showFavoriteForIndex(List<PdaDocument> listFavoritesByTypes,
			int nextIndex) {
		PdaDocument favNext = listFavoritesByTypes.get(nextIndex);
		liveImageView.pauseIt();
		String cameraName = favNext.getCol1();
		String cameraIdAsString = favNext.getCol19();
		cameraHolder.showFavorite(cameraIdAsString, cameraName);
	}
	
	/**
	 * Unlike the favorite path, this needs a current camera. From the first camera of a city it
	 * moves to the last camera of the previous city, wrapping: with cities [A, B] and the first
	 * camera of A, it opens the last camera of B. That city needs at least one camera, because its
	 * last index is read directly.
	 */
	private void prevCameraForAll() {
		CameraDescr currentCameraDescr = liveImageView.getCurrentCamera();
		String cityCurrent = currentCameraDescr.getCity();
		List<String> files = liveImageView.getListCameras(cityCurrent);
		int fileIndex = findCamera(files, currentCameraDescr);
		if(fileIndex>=0) {
			int prevIndex = -1;
			
			if(fileIndex==0) {
				List<String> cities = liveImageView.getListCities();
				int j = getPrevCityIndex(cities, cityCurrent);
				// The current city is not in the city list, so the move is dropped.
				if(j<0) { return; }
				String prevCity = cities.get(j);
				files = liveImageView.getListCameras(prevCity);
				prevIndex = (files.size() -1);
			} else {
				prevIndex = (fileIndex -1);
			}
			String camera = files.get(prevIndex);
			liveImageView.pauseIt();
			cameraHolder.showCamera(camera);
		}
	}
	
	private void nextCameraForAll() {
		CameraDescr currentCameraDescr = liveImageView.getCurrentCamera();
		String cityCurrent = currentCameraDescr.getCity();
		List<String> files = liveImageView.getListCameras(cityCurrent);
		int fileIndex = findCamera(files, currentCameraDescr);
		if(fileIndex>=0) {
			int prevIndex = -1;
			// From the last camera of a city it moves to the first camera of the next city, and
			// from the last city it wraps to the first.
			if(fileIndex==(files.size() -1)) {
				List<String> cities = liveImageView.getListCities();
				int j = getNextCityIndex(cities, cityCurrent);
				if(j<0) { return; }
				String prevCity = cities.get(j);
				files = liveImageView.getListCameras(prevCity);
				prevIndex = 0;
			} else {
				prevIndex = (fileIndex +1);
			}
			String camera = files.get(prevIndex);
			liveImageView.pauseIt();
			cameraHolder.showCamera(camera);
		}
	}

	/**
	 * Returns -1 when cityCurrent is absent, otherwise the previous index with wrap-around, e.g. 0
	 * of 4 cities gives 3.
	 */
	private int getPrevCityIndex(List<String> cities, String cityCurrent) {
		int j = findCity(cities, cityCurrent);
		if(j<0) {
			j = -1;
		} else {
			if(j==0) {
				j = cities.size() -1;
			} else {
				j = j -1;
			}
		}
		return j;
	}
	
	private int getNextCityIndex(List<String> cities, String cityCurrent) {
		int j = findCity(cities, cityCurrent);
		if(j<0) {
			j = -1;
		} else {
			// The last city wraps to 0; with a single city the result is that same city.
			if(j==(cities.size() -1)) {
				j = 0;
			} else {
				j = j +1;
			}
		}
		return j;
	}
	
	/**
	 * Steps only within the current city, wrapping at both ends instead of moving to another city.
	 */
	private void prevCameraForCity() {
		CameraDescr currentCameraDescr = liveImageView.getCurrentCamera();
		String cityCurrent = currentCameraDescr.getCity();
		List<String> files = liveImageView.getListCameras(cityCurrent);
		int fileIndex = findCamera(files, currentCameraDescr);
		if(fileIndex>=0) {
			int prevIndex = -1;
			if(fileIndex==0) {
				prevIndex = (files.size() -1);
			} else {
				prevIndex = (fileIndex -1);
			}
			String camera = files.get(prevIndex);
			liveImageView.pauseIt();
			cameraHolder.showCamera(camera);
		}
	}
	
	private void nextCameraForCity() {
		CameraDescr currentCameraDescr = liveImageView.getCurrentCamera();
		String cityCurrent = currentCameraDescr.getCity();
		List<String> files = liveImageView.getListCameras(cityCurrent);
		int fileIndex = findCamera(files, currentCameraDescr);
		if(fileIndex>=0) {
			int prevIndex = -1;
			if(fileIndex==(files.size() -1)) {
				prevIndex = 0;
			} else {
				prevIndex = (fileIndex +1);
			}
			String camera = files.get(prevIndex);
			liveImageView.pauseIt();
			cameraHolder.showCamera(camera);
		}
	}
	
	/**
	 * Linear search by camera name that returns the first matching position, or -1 for a null list
	 * or no match; the descriptor's name must not be null, since equals is called on it.
	 */
	public int findCamera(List<String> files, CameraDescr cameraDescr) {
		int fileIndex = -1;
		String cameraName = cameraDescr.getName();
		if(files!=null) {
			int x = -1;
			for(String file : files) {
				x = x +1;
				if(cameraName.equals(file)) {
					fileIndex = x;
					break;
				}
			}
		}
		return fileIndex;
	}
	
	public int findCity(List<String> cities, String cityName) {
		int fileIndex = -1;
		if(cities!=null) {
			int x = -1;
			for(String file : cities) {
				x = x +1;
				// equals is called on each list entry, so a null entry throws, while a null
				// cityName simply never matches.
				if(file.equals(cityName)) {
					fileIndex = x;
					break;
				}
			}
		}
		return fileIndex;
	}
	
	/**
	 * In favorite mode this is the same as prevCamera. Otherwise it opens the first camera, not
	 * the last, of the previous city, so that city must have at least one camera.
	 */
	public void prevGroup() {
		if(cameraHolder.isFavoriteMode()) {
			showPrevFavorite();
		} else {
		CameraDescr currentCameraDescr = liveImageView.getCurrentCamera();
		String cityCurrent = currentCameraDescr.getCity();
		List<String> cities = liveImageView.getListCities();
		int j = getPrevCityIndex(cities, cityCurrent);
		if(j<0) { return; }
		String prevCity = cities.get(j);
		List<String> files = liveImageView.getListCameras(prevCity);
		String camera = files.get(0);
		liveImageView.pauseIt();
		cameraHolder.showCamera(camera);
		}
	}
	
	/**
	 * The same as prevGroup, but it moves to the next city, wrapping from the last city to the
	 * first.
	 */
	public void nextGroup() {
		if(cameraHolder.isFavoriteMode()) {
			showNextFavorite();
		} else {
		CameraDescr currentCameraDescr = liveImageView.getCurrentCamera();
		String cityCurrent = currentCameraDescr.getCity();
		List<String> cities = liveImageView.getListCities();
		int j = getNextCityIndex(cities, cityCurrent);
		if(j<0) { return; }
		String prevCity = cities.get(j);
		List<String> files = liveImageView.getListCameras(prevCity);
		String camera = files.get(0);
		liveImageView.pauseIt();
		cameraHolder.showCamera(camera);
		}
	}

	/**
	 * Returns an empty string in favorite mode when there is no current camera. Otherwise, in
	 * favorite mode, index 1 of 5 gives a newline, "2 / 5", a newline and ConstText.ОМИЉЕНИ, and a
	 * camera missing from the list shows 0. Outside favorite mode it shows the place within the
	 * city and overall, e.g. "3 / 10" then "(42 / 200)", where the bracketed total comes from
	 * getNoOfCameras rather than from the size of the all-cameras list.
	 */
	public String getTextPosition() {
		String textIndex = "";
		if(cameraHolder.isFavoriteMode()) {
			CameraDescr currentCamera = this.liveImageView.getCurrentCamera();
			if(currentCamera!=null) {
				long currentCameraId = currentCamera.getCameraId();
				List<PdaDocument> listFavoritesByTypes = ControlFavoritesByTypesAndParams.getListFavoritesByType(cameraHolder.getCameraContext());
				int cameraIndex = CommandFindCamera.findCamera(listFavoritesByTypes, currentCameraId);
				int cameraIndexPlusOne = cameraIndex + 1;
				textIndex = "\n" + cameraIndexPlusOne + " / " + listFavoritesByTypes.size() + "\n" + ConstText.ОМИЉЕНИ;
			}
		} else {
			CameraDescr currentCameraDescr = liveImageView.getCurrentCamera();
			String cityCurrent = currentCameraDescr.getCity();
			List<String> files = liveImageView.getListCameras(cityCurrent);
			int fileIndex = findCamera(files, currentCameraDescr);
			int currentIndexPlusOne = fileIndex +1;
			List<String> filesAll = liveImageView.getListCamerasAll();
			int fileIndexAll = findCamera(filesAll, currentCameraDescr);
			int currentIndexAllPlusOne = fileIndexAll +1;
			
			
			
			textIndex = "\n" + currentIndexPlusOne + " / " + files.size() + "\n" +
					"(" + currentIndexAllPlusOne + " / " + this.liveImageView.getNoOfCameras() + ")";
		}
		
		return textIndex;
	}
}
