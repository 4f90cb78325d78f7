/*
 * Lists what one build can override: feature switches, service and footer links, display options,
 * and hooks that may supply custom field views, image URLs, bitmaps and item views.
 * ControlCustomTypesFactory loads the implementation by class name and returns null when the build
 * has none.
 */
package com.tallarix.android.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

/**
 * Switches and hooks of one app build, read through ControlConfigApps.
 */
public interface ControlCustomTypes {

	boolean isVersionWithoutGooglePlay();

	boolean isHaveOnlineSettings();

	boolean isDbUsed();

	String getLinkServicesReal();

	String getLinkServicesDebug();

	boolean isSplitByToken();

	boolean isHideSearchFilter();

	boolean isHideSearchDocumentList();

	boolean isHideFooters();

	String getLinkForFooter(Activity activity);

	/**
	 * null: no preference of its own.
	 */
	Boolean isShowNavigationInBar();

	boolean isShowFavoritesAll();

	boolean isShowShare();

	boolean isCreateTableInDocument();

	/**
	 * Both action checks receive the action string, so a build can decide per action.
	 */
	boolean isActionWithoutIcon(String action);

	boolean isActionWithIcons(String action);

	boolean isCenterSystemRow();

	boolean isShowColonAfterLabel();

	boolean addCustomView(ViewGroup container, View parentView, boolean preparedDesc, boolean forAdapter, boolean inFieldRow, FieldDesc fieldDesc);

	String changeImageUrl(String url);

	Bitmap getImageBitmap(String imageUrl, Resources resources);

	View getCustomView(ItemDesc itemDesc, Context context, long position);
}
