/*
 * Small helpers that build empty or copied collections and buffers, plus a null-aware change test.
 */
package com.tallarix.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ControlObjectsTallarix {

	/**
	 * Values count as unchanged when both are null or their toString forms are equal, so Integer 1
	 * and String "1" match; a single null counts as a change.
	 */
	public static final boolean isValueChanged( Object oldValue, Object newValue )
	{
		boolean changed = true;
	 
		if ( oldValue == null && newValue == null ) {
			changed = false;
		}
		else if ( oldValue == null && newValue != null ) {
			changed = true;
		}
		else if ( oldValue != null && newValue == null ) {
			changed = true;
		}
		else
		{
			String oldValueSting = oldValue.toString();
			String newValueSting = newValue.toString();
			boolean valueChanged = oldValueSting.equals( newValueSting );
			changed = ! valueChanged;
		}
	 
		return changed;
	}
	
	// The collection is ignored; a new empty list is always returned
	public static <T> List<T> createListGenericNew(Collection<T> c) {
		
		return new ArrayList<T>();
	}
	
	public static <T> List<T> createListGeneric() {
	    
	    return new ArrayList<T>();
	}
	
	public static <T> List<T> createListGeneric(Collection<T> c) {
	    
	    // Copies the elements of c into a new, independent list.
	    return new ArrayList<T>(c);
	}
	
	public static List< List<Object> > createListOfListOfObject()
	{
		return new ArrayList< List<Object>	>();
	}
	
	public static <T, K> HashMap<T, K> createMap() {
		return new HashMap<T, K>();
	}
	
	public static <T, K> Map<T, K> createMapGeneric() {
		return new HashMap<T, K>();
	}

	// The parameters only fix the type arguments; they are not stored
	public static <T, K> Map<T, K> createMapGenericNew( T t, K k ) {
		return new HashMap<T, K>();
	}
	
	public static HashMap<String, String[] > createMapOfArray()
	{
		return new HashMap<String, String[] >();
	}
	
	public static <T, K> Map<T[], K[] > createMapOfArrays() {
		return  new HashMap<T[], K[] >();
	}
	
	public static <T> Set<T> createSetGeneric() {
		return new HashSet<T>();
	}
	
	public static StringBuffer createStringBuffer() {
		return new StringBuffer("");
	}
	
	
}
