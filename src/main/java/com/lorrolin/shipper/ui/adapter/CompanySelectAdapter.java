/*
 * Shows a list of SelectCompanyBean results in the item_pop_spinner layout, with one company name
 * per row.
 */
package com.lorrolin.shipper.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;

import java.util.List;

public class CompanySelectAdapter extends BaseQuickAdapter<SelectCompanyBean.ResultBean, BaseViewHolder> {
    public CompanySelectAdapter(@Nullable List<SelectCompanyBean.ResultBean> data) {
        super(R.layout.item_pop_spinner, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCompanyBean.ResultBean item) {
        // The name is shown exactly as received, and a null name leaves the row text empty.
        helper.setText(R.id.tv_content, item.platformCompanyName);
    }
}
