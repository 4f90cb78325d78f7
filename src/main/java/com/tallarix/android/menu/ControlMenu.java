package com.tallarix.android.menu;

import com.garritia.library.consts.ControlObjects;

import java.util.List;

/**
 * The menu actions of one screen, in the order they were added.
 */
public class ControlMenu {

	/**
	 * Kept in insertion order. getListMenuAction hands out this list itself, not a copy.
	 */
	private final List<MenuAction> listMenuAction = ControlObjects.createListGeneric();

	public void addMenuAction(MenuAction menuAction) {
		listMenuAction.add(menuAction);
	}

	public List<MenuAction> getListMenuAction() {
		return listMenuAction;
	}

	/**
	 * The first action with this item id, or null when there is none.
	 */
	public MenuAction getMenuAction(int itemId) {
		for (MenuAction menuAction : listMenuAction) {
			// With duplicate item ids, the first one added wins.
			if (menuAction.getItem() == itemId) {
				return menuAction;
			}
		}
		return null;
	}
}
