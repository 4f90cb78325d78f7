package com.tallarix.android.view.components;

/**
 * Picture settings of the screen: CONST_ASPECT_CAMERA scales the height ControlImage gives a
 * camera picture shown full width (1 keeps the picture's own proportions).
 */
public class ConstImage {
	/**
	 * Public and not final, so it can be set at run time; 1.25 makes the shown picture a quarter
	 * taller.
	 */
	public static double CONST_ASPECT_CAMERA = 1;
}
