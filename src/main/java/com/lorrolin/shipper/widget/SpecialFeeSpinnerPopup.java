/*
 * Partial-shadow drop-down that lists SpecialFeeLabelBean items in a vertical RecyclerView and
 * reports the chosen item's label and name to an OnDictItemClickListener. The three-argument
 * constructor stores the listener and the data list. onCreate binds the RecyclerView, wraps the
 * list in a SpecialFeeSpinnerAdapter and installs the item-click handler, which calls back and
 * then dismisses.
 */
package com.lorrolin.shipper.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.SpecialFeeLabelBean;
import com.lorrolin.shipper.myInterface.OnDictItemClickListener;
import com.lorrolin.shipper.ui.adapter.SpecialFeeSpinnerAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

public class SpecialFeeSpinnerPopup extends PartShadowPopupView {
    SpecialFeeSpinnerAdapter adapter;


    LinearLayoutManager linearLayoutManager;

    /**
     * Starts as an empty list, which the one-argument constructor keeps, giving an empty menu. The
     * three-argument constructor replaces it with the caller's list object.
     */
    ArrayList<SpecialFeeLabelBean> list = new ArrayList<>();
    /**
     * Overwritten on every click with the adapter's data list, and used only for the lookup within
     * that click.
     */
    ArrayList<SpecialFeeLabelBean> list1 = new ArrayList<>();
    Context mContext;
    /**
     * Supplied only by the three-argument constructor. The click handler calls it without a null
     * check, so it must be set before any item is tapped.
     */
    OnDictItemClickListener onClickListener;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }

    public SpecialFeeSpinnerPopup(Context context) {
        super(context);
        this.mContext = context;
    }

    public SpecialFeeSpinnerPopup(Context context, OnDictItemClickListener onDictItemClickListener, ArrayList<SpecialFeeLabelBean> list) {
        super(context);
        this.mContext = context;
        this.onClickListener = onDictItemClickListener;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        this.linearLayoutManager = new LinearLayoutManager(this.mContext);
        this.recyclerView.setLayoutManager(this.linearLayoutManager);
        this.adapter = new SpecialFeeSpinnerAdapter(this.list, this.mContext);
        // bindToRecyclerView also sets this adapter on the RecyclerView, so setAdapter is not
        // called separately.
        this.adapter.bindToRecyclerView(this.recyclerView);
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ArrayList<SpecialFeeLabelBean> arrayList = (ArrayList<SpecialFeeLabelBean>) baseQuickAdapter.getData();
                SpecialFeeSpinnerPopup.this.list1 = arrayList;
                // Position i indexes the adapter's data. For example, tapping the third row passes
                // i = 2 and reports that bean's label and name.
                SpecialFeeSpinnerPopup.this.onClickListener.onDictItemClick(SpecialFeeSpinnerPopup.this.list1.get(i).label, SpecialFeeSpinnerPopup.this.list1.get(i).name);
                // Dismissing after the callback closes the menu whichever row was chosen.
                SpecialFeeSpinnerPopup.this.dismiss();
            }
        });
    }
}
