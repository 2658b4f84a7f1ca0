/*
 * Renders evaluation records in a RecyclerView, one activity_lss_pingjiaguanli_item row per
 * record. BaseAdapter handles inflation, data and context, and LssYongHuPingJiaPresenter is the
 * typed presenter. bindData loads the driver avatar with Glide and fills in the driver name, goods
 * name and creation time. It then picks a face icon from the grade and hands the record's
 * dictionary items to LabelsColView as labels.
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

import com.bumptech.glide.Glide;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.PingJia;
import com.lorrolin.shipper.mvp.presenter.LssYongHuPingJiaPresenter;
import com.lorrolin.shipper.widget.LabelsColView;

public class PingJiaGuanLiAdapter extends BaseAdapter<PingJiaGuanLiAdapter.VHolder, PingJia.ResultBean.RecordsBean, LssYongHuPingJiaPresenter> {

    /**
     * Uses the three-argument BaseAdapter constructor with an extra View, unlike the two-argument
     * form the other adapters in this package call.
     */
    public PingJiaGuanLiAdapter(Context context, LssYongHuPingJiaPresenter presenter, View view) {
        super(context, presenter, view);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {

        PingJia.ResultBean.RecordsBean recordsBean = data.get(position);
        // Glide crops the avatar to a circle and shows mrtouxiang while the image loads.
        Glide.with(context)
                .load(recordsBean.driverAvatar)
                .circleCrop()
                .placeholder(R.drawable.mrtouxiang)
                .into(holder.im_touxiang);
        holder.tv_luxian.setText(recordsBean.driverName);
        holder.tv_renandhuo.setText(recordsBean.goodsName);
        holder.tv_shijian.setText(recordsBean.createTime);
        // Grade picks the icon by range: for example 1 gives kulian, 2 or 3 gives zhonglian, and 4
        // or 5 gives smiley_icon.
        if (recordsBean.grade < 2) {
            holder.im_lian.setImageResource(R.drawable.kulian);
        } else if (recordsBean.grade < 4) {
            holder.im_lian.setImageResource(R.drawable.zhonglian);
        } else if (recordsBean.grade > 3) {
            holder.im_lian.setImageResource(R.drawable.smiley_icon);
        }

        // The provider takes each label's text from the item's itemText. The TextView and position
        // arguments are not used.
        holder.tagGroup.setLabels(recordsBean.sysDictItemList, new LabelsColView.LabelTextProvider<PingJia.ResultBean.RecordsBean.SysDictItemListBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, PingJia.ResultBean.RecordsBean.SysDictItemListBean data) {
                return data.itemText;
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_pingjiaguanli_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_renandhuo)
        TextView tv_renandhuo;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_luxian)
        TextView tv_luxian;
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;
        @BindView(R.id.im_lian)
        ImageView im_lian;
        @BindView(R.id.taggroup)
        LabelsColView tagGroup;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
