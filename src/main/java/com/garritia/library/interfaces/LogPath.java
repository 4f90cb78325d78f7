/*
 * Strategy that turns a log file name into the path Log writes it to.
 */
package com.garritia.library.interfaces;

public interface LogPath {

	String getPathLog(String name);
}
