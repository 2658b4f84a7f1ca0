/*
 * Lists platform companies with their name and their enterprise and ordinary service rates shown
 * as percentages. A radio image reflects each item's isSelect flag.
 */
package com.lorrolin.shipper.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;

import java.util.List;

public class SelectCompanyAdapter extends BaseQuickAdapter<SelectCompanyBean.ResultBean, BaseViewHolder> {

    public SelectCompanyAdapter(List<SelectCompanyBean.ResultBean> data) {
        super(R.layout.item_select_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCompanyBean.ResultBean item) {
        // The rates are concatenated in their default string form followed by %, with no rounding
        // or formatting.
        helper.setText(R.id.tv_name, item.platformCompanyName)
                .setText(R.id.tv_enterprise_rate, "企业运单服务费率 " + item.corporateRate + "%")
                .setText(R.id.tv_normal_rate, "普通运单服务费率 " + item.ordinaryRate + "%")

        ;


        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.radio_button_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.radio_button_unselect);

        }
    }


}
