/*
 * Renders a post's comment list. Each row shows a circle-cropped avatar, the author, a
 * "when·where" line and the content. A delete button appears only on comments written by the
 * logged-in shipper. Taps on that button go to the host as child clicks.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.CommunityCommentBean;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.List;

public class CommunityCommentListAdapter extends BaseQuickAdapter<CommunityCommentBean, BaseViewHolder> {
    /**
     * Gives access to the current user, used to decide whether to show delete.
     */
    UserUtil lssUserUtil;

    public CommunityCommentListAdapter(List<CommunityCommentBean> data, Context confext) {
        super(R.layout.item_community_comment_list, data);
        lssUserUtil = new UserUtil(confext);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityCommentBean bean) {
        Glide.with(helper.getView(R.id.iv_head)).load(bean.avatar).circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, bean.realName);
        // daysAgo is used as the server sent it. ipArea is appended after a dot only when it is
        // non-empty, so "3天前" and "广东" give "3天前·广东".
        String s = bean.daysAgo;
        if (!StringUtils.isEmpty(bean.ipArea)) {
            s += "·" + bean.ipArea;
        }
        helper.setText(R.id.tv_time, s);
        helper.setText(R.id.tv_content, bean.content);
        // The user is checked before getOwn is used, so a logged-out viewer never sees delete.
        // createBy must not be null when someone is logged in.
        if (lssUserUtil.getUser() != null) {
            if (bean.createBy.equals(lssUserUtil.getOwn().getResult().getShipperId())) {
                helper.setGone(R.id.tv_del, true);
            } else {
                helper.setGone(R.id.tv_del, false);
            }
        } else {
            helper.setGone(R.id.tv_del, false);
        }
        helper.addOnClickListener(R.id.tv_del);
    }
}
