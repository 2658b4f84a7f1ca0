/*
 * Shows order agent users in a BaseQuickAdapter list and fills each item_order_agent_user row with
 * the user's realname and phone. The adapter sets up no click handling of its own.
 */
package com.lorrolin.shipper.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.OrderAgentUserBean;

import java.util.List;

public class SelectOrderAgentUserAdapter extends BaseQuickAdapter<OrderAgentUserBean.ResultBean.RecordsBean, BaseViewHolder> {

    public SelectOrderAgentUserAdapter(List<OrderAgentUserBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_order_agent_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAgentUserBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.realname)
                .setText(R.id.tv_phone, item.phone);
    }


}
