/*
 * Keeps each special-fee row's YingShou in step with its views. The holder's listeners are
 * installed once per holder and write picker positions, labels and the amount into whichever bean
 * the holder's item currently points to. bindData repoints item on every bind and builds fresh
 * spinner adapters, while the 添加/删除 action edits the shared data list and redraws all rows. A row
 * added here reuses the type and shouzhi lists of the row that created it, so every row offers the
 * same choices.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.YingShou;
import com.lorrolin.shipper.mvp.presenter.FaQiXieYiPresenter;

/**
 * Special-fee rows of the agreement form. Each row edits its YingShou: fee type and income/expense
 * pickers, and the amount. The last row offers 添加 (a new row with the same choices), the others
 * 删除.
 */
public class FaQiXieYiAdapter extends BaseAdapter<FaQiXieYiAdapter.VHolder, YingShou, FaQiXieYiPresenter> {

    public FaQiXieYiAdapter(Context context, FaQiXieYiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_faqixieyi;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YingShou bean = data.get(position);
        // The listeners write into holder.item, so it is cleared while the views are refilled.
        holder.item = null;
        holder.sp_leixing.setAdapter(new ArrayAdapter<>(context, R.layout.row_spn_dropdown, bean.type));
        // typepos and shouzhipos must be valid indexes into their lists, since setSelection takes
        // them as given.
        holder.sp_leixing.setSelection(bean.typepos);
        holder.sp_shouzhi.setAdapter(new ArrayAdapter<>(context, R.layout.row_spn_dropdown, bean.shouzhi));
        holder.sp_shouzhi.setSelection(bean.shouzhipos);
        // A stored "0" shows as an empty box, and the text watcher stores an empty box back as
        // "0", so both directions agree; for example, clearing "15" stores "0", and the next bind
        // shows a blank box.
        holder.et_jine.setText("0".equals(bean.price) ? "" : bean.price);
        holder.item = bean;
        holder.tv_caozuo.setText(bean.isAdd ? "添加" : "删除");
        holder.tv_caozuo.setOnClickListener(v -> {
            // Only the tapped row's isAdd flag is cleared before the new row is appended; the new
            // row gets no flag set here.
            if (bean.isAdd) {
                bean.isAdd = false;
                YingShou row = new YingShou();
                row.type = bean.type;
                // The new row starts on the first entry of each list, so both lists must be
                // non-empty or get(0) throws.
                row.typestr = row.type.get(0);
                row.shouzhi = bean.shouzhi;
                row.shouzhistr = row.shouzhi.get(0);
                data.add(row);
            } else {
                // Removes the first element of data equal to this bean, which is the tapped row.
                data.remove(bean);
            }
            // A full refresh is used because both the list size and the button label of other rows
            // can change.
            notifyDataSetChanged();
        });
    }

    /**
     * Holds one row's views; item selects the bean the listeners write to and is null while
     * bindData refills the views.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sp_leixing)
        Spinner sp_leixing;
        @BindView(R.id.sp_shouzhi)
        Spinner sp_shouzhi;
        @BindView(R.id.et_jine)
        EditText et_jine;
        @BindView(R.id.tv_caozuo)
        TextView tv_caozuo;
        YingShou item;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sp_leixing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (item != null) {
                        item.typepos = position;
                        // The label is taken from the bean's own list at the picked position,
                        // which keeps typestr matching typepos.
                        item.typestr = item.type.get(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            sp_shouzhi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (item != null) {
                        item.shouzhipos = position;
                        // Same rule for income/expense: shouzhistr is looked up at the picked
                        // shouzhipos.
                        item.shouzhistr = item.shouzhi.get(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            et_jine.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (item != null) {
                        // An empty box is saved as "0"; any other text is stored exactly as typed,
                        // without checking that it is a number.
                        item.price = s.length() == 0 ? "0" : s.toString();
                    }
                }
            });
        }
    }
}
