/*
 * Fills invoice-record rows with waybill number, goods type, amount and creation date. Each row
 * shows a checked or unchecked image according to the record's isSelect flag.
 */
package com.lorrolin.shipper.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.InVoiceBean;

import java.util.List;

public class InVoiceAdapter extends BaseQuickAdapter<InVoiceBean.ResultBean.RecordsBean, BaseViewHolder> {
    public InVoiceAdapter(List<InVoiceBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_invoice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InVoiceBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_ordernum, "运单号："+item.transportationNumber);
        helper.setText(R.id.tv_content, item.goodsType);
        helper.setText(R.id.tv_price, "￥"+item.freightAmount);
        helper.setText(R.id.tv_time, "创建日期："+item.createTime);
        // convert only reads isSelect. The image changes only when the item is bound again after
        // the flag changes.
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.pay_checked);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.radio_button_unselect);

        }
        // Registers iv_select as a child click target, so the list's item-child-click listener
        // receives taps on the image.
        helper.addOnClickListener(R.id.iv_select);
    }
}
