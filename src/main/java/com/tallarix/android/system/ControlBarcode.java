/*
 * Turns the result of a barcode scan started through the ZXing IntentIntegrator into two long
 * toasts, one with the scanned contents and one with the barcode format name.
 */
package com.tallarix.android.system;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tallarix.android.text.ConstTextPartSpecific;

public class ControlBarcode {

	static public void handleBarcodeResult(int requestCode, int resultCode, Intent intent, Activity activitySystem) {
		switch (requestCode) {
			// request code of the bar code scan
			case IntentIntegrator.REQUEST_CODE:
				// Result code 0 is Activity.RESULT_CANCELED, so a cancelled scan shows nothing;
				// other request codes fall through the switch untouched.
				if (resultCode != 0) {
					IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
					if (scanResult != null) {
						String upc = scanResult.getContents();
						Toast.makeText(activitySystem, ConstTextPartSpecific.BARCODE_NADJEN_BARKOD + upc, Toast.LENGTH_LONG).show();
						String formatName = scanResult.getFormatName();
						Toast.makeText(activitySystem, ConstTextPartSpecific.BARCODE_NADJEN_FORMAT_NAME + formatName, Toast.LENGTH_LONG).show();
					}

				}
		}
	}
}
