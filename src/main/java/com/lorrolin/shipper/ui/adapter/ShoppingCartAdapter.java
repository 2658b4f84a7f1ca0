/*
 * Shows the shopping cart grouped by merchant. Each outer row holds the merchant name, a select
 * icon and a nested RecyclerView of that merchant's parts via ShoppingCartItemAdapter. Tapping a
 * part opens ShopDetailActivity with its partsId. Tapping a part's select icon flips its flag,
 * posts a "calculate" bus event, and marks the merchant selected only when all its parts are
 * selected, then redraws the whole outer list. The merchant icon itself goes to the host's
 * child-click listener.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartRecordsBean;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartRecordsItemBean;
import com.lorrolin.shipper.ui.activity.ShopDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartRecordsBean, BaseViewHolder> {
    Context mContext;

    public ShoppingCartAdapter(List<ShoppingCartRecordsBean> data, Context context) {
        super(R.layout.item_shopping_cart, data);
        mContext = context;
    }

    /**
     * Scratch state shared by every nested list: it is overwritten by whichever merchant's parts
     * list last handled a click.
     */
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
        // A new layout manager and inner adapter are made on every bind, so the nested list always
        // matches the current merchant's sysShoppingCartPartsVOList.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ShoppingCartItemAdapter adapter = new ShoppingCartItemAdapter(item.sysShoppingCartPartsVOList, mContext);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The inner adapter's data is read so that position maps straight to the tapped
                // part.
                list = (ArrayList<ShoppingCartRecordsItemBean>) adapter.getData();
                Intent intent = new Intent();
                intent.setClass(mContext, ShopDetailActivity.class);
                // The part id travels inside a Bundle under the "data" extra, keyed "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).partsId);
                intent.putExtra("data", bundle);
                ActivityUtils.startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<ShoppingCartRecordsItemBean>) adapter.getData();
                //点击过后取反;
                list.get(position).isSelect = !list.get(position).isSelect;
                // Posted right after the flip, so subscribers recalculating totals see the new
                // selection.
                BusUtils.post("calculate");

                // The count restarts at zero each time, e.g. 2 of 3 parts selected leaves the
                // merchant unselected, while 3 of 3 selects it.
                selectnum = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect) {
                        selectnum++;
                    }
                }
                if (selectnum == list.size()) {
                    item.isSelect = true;
                } else {
                    item.isSelect = false;
                }
                // Redraws the outer list so the merchant icon and the rebuilt nested rows show the
                // new flags.
                notifyDataSetChanged();
            }
        });

        // The merchant-level select icon is handled by the host's child-click listener, not here.
        helper.addOnClickListener(R.id.iv_select);
    }
}
