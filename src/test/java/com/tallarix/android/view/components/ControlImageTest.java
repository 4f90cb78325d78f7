/*
 * Decodes an in-memory JPEG with and without subsampling, and shows a bitmap in an ImageView
 * stretched across the screen width. The JPEG is made on the fly from a blank bitmap, so only the
 * dimensions are checked.
 */
package com.tallarix.android.view.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tallarix.android.cameras.forms.ActivityEditUserCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ControlImageTest {

	/**
	 * Compresses at quality 90. The pixel content does not matter, only the width and height that
	 * decoding must restore.
	 */
	private static byte[] jpeg(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}

	@Test
	public void decodesAJpegStreamWithAndWithoutSampling() {
		byte[] jpeg = jpeg(64, 48);

		Bitmap full = ControlImage.loadBitmapWithoutSample(new ByteArrayInputStream(jpeg));
		assertEquals(64, full.getWidth());
		assertEquals(48, full.getHeight());

		// Sampling by 4 divides each side by 4, so 64x48 becomes 16x12.
		Bitmap preview = ControlImage.loadBitmapAndSample4(new ByteArrayInputStream(jpeg));
		assertEquals(16, preview.getWidth());
		assertEquals(12, preview.getHeight());
	}

	@Test
	public void showsTheBitmapAcrossTheScreenWidthInItsProportions() {
		ActivityEditUserCamera activity = Robolectric.buildActivity(ActivityEditUserCamera.class).get();
		ImageView imageView = new ImageView(activity);
		// Starts with fixed 10x10 params so the test can see showBitmapFullCamera replace both the
		// width and the height.
		imageView.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
		Bitmap bitmap = ControlImage.loadBitmapWithoutSample(new ByteArrayInputStream(jpeg(64, 48)));

		ControlImage.showBitmapFullCamera(bitmap, imageView, activity, true);

		assertSame(bitmap, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, imageView.getLayoutParams().width);
		// The height keeps the bitmap's 48:64 ratio against the screen width, using integer
		// division; for example, width 320 gives 320 * 48 / 64 = 240.
		assertEquals(width * 48 / 64, imageView.getLayoutParams().height);
	}
}
