/*
 * Describes how a filtered list is fetched and shown: filter id, order-by column name, item and
 * name/description display flags, an optional child filter, and an item-view hook.
 */
package com.tallarix.android.filter;

import android.content.Context;
import android.view.View;

import com.tallarix.framework.interfaces.document.Entity;

public interface Dal {
    public Long getFilterId();
    public String getOrderBy();
    public boolean isItems();
    public boolean isShowName();
    public boolean isShowDescr();
    public Integer getFilterChild();
    public View createListAdapterViewListAdapterView(Context context, Dal dal, Entity listItemEntity);
}
