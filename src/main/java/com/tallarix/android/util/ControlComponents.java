package com.tallarix.android.util;

/**
 * Kept by a document screen beside its Components; holds no state of its own.
 */
public class ControlComponents {
}
