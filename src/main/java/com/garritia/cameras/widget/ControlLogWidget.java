package com.garritia.cameras.widget;

/**
 * Log alarma za widget kamere
 * 
 * 
 */
public class ControlLogWidget {
	
	/**
	 * Empty on purpose, so all widget logging is a no-op.
	 */
	public static void log(String data) {
	}

}
