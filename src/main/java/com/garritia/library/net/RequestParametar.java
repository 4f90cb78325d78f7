/*
 * Supplies the parameter name VisionLink writes before each value.
 */
package com.garritia.library.net;

public interface RequestParametar {

    String getName();
}
