/*
 * Creates java.util.logging loggers that each write to their own rotating log file, with name
 * prefixes sorting them into check, error and info groups. logger() looks a name up with
 * Logger.getLogger and, the first time that name is seen, attaches a file handler at the path
 * LogPath gives for the name plus ".log", then records the name in RepositoryLogCore's registry.
 * An optional shared StreamHandler, set up by initHandlerForStringBuffering, is attached to
 * registered loggers so their records also collect as XML in memory; logToString reads that buffer
 * and replaces it. init(String, String, String) separately points the three repository loggers at
 * plain appending files.
 */
package com.garritia.library.log;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.library.interfaces.LogPath;
import com.garritia.library.util.ControlDebug;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Set;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import java.util.logging.XMLFormatter;

public final class Log {

    /**
     * Each prefix starts with a digit, so prefixed log file names list in the order error (1),
     * check (2), info (3).
     */
    private static final String CHECK = "2-Proveriti-";

    private static final String ERROR = "1-Greska-";

    private static final String INFO = "3-Info-";

    /**
     * Tests whether a logger name was built by loggerCheck; a null key throws
     * NullPointerException.
     */
    public static boolean isLogCheck(String key) {
        return key.startsWith(CHECK);
    }

    public static boolean isLogInfo(String key) {
        return key.startsWith(INFO);
    }

    public static boolean isLogError(String key) {
        return key.startsWith(ERROR);
    }

    /**
     * Maps a log file name to its path; setLogPath swaps it, which affects only handlers created
     * afterwards.
     */
    private static LogPath logPath = new LogPathDefault();

    /**
     * For example loggerCheck("Db") returns the logger named "2-Proveriti-Db", whose file is the
     * path given for "2-Proveriti-Db.log".
     */
    public static Logger loggerCheck(String name) {
        return logger(CHECK + name);
    }

    public static Logger loggerError(String name) {
        return logger(ERROR + name);
    }

    public static Logger loggerInfo(String name) {
        return logger(INFO + name);
    }

    public static Logger logger(String name) {
	// getLogger returns the same instance for an equal name, so repeat calls reuse it and init
	// adds handlers only once per name.
	Logger logger = Logger.getLogger(name);
	Log.init(logger);
	return logger;
    }

    private static void init(Logger logger) {
	String name = logger.getName();
	// The registry check keeps a second call for the same name from replacing the logger's
	// handlers and opening another file.
	if (!Log.createdAlready(name)) {
	    String file = logger.getName() + ".log";
	    String pathLog = Log.getPathLog(file);
	    Log.addHandler(logger, name, pathLog);
	}
    }

    public static String getPathLog(String file) {
	return Log.logPath.getPathLog(file);
    }

    /**
     * Each path gets an appending file handler with default single-file settings; a path beginning
     * with "null" leaves that logger with no handlers at all. initIt does not record these loggers
     * in the registry, so the in-memory handler is not attached to them.
     */
    public static void init(String pathError, String pathMessage, String pathPaths) {
	// BEGIN ERROR
	Logger loggerError = Log.getLoggerError();
	Log.initIt(loggerError, pathError);
	// END ERROR

	// BEGIN INFO
	Logger loggerInfo = Log.getLoggerInfo();
	Log.initIt(loggerInfo, pathMessage);
	// END INFO

	// BEGIN PATH
	Logger loggerPath = Log.getLoggerPath();
	Log.initIt(loggerPath, pathPaths);
	// END PATH
	RepositoryLogCore.setLoggers(loggerError, loggerInfo, loggerPath);
    }

    private static boolean createdAlready(String name) {
	return RepositoryLogCore.getMapLoggersName().containsKey(name);
    }

    /**
     * Joins the arguments with commas and logs them at SEVERE: error(l, "a", "b") logs "a,b"; with
     * no arguments the message is empty.
     */
    public static void error(Logger logger, String... args) {
	StringBuffer buffer = ControlObjectsTallarix.createStringBuffer();
	for (int i = 0; i < args.length; i++) {
	    String arg = args[i];
	    if (i > 0) {
		buffer.append(",");
	    }
	    buffer.append(arg);
	}
	logger.severe(buffer.toString());
    }

    /**
     * Returns what the shared in-memory handler buffered, decoded as UTF-8, then puts a fresh
     * handler on a new buffer; closing the handler writes the XML formatter's tail, so the text is
     * a complete XML log. initHandlerForStringBuffering must have run first, otherwise the handler
     * is null and the call throws NullPointerException.
     */
    public static String logToString() {
	String s;
	try {
	    ByteArrayOutputStream outputStreamParam = Log.getOutputStream();
	    Handler handlerParam = Log.getHandler();
	    handlerParam.close();
	    handlerParam.flush();

	    s = outputStreamParam.toString("UTF-8");
	    outputStreamParam.reset();
	    Log.initHandlerForStringBuffering2();
	} catch (UnsupportedEncodingException e) {
	    ControlDebug.print(e);
	    s = "error";
	}
	return s;
    }

