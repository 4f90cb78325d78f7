/*
 * A pending list works as a stack: next removes its head and puts that view's children in front,
 * in their order, so each subtree ends before the next sibling.
 */
package com.garritia.android.core.controls;

import android.view.View;
import android.view.ViewGroup;

import com.garritia.library.consts.ControlObjects;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks all descendants of a ViewGroup, depth first, parents before their children; the group
 * itself is not returned.
 */
public class ChildrenIterator<V extends View> implements Iterator<V> {

	private final List<View> listPending = ControlObjects.createListGeneric();

	public ChildrenIterator(ViewGroup viewGroup) {
		addChildren(viewGroup, 0);
	}

	private void addChildren(ViewGroup viewGroup, int index) {
		for (int i = 0; i < viewGroup.getChildCount(); i++) {
			listPending.add(index + i, viewGroup.getChildAt(i));
		}
	}

	@Override
	public boolean hasNext() {
		return !listPending.isEmpty();
	}

	@SuppressWarnings("unchecked")
	@Override
	public V next() {
		if (listPending.isEmpty()) {
			throw new NoSuchElementException();
		}
		View view = listPending.remove(0);
		if (view instanceof ViewGroup) {
			// E.g. children A (holding A1, A2) and B: the list is [A, B]; taking A makes it [A1,
			// A2, B], so the order is A, A1, A2, B.
			addChildren((ViewGroup) view, 0);
		}
		return (V) view;
	}
}
