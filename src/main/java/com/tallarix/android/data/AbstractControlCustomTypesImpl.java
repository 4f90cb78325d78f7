/*
 * Implements ControlCustomTypes by forwarding each call, with its arguments unchanged, to a static
 * helper. CustomGPAdapter answers the Google Play check, ControlIsDebugGp supplies the debug
 * services link, and ControlConfigAppsGp answers every other setting plus the custom view and
 * image hooks. The class keeps no fields, so every answer comes straight from those helpers at
 * call time. Being abstract, it is used only through subclasses, which may override any of these
 * defaults.
 */
package com.tallarix.android.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.garritia.android.core.adds.CustomGPAdapter;

public abstract class AbstractControlCustomTypesImpl implements ControlCustomTypes {

	@Override
	public boolean isVersionWithoutGooglePlay() {
		return CustomGPAdapter.isVersionWithoutGooglePlay();
	}

	@Override
	public boolean isHaveOnlineSettings() {
		return ControlConfigAppsGp.isHaveOnlineSettings();
	}

	@Override
	public boolean isDbUsed() {
		return ControlConfigAppsGp.isDbUsed();
	}

	@Override
	public String getLinkServicesReal() {
		return ControlConfigAppsGp.getLinkServicesReal();
	}

	@Override
	public boolean isSplitByToken() {
		return ControlConfigAppsGp.isSplitByToken();
	}

	@Override
	public boolean isHideSearchFilter() {
		return ControlConfigAppsGp.isHideSearchFilter();
	}

	@Override
	public boolean isHideSearchDocumentList() {
		return ControlConfigAppsGp.isHideSearchDocumentList();
	}

	@Override
	public boolean isHideFooters() {
		return ControlConfigAppsGp.isHideFooters();
	}

	@Override
	public String getLinkForFooter(Activity visionAndroidActivity) {
		return ControlConfigAppsGp.getLinkForFooter(visionAndroidActivity);
	}

	/**
	 * Unlike the other flags this returns a boxed Boolean, so a null from the helper passes
	 * straight through and callers that unbox it must allow for that.
	 */
	@Override
	public Boolean isShowNavigationInBar() {
		return ControlConfigAppsGp.isShowNavigationInBar();
	}

	@Override
	public boolean isShowFavoritesAll() {
		return ControlConfigAppsGp.isShowFavoritesAll();
	}

	@Override
	public boolean isShowShare() {
		return ControlConfigAppsGp.isShowShare();
	}

	@Override
	public boolean isCreateTableInDocument() {
		return ControlConfigAppsGp.isCreateTableInDocument();
	}

	/**
	 * The without-icon and with-icons checks are answered by separate helper calls, so nothing
	 * here makes them opposites for the same action.
	 */
	@Override
	public boolean isActionWithoutIcon(String action) {
		return ControlConfigAppsGp.isActionWithoutIcon(action);
	}

	@Override
	public boolean isActionWithIcons(String action) {
		return ControlConfigAppsGp.isActionWithIcons(action);
	}

	@Override
	public boolean isCenterSystemRow() {
		return ControlConfigAppsGp.isCenterSystemRow();
	}

	/**
	 * The debug link is the one value taken from ControlIsDebugGp rather than ControlConfigAppsGp,
	 * so it is configured apart from the real services link.
	 */
	@Override
	public String getLinkServicesDebug() {
		return ControlIsDebugGp.getLinkServicesDebug();
	}

	@Override
	public boolean isShowColonAfterLabel() {
		return ControlConfigAppsGp.isShowColonAfterLabel();
	}

	@Override
	public boolean addCustomView(ViewGroup container, View parentView, boolean preparedDesc, boolean forAdapter, boolean inFieldRow, FieldDesc fi) {
		return ControlConfigAppsGp.addCustomView(container, parentView, preparedDesc, forAdapter, inFieldRow, fi);
	}

	@Override
	public String changeImageUrl(String url) {
		return ControlConfigAppsGp.changeImageUrl( url);
	}

	@Override
	public Bitmap getImageBitmap( String imageUrl, Resources resources) {
		return ControlConfigAppsGp.getImageBitmap(imageUrl, resources);
	}


	@Override
	public View getCustomView(ItemDesc item, Context context, long posiion) {
		return ControlConfigAppsGp.getCustomView(item, context, posiion);
	}

}