    /**
     * Detaches the old shared handler from every registered logger before a new one is made, so no
     * logger keeps writing into the closed handler.
     */
    private static void initHandlerForStringBuffering2() {
	Set<String> keySet = RepositoryLogCore.getMapLoggersName().keySet();
	for (String key : keySet) {
	    Logger logger = Logger.getLogger(key);
	    if (logger != null) {
		logger.removeHandler(handler);
	    }
	}
	Log.initHandlerForStringBuffering();
    }

    /**
     * Creates a new buffer and XML StreamHandler and attaches it to every logger registered so
     * far; loggers registered later get it in addHandler. Calling this again without logToString
     * leaves the previous handler attached as well.
     */
    public static void initHandlerForStringBuffering() {

		Log.outputStream = new ByteArrayOutputStream();
		Log.outputStream.reset();
		XMLFormatter formatter = new XMLFormatter();
		Log.handler = new StreamHandler(Log.outputStream, formatter);
		try {
		    Log.handler.setEncoding("UTF-8");
		} catch (SecurityException e) {
		    ControlDebug.print(e);
		} catch (UnsupportedEncodingException e) {
		    ControlDebug.print(e);
		}

     Set<String> keySet = RepositoryLogCore.getMapLoggersName().keySet();
        for (String key : keySet) {
            Logger logger = Logger.getLogger(key);
            if (logger != null) {
                logger.addHandler(Log.handler);
            }
        }

    }

    /**
     * Removes all handlers first so repeated init calls do not stack file handlers.
     */
    private static void initIt(Logger loggerError, String path) {
	try {
	    Log.removeHandlers2(loggerError);
	    if (!path.startsWith("null")) {
		FileHandler fileHandler = new FileHandler(path,
			true);
		SimpleFormatter simpleFormatter = new SimpleFormatter();
		fileHandler.setFormatter(simpleFormatter);
		loggerError.addHandler(fileHandler);
	    }

	} catch (SecurityException e) {
	    ControlDebug.print(e);
	} catch (IOException e) {
	    ControlDebug.print(e);
	}
    }

    /**
     * Files roll over at about 50,000,000 bytes across up to 10000 generations, appending to
     * existing files; with a count above one and no %g in the pattern, FileHandler adds the
     * generation after a dot, e.g. "x.log.0". If the handler cannot be opened the exception is
     * dropped and the name is not registered, so the next logger call for that name tries again.
     */
    private static void addHandler(Logger logger, String name, String pathLog) {
		try {
		    FileHandler fileHandler = new FileHandler(pathLog, /*size limit*/50000000,
			    /*count limit*/10000, true);
		    SimpleFormatter simpleFormatter = new SimpleFormatter();
		    fileHandler.setFormatter(simpleFormatter);
		    // Old handlers are removed only after the new file handler has opened successfully.
		    Log.removeHandlers2(logger);
		    logger.addHandler(fileHandler);
		    if (Log.handler != null) {
		    	logger.addHandler(Log.handler);
		    }
		    // The name is stored as both key and value; only the keys are read.
		    RepositoryLogCore.getMapLoggersName().put(name, name);
		} catch (SecurityException | IOException e) {
		}
    }

    private static ByteArrayOutputStream outputStream;

    private static Handler handler;

    private static ByteArrayOutputStream getOutputStream() {
	return Log.outputStream;
    }

    private static Handler getHandler() {
	return Log.handler;
    }

    private static void removeHandlers2(Logger logger) {
	Handler[] handlers = logger.getHandlers();
	for (Handler handler : handlers) {
	    Handler handlerCurrent = handler;
	    logger.removeHandler(handlerCurrent);
	}
	logger.getParent();
    }

    public static Logger getLoggerError() {
	return RepositoryLogCore.getLoggerError();
    }

    public static Logger getLoggerInfo() {
	return RepositoryLogCore.getLoggerInfo();
    }

    public static Logger getLoggerPath() {
	return RepositoryLogCore.getLoggerPath();
    }

    /**
     * The check, save and load getters all return the same error logger.
     */
    public static Logger getLoggerToCheck() {
	return RepositoryLogCore.getLoggerError();
    }

    public static Logger getLoggerSaveError() {
	return RepositoryLogCore.getLoggerError();
    }

    public static Logger getLoggerLoadError() {
	return RepositoryLogCore.getLoggerError();
    }

    public static void setLogPath(LogPath logPathDefault) {
	Log.logPath = logPathDefault;
    }
}
