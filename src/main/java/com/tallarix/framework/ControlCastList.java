package com.tallarix.framework;

import java.util.List;

public class ControlCastList {

	/**
	 * Views a list with a wildcard element type as a list of the common type, so an element of
	 * that type can be added.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> toInterfaceList(List<? extends T> list) {
		// Nothing checks the element type, so a wrong element only shows up later as a
		// ClassCastException on read.
		return (List<T>) list;
	}
}
