/*
 * Loads each path or URL with Glide, center-cropped, with the take-photo drawable as a
 * placeholder. The delete icon is shown only when the grid is editable. editable is fixed in the
 * constructor, so a grid cannot switch modes later.
 */
package com.lorrolin.shipper.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;

import java.util.List;

/**
 * Grid of photo paths or URLs (the waybill photo screens). In an editable grid a tap on a photo's
 * delete icon goes to the child-click listener, which removes the photo.
 */
public class UploadImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final boolean editable;

    public UploadImageAdapter(List<String> data, boolean editable) {
        super(R.layout.item_upload_image, data);
        this.editable = editable;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic)).into((ImageView) helper.getView(R.id.iv_upload));
        // setGone shows the view when the flag is true and sets it GONE otherwise, so the icon
        // follows editable.
        helper.setGone(R.id.iv_delete, editable);
        if (editable) {
            // Only editable grids register the icon for child clicks, so a view-only grid never
            // reports a delete tap.
            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
