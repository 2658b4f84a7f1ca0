/*
 * Fills rows of a RecyclerView list of insurance policy records, taken from the base adapter's
 * data by position. bindData loads the insurer logo as a circle, writes the policy number, time,
 * goods name, insured party, policyholder, linked waybill number and premium into the row. It also
 * makes the view-agreement text ask LssBaoDanPresenter for the policy link by record id. VHolder
 * binds its views through ButterKnife when each row is created.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.BaoDan;
import com.lorrolin.shipper.mvp.presenter.LssBaoDanPresenter;
import com.lorrolin.shipper.utils.StringUtil;

public class BaoDanAdapter extends BaseAdapter<BaoDanAdapter.VHolder, BaoDan.ResultBean.RecordsBean, LssBaoDanPresenter> {


    public BaoDanAdapter(Context context, LssBaoDanPresenter presenter) {
        super(context,presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_baodan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View contentView) {
        return new VHolder(contentView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Policyholder text falls back to this when policyHolderInfo is empty or reading it
        // throws.
        String tou = "暂无";
        BaoDan.ResultBean.RecordsBean item = data.get(position);
        try {
            // Any failure while loading the logo is swallowed, so the row still shows its text.
            Glide.with(context).load(item.insuranceLogo).placeholder(R.drawable.xieyi).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_tou);
        }catch(Exception e) {

        }
        holder.tv_danganbianhao.setText("保单编号 ："+item.policyNo);
        holder.tv_shijian.setText(item.createTime);
        holder.tv_huoming.setText("货名："+item.goodsName);
        String bei = "暂无";
        try {
            // insuredParty 1 shows the shipper side, and any other value shows the carrier side.
            // "暂无" stays only if this comparison throws.
            if (item.insuredParty == 1)
                bei = "发货方";
            else
                bei = "承运方";
            if (!StringUtil.isEmpty(item.policyHolderInfo))
                tou = item.policyHolderInfo;
        }catch (Exception e) {}
        holder.tv_siji.setText("投保人:"+tou);
        holder.tv_qiyeming.setText("被保人:"+bei);
        holder.tv_guanlianyundan.setText("关联运单 "+item.transportationNumber);
        holder.tv_jine.setText("¥ "+item.premium);
        // The listener is replaced on every bind, so a recycled row always opens the policy for
        // its current item.
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看保单
                presenter.GetTouBaoUrl(item.id);
            }
        });
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_danganbianhao)
        TextView tv_danganbianhao;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_huoming)
        TextView tv_huoming;
        @BindView(R.id.tv_siji)
        TextView tv_siji;
        @BindView(R.id.tv_qiyeming)
        TextView tv_qiyeming;
        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;
        @BindView(R.id.im_tou)
        ImageView im_tou;

        /**
         * Binding in the constructor means each holder finds its views once, and rebinding only
         * sets text.
         */
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
