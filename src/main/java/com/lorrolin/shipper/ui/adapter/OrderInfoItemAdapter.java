/*
 * Shows each operation of an order as one tappable label in a RecyclerView. BaseAdapter inflates
 * activity_order_info_item and supplies the data, the context and the presenter. createVH wraps
 * the inflated view in a VHolder, and bindData fills it for a position. A tap forwards that
 * operation's name to OrderInfoPresenter.setBtnClick.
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
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;
import com.lorrolin.shipper.mvp.presenter.OrderInfoPresenter;

public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemAdapter.VHolder, OrderInfo.ResultBean.OperationsBean, OrderInfoPresenter> {

    public OrderInfoItemAdapter(Context context, OrderInfoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View inflate) {
        return new VHolder(inflate);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        OrderInfo.ResultBean.OperationsBean data = this.data.get(position);
        holder.btnname.setText(data.name);
        // Each bind replaces the listener, so a recycled holder always reports the name of the
        // operation it currently shows.
        holder.btnname.setOnClickListener(v -> {
            presenter.setBtnClick(data.name);
        });

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_order_info_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnname)
        TextView btnname;


        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
