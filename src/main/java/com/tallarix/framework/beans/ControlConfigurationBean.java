package com.tallarix.framework.beans;

/**
 * The load flag handed to new session beans.
 */
public class ControlConfigurationBean {

	/**
	 * The flag is static, so one setting holds for the whole process. The default is to load.
	 */
	private static boolean loadData = true;

	public static boolean isLoadData() {
		return loadData;
	}

	public static void setLoadData(boolean pLoadData) {
		loadData = pLoadData;
	}
}
