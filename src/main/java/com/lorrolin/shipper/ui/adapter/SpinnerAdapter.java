/*
 * A plain list adapter over unit beans for a Spinner. The count and the items come straight from
 * the public data list, ids are the positions, and each row is the given layout cast to a
 * TextView. No dropdown view is overridden, so BaseAdapter's getDropDownView falls back to getView
 * and the open list looks like the closed one.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;

import java.util.List;

/**
 * Spinner of goods units: each row (the given TextView layout) shows the unit's name, and the
 * selected item is the unit bean itself.
 */
public class SpinnerAdapter<T extends FaHuoDictBean.ResultBean.GoodsUntisBean> extends BaseAdapter {
    /**
     * The field is public and replaceable; a null list counts as empty in getCount instead of
     * failing.
     */
    public List<T> data;
    private final Context context;
    private final int resource;

    public SpinnerAdapter(Context context, int resource, List<T> data) {
        this.context = context;
        this.resource = resource;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are. The layout's root must be a TextView, or the cast
        // throws ClassCastException.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(resource, parent, false));
        view.setText(getItem(position).name);
        return view;
    }
}
