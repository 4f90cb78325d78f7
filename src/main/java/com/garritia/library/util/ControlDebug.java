/*
 * Debug output helpers: messages go to standard output or to the Log info logger, and throwables'
 * stack traces go to standard error or to a given PrintWriter.
 */
package com.garritia.library.util;

import com.garritia.library.log.Log;

import java.io.PrintWriter;

/**
 * Klasa koja sadrzi metode 
 * za rad sa {@link java.lang.Exception}.
 */
public class ControlDebug {
	
	/**
	 * Direktorijum Linux sistema.
	 */
	public static final String USR = "/usr";
	
	/**
	 * Koren H diska.
	 */
	public static final String H = "H:\\";
	
	/**
	 * Metod koji izaziva {@link java.lang.Exception}.
	 */
	public static void showStackTrace() {
		// Calling a method on null throws NullPointerException, caught as RuntimeException, so the
		// current call stack is printed without stopping the caller.
		String c = null;
		try {
			c.toLowerCase();
		} catch (final RuntimeException e) {
			e.printStackTrace();
		}
	}
	
	public static void debug(final String message) {
		System.out.println(message);
	}

	public static void debugLogInfo(final String message) {
	    Log.getLoggerInfo().info(message);
	}
	
	public static void message(final String message) {
		System.out.println(message);
	}
	
	public static void message(final int message) {
		System.out.println(message);
	}
	
	public static void message() {
		System.out.println();
	}

	public static void print(final Throwable throwable) {
		throwable.printStackTrace();
	}

	public static void print(final Throwable throwable, final PrintWriter printWriter) {
		throwable.printStackTrace(printWriter);
		
	}

}
