package com.tallarix.android.view.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.Components;
import com.tallarix.android.view.data.IComponent;
import com.garritia.library.consts.ConstMethods;

/**
 * Shows the picture at the address a field holds; hidden while the field is empty.
 */
public class IncrImage extends ImageView implements IComponent {
	private final VisionActivityDocument activityDocument;
	private final FieldDesc fieldDesc;
	private final Components components;

	public IncrImage(VisionActivityDocument activityDocument, FieldDesc fieldDesc, Components components) {
		super(activityDocument.getVisionActivity());
		this.activityDocument = activityDocument;
		this.fieldDesc = fieldDesc;
		this.components = components;
	}

	@Override
	public void reloadData() {
		String data = activityDocument.getData(fieldDesc, components);
		if (ConstMethods.isEmptyOrNull(data)) {
			setVisibility(View.GONE);
		} else {
			setVisibility(View.VISIBLE);
			final String source = data;
			// The picture is fetched off the UI thread, which may not use the network.
			new Thread(new Runnable() {
				@Override
				public void run() {
					final Drawable drawable = ControlImage.getDrawableFromSource(source);
					activityDocument.getVisionActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							setImageDrawable(drawable);
						}
					});
				}
			}).start();
		}
	}

	/**
	 * Lets the picture go when the screen is left.
	 */
	public void unbindBitmap() {
		setImageDrawable(null);
	}
}
