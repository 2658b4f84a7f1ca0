/*
 * Shows the order confirmation grouped by merchant, using the cart's row layout: merchant name,
 * select icon and a nested list of parts via ShoppingCartItemAdapter. No listeners are set on the
 * nested adapter, so part taps and part select icons are not handled by this class. Only the
 * merchant select icon is registered for the host's child-click listener.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartRecordsBean;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartRecordsItemBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingOrderConfirmAdapter extends BaseQuickAdapter<ShoppingCartRecordsBean, BaseViewHolder> {
    Context mContext;

    public ShoppingOrderConfirmAdapter(List<ShoppingCartRecordsBean> data, Context context) {
        super(R.layout.item_shopping_cart, data);
        mContext = context;
    }

    ArrayList<ShoppingCartRecordsItemBean> list = new ArrayList<ShoppingCartRecordsItemBean>();
    int selectnum = 0;

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsBean item) {
        helper.setText(R.id.tv_title, item.merchantName);

        if (item.isSelect) {//如果点击为true，将图片修改为已选图片
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_selected);
        } else {//否则未选
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_unselect);
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // The layout manager and inner adapter are rebuilt on each bind so the nested list matches
        // this merchant's parts.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ShoppingCartItemAdapter adapter = new ShoppingCartItemAdapter(item.sysShoppingCartPartsVOList, mContext);
        adapter.bindToRecyclerView(recyclerView);

        // The host receives iv_select taps with this merchant row's position.
        helper.addOnClickListener(R.id.iv_select);
    }
}
