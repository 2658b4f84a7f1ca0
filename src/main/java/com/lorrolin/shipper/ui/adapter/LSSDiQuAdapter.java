/*
 * ListView adapter that shows each region record's province name in a one-TextView row. Rows are
 * reused through a ViewHolder kept in the view's tag.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.LSSShengShiXian;

import java.util.List;

public class LSSDiQuAdapter extends BaseAdapter {

    Context context;
    List<LSSShengShiXian.ResultBean> list;

    public LSSDiQuAdapter(Context context, List<LSSShengShiXian.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem gives null for every position, so callers read the record from the list by
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder holder = null;
        // A fresh row is inflated and its holder tagged only when no recycled view is passed; a
        // recycled view yields its holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the layout params of the row's root element are
            // not applied.
            view = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            holder.tv_diqu = view.findViewById(R.id.tv_diqu);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_diqu.setText(list.get(position).getProvinceName());
        return view;
    }

    class ViewHolder {
        TextView tv_diqu;
    }
}
