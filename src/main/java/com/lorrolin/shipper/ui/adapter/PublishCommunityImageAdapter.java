/*
 * Shows a list of image paths or URLs as centre-cropped thumbnails through BaseQuickAdapter, with
 * takepic as the placeholder until each image loads.
 */
package com.lorrolin.shipper.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;

import java.util.List;

public class PublishCommunityImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PublishCommunityImageAdapter(List<String> data) {
        super(R.layout.item_publish_community_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));
        // Registers iv_close so that the adapter's child click listener receives close taps along
        // with the item position.
        helper.addOnClickListener(R.id.iv_close);
    }
}
