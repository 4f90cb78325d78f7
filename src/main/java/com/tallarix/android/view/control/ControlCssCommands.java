package com.tallarix.android.view.control;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Formatting given as short commands: a padding "left,top,right,bottom" in pixels, and a text
 * colour by name ("date", or a name or #RRGGBB that Color.parseColor knows).
 */
public class ControlCssCommands {

	private static final String DATE = "date";
	private static final int COLOR_DATE = Color.rgb(0x1E, 0x5A, 0x96);

	public static void setPadding(View view, String padding) {
		// Needs four comma-separated integers. Spaces around them are trimmed, extra values are
		// ignored, and fewer values or non-numbers throw.
		String[] values = padding.split(",");
		view.setPadding(Integer.parseInt(values[0].trim()), Integer.parseInt(values[1].trim()),
				Integer.parseInt(values[2].trim()), Integer.parseInt(values[3].trim()));
	}

	public static void setColor(TextView textView, String color) {
		if (DATE.equals(color)) {
			textView.setTextColor(COLOR_DATE);
		} else {
			// An unknown name or a malformed #RRGGBB makes parseColor throw
			// IllegalArgumentException.
			textView.setTextColor(Color.parseColor(color));
		}
	}
}
