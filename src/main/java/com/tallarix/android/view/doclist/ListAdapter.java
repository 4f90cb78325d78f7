/*
 * Backs a list view with the documents of a list screen. The count and items come straight from
 * listEntity, the row id is the row's position, and each row is a ListAdapterView built from the
 * document and its position.
 */
package com.tallarix.android.view.doclist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallarix.pda.entity.PdaDocument;

import java.util.List;

/**
 * Adapter over the documents of a list screen; each row is a ListAdapterView numbered by its
 * position.
 */
public class ListAdapter extends BaseAdapter {
	private final Context context;
	private List<PdaDocument> listEntity;

	public ListAdapter(Context context, List<PdaDocument> listEntity) {
		this.context = context;
		this.listEntity = listEntity;
	}

	/**
	 * Only the field is replaced; no change notification is sent here.
	 */
	public void setListEntity(List<PdaDocument> listEntity) {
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
		// convertView is not reused, so every call builds a new row.
		return new ListAdapterView(context, listEntity.get(position), position);
	}
}
