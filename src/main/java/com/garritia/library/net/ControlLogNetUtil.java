package com.garritia.library.net;

/**
 * Empty final class with no members or behaviour.
 */
final class ControlLogNetUtil {
}
