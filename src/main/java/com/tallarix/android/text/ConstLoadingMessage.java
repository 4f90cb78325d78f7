/*
 * Chooses the loading message by product mode. When the shared ControlCustomFactory instance
 * reports ERP, one localized text is returned; otherwise three ConstText fields are joined in
 * order.
 */
package com.tallarix.android.text;

import com.tallarix.android.custom.ControlCustomFactory;

/**
 * very project specific constants class
 */
public class ConstLoadingMessage {
	
	public static String getLoadingMessage() {
		boolean erp = ControlCustomFactory.getInstance().isErp();
		if (erp) {
			return ConstText.САЧЕКАЈТЕ_ДА_СЕ_УЧИТАЈУ_СВИ_ПОДАЦИA;
	    } else {
			return ConstText.SAČEKAJTE_DA_SE_OBRADE_SVI_PODACI+ConstText.APN_LOADING_ERROR_1+ConstText.APN_LOADING_ERROR_2;
	    }
	}

}
