/*
 * Renders each shopping order into item_shopping_order with the merchant name, a status label
 * coloured by orderState, and the total and paid amounts. It also shows up to three operation
 * buttons, whose images load from each operation's androidUrl, and a nested list of the order's
 * goods via ShoppingOrderItemAdapter. Which buttons show is decided per row from the number of
 * operations, and only the visible ones are registered for the host's child clicks.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderListBean;

import java.util.List;

public class ShoppingOrderAdapter extends BaseQuickAdapter<ShoppingOrderListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public ShoppingOrderAdapter(List<ShoppingOrderListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_shopping_order, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.merchantName);

        // Unpaid orders show the total but "实付 ￥0.00". States 1 to 4 show totalPrice for both,
        // e.g. 59.9 in state 2 gives "总价 ￥59.9" and "实付 ￥59.9". Any other state sets none of these
        // views.
        if (item.orderState == 0) {//未支付
            helper.setText(R.id.tv_status, "未支付");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.black));
            helper.setText(R.id.tv_total, "总价 ￥" + item.totalPrice);
            helper.setText(R.id.tv_total_real, "实付 ￥0.00");
        } else if (item.orderState == 1) {//待发货
            helper.setText(R.id.tv_status, "待发货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.theme_color));
            helper.setText(R.id.tv_total, "总价 ￥" + item.totalPrice);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        } else if (item.orderState == 2) {//卖家已发货
            helper.setText(R.id.tv_status, "卖家已发货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
            helper.setText(R.id.tv_total, "总价 ￥" + item.totalPrice);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        } else if (item.orderState == 3) {//已收货
            helper.setText(R.id.tv_status, "已收货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_green));
            helper.setText(R.id.tv_total, "总价 ￥" + item.totalPrice);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        } else if (item.orderState == 4) {//已取消
            helper.setText(R.id.tv_status, "已取消");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red));
            helper.setText(R.id.tv_total, "总价 ￥" + item.totalPrice);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        }

        // In BaseViewHolder, setGone(id, false) hides a view and true shows it. An empty
        // operations list hides the whole button bar.
        if (item.operations.size() == 0) {
            helper.setGone(R.id.ll_operation, false);
        } else if (item.operations.size() == 1) {//只有1个按钮
            helper.setGone(R.id.ll_operation, true);
            helper.setGone(R.id.iv_click1, false);
            helper.setGone(R.id.iv_click2, false);
            helper.setGone(R.id.iv_click3, true);
            // Only iv_click3 is registered here, so the hidden buttons report no clicks.
            Glide.with(mContext).load(item.operations.get(0).androidUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_click3));
            helper.addOnClickListener(R.id.iv_click3);
        } else if (item.operations.size() == 2) {//只有2个按钮
            helper.setGone(R.id.ll_operation, true);
            helper.setGone(R.id.iv_click1, false);
            helper.setGone(R.id.iv_click2, true);
            helper.setGone(R.id.iv_click3, true);
            Glide.with(mContext).load(item.operations.get(0).androidUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_click2));
            Glide.with(mContext).load(item.operations.get(1).androidUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_click3));
            // The child click reports the view id, so iv_click2 corresponds to operations.get(0)
            // and iv_click3 to operations.get(1) in this case.
            helper.addOnClickListener(R.id.iv_click2, R.id.iv_click3);
        } else if (item.operations.size() == 3) {//3个按钮全部显示
            helper.setGone(R.id.ll_operation, true);
            helper.setGone(R.id.iv_click1, true);
            helper.setGone(R.id.iv_click2, true);
            helper.setGone(R.id.iv_click3, true);
            Glide.with(mContext).load(item.operations.get(0).androidUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_click1));
            Glide.with(mContext).load(item.operations.get(1).androidUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_click2));
            Glide.with(mContext).load(item.operations.get(2).androidUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_click3));
            // With three operations the view ids line up with list order: iv_click1 is index 0,
            // through iv_click3 at index 2.
            helper.addOnClickListener(R.id.iv_click1, R.id.iv_click2, R.id.iv_click3);
        }

        // A new inner adapter is bound on every bind, so the nested goods list always shows this
        // order's sysCommodityInformationList.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ShoppingOrderItemAdapter adapter = new ShoppingOrderItemAdapter(item.sysCommodityInformationList, mContext);
        adapter.bindToRecyclerView(recyclerView);
    }
}
