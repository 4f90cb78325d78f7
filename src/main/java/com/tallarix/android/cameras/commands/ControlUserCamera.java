/*
 * Declares a public class with no fields or methods.
 */
package com.tallarix.android.cameras.commands;

public class ControlUserCamera {

}
