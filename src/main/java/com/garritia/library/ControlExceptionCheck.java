package com.garritia.library;

/**
 * The check method has an empty body, so calling it has no effect on its argument.
 */
public class ControlExceptionCheck {
	/**
	 * prazno za sad
	 * @param t
	 */
	public static <T> void check(T t){
	}
}
