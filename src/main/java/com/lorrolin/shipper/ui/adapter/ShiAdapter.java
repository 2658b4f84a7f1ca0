/*
 * Fills a list widget with one row per Shi.ResultBean, showing its city name in the same
 * one-TextView row layout the province list uses. Rows are inflated once and reused through a
 * ViewHolder kept in the view's tag.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.Shi;

import java.util.List;

public class ShiAdapter extends BaseAdapter {
    Context context;
    List<Shi.ResultBean> list;


    public ShiAdapter(Context context, List<Shi.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget shows nothing rather than failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        // Recycled views keep their holder in the tag, so only new rows are inflated and looked
        // up.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            viewHolder.tv_diqu = view.findViewById(R.id.tv_diqu);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Safe from a null list only because getView is asked for positions below getCount.
        viewHolder.tv_diqu.setText(list.get(i).getCityName());

        return view;
    }

    class ViewHolder {
        public TextView tv_diqu;
    }
}
