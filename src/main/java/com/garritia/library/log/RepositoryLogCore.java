/*
 * Holds the package's shared logging state: three loggers, initially the java.util.logging loggers
 * named "Error", "Info" and "Path", which Log.init replaces through setLoggers, and the registry
 * of names Log has already given file handlers. Everything is static, so every caller in the JVM
 * shares it.
 */
package com.garritia.library.log;

import com.tallarix.common.util.ControlObjectsTallarix;

import java.util.Map;
import java.util.logging.Logger;

final class RepositoryLogCore {

    private static Logger loggerError = Logger.getLogger("Error");

    private static Logger loggerInfo = Logger.getLogger("Info");

    private static Logger loggerPath = Logger.getLogger("Path");

    /**
     * Registry keyed by logger name; Log reads only its keys.
     */
    private static final Map<String, String> MAP_LOGGERS_NAME = ControlObjectsTallarix
	    .createMapGeneric();

    static void setLoggers(Logger loggerErrorParam, Logger loggerInfoParam, Logger loggerPathParam) {
	RepositoryLogCore.loggerError = loggerErrorParam;
	RepositoryLogCore.loggerInfo = loggerInfoParam;
	RepositoryLogCore.loggerPath = loggerPathParam;
    }

    static Logger getLoggerError() {
	return RepositoryLogCore.loggerError;
    }

    static Logger getLoggerInfo() {
	return RepositoryLogCore.loggerInfo;
    }

    static Logger getLoggerPath() {
	return RepositoryLogCore.loggerPath;
    }

    static Map<String, String> getMapLoggersName() {
	return RepositoryLogCore.MAP_LOGGERS_NAME;
    }
}
