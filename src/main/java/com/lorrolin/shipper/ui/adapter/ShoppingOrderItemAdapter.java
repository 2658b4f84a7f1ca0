/*
 * Binds each commodity entry of a shopping order to a row of item_shopping_order_list, showing its
 * name, total price, quantity and an image loaded through Glide.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderListBean;

import java.util.List;

public class ShoppingOrderItemAdapter extends BaseQuickAdapter<ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean, BaseViewHolder> {
    /**
     * Passed to Glide for every image load and kept for the adapter's lifetime.
     */
    Context mContext;
    public ShoppingOrderItemAdapter(List<ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean> data, Context context) {
        super(R.layout.item_shopping_order_list, data);
        mContext=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean item) {
        helper.setText(R.id.tv_title, item.partsName);
        // The price is appended in its string form, so no rounding or currency formatting is
        // applied.
        helper.setText(R.id.tv_price, "￥"+item.totalPrice);
        helper.setText(R.id.tv_num, "x"+item.purchaseQuantity);

        // The tyre icon shows while loading and when the load fails; ALL caches both the source
        // and transformed image on disk.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.icon_luntai_img)
                .error(R.drawable.icon_luntai_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.exhibitionUrl).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_img));

    }

}
