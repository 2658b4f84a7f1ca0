/*
 * Displays classification choices as selectable tags with a trailing free-text input, using
 * BaseMultiItemQuickAdapter with type 1 for tags and type 2 for the input footer. Selection state
 * is the isSelect flag on each entity in the shared list, and convert styles each tag from it.
 * Focusing the input clears every other flag and sends a payload refresh. onBindViewHolder turns
 * that refresh into the unselected style.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ClassificationEntity;

import java.util.ArrayList;
import java.util.List;

public class SecondClassificationAdapter extends BaseMultiItemQuickAdapter<ClassificationEntity, BaseViewHolder> {

    Context mContext;
    ArrayList<ClassificationEntity> list = new ArrayList<>();

    public SecondClassificationAdapter(List<ClassificationEntity> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        // The list passed in must be an ArrayList, or this cast throws ClassCastException. list
        // then refers to the same list the base adapter shows, so flags changed through it are the
        // ones the rows read.
        list = (ArrayList<ClassificationEntity>) data;

        addItemType(1, R.layout.item_second_classification);
        addItemType(2, R.layout.footer_classify);
    }


    @Override
    protected void convert(BaseViewHolder helper, ClassificationEntity item) {

        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_content, item.name);
            if (item.isSelect) {
                helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_solid_corner5_theme_color);
            } else {
                helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.theme_textcolor));
                helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_white);
            }

            helper.addOnClickListener(R.id.tv_content);
        } else {
            EditText et_content = helper.getView(R.id.et_content);
            et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // 输入框获得焦点时取消其余条目（最后一项为输入框）的选中
                    if (hasFocus) {
                        // The loop stops at size - 1 because the input is expected last. With 4
                        // entries it clears indices 0 to 2 and leaves the input alone; with only
                        // the input present it does nothing.
                        for (int i = 0; i < list.size() - 1; i++) {
                            list.get(i).isSelect = false;
                            notifyItemChanged(i, "1");
                        }
                    }
                }
            });

        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // A non-empty payload comes only from the focus handler above, so after the normal bind
        // the tag is forced back to theme_textcolor on shape_white.
        if (payloads.size() != 0) {  // 局部刷新时恢复为未选中样式
            holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.theme_textcolor));
            holder.setBackgroundRes(R.id.tv_content, R.drawable.shape_white);

        }
    }

}
