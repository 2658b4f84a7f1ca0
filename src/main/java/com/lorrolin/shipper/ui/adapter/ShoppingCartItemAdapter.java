/*
 * Renders one part inside a merchant's cart group: name, price, quantity, image and a select icon.
 * Parts whose firstPurchase is 0 show a second red line with the first-purchase discount. The
 * select icon is exposed as a child click, which ShoppingCartAdapter uses to toggle the part's
 * isSelect.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartRecordsItemBean;

import java.util.List;

public class ShoppingCartItemAdapter extends BaseQuickAdapter<ShoppingCartRecordsItemBean, BaseViewHolder> {
    Context mContext;

    public ShoppingCartItemAdapter(List<ShoppingCartRecordsItemBean> data, Context context) {
        super(R.layout.item_shopping_cart_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsItemBean item) {
        helper.setText(R.id.tv_title, item.partsName);
        // For example, price 50 and discountPrice 45 give "￥50" and, below it at 12dp in red,
        // "首件优惠价：￥45".
        if (item.firstPurchase == 0) {
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                    .appendLine("￥" + item.price)
                    .append("首件优惠价：￥" + item.discountPrice)
                    .setForegroundColor(mContext.getResources().getColor(R.color.red))
                    .setFontSize(12, true)
                    .create());
        } else {
            // Without the first-purchase offer, only the regular price is shown.
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                    .append("￥" + item.price)
                    .create());
        }
        // Quantity is shown as, e.g., "x2" for number 2.
        helper.setText(R.id.tv_num, "x" + item.number);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.icon_luntai_img)
                .error(R.drawable.icon_luntai_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide is tied to mContext rather than the view, so the request follows that context's
        // lifecycle. The tyre drawable covers both loading and failure.
        Glide.with(mContext).load(item.exhibitionUrl).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_img));

        if (item.isSelect) {//如果点击为true，将图片修改为已选图片
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_selected);
        } else {//否则未选
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_unselect);
        }
        // ShoppingCartAdapter's child-click listener flips this item's isSelect and then redraws.
        helper.addOnClickListener(R.id.iv_select);
    }
}
