/*
 * Lists PayBean records in a RecyclerView through BaseAdapter, which inflates activity_zhifu_item
 * for each row. The inflated view is wrapped in a VHolder whose views ButterKnife binds. bindData
 * looks up the record at the given position. The holder exposes the row's payment name, price,
 * message and status texts and its three buttons.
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
import com.lorrolin.shipper.mvp.model.bean.PayBean;
import com.lorrolin.shipper.mvp.presenter.ZhiFuPresenter;
import com.rey.material.widget.Button;

public class PayItemAdapter extends BaseAdapter<PayItemAdapter.VHolder, PayBean, ZhiFuPresenter> {

    public PayItemAdapter(Context context, ZhiFuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View inflate) {
        return new VHolder(inflate);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        PayBean data = this.data.get(position);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_zhifu_item;
    }

    /**
     * Holds the row's four text fields and the shenqing, tongyi and jujue buttons, all looked up
     * once when the holder is built.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payname)
        TextView payname;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.othermsg)
        TextView othermsg;
        @BindView(R.id.paystatus)
        TextView paystatus;
        @BindView(R.id.shenqing)
        Button shenqing;
        @BindView(R.id.tongyi)
        Button tongyi;
        @BindView(R.id.jujue)
        Button jujue;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
