/*
 * Uses the static changer list and referer map in ControlCamerasAllData to decide whether a camera
 * source URL needs a referer header, a rewritten URI, or a URI plus cookie, and builds them. Map
 * keys are matched as URL prefixes. Changers are tried in list order and the first active one
 * wins. Rewritten URIs from changeSrcIfNeeded are stored per instance in a ControlUriCache keyed
 * by source. ControlCamerasAllData.initChangers must have run first.
 */
package com.tallarix.android.cameras.commands;

import com.tallarix.android.cameras.ControlCamerasAllData;
import com.tallarix.android.cameras.commands.changers.ChangeUri;
import com.garritia.library.consts.ConstMethods;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class CommandCreateRefererAndCookie {

	/**
	 * Each instance has its own cache, so cached rewrites live only as long as the owning command.
	 */
	private ControlUriCache controlUriCache = new ControlUriCache();
	
	public CommandCreateRefererAndCookie()
	{
		super();
	}
	
	/**
	 * Returns true only if some matching prefix has a non-empty referer. A matching key with an
	 * empty value is passed over and the search goes on, whereas createReferer stops at the first
	 * matching key.
	 */
	public boolean isRefererNeeded(String src)
	{
		boolean isRefererNeededParam = false;
		if (src != null) {
			Map<String, String> mapChangeReferer = ControlCamerasAllData.getMapChangeReferer();
			Set<String> keySet = mapChangeReferer.keySet();
			for (String key : keySet) {
				if (src.startsWith(key)) {
					String referer = mapChangeReferer.get(key);
					if (!ConstMethods.isEmptyOrNull(referer)) {
						isRefererNeededParam = true;
						break;
					}
				}
			}
		}
		return isRefererNeededParam;
	}

	/**
	 * Checks both changer modes for each changer in turn and stops at the first active one. src is
	 * not null-checked here.
	 */
	public boolean isChangeSrcNeeded(String src)
	{
		boolean isChangeSrcNeededParam = false;
		List<ChangeUri> listChangeUri = ControlCamerasAllData.getListChangeUri();
		for (ChangeUri changeUri : listChangeUri) {
			boolean isActiveForUrlAndCookie = changeUri.isActiveForUrlAndCookie(src);
			if (isActiveForUrlAndCookie) {
				isChangeSrcNeededParam = true;
				break;
			}
			boolean isActiveForUrl = changeUri.isActiveForUrl(src);
			if (isActiveForUrl) {
				isChangeSrcNeededParam = true;
				break;
			}
		}
		return isChangeSrcNeededParam;
	}

	/**
	 * Returns null when no changer is active for URL and cookie, and the core then falls back to
	 * changeSrcIfNeeded. The chosen changer writes any cookie into bufferCookie.
	 */
	public String createUriAndCookie(String src, StringBuffer bufferCookie, HttpGet httpRequest,
			final HttpClient httpclient, String referer) throws URISyntaxException
	{
		String srcUriParam;
		List<ChangeUri> listChangeUri = ControlCamerasAllData.getListChangeUri();
		for (ChangeUri changeUri : listChangeUri) {
			boolean isActiveForUrlAndCookie = changeUri.isActiveForUrlAndCookie(src);
			if (isActiveForUrlAndCookie) {
				srcUriParam = changeUri.changeCameraUriAndCookie(src, bufferCookie, httpRequest, httpclient,
						referer);
				return srcUriParam;
			}
		}
		srcUriParam = null;
		return srcUriParam;
	}

	/**
	 * Returns src unchanged when no changer is active. For example, the first call for a source
	 * runs the changer and stores the result, and a later call with the same source returns the
	 * stored URI without calling the changer.
	 */
	public String changeSrcIfNeeded(String src, HttpGet httpRequest, final HttpClient httpclient,
			String referer)
	{
		String srcUriParam;
		List<ChangeUri> listChangeUri = ControlCamerasAllData.getListChangeUri();
		for (ChangeUri changeUri : listChangeUri) {
			boolean isActiveForUrl = changeUri.isActiveForUrl(src);
			if (isActiveForUrl) {
				UriCache uriCache = controlUriCache.getFromCache(src);
				if (uriCache != null) {
					srcUriParam = uriCache.getNewUri();
				} else {
					srcUriParam = changeUri.changeCameraUri(src, httpRequest, httpclient, referer);
					controlUriCache.addCache(src, srcUriParam);
				}
				return srcUriParam;
			}
		}
		srcUriParam = src;
		return srcUriParam;
	}

	/**
	 * Returns null for a null src or when no key is a prefix of src.
	 */
	public String createReferer(String src)
	{
		String referer = null;
		if (src != null) {
			Map<String, String> mapChangeReferer = ControlCamerasAllData.getMapChangeReferer();
			Set<String> keySet = mapChangeReferer.keySet();
			for (String key : keySet) {
				if (src.startsWith(key)) {
					referer = mapChangeReferer.get(key);
					// without a configured referer the source itself is used
					if (ConstMethods.isEmptyOrNull(referer)) {
						referer = src;
					}
					break;
				}
			}
		}
		return referer;
	}
	
}
