package com.tallarix.android.custom;

/**
 * The build's customisation with the document and filter hooks: the ControlCustomFactory instance
 * when it has them, otherwise ControlCustomComplexDefault.
 */
public class ControlCustomFactoryComplex {

	private static ControlCustomComplex controlCustomComplexDefault = null;

	public static ControlCustomComplex getInstance() {
		ControlCustom controlCustom = ControlCustomFactory.getInstance();
		// A build's own ControlCustom is used when it also implements ControlCustomComplex.
		if (controlCustom instanceof ControlCustomComplex) {
			return (ControlCustomComplex) controlCustom;
		}
		// The default is built on first need and reused afterwards.
		if (controlCustomComplexDefault == null) {
			controlCustomComplexDefault = new ControlCustomComplexDefault();
		}
		return controlCustomComplexDefault;
	}
}
