/*
 * Renders community feed posts. Each post shows the author's avatar, name and relative time, the
 * text, like and comment counters, a delete button only on the current shipper's own posts, and a
 * media area chosen by post type. The media area holds nothing, a video cover, or an image grid.
 * Image posts get a nested CommunityImageAdapter whose layout and column count depend on how many
 * images there are, and tapping an image opens a full-screen viewer. convertPayloads lets a
 * partial refresh update only the like icon and counters without rebinding media. Taps on the
 * player, like area and delete button are reported to the host as child clicks.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.CommunityVideoBean;
import com.lorrolin.shipper.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;

public class CommunityAdapter extends BaseQuickAdapter<CommunityVideoBean, BaseViewHolder> {
    /**
     * Reassigned on every image-post bind, so it refers only to the most recently created nested
     * adapter. Each inner RecyclerView keeps its own adapter through bindToRecyclerView.
     */
    CommunityImageAdapter adapter;
    /**
     * Supplies the logged-in shipper, whose id decides which posts show a delete button.
     */
    UserUtil lssUserUtil;

    public CommunityAdapter(List<CommunityVideoBean> data, Context mContext) {
        super(R.layout.item_community, data);
        lssUserUtil = new UserUtil(mContext);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityVideoBean bean) {
        // The default avatar is used both while loading and on failure, and the result is cropped
        // to a circle.
        Glide.with(helper.getView(R.id.iv_head)).load(bean.avatar).error(R.drawable.mrtouxiang).placeholder(R.drawable.mrtouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, bean.realName);
        // createTime is turned into a span relative to the current time.
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(bean.createTime));
        helper.setText(R.id.tv_content, bean.titles);
        // isLike 0 shows the unliked icon; any other value shows the liked one.
        if (bean.isLike == 0) {
            helper.setImageResource(R.id.iv_praise, R.drawable.icon_community_unpraise);
        } else {
            helper.setImageResource(R.id.iv_praise, R.drawable.icon_community_praise);
        }
        // A zero count shows the plain label text instead of the number, and the same holds for
        // comments below.
        if (bean.praiseNum == 0) {
            helper.setText(R.id.tv_praise, "点赞");
        } else {
            helper.setText(R.id.tv_praise, "" + bean.praiseNum);
        }
        if (bean.commentsNum == 0) {
            helper.setText(R.id.tv_comment, "评论");
        } else {
            helper.setText(R.id.tv_comment, "" + bean.commentsNum);
        }
        // equals is called on the post's createBy, so createBy must not be null. The post is
        // compared with the own shipper id from UserUtil.
        if (bean.createBy.equals(lssUserUtil.getOwn().getResult().getShipperId())) {
            helper.setGone(R.id.tv_del, true);
        } else {
            helper.setGone(R.id.tv_del, false);
        }
        // Type 0 is text only, 1 is video and 2 is images. Each branch sets all three media views,
        // so a recycled holder does not keep the previous post's media.
        if (bean.types == 0) {
            //没有视频
            helper.setGone(R.id.recyclerView, false);
            helper.setGone(R.id.player_container, false);
            helper.setGone(R.id.prepare_view, false);
        } else if (bean.types == 1) {
            //视频
            helper.setGone(R.id.recyclerView, false);
            helper.setGone(R.id.player_container, true);
            helper.setGone(R.id.prepare_view, true);
            // Only the cover is loaded into the PrepareView thumbnail here. Playback starts from
            // the host's child click on player_container.
            PrepareView prepareView = helper.getView(R.id.prepare_view);
            ImageView thumb = prepareView.findViewById(R.id.thumb);
            Glide.with(mContext).load(bean.coverUrl).into(thumb);
        } else if (bean.types == 2) {
            //图片
            helper.setGone(R.id.recyclerView, true);
            helper.setGone(R.id.player_container, false);
            helper.setGone(R.id.prepare_view, false);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // For image posts, videoUrl holds the comma-separated image URLs. For example,
            // "a,b,c,d" gives four entries.
            List<String> list = Arrays.asList(bean.videoUrl.split(","));
            // 1 image gives a full-width single layout, 2 a two-column grid, 3 a three-column
            // grid, 4 to 6 three columns with the four layout, and 7 or more three columns with
            // the nine layout.
            if (list.size() == 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                adapter = new CommunityImageAdapter(R.layout.item_community_image_one, list);
            } else if (list.size() > 1 && list.size() <= 3) {
                recyclerView.setLayoutManager(list.size() == 2 ? new GridLayoutManager(mContext, 2) : new GridLayoutManager(mContext, 3));
                adapter = new CommunityImageAdapter(R.layout.item_community_image_two, list);
            } else if (list.size() > 3 && list.size() <= 6) {
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter = new CommunityImageAdapter(R.layout.item_community_image_four, list);
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter = new CommunityImageAdapter(R.layout.item_community_image_nine, list);
            }
            // Attaches the new nested adapter to this post's grid, replacing whatever adapter the
            // recycled view held.
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // XPopup's viewer takes a List<Object>, so the URL strings are copied into
                    // one.
                    List<Object> imageList = new ArrayList<>();
                    imageList.addAll(adapter.getData());
                    new XPopup.Builder(mContext)
                            .asImageViewer((ImageView) view, position, imageList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // As the user swipes in the viewer, the source view switches
                                    // to the grid child at the new position, so closing animates
                                    // back to that thumbnail.
                                    popupView.updateSrcView((ImageView) recyclerView.getChildAt(position));
                                }
                            }, new SmartGlideImageLoader())
                            .show();
                }
            });
        }
        helper.addOnClickListener(R.id.player_container, R.id.ll_praise, R.id.tv_del);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, CommunityVideoBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        if (payloads.size() == 0) {
            convert(helper, item);
        } else {
            if (item.isLike == 0) {
                helper.setImageResource(R.id.iv_praise, R.drawable.icon_community_unpraise);
            } else {
                helper.setImageResource(R.id.iv_praise, R.drawable.icon_community_praise);
            }
            if (item.praiseNum == 0) {
                helper.setText(R.id.tv_praise, "点赞");
            } else {
                helper.setText(R.id.tv_praise, "" + item.praiseNum);
            }
            if (item.commentsNum == 0) {
                helper.setText(R.id.tv_comment, "评论");
            } else {
                helper.setText(R.id.tv_comment, "" + item.commentsNum);
            }
        }
    }
}
