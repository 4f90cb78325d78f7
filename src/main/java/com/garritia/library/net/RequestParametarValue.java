/*
 * Supplies a parameter value as text for VisionLink to encode.
 */
package com.garritia.library.net;

public interface RequestParametarValue {

    String getParametarValue();
}
