/*
 * Binds one comment of a community post's detail view: circle-cropped avatar, author name, time
 * relative to now, and content. There is no click handling or delete control here.
 */
package com.lorrolin.shipper.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.CommunityDetailBean;

import java.util.List;

public class CommunityCommentAdapter extends BaseQuickAdapter<CommunityDetailBean.ResultBean.VoListBean, BaseViewHolder> {

    public CommunityCommentAdapter(List<CommunityDetailBean.ResultBean.VoListBean> data) {
        super(R.layout.item_community_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityDetailBean.ResultBean.VoListBean bean) {
        // Unlike the feed adapter, no placeholder or error image is set, so a failed load leaves
        // the view without an avatar.
        Glide.with(helper.getView(R.id.iv_head)).load(bean.avatar).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, bean.realname);
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(bean.createTime));
        helper.setText(R.id.tv_content, bean.content);
    }
}
