/*
 * Feeds a searchable spinner's choice list from listEntity, which setListEntity can swap for a
 * filtered subset. The row id is the position in the current list, while each ListAdapterView
 * keeps the choice's index in the full list when col20 carries one.
 */
package com.tallarix.android.view.spinnerlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

/**
 * Adapter over the choices of a searchable spinner; the list may be a filtered part of all
 * choices.
 */
public class ListAdapter extends BaseAdapter {
	private final Activity activity;
	private List<PdaDocumentitem> listEntity;

	public ListAdapter(Activity activity, List<PdaDocumentitem> listEntity) {
		this.activity = activity;
		this.listEntity = listEntity;
	}

	public void setListEntity(List<PdaDocumentitem> listEntity) {
		this.listEntity = listEntity;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The row is given its position in the current list, and ListAdapterView uses that
		// position only when col20 gives no index.
		return new ListAdapterView(activity, listEntity.get(position), position);
	}
}
