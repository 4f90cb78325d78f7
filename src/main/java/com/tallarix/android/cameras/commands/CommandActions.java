/*
 * Scrolls a ScrollView to a button's left edge and bottom edge, and does nothing for a null
 * button.
 */
package com.tallarix.android.cameras.commands;

import android.widget.Button;
import android.widget.ScrollView;

import com.garritia.android.core.controls.ControlBugs;

public class CommandActions {

	public static void scrollToButton(final ScrollView scrollView, final Button buttonToScroll) {
		if (buttonToScroll != null) {
			final Button buttomToScrollParam = buttonToScroll;
			// Posting queues the scroll behind pending layout work, so getLeft and getBottom read
			// laid-out values. Exceptions are reported instead of thrown.
			scrollView.post(new Runnable() {
				public void run() {
					try {
						int bottom = buttomToScrollParam.getBottom();
						int left = buttomToScrollParam.getLeft();
						scrollView.scrollTo(left, bottom);
					} catch (Exception e) {
						ControlBugs.sendExceptionAsEvent(e);
					}
				}
			});
		}
	}
	
}
