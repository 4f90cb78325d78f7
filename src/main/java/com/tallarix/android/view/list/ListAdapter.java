/*
 * Feeds a list of entities to an Android list view. The Dal builds each row when it can, and a
 * plain name-and-description row is used otherwise.
 */
package com.tallarix.android.view.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallarix.android.filter.Dal;
import com.tallarix.framework.interfaces.document.Entity;

import java.util.List;

public class ListAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * setListEntity replaces this list as a whole, and the count and items always read the current
	 * list.
	 */
	private List<? extends Entity> listEntity;
	private final Dal dal;

	public void setListEntity(List<? extends Entity> listEntity) {
		this.listEntity = listEntity;
	}

	public ListAdapter(Context context, List<? extends Entity> listEntity, Dal dal) {
		this.context = context;
		this.listEntity = listEntity;
		this.dal = dal;
	}

	@Override
	public int getCount() {

		return listEntity.size();
	}

	@Override
	public Object getItem(int position) {

		return listEntity.get(position);
	}

	@Override
	public long getItemId(int position) {

		// The id is the row position itself, not anything taken from the entity.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Entity filterValue = listEntity.get(position);

		View result = null;
		if (dal != null) {
			// A null result means the Dal has no custom row for this entity, so the default view
			// below is built instead. convertView is never reused.
			result = dal.createListAdapterViewListAdapterView(context, dal, filterValue);

			if (result != null) {
				return result;
			}

		}

		ListAdapterView listAdapterView = new ListAdapterView(context, dal, filterValue);
		result = listAdapterView;

		return result;
	}
}
