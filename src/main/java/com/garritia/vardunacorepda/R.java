package com.garritia.vardunacorepda;

/**
 * Klasa koja se sastoji od podklasa
 * koje definisu resources Projekta.
 */
public final class R {
	
	/**
	 * Podklasa koja sadrzi resource stil.
	 */
	public static final class style {
		
		public static final int AppBaseTheme = 2131296256; 
		public static final int AppTheme = 2131296257; 
	}

	/**
	 * Podklasa koja sadrzi resource slika.
	 */
	public static final class drawable {
		
		public static final int ic_launcher = 2130837544;  
	}
	
	/**
	 * Podklasa koja sadrzi resource string.
	 */
	public static final class string {
		
		public static final int app_name = 2131230720;  
	}
}
