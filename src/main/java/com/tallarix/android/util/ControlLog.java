/*
 * Writes timestamped log lines to the console: info goes to standard output and error goes to
 * standard error. Each line reads "timestamp - fileName : message". The three-argument info first
 * joins message and parameter with " : ". The public constants supply ready-made message and tag
 * strings for callers.
 */
package com.tallarix.android.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ControlLog
{

	public static final String NEMA_PORUKE_O_USPEŠNOSTI_KOMANDE = "nema poruke o uspešnosti komande!";
	public static final String PORUKA_O_USPEŠNOSTI_IZVRŠAVANJA_KOMANDE = "poruka o uspešnosti izvršavanja komande ";
	public static final String ZAVRŠIO_IZVRŠAVANJE_KOMANDE = "završio izvršavanje komande";
	public static final String UPDATE_NAKON_IZVRŠAVANJE_KOMANDE = "update nakon izvršavanje komande";
	public static final String KOMANDA_NEUSPEŠNO_IZVRŠENA = "komanda neuspešno izvršena";
	public static final String KOMANDA_USPEŠNO_IZVRŠENA = "komanda uspešno izvršena";
	public static final String PROVERAVAM_TREBA_LI_BACKUP_PRE_IZVRŠAVANJA_KOMANDE = "proveravam treba li backup pre izvršavanja komande";
	public static final String IZVRŠAVAM_BACKUP_PRE_KOMANDE = "izvršavam backup pre komande";
	public static final String POČINJEM_IZVRŠAVANJE_KOMANDE = "počinjem izvršavanje komande";
	public static final String ACTION_EXECUTE = "ActionExecute";
	public static final String EXECUTE_COMMAND = "ExecuteCommand";
	public static final String DOCUMENT_SAVE = "DocumentSave";
	/**
	 * The pattern uses hh, a 12-hour field with no AM/PM marker, so 14:05 prints as 02:05.
	 */
	private static final String DD_MM_YYYY_HH_MM_SS = "dd/MM/yyyy hh:mm:ss";

	/**
	 * Example: info("Sync", "done") prints a line of the form "dd/MM/yyyy hh:mm:ss - Sync : done".
	 */
	public static void info(String fileName, String message)
	{
	
		String timeStamp = getTime();
		StringBuilder sb = new StringBuilder();
		sb.append(timeStamp);
		sb.append(fileName);
		sb.append(" : ");
		sb.append(message);
		String finalMessage = sb.toString();
		System.out.println(finalMessage);
	}

	/**
	 * Example: info("Sync", "rows", "12") prints the timestamp, then "Sync : rows : 12".
	 */
	public static void info(String fileName, String message, String parameterMessage)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(message);
		sb.append(" : ");
		sb.append(parameterMessage);
		String innerMessage = sb.toString();
		info(fileName, innerMessage);
	}

	public static void error(String fileName, String message)
	{
		
		String timeStamp = getTime();
		StringBuilder sb = new StringBuilder();
		sb.append(timeStamp);
		sb.append(fileName);
		sb.append(" : ");
		sb.append(message);
		String finalMessage = sb.toString();
		System.err.println(finalMessage);
	}

	/**
	 * Logs the message line first and then calls printStackTrace on e. A null e therefore throws
	 * after the line is written.
	 */
	public static void error(String fileName, String message, Throwable e)
	{
		String fileNameParam = getTime() + fileName;
		
		error(fileNameParam, message);
		e.printStackTrace();
	}

	private static String getTime()
	{
		// A new SimpleDateFormat is built on every call, so no formatter instance is shared
		// between threads.
		SimpleDateFormat sdf = new SimpleDateFormat(DD_MM_YYYY_HH_MM_SS);
		Date myDate = new Date();
		String timeStamp = sdf.format(myDate);
		timeStamp += " - ";
		return timeStamp;
	}

}
