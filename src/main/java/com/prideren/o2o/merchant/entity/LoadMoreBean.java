/*
 * Immutable pair of one page's items and the total item count, as two values that never change
 * after construction.
 */
package com.prideren.o2o.merchant.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表的一页: 本页的数据和总条数
 */
public class LoadMoreBean<T> {
    private final List<T> items;
    private final int totalCount;

    public LoadMoreBean(List<T> items, int totalCount) {
        // A null list is replaced by an empty one, so getItems never returns null.
        this.items = items == null ? new ArrayList<T>() : items;
        this.totalCount = totalCount;
    }

    public List<T> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
