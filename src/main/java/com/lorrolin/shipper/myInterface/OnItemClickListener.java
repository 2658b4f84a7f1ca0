/*
 * The generic T lets each adapter hand over its own item type with no cast.
 */
package com.lorrolin.shipper.myInterface;

import android.view.View;

/**
 * Row click of a BaseAdapter list: the clicked row view, its index in the adapter's data and that
 * item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
