/*
 * Host that supplies a Context and shows a city's camera or a named favorite.
 */
package com.tallarix.android.cameras.comp;

import android.content.Context;

public interface CameraHolder {

	Context getCameraContext();
	
	void showCamera(String cityName);
	
	void showFavorite(String cityName,  String favoriteName);
	
	boolean isFavoriteMode();

}
