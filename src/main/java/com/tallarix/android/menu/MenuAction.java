package com.tallarix.android.menu;

import android.view.MenuItem;

/**
 * One options-menu entry: group, item id, order and title as Menu.add takes them, and the code run
 * when the item is selected. The MenuItem created for it is kept once the menu is built.
 */
public abstract class MenuAction {

	private final int group;

	private final int item;

	/**
	 * Passed to Menu.add as the sort order; getOdrer returns it.
	 */
	private final int order;

	private String title;

	/**
	 * null until setMenuItem. Before that, setTitle only stores the title.
	 */
	private MenuItem menuItem;

	public MenuAction(int group, int item, int order, String title) {
		this.group = group;
		this.item = item;
		this.order = order;
		this.title = title;
	}

	public abstract void execute();

	public int getGroup() {
		return group;
	}

	public int getItem() {
		return item;
	}

	public int getOdrer() {
		return order;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Also retitles the menu's item once the menu is built.
	 */
	public void setTitle(String title) {
		this.title = title;
		if (menuItem != null) {
			menuItem.setTitle(title);
		}
	}

	public void setMenuItem(MenuItem menuItem) {
		this.menuItem = menuItem;
	}
}
