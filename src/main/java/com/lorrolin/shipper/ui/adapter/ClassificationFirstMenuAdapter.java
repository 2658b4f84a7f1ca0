/*
 * Renders the first-level cargo category list as a single-selection menu. Selection is kept in
 * each bean's isShow flag, so it lives with the data rather than the views. A highlighted item
 * gets the selection line, a background colour, theme text and a hidden right divider. Tapping an
 * item clears every other flag and marks the tapped one. It then reports the item's label and name
 * to the optional listener and hands the item's child categories to the presenter, which refreshes
 * the second-level menu.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.HuoWuLeiXing;
import com.lorrolin.shipper.mvp.presenter.ClassificationPresenter;

/**
 * @Desc 一级菜单
 */
public class ClassificationFirstMenuAdapter extends BaseAdapter<ClassificationFirstMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {
    /**
     * Optional callback; while it is null, clicks still update selection and the presenter.
     */
    private addClickListener listener;
    public ClassificationFirstMenuAdapter(Context context, ClassificationPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // data and context come from the BaseAdapter superclass.
        HuoWuLeiXing.ResultBean bean = data.get(position);
        holder.tv_first_menu_text.setText(bean.name);
        if (bean.isShow) {//设置选中/未选中状态
            holder.v_first_menu_line.setVisibility(View.VISIBLE);//滑动选中线
            holder.ll_first_menu_item.setBackgroundResource(R.color.bg);//颜色
            holder.v_first_menu_right_line.setVisibility(View.INVISIBLE);//侧边白色隐藏掉
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {
            holder.v_first_menu_line.setVisibility(View.INVISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.colorWhite);
            holder.v_first_menu_right_line.setVisibility(View.VISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }
        //点击事件
        holder.ll_first_menu_item.setOnClickListener(v -> {
            //修改数据
            for (int i = 0; i < data.size(); i++) {
                // Only rows that were selected are cleared and redrawn, which leaves at most one
                // item highlighted. For example, if item 2 was selected and item 5 is tapped, row
                // 2 is notified and redrawn unselected before item 5 is marked.
                if (data.get(i).isShow) {
                    data.get(i).isShow = false;
                    notifyItemChanged(i);
                }
            }
            // bean is the item captured when this row was bound. Tapping the already-selected item
            // clears it in the loop and sets it again here.
            bean.isShow = true;
            // Anything the listener throws is swallowed, so the redraw and the presenter call
            // below still run.
            try {
                if (listener!=null){
                    listener.addClick(bean.label,bean.name);
                }
            }catch (Exception e){

            }

            // Uses the position captured at bind time to redraw the tapped row. The presenter is
            // then given this item's cargoTypeList to show as the second level.
            notifyItemChanged(position);
            //刷新二级目录
            ((ClassificationPresenter)presenter).clickFristClassifition(bean.cargoTypeList);
        });
    }

    /**
     * Replaces any previously set listener; passing null disables the callback.
     */
    public void setCusClickListener( addClickListener listener){
        this.listener=listener;
    }
    public interface  addClickListener{
        void addClick(String label, String name);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_first_menu_item;
    }

    /**
     * Its fields are filled by ButterKnife through the generated binding class when the holder is
     * created.
     */
    class VHolder extends RecyclerView.ViewHolder {
        //和右侧分割的竖线
        @BindView(R.id.v_first_menu_right_line)
        View v_first_menu_right_line;
        //选中显示的横线
        @BindView(R.id.v_first_menu_line)
        View v_first_menu_line;
        //显示名称
        @BindView(R.id.tv_first_menu_text)
        TextView tv_first_menu_text;
        //整体布局容器，用于做背景色
        @BindView(R.id.ll_first_menu_item)
        LinearLayout ll_first_menu_item;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
