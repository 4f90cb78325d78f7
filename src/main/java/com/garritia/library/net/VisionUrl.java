/*
 * Supplies a base URL that VisionLink.createUrl writes before a '?'.
 */
package com.garritia.library.net;

public interface VisionUrl {

    String getUrl();
}
