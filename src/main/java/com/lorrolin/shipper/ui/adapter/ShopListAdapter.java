/*
 * Renders each shop part record into an item_shop row with its name, price and image. The add
 * button is exposed as a child click for the host. Parts whose firstPurchase is 0 show two-line
 * pricing with a small red first-purchase discount; all others show only the regular price.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ShopListBean;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public ShopListAdapter(List<ShopListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_shop, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.partsName);
        // With price 100 and discountPrice 80 this gives "￥100" on the first line, then
        // "首件优惠价：￥80" in red at 12dp underneath.
        if (item.firstPurchase == 0) {
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                    .appendLine("￥" + item.price)
                    .append("首件优惠价：￥" + item.discountPrice)
                    .setForegroundColor(mContext.getResources().getColor(R.color.red))
                    .setFontSize(12, true)
                    .create());
        } else {
            helper.setText(R.id.tv_price, "￥" + item.price);
        }

        // The same tyre drawable serves as placeholder and error image. DiskCacheStrategy.ALL
        // keeps both the source and the resized image on disk.
        Glide.with(helper.getView(R.id.iv_img)).load(item.exhibitionUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_luntai_img)
                .error(R.drawable.icon_luntai_img)
                .into((ImageView) helper.getView(R.id.iv_img));

        // iv_add taps go to the host's child-click listener with this row's position.
        helper.addOnClickListener(R.id.iv_add);
    }
}
