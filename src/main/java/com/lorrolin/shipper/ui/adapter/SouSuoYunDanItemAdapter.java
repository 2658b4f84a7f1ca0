/*
 * Renders search hits with the same layout and holder as the waybill list, reusing
 * YunDanItemAdapter.VHolder and its static bindRow. Unlike the goods-source list, it adds no
 * controls or listeners of its own after bindRow. The presenter is only handed to the base
 * adapter.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.mvp.presenter.SouSuoYunDanPresenter;

/**
 * Waybill rows of the search result list, drawn like the 货单 rows.
 */
public class SouSuoYunDanItemAdapter extends BaseAdapter<YunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, SouSuoYunDanPresenter> {

    public SouSuoYunDanItemAdapter(Context context, SouSuoYunDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_yundan;
    }

    @Override
    public YunDanItemAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new YunDanItemAdapter.VHolder(itemView);
    }

    @Override
    public void bindData(YunDanItemAdapter.VHolder holder, int position) {
        // Everything the row shows comes from bindRow; unlike DaiJieDanItemAdapter, nothing is
        // changed afterwards.
        YunDanItemAdapter.bindRow(holder, data.get(position));
    }
}
