/*
 * Binds each purchased item of an order detail into an item_shopping_order_list row with its name,
 * totalPrice, purchase quantity and image. The tyre drawable stands in while loading and on
 * failure.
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
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderDetaiBean;

import java.util.List;

public class ShoppingOrderDetailAdapter extends BaseQuickAdapter<ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean, BaseViewHolder> {
    Context mContext;

    public ShoppingOrderDetailAdapter(List<ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean> data, Context context) {
        super(R.layout.item_shopping_order_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean item) {
        helper.setText(R.id.tv_title, item.partsName);
        // Shows the item's totalPrice field, e.g. "￥120" beside "x3" for purchaseQuantity 3.
        helper.setText(R.id.tv_price, "￥" + item.totalPrice);
        helper.setText(R.id.tv_num, "x" + item.purchaseQuantity);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.icon_luntai_img)
                .error(R.drawable.icon_luntai_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide follows mContext's lifecycle. DiskCacheStrategy.ALL keeps both the source and the
        // resized image on disk.
        Glide.with(mContext).load(item.exhibitionUrl).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_img));
    }
}
