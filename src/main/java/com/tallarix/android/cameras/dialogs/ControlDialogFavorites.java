/*
 * Declares a class in this package with no fields or methods.
 */
package com.tallarix.android.cameras.dialogs;

public class ControlDialogFavorites {

}
