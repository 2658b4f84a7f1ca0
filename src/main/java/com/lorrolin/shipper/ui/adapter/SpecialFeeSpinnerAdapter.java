/*
 * Writes each SpecialFeeLabelBean's name into tv_content of item_pop_spinner; no click handling is
 * set up here.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.SpecialFeeLabelBean;

import java.util.ArrayList;

/**
 * Single-line dropdown list showing each special-fee type's name.
 */
public class SpecialFeeSpinnerAdapter extends BaseQuickAdapter<SpecialFeeLabelBean, BaseViewHolder> {

    /**
     * The context argument is not used; the base adapter keeps the list it is given.
     */
    public SpecialFeeSpinnerAdapter(ArrayList<SpecialFeeLabelBean> data, Context context) {
        super(R.layout.item_pop_spinner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialFeeLabelBean item) {
        // Only the name is shown; no other field of the bean reaches the row.
        helper.setText(R.id.tv_content, item.name);
    }
}
