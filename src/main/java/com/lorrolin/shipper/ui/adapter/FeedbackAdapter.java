/*
 * Shows each picked LocalMedia through Glide, cropped to fill, with the take-photo drawable as a
 * placeholder while it loads. The delete icon is only registered for child clicks here, and the
 * removal itself happens in whoever listens.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Pictures picked for a feedback; a tap on a picture's delete icon goes to the child-click
 * listener, which removes it.
 */
public class FeedbackAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * The context argument is not used; Glide takes the adapter's own mContext.
     */
    public FeedbackAdapter(ArrayList<LocalMedia> data, Context context) {
        super(R.layout.item_upload_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // Uses the compressed file when the picker produced one, and otherwise the real path.
        String path = item.isCompressed() ? item.getCompressPath() : item.getRealPath();
        Glide.with(mContext).load(path).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));
        helper.addOnClickListener(R.id.iv_delete);
    }
}
