/*
 * Fills each row of a BaseQuickAdapter list from a CommunityVideoBean: avatar, name with relative
 * post time, title, optional phone and address, like icon, and like and comment counts. Binding a
 * row also queues its video URL with PreloadManager under the row position. Detaching the row
 * takes that URL off the queue again, so preloading follows the rows that are currently attached.
 * A refresh with payloads redraws only the like icon and the two counters, while an empty payload
 * list falls back to the full bind.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.CommunityVideoBean;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.utils.cache.PreloadManager;

import java.util.List;

public class CommunityTikTokAdapter extends BaseQuickAdapter<CommunityVideoBean, BaseViewHolder> {
    UserUtil lssUserUtil;

    public CommunityTikTokAdapter(List<CommunityVideoBean> data, Context ctx) {
        super(R.layout.item_community_tiktok_video, data);
        lssUserUtil = new UserUtil(ctx);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityVideoBean item) {
        // Glide shows the default avatar while loading and when loading fails, and circleCrop cuts
        // the image to a circle.
        Glide.with(holder.getView(R.id.iv_head))
                .load(item.avatar) // 头像地址
                .error(R.drawable.mrtouxiang)
                .placeholder(R.drawable.mrtouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .into((ImageView) holder.getView(R.id.iv_head));//设置图片
        //显示昵称和发布时间
        holder.setText(R.id.tv_name, SpanUtils.with((TextView) holder.getView(R.id.tv_name))
                .append(item.realName)
                .appendSpace(20)
                .append(TimeUtils.getFriendlyTimeSpanByNow(item.createTime))
                .setFontSize(12, true)
                .create());

        holder.setText(R.id.tv_content, item.titles);
        // setGone(id, false) hides the view and setGone(id, true) shows it. A null or blank phone
        // number removes the line from the layout, and any other value shows it after its label.
        if(StringUtils.isTrimEmpty(item.contactPhone))
            holder.setGone(R.id.tv_contact_number, false);
        else {
            holder.setGone(R.id.tv_contact_number, true);
            holder.setText(R.id.tv_contact_number, "联系方式：" + item.contactPhone);
        }
        if(StringUtils.isTrimEmpty(item.address))
            holder.setGone(R.id.tv_location, false);
        else {
            holder.setGone(R.id.tv_location, true);
            holder.setText(R.id.tv_location, item.address);
        }
        // The URL is queued under the layout position at bind time, while the removal in
        // onViewDetachedFromWindow looks it up by URL only.
        PreloadManager.getInstance(mContext).addPreloadTask(item.videoUrl, holder.getLayoutPosition());

        // isLike 0 means not liked, and any other value shows the liked icon.
        if(item.isLike == 0)
            holder.setImageResource(R.id.iv_praise, R.drawable.icon_community_unpraise);
        else
            holder.setImageResource(R.id.iv_praise, R.drawable.icon_community_praise);


        // A count of 0 shows the word label instead of a number. For example, praiseNum 0 shows
        // the like label and 12 shows "12". The comment counter follows the same rule.
        if(item.praiseNum == 0)
            holder.setText(R.id.tv_praise, "点赞");
        else
            holder.setText(R.id.tv_praise, item.praiseNum + "");

        if(item.commentsNum == 0)
            holder.setText(R.id.tv_comment, "评论");
        else
            holder.setText(R.id.tv_comment, item.commentsNum + "");

        // Registers the avatar, like, comment, location and phone views for the adapter's child
        // click callback; this adapter handles none of these clicks itself.
        holder.addOnClickListener(R.id.iv_head, R.id.ll_praise, R.id.ll_comment, R.id.tv_location, R.id.tv_contact_number);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getLayoutPosition();
        // -1 means the holder has no layout position. A position equal to the data size lies past
        // the last bean, such as a footer row, and getData().get would fail on it. Neither case
        // has a URL to remove.
        if (holder.getLayoutPosition() == -1 || holder.getLayoutPosition() == getData().size())
            return;
        //从预加载队列移除
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(getData().get(holder.getLayoutPosition()).videoUrl);
    }

    //局部刷新，增加点赞/取消点赞的效果
    @Override
    protected void convertPayloads(BaseViewHolder helper, CommunityVideoBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // An empty payload list asks for a full refresh, so the whole row is rebound. A non-empty
        // payload only redraws the like icon and the counters, leaving the avatar, texts and
        // preload task as they were.
        if(payloads.size() == 0)
            convert(helper, item);
        else{
            if(item.isLike == 0)
                helper.setImageResource(R.id.iv_praise, R.drawable.icon_community_unpraise);
            else
                helper.setImageResource(R.id.iv_praise, R.drawable.icon_community_praise);


            if(item.praiseNum == 0)
                helper.setText(R.id.tv_praise, "点赞");
            else
                helper.setText(R.id.tv_praise, item.praiseNum + "");

            if(item.commentsNum == 0)
                helper.setText(R.id.tv_comment, "评论");
            else
                helper.setText(R.id.tv_comment, item.commentsNum + "");

        }
    }
}
