package com.garritia.library.consts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Klasa za dodatno upakovanje Object-a<br/>
 *
 */
public final class ControlObjects {

	private ControlObjects() {
		
	}
	
	public static StringBuffer createStringBuffer(int capacity){
		return new StringBuffer(capacity);
	}
	
	public static StringBuffer createStringBuffer(String txt){
		return new StringBuffer(txt);
	}
	
	public static StringBuffer createStringBuffer(){
		return new StringBuffer(Const.EMPTY);
	}
	
	/**
	 * Sortira elemente String-ove i vraca listu.
	 * @param setKeys
	 * @return
	 */
	public static List<String> createListAndSort(Set<String> setKeys){
		List<String> list = createListGeneric(setKeys);
		// Sorting uses natural order, so a null element throws NullPointerException.
		Collections.sort(list);
		return list;
	}

	public static List<Long> createListLongAndSort(Set<Long> setKeys){
		List<Long> list = createListGeneric(setKeys);
		Collections.sort(list);
		return list;
	}
	
	public static <T> T[] reverse(T[] list) {
		List<T> ds = Arrays.asList(list);
		Collections.reverse(ds);
		// Arrays.asList writes through, so the input array itself is reversed too; the array that
		// is returned is a reversed copy.
		return ds.toArray(Arrays.copyOf(list, list.length));
	}
	
	/**
	 * Kreira sinhronizovanu listu sa elementima iz collection.
	 * 
	 * @param collection
	 * @return
	 */
	public static <T> List<T> createListGeneric(Collection<T> collection){
		// The list copies the elements of collection in its iteration order; iterating the result
		// still needs manual synchronization on it.
		return Collections.synchronizedList(new ArrayList<T>(collection));
	}
	
	/**
	 * Kreira praznu sinhronizovanu listu.
	 * 
	 * @return
	 */
	public static <T> List<T> createListGeneric(){
		return Collections.synchronizedList(new ArrayList<T>());
	}
	
	public static <T, K> Map<T, K> createMapGeneric() {
		// Like every map created here, the result is a synchronized HashMap: it allows a null key,
		// and iteration must hold its lock.
		return Collections.synchronizedMap(new HashMap<T, K>());
	}
	
	/**
	 * Kreira Map ili ako postoji za key vraca postojeci<br/>
	 * vraca mapu.
	 * Ideja je da ako nema kreira novi
	 * 
	 * @param map - Mapa u kojoj se trazi za key
	 * @param key - Kljuc po kome se trazi podatak
	 * @return
	 */
	public static <T, V, U> Map<V, U> createOrGetMap(Map<T, Map<V, U>> map, T key){
		return ControlCollections.createOrGetMap(map, key);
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
		return ControlCollections.createOrGetList(map, key);
	}
}
