/*
 * Presents cancellation reasons as checkable rows through BaseAdapter with the
 * activity_quxiao_item layout. Each row shows the record's itemText and a checkbox image drawn
 * from the record's isChecked flag. Tapping anywhere in ll_content flips that flag on the record
 * itself and redraws the list. The selection state therefore lives in the data list, not in the
 * views.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.CancleOrderMessge;
import com.lorrolin.shipper.mvp.presenter.QuXiaoPresenter;

public class QuXiaoItemAdapter extends BaseAdapter<QuXiaoItemAdapter.VHolder, CancleOrderMessge.ResultBean.RecordsBean, QuXiaoPresenter> {

    public QuXiaoItemAdapter(Context context, QuXiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View inflate) {
        return new VHolder(inflate);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        CancleOrderMessge.ResultBean.RecordsBean data = this.data.get(position);
        holder.tv.setText(data.itemText);
        // 图片状态
        holder.cb.setImageResource(  data.isChecked ? R.drawable.checkbox_selected : R.drawable.checkbox_unselect);
        // 点击事件
        holder.llContent.setOnClickListener(view -> {
            data.isChecked = !data.isChecked;
            // Redrawing the whole list rebinds every row, so the flipped flag appears as
            // checkbox_selected or checkbox_unselect. Several rows can be checked at once because
            // nothing clears the others.
            QuXiaoItemAdapter.this.notifyDataSetChanged();
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_quxiao_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        ImageView cb;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
