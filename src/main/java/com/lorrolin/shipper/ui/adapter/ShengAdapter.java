/*
 * Fills a list widget with one row per Sheng.ResultBean, showing its province name in a single
 * TextView. Each row is inflated once and then reused through a ViewHolder kept in the view's tag,
 * so scrolling only rebinds the text.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.Sheng;

import java.util.List;

public class ShengAdapter extends BaseAdapter {
    Context context;
    List<Sheng.ResultBean> list;


    public ShengAdapter(Context context, List<Sheng.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of throwing, so the widget simply shows nothing.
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

        // A recycled view already carries its holder in its tag, so only brand-new rows pay for
        // inflation and findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            viewHolder.tv_diqu = view.findViewById(R.id.tv_diqu);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Dereferences the list without a null check, which holds because the widget only asks for
        // positions below getCount.
        viewHolder.tv_diqu.setText(list.get(i).getProvinceName());

        return view;
    }

    class ViewHolder {
        public TextView tv_diqu;
    }
}
