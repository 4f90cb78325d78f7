package com.garritia.library.consts;

import java.util.List;
import java.util.Map;

/**
 * Klasa za dodatno upakovanje Object-a<br/>
 *
 */
public class ControlCollections {

	/**
	 * Kreira Map ili ako postoji za key vraca postojeci<br/>
	 * Za prazan Map koristi
	 * <pre>
	 * if (mapInner==null) {
	    	mapInner = ControlObjects.createMapGeneric();
	    }
	   </pre>
	 * vraca mapu.
	 * Ideja je da ako nema kreira novi
	 * 
	 * @param map - Mapa u kojoj se trazi za key
	 * @param key - Kljuc po kome se trazi podatak
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T, V, U> Map<V, U> createOrGetMap(Map<T, Map<V, U>> map, T key) {
		// The map must not be null. The lookup and the put are two separate steps, so with a
		// synchronized map two threads can both create an inner map, and the later put wins.
		Map<V, U> mapInner = map.get(key);
		if (mapInner==null) {
			// The new inner map is synchronized and is stored under key, so later calls return
			// this same instance.
			mapInner = ControlObjects.createMapGeneric();
			map.put(key, mapInner);
		}
		return mapInner;
	}
	
	/**
	 * Za prazan List koristi
	 * <pre>
	 * if (listTmp == null) {
	    	listTmp = ControlObjects.createListGeneric();
	    }
	   </pre>
	 * vraca listu.
	 * Ideja je da ako nema kreira novi
	 * 
	 * @param map
	 * @param key
	 * @return
	 */
	public static <T, V> List<V> createOrGetList(Map<T, List<V>> map, T key){
		// A key mapped to null is treated as absent and gets replaced by a new list.
		List<V> listTmp = map.get(key); 
	    if (listTmp == null) {
	    	listTmp = ControlObjects.createListGeneric();
	    	map.put(key, listTmp);
	    }
		return listTmp;
	}
}
