/*
 * Binds each shipping address record to an item_shipping_address row: a title of receiver name and
 * phone, and a content line of location plus street address. The default address gets a
 * highlighted "默认" badge in front. Taps on the edit area go to whichever child-click listener the
 * host sets on this adapter.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ShippingAddressBean;

import java.util.List;

public class ShippingAddressAdapter extends BaseQuickAdapter<ShippingAddressBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public ShippingAddressAdapter(List<ShippingAddressBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_shipping_address, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddressBean.ResultBean.RecordsBean item) {
        // SpanUtils styles apply to the span appended just before them, so only the name turns
        // black and the phone, two spaces later, keeps the view's own colour.
        helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                .append(item.receivingName)
                .setForegroundColor(mContext.getResources().getColor(R.color.black))
                .append("  " + item.phone)
                .create()
        );

        // isDefault "0" gives a plain address line; any other value, e.g. "1", adds the badge.
        // isDefault must not be null here.
        if (item.isDefault.equals("0")) {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content))
                    .append(item.location + item.streetAddress)
                    .create()
            );
        } else {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content))
                    .append("默认")
                    .setForegroundColor(mContext.getResources().getColor(R.color.black))
                    .setBackgroundColor(mContext.getResources().getColor(R.color.gray_bg_1))
                    .append("  " + item.location + item.streetAddress)
                    .create()
            );
        }

        // Registers ll_edit so the host's OnItemChildClickListener receives taps on it with this
        // row's position.
        helper.addOnClickListener(R.id.ll_edit);
    }
}
