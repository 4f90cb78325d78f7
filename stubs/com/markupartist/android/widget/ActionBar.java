// Stand-in for the ActionBar widget of com.markupartist.android.widget (android-actionbar, as the
// project's fork called it), written from the project's callers: a title bar view inflated from
// layouts (id ActionBarTitle) with a home action, a title, a progress indicator and action icons.
package com.markupartist.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ActionBar extends LinearLayout {

	/** An action shown as an icon; a click on the icon performs it. */
	public interface ActionDrawable {
		Drawable getDrawable();

		void performAction(View view);

		String getId();
	}

	private final ImageButton homeButton;
	private final TextView titleView;
	private final ProgressBar progressBar;
	private final LinearLayout actionsView;
	private final int itemSize;

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		itemSize = (int) (48 * context.getResources().getDisplayMetrics().density);
		setMinimumHeight(itemSize);

		homeButton = createButton(null);
		homeButton.setVisibility(GONE);
		addView(homeButton);

		titleView = new TextView(context);
		titleView.setSingleLine();
		titleView.setPadding(itemSize / 6, 0, itemSize / 6, 0);
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		progressBar.setVisibility(GONE);
		addView(progressBar);

		actionsView = new LinearLayout(context);
		actionsView.setOrientation(HORIZONTAL);
		addView(actionsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	public void setHomeAction(ActionDrawable action) {
		bind(homeButton, action);
		homeButton.setVisibility(VISIBLE);
	}

	public void setProgressBarVisibility(int visibility) {
		progressBar.setVisibility(visibility);
	}

	public void addAction(ActionDrawable action) {
		addAction(action, actionsView.getChildCount());
	}

	public void addAction(ActionDrawable action, int index) {
		actionsView.addView(createButton(action), index);
	}

	/** The action shown with this id, or null. */
	public ActionDrawable findActionDrawableById(String id) {
		ImageButton button = findButton(id);
		return button == null ? null : (ActionDrawable) button.getTag();
	}

	/**
	 * The icon with the action's id takes this action and asks it again for its drawable; an
	 * action not shown is ignored.
	 */
	public void reloadActionDrawable(ActionDrawable action) {
		ImageButton button = findButton(action.getId());
		if (button != null) {
			bind(button, action);
		}
	}

	private ImageButton findButton(String id) {
		for (int i = 0; i < actionsView.getChildCount(); i++) {
			ActionDrawable action = (ActionDrawable) actionsView.getChildAt(i).getTag();
			if (id != null && id.equals(action.getId())) {
				return (ImageButton) actionsView.getChildAt(i);
			}
		}
		return null;
	}

	private ImageButton createButton(ActionDrawable action) {
		ImageButton button = new ImageButton(getContext());
		button.setScaleType(ImageButton.ScaleType.FIT_CENTER);
		button.setLayoutParams(new LayoutParams(itemSize, itemSize));
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				ActionDrawable current = (ActionDrawable) view.getTag();
				if (current != null) {
					current.performAction(view);
				}
			}
		});
		if (action != null) {
			bind(button, action);
		}
		return button;
	}

	private static void bind(ImageButton button, ActionDrawable action) {
		button.setTag(action);
		button.setImageDrawable(action.getDrawable());
	}
}
