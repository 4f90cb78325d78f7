/*
 * Remembers rewritten camera URIs, optionally with a cookie, keyed by the source URI, and returns
 * them for 40 seconds after they were stored. Entries are never removed, only ignored once
 * expired, and a later addCache for the same source replaces the entry and restarts its time.
 */
package com.tallarix.android.cameras.commands;

import com.garritia.library.consts.ControlObjects;

import java.util.Map;

public class ControlUriCache {

    /**
     * 40 * 1000 = 40000 milliseconds of validity per entry.
     */
    private static final int TIMEFORCACHE = 40 * 1000; // millis

    Map<String, UriCache> mapUriCache = ControlObjects.createMapGeneric();

    /**
     * Nothing is stored when any argument is null, so this variant never stores an entry without a
     * cookie.
     */
    public void addCache(final String src, final String newUri,String cookie) {
        if ((src != null) && (newUri != null) && (cookie != null)) {
            UriCache cache = new UriCache();
            cache.setSrc(src);
            cache.setNewUri(newUri);
            cache.setCookie(cookie);
            cache.setTime(System.currentTimeMillis());
            mapUriCache.put(src, cache);
        }

    }
    
    public void addCache(final String src, final String newUri) {
        if ((src != null) && (newUri != null)) {
            UriCache cache = new UriCache();
            cache.setSrc(src);
            cache.setNewUri(newUri);
            cache.setTime(System.currentTimeMillis());
            mapUriCache.put(src, cache);
        }

    }

    public UriCache getFromCache(final String src) {
        UriCache ret = mapUriCache.get(src);
        if (ret != null) {
            long currentTime = System.currentTimeMillis();
            long acctime = ret.getTime();
            // An entry stored at time 100000 is returned while the current time is below 140000;
            // at exactly 140000 or later the lookup gives null.
            if (!(currentTime < acctime + TIMEFORCACHE)) {
                ret = null;
            }
        }
        return ret;
    }

}
