// Stand-in for QuickAction of net.londatiga.android (QuickAction 3D), written from the project's
// callers: a popup list of actions shown at an anchor view; a click on an entry tells the listener
// its position and action id and closes the popup.
package net.londatiga.android;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class QuickAction {

	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	private final Context context;
	private final LinearLayout itemsView;
	private final PopupWindow popup;
	private OnActionItemClickListener listener;

	/** orientation 1 lays the entries out one under another, any other number side by side. */
	public QuickAction(Context context, int orientation) {
		this.context = context;
		itemsView = new LinearLayout(context);
		itemsView.setOrientation(orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		itemsView.setBackgroundColor(0xFF303030);
		popup = new PopupWindow(itemsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		popup.setOutsideTouchable(true);
	}

	public void addActionItem(final ActionItem item) {
		final int pos = itemsView.getChildCount();
		TextView entry = new TextView(context);
		entry.setText(item.getTitle());
		entry.setTextColor(0xFFFFFFFF);
		entry.setGravity(Gravity.CENTER_VERTICAL);
		entry.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
		int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
		entry.setCompoundDrawablePadding(pad);
		entry.setPadding(pad, pad, pad, pad);
		entry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					listener.onItemClick(QuickAction.this, pos, item.getActionId());
				}
				popup.dismiss();
			}
		});
		itemsView.addView(entry);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.listener = listener;
	}

	public void show(View anchor) {
		// Always opens below the anchor. The library's QuickAction opens above the anchor when
		// there is too little room below.
		popup.showAsDropDown(anchor);
	}

	/** The popup opens with the platform's animation; the style number is not used. */
	public void setAnimStyle(int animStyle) {
	}
}
