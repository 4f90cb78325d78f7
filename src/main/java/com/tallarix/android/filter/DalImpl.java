/*
 * Immutable Dal whose values are all fixed at construction; each shorter constructor chains into
 * the six-argument one and fills in defaults, and the order-by column is kept as an enum and
 * turned into a column name only when getOrderBy is called.
 */
package com.tallarix.android.filter;

import android.content.Context;
import android.view.View;

import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.document.Entity;

public class DalImpl implements Dal {
    private final Long filterId;
    private final DatabaseColumnEnum columnEnumOrderBy;
    private final boolean items;
    private final boolean showName;
    private final boolean showDescr;
    /**
     * Optional; every constructor except the six-argument one leaves it null, and getFilterChild
     * passes it through unchanged.
     */
    private final Integer filterChild;

    public boolean isItems() {
        return items;
    }

    public Long getFilterId() {
        return filterId;
    }

    public DatabaseColumnEnum getColumnEnumOrderBy() {
        return columnEnumOrderBy;
    }

    public boolean isShowName() {
        return showName;
    }

    public boolean isShowDescr() {
        return showDescr;
    }

    /**
     * A null column enum yields a null order-by string instead of a NullPointerException from
     * getColumnName.
     */
    public String getOrderBy() {
        return columnEnumOrderBy == null ? null : columnEnumOrderBy.getColumnName();
    }

    /**
     * Defaults: items false, showName and showDescr true, filterChild null, reached through the
     * five-argument constructor.
     */
    public DalImpl(Long filterId, DatabaseColumnEnum columnEnumOrderBy) {
        this(filterId, columnEnumOrderBy, false, true, true);
    }

    public DalImpl(Long filterId, DatabaseColumnEnum columnEnumOrderBy, boolean items, boolean showName, boolean showDescr) {
        this(filterId, columnEnumOrderBy, items, showName, showDescr, null);
    }

    public DalImpl(Long filterId, DatabaseColumnEnum columnEnumOrderBy, boolean items, boolean showName, boolean showDescr, Integer filterChild) {
        this.filterId = filterId;
        this.columnEnumOrderBy = columnEnumOrderBy;
        this.items = items;
        this.showName = showName;
        this.showDescr = showDescr;
        this.filterChild = filterChild;

    }

    /**
     * Like the two-argument form but the caller picks the items flag; both display flags still
     * default to true and filterChild to null.
     */
    public DalImpl(Long filterId, DatabaseColumnEnum columnEnumOrderBy, boolean items) {
        this(filterId, columnEnumOrderBy, items, true, true);
    }

    public Integer getFilterChild() {
        return filterChild;
    }

    @Override
    public View createListAdapterViewListAdapterView(Context context, Dal dal, Entity listItemEntity) {
        return null;
    }
}
