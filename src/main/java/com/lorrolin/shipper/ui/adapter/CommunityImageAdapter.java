package com.lorrolin.shipper.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;

import java.util.List;

/**
 * Loads the image cells of a feed post. Each item is one image URL, and the layout is chosen by
 * CommunityAdapter from the image count. A lone image is first fetched as a bitmap so the cell can
 * be sized by its orientation, then redrawn center-cropped with rounded corners. Grid images load
 * straight into their fixed-size cells with the same crop and corners, cached on disk.
 */
public class CommunityImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommunityImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only a single-image post resizes its cell; grid cells keep the size given by their
        // layout.
        if (getData().size() == 1) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(item)
                    .transform(new RoundedCorners(30))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            //获取到bitmap 得到宽高，按横竖图设置显示尺寸
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            ImageView imageView = helper.getView(R.id.iv_photo);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            // Wider-than-tall images fill the width at 150dp high. Square and
                            // portrait images get 200x280dp. For example, 1920x1080 is landscape,
                            // while 1080x1080 falls to the portrait size.
                            if (width > height) {
                                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                layoutParams.height = ConvertUtils.dp2px(150);
                                imageView.setLayoutParams(layoutParams);
                            } else {
                                layoutParams.width = ConvertUtils.dp2px(200);
                                layoutParams.height = ConvertUtils.dp2px(280);
                                imageView.setLayoutParams(layoutParams);
                            }
                            // The decoded bitmap is loaded again into the now-sized view so
                            // CenterCrop fits it to the new bounds.
                            Glide.with(imageView)
                                    .load(resource)
                                    .transform(new CenterCrop(), new RoundedCorners(30))
                                    .into(imageView);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        } else {
            // Grid cells skip the bitmap step and cache both source and transformed results on
            // disk.
            Glide.with(helper.getView(R.id.iv_photo))
                    .load(item)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), new RoundedCorners(30))
                    .into((ImageView) helper.getView(R.id.iv_photo));
        }
    }
}
