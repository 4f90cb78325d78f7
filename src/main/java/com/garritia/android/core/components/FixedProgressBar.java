/*
 * A ProgressBar whose drawing pass catches any exception thrown by the base onDraw and prints its
 * stack trace instead of letting it leave the draw call.
 */
package com.garritia.android.core.components;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class FixedProgressBar extends ProgressBar {

	public FixedProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FixedProgressBar(Context context) {
		super(context);
	}

	public FixedProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
    synchronized protected void onDraw(Canvas canvas) {
        // When the base drawing throws, that frame stays as far as it got; nothing is redrawn or
        // retried here.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
