package com.garritia.cameras.india;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {

    public final static boolean DEBUG = false;
    
}
