/*
 * Shows invoice records as list rows with title, application time, amount and a status label.
 * createVH wraps the item view in a VHolder whose fields ButterKnife fills. bindData writes the
 * record at the given position of the inherited data list into those fields.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.FaPiaoList;
import com.lorrolin.shipper.mvp.presenter.LssFaPiaoPresenter;

public class LssFaPiaoAdapter extends BaseAdapter<LssFaPiaoAdapter.VHolder, FaPiaoList.ResultBean.RecordsBean, LssFaPiaoPresenter> {

    public LssFaPiaoAdapter(Context context, LssFaPiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup viewGroup, int i, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        FaPiaoList.ResultBean.RecordsBean bean = data.get(position);
        holder.tv_gongsi.setText(bean.getInvoiceTitle());
        holder.tv_shijian.setText(bean.getInvoiceApplyTime());
        // The amount is shown exactly as returned, after the ¥ sign.
        holder.tv_jiage.setText("¥"+bean.getInvoiceValue());
        // State codes 0 to 5 each map to a fixed status label; any other value sets no status text
        // in this bind.
        if (bean.getInvoiceState() == 0) {
            holder.tv_zhuangtai.setText("未开票");
        } else if (bean.getInvoiceState() == 1) {
            holder.tv_zhuangtai.setText("已取消申请");
        } else if (bean.getInvoiceState() == 2) {
            holder.tv_zhuangtai.setText("已开票");
        } else if (bean.getInvoiceState() == 3) {
            holder.tv_zhuangtai.setText("已驳回");
        } else if (bean.getInvoiceState() == 4) {
            holder.tv_zhuangtai.setText("已寄出");
        } else if (bean.getInvoiceState() == 5) {
            holder.tv_zhuangtai.setText("已作废");
        }



    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_fapiao_item;
    }


    /**
     * The annotated ids must all exist in activity_lss_fapiao_item, since ButterKnife.bind
     * requires every one of them.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_gongsi)
        TextView tv_gongsi;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_jiage)
        TextView tv_jiage;
        @BindView(R.id.tv_zhuangtai)
        TextView tv_zhuangtai;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
