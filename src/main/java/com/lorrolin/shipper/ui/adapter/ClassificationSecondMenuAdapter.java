/*
 * Renders the second-level cargo menu. Each data row becomes one LabelsView, and its tags are the
 * row's child categories in cargoTypeList, labelled by each child's name. The adapter has no click
 * handling of its own. It is built without a presenter, and its rows come from whatever list the
 * host supplies.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.HuoWuLeiXing;
import com.lorrolin.shipper.mvp.presenter.ClassificationPresenter;

/**
 * @Desc 二级菜单
 */
public class ClassificationSecondMenuAdapter extends BaseAdapter<ClassificationSecondMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {
    public ClassificationSecondMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        HuoWuLeiXing.ResultBean bean = data.get(position);
        // Inside the provider, position and data shadow the outer names. data is the child bean
        // for one tag, not the adapter's list.
        holder.taggroup.setLabels(bean.cargoTypeList, new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_second_menu_item;
    }


    /**
     * The tag group is injected by ButterKnife through the generated binding.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.taggroup)
        LabelsView taggroup;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
