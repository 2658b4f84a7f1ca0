/*
 * Fills detail rows for an invoice's transport notes with waybill number, goods type, amount and
 * creation date, plus a one-based row number.
 */
package com.lorrolin.shipper.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.InvoiceDetailBean;

import java.util.List;

public class InVoiceDetailAdapter extends BaseQuickAdapter<InvoiceDetailBean.ResultBean.TmsTransportNoteListBean, BaseViewHolder> {
    public InVoiceDetailAdapter(List<InvoiceDetailBean.ResultBean.TmsTransportNoteListBean> data) {
        super(R.layout.item_invoice_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceDetailBean.ResultBean.TmsTransportNoteListBean item) {
        helper.setText(R.id.tv_ordernum, "运单号："+item.transportationNumber);
        helper.setText(R.id.tv_content, item.goodsType);
        helper.setText(R.id.tv_price, "￥"+item.freightAmount);
        helper.setText(R.id.tv_time, "创建日期："+item.createTime);
        // The addition happens before the string concatenation, so adapter position 0 shows "1"
        // and position 4 shows "5", not "41".
        helper.setText(R.id.tv_num, helper.getAdapterPosition()+1+"");
    }
}
