package com.garritia.vardunaandroidviewcamerasdata;

/**
 * Klasa koja se sastoji od podklasa
 * koje definisu resources Projekta.
 */
public final class R {
	
	/**
	 * Podklasa koja sadrzi resource stil.
	 */
	public static final class style {
		
		public static final int AppBaseTheme = 0x7f090000; 
		public static final int AppTheme = 0x7f090001; 
	}

	/**
	 * Podklasa koja sadrzi resource slika.
	 */
	public static final class drawable {
		
		public static final int ic_launcher = 0x7f020028;  
	}
	
	/**
	 * Podklasa koja sadrzi resource string.
	 */
	public static final class string {
		
		public static final int app_name = 0x7f080000;  
	}
}
