/*
 * Releases the views of a finishing activity so their drawables and child views no longer hold
 * references. destroySystem handles only the system activity's outer layout; destroy also covers a
 * document activity's data layouts, its component list and its item edit and view lists, clearing
 * those lists and nulling the component holders. Both walk views through unbindDrawables and end
 * with a garbage-collection request, inside one try block, so a failure skips every remaining
 * step.
 */
package com.tallarix.android.document;

import android.view.View;
import android.view.ViewGroup;

import com.tallarix.android.ActivitySystem;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.Components;
import com.tallarix.android.view.R;
import com.tallarix.android.view.components.IncrItemsEdit;
import com.tallarix.android.view.components.IncrItemsView;
import com.tallarix.android.view.data.IComponent;

import java.util.List;

public class CommandDocumentDestroy {

	public static void destroySystem(ActivitySystem activity) {
		try {
			// Main view
			View viewRoot = activity.findViewById(R.id.relativeLayoutOuter);

			if (viewRoot != null) {
				// unbindDrawables from Main view
				unbindDrawables(viewRoot);
			}

			// collect garbage
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void destroy(VisionActivityDocument activity, boolean destroyComponents) {
		try {
			// Main view
			View viewRoot = activity.findViewById(R.id.relativeLayoutOuter);

			if (viewRoot != null) {
				// unbindDrawables from Main view
				unbindDrawables(viewRoot);
			}
			
			// These layouts are unbound separately; unbindDrawables returns at once on null, and a
			// layout already emptied through the outer view has no children left to visit.
			unbindDrawables(activity.getLinearLayoutDocumentData());
			unbindDrawables(activity.getLinearLayoutDocumentItemsData());

			// Activity components
			final Components components = activity.getComponents();
			if (components != null) {

				// unbindDrawables from components
				final List<IComponent> listComponent = components.getListComponent();
				if (listComponent != null) {
					for (IComponent iComponent : listComponent) {
						if (iComponent instanceof View) {
							View view = (View) iComponent;
							unbindDrawables(view);
						}
					}
					// Clearing empties the list object itself, not just this reference, before the
					// holders are set to null.
					listComponent.clear();
				}
			}

			// activity
			activity.setComponents(null);
			activity.setControlComponents(null);

			// ListItemsEdit
			List<IncrItemsEdit> listItemsEdit = activity.getListItemsEdit();
			if (listItemsEdit != null) {
				for (IncrItemsEdit item : listItemsEdit) {
					unbindDrawables(item);
				}
				listItemsEdit.clear();
			}

			// ListItemsView
			List<IncrItemsView> listItemsView = activity.getListItemsView();
			if (listItemsView != null) {
				for (IncrItemsView item : listItemsView) {
					unbindDrawables(item);
				}
				listItemsView.clear();
			}

			// collect garbage
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recurses depth-first: each background drops its callback, children are unbound first, then
	 * the group is emptied. Removal comes after the loop because getChildCount is reread on every
	 * pass, and removing earlier would end the loop. Errors from removeAllViews are ignored so one
	 * view cannot stop the walk.
	 */
	private static void unbindDrawables(View view) {

		if (view == null) {
			return;
		}

		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}

			try {
				((ViewGroup) view).removeAllViews(); // AdapterView throws here
			} catch (Exception ex) {
			}
		}
	}
}
