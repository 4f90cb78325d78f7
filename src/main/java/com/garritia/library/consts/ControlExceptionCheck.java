package com.garritia.library.consts;

public class ControlExceptionCheck {
	/**
	 * prazno za sad
	 * @param t
	 */
	public static <T> void check(T t){
	}
}
