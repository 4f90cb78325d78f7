/*
 * Default mapping that returns the file name unchanged, so FileHandler resolves it against the
 * working directory.
 */
package com.garritia.library.log;

import com.garritia.library.interfaces.LogPath;

class LogPathDefault implements LogPath{

    @Override
    public String getPathLog(String name){
	return name;
    }
}
