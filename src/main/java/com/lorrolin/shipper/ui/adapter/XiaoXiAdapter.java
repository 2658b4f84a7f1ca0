/*
 * Binds message rows from their records. The dot image follows isItRead, and the title, time and
 * content are copied as they are. No listeners are set on the rows here; the presenter is only
 * handed to the base adapter.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.XiaoXi;
import com.lorrolin.shipper.mvp.presenter.LssNoticePresenter;

/**
 * Messages: title, push time and content, with a red dot while the message is unread (isItRead
 * other than 1).
 */
public class XiaoXiAdapter extends BaseAdapter<XiaoXiAdapter.VHolder, XiaoXi.ResultBean.RecordsBean, LssNoticePresenter> {

    public XiaoXiAdapter(Context context, LssNoticePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_xiaoxi;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        XiaoXi.ResultBean.RecordsBean bean = data.get(position);
        // Only 1 counts as read: 0, or any other value such as 2, keeps the dot visible.
        holder.iv_weidu.setVisibility(bean.isItRead == 1 ? View.GONE : View.VISIBLE);
        holder.tv_title.setText(bean.title);
        // The push time is shown as the record's string, with no formatting.
        holder.tv_shijian.setText(bean.messagePushTime);
        holder.tv_neirong.setText(bean.content);
    }

    /**
     * The views are bound once, when the holder is built, through the ButterKnife binding for this
     * holder.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_weidu)
        ImageView iv_weidu;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_neirong)
        TextView tv_neirong;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
