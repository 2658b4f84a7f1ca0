// Stand-in for XPopup 2.x's ImageViewerPopupView (com.lxj.xpopup), which no registry serves. Written
// from the app's asImageViewer calls: a black full-screen pager of the images, opened at the given
// position and loaded by the caller's loader; a tap on an image closes it, and a page change is
// reported to the OnSrcViewUpdateListener (callers answer with updateSrcView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final int position;
    private final List<Object> urls;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<Object> urls, OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
        super(context);
        this.position = position;
        this.urls = urls;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        setBackgroundColor(Color.BLACK);
    }

    @Override
    protected View createContent() {
        ViewPager pager = new ViewPager(getContext());
        pager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                // A plain ImageView with no pinch-zoom, unlike the real viewer, whose pages are
                // zoomable photo views.
                ImageView image = new ImageView(container.getContext());
                image.setOnClickListener(v -> dismiss());
                imageLoader.loadImage(index, urls.get(index), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
            }
        });
        return pager;
    }

    /** The thumbnail matching the current page: the real library animates from it; nothing animates here. */
    public void updateSrcView(ImageView srcView) {
    }
}
