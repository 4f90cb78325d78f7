/*
 * Backs an Android list view with SystemAction entries, one row each. getView reuses a recycled
 * row or inflates the layout from getLayoutId. handleActionItem then fills that row: title text
 * from getName, the row tag from getNameOriginal, and an icon loaded from a URL built on the
 * original name. The static image helpers reload the view only when the URL it last loaded differs
 * from the new one.
 */
package com.garritia.android.core.custom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.tallarix.android.core.ActivityVisionCommonCore;
import com.tallarix.android.system.SystemAction;
import com.tallarix.android.view.control.ControlIconDrawable;
import com.tallarix.android.layouts.ControlIconNamesGp;
import com.tallarix.android.view.control.ControlIcons;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.androidviewgpcore.R;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ListAdapterSystemActions extends BaseAdapter {

	protected final ActivityVisionCommonCore activityVisionCommonCore;
	protected List<SystemAction> listSystemAction;

	/**
	 * Replaces the list without calling notifyDataSetChanged, so an attached view shows the new
	 * items only after that is called.
	 */
	public void setListEntity(List<SystemAction> listSystemAction) {
		this.listSystemAction = listSystemAction;
	}

	public ListAdapterSystemActions(ActivityVisionCommonCore activityVisionCommonCore, List<SystemAction> listSystemAction) {
		this.activityVisionCommonCore = activityVisionCommonCore;
		this.listSystemAction = listSystemAction;
	}

	@Override
	public int getCount() {
		return listSystemAction.size();
	}

	@Override
	public Object getItem(int position) {
		return listSystemAction.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order and shift when items move or
		// the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout linearLayoutAppFilter;

		if (convertView == null) {
			// With a null parent the inflated root's layout params are dropped; the root must be a
			// LinearLayout or the cast throws.
			linearLayoutAppFilter = (LinearLayout) activityVisionCommonCore.getVisionActivity().getLayoutInflater().inflate(getLayoutId(), null);
		} else {
			// A recycled row still holds the previous item's content, which handleActionItem
			// overwrites.
			linearLayoutAppFilter = (LinearLayout) convertView;

		}
		handleActionItem(position, linearLayoutAppFilter);
		return linearLayoutAppFilter;
	}

	/**handle configured action items of adapter*/
	public void handleActionItem(int position, LinearLayout linearLayoutAppFilter) {
		SystemAction systemAction = listSystemAction.get(position);
		String nameOriginal = systemAction.getNameOriginal();

		TextView textViewTitle = (TextView) linearLayoutAppFilter.findViewById(R.id.TextViewIdAppFilterItemTitle);

		final Activity activity = activityVisionCommonCore.getVisionActivity();

		if (textViewTitle != null) {
			String name = systemAction.getName();
			textViewTitle.setText(name);

		} else {
			// A layout without the title view is reported through ControlBugs, and the row is
			// still returned with only its tag and image set.
			ControlBugs.sendVisionExceptionNull(activity, ListAdapterSystemActions.class, "ConvertViewTVTitle", ListAdapterSystemActions.class);
		}

		try {
			linearLayoutAppFilter.setTag(nameOriginal);
		} catch (Exception exception) {

		}


		SmartImageView smartImageViewGroupImage = (SmartImageView) linearLayoutAppFilter.findViewById(R.id.ImageViewIdAppFilterItemTitle);

		addSystemActionImage(systemAction, activity, smartImageViewGroupImage);

	}

	public static void addSystemActionImage(SystemAction systemAction, final Activity activity, SmartImageView smartImageViewGroupImage) {
		String nameOriginal = systemAction.getNameOriginal();
		// For a name n this gives ".../commondashboard/" + tryOtherDrawableName(n) + ".png"; a
		// null name passes fix unchanged and concatenates as "null".
		final String appIconUrl = "http://images.imagehost.example/data/appgroupimages/commondashboard/" + fix(nameOriginal)
				+ ".png";
		System.out.println(appIconUrl);

		// Icon lookup falls back in order: the original name, then the alternative name from
		// tryOtherDrawableName, then the default filter drawable.
		Drawable drawable = ControlIconDrawable.createDrawable(activity, nameOriginal, false);
		Integer whDip = 40;
		if (drawable == null) {

			String tryOtherDrawableName = ControlIconNamesGp.tryOtherDrawableName(nameOriginal);
			drawable = ControlIconDrawable.createDrawable(activity, tryOtherDrawableName, false);
			if (drawable == null) {

				drawable = ControlIconDrawable.createDrawableDefaultFilter(activity);
			}

		} else {

			drawable = ControlIcons.resizeDrawableDip(activity, drawable, whDip);
		}

		ControlIcons.resizeDrawableDip(activity, drawable, whDip);

		if (smartImageViewGroupImage != null) {
			String idUrlContact = smartImageViewGroupImage.getIdUrlContact();
			// A recycled row that already carries this URL is left alone, so it is not cleared and
			// fetched again.
			if (idUrlContact == null || !idUrlContact.equals(appIconUrl)) {
				// Clearing the old bitmap and setting a placeholder colour keeps a recycled row
				// from showing the previous item's icon while the new one loads.
				smartImageViewGroupImage.setImageBitmap(null);
				smartImageViewGroupImage.setBackgroundColor(Color.parseColor("#66666666"));
				setSmartImageViewGroupImage(smartImageViewGroupImage, appIconUrl);
			}
		}
	}

	/**
	 * Null is returned as is; any other name is replaced by its tryOtherDrawableName form.
	 */
	private static String fix(String nameOriginal) {
		if (nameOriginal != null) {
			String nameFixed = ControlIconNamesGp.tryOtherDrawableName(nameOriginal);
			nameOriginal = nameFixed;
		}
		return nameOriginal;
	}


	public static void setSmartImageViewGroupImage(SmartImageView smartImageViewGroupImage, final String groupImageUrl) {
		// An empty or null URL hides the view with INVISIBLE, which keeps its space in the layout;
		// otherwise the URL is loaded only when the view has no stored id or a different one.
		if (!ConstMethods.isEmptyOrNull(groupImageUrl)) {
			String idUrlContact = smartImageViewGroupImage.getIdUrlContact();
			if (idUrlContact != null) {
				if (!idUrlContact.equals(groupImageUrl)) {
					smartImageViewGroupImage.setImageUrl(groupImageUrl);
					smartImageViewGroupImage.setVisibility(SmartImageView.VISIBLE);
				}
			} else {
				smartImageViewGroupImage.setImageUrl(groupImageUrl);
				smartImageViewGroupImage.setVisibility(SmartImageView.VISIBLE);
			}
		} else {
			smartImageViewGroupImage.setVisibility(SmartImageView.INVISIBLE);
		}
	}

	/** returns the text unchanged*/
	public String changeText(final String text) {
		return text;
	}

	/** override if you want your own layout XML file*/
	protected int getLayoutId() {
		// Layouts returned here need a LinearLayout root, and a view with id
		// ImageViewIdAppFilterItemTitle, if present, must be a SmartImageView.
		return R.layout.component_system_item;
	}

}
