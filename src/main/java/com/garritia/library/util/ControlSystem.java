package com.garritia.library.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Klasa koja vraca vreme sistema,
 * ime aktivne metode i
 * prekida program.
 * 
 */
public final class ControlSystem {
	
	/**
	 * Poruka o gasenju programa.
	 */
	private static final String QUIT_MESSAGE = "Nasilno zavrsavam program sa kodom ";

	/**
	 * Metoda koja vraca vreme sistema
	 * u obliku <code>String</code>.
	 * @return vreme sistema.
	 */
	public static String getDate() {
		final long  currentTime = System.currentTimeMillis();
		final Date date = new Date(currentTime);
		// Colons are replaced with dashes so the result can be used in file names.
		return date.toString().replace(":", "-");
	}

	/**
	 * Metoda koja vraca ime tekuce metode.
	 * @return tekuca metoda.
	 */
	public static String getCurrentMethodName() {
		// Builds a throwable's stack trace as text and takes the third line, which names the
		// method that called this one.
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintWriter pw = new PrintWriter(baos);
		(new Throwable()).printStackTrace(pw);
		pw.flush();
		final String stackTrace = baos.toString();
		pw.close();

		// Assumes each frame is on its own line; the first line is the exception header and the
		// second is this method itself.
		final StringTokenizer tok = new StringTokenizer(stackTrace, "\n");
		tok.nextToken();  // 'java.lang.Throwable'
		tok.nextToken();  // 'at ...getCurrentMethodName'
		final String l = tok.nextToken(); //  'at ...<current method>'
		// Parse line 3
		final StringTokenizer tok1 = new StringTokenizer(l.trim(), " <(");
		tok1.nextToken(); // 'at'
		return tok1.nextToken(); // '...<current method>'
	}
	
	/**
	 * Prints the exit code and a stack trace of the call site, then terminates the JVM with ind as
	 * the status.
	 */
	public static void quit(final int ind) {
		System.out.println(QUIT_MESSAGE + ind + " !!!");
		
		try {
			throw new SystemException();
		} catch (final RuntimeException e) {
			ControlDebug.print(e);
			System.exit(ind);	
		}
		
	}
	
	/**
	 * Exists only to give quit's printed stack trace a fixed message.
	 */
	private static final class SystemException extends RuntimeException {

		/**
		 * Inicijalizacija konstante.
		 */
		private static final long serialVersionUID = 1L;

		@Override
		public String getMessage() {
			return "Pozvana je metoda quit ControlSystem-a";
		}
		
	} 
}
