/*
 * Shows account transactions one a row. BaseAdapter inflates R.layout.item_zhangdan and creates a
 * holder with createVH. bindData fills that holder from the record at the position in the base
 * class's data list.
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
import com.lorrolin.shipper.mvp.model.bean.XiaoFeiJiLu;
import com.lorrolin.shipper.mvp.presenter.ZhangDanListPresenter;

/**
 * Account transactions: type, time, signed amount (revenueAndExpenditureTypes 1 is income, shown
 * with "+") and the balance after it.
 */
public class ZhangDanListAdapter extends BaseAdapter<ZhangDanListAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ZhangDanListPresenter> {

    public ZhangDanListAdapter(Context context, ZhangDanListPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_zhangdan;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // The position must be within the size of data.
        XiaoFeiJiLu.ResultBean.RecordsBean bean = data.get(position);
        // Type and time are set as they come; a null value reaches setText as it is.
        holder.tv_leixing.setText(bean.serialNumberTypeName);
        holder.tv_shijian.setText(bean.transactionTime);
        // Example: type 1 with amount 50 shows "+50". Any other type with amount 50 shows "-50".
        holder.tv_jine.setText((bean.revenueAndExpenditureTypes == 1 ? "+" : "-") + bean.transactionAmount);
        holder.tv_yue.setText("余额：" + bean.accountBalance);
    }

    /**
     * An inner class, unlike YunDanItemAdapter's holder, so every VHolder is tied to an adapter
     * instance.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        TextView tv_leixing;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_yue)
        TextView tv_yue;

        public VHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields through ZhangDanListAdapter$VHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
