/*
 * Shows common routes as rows with a loading place and an unloading place. createVH wraps the item
 * view in a VHolder whose fields ButterKnife fills. bindData writes the names from the record at
 * that position of the inherited data list.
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
import com.lorrolin.shipper.mvp.model.bean.ChangYongXianLu;
import com.lorrolin.shipper.mvp.presenter.LssChangYongXianLuPresenter;

public class LssMyChangFaZhuanQuAdapter extends BaseAdapter<LssMyChangFaZhuanQuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {

    public LssMyChangFaZhuanQuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup viewGroup, int i, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ChangYongXianLu.ResultBean.RecordsBean bean = data.get(position);
        // The names are set as returned, with no null or empty check, unlike the placeholder
        // handling in the freight-listing adapter.
        holder.tv_zhuanghuodi.setText(bean.getLoadingName());
        holder.tv_xiehuodi.setText(bean.getUnloadName());
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changfazhuanqu_item;
    }


    /**
     * ButterKnife.bind in the constructor fills both fields, so activity_lss_changfazhuanqu_item
     * must contain tv_zhuanghuodi and tv_xiehuodi as TextViews.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
