/*
 * Drop-down popup that shows a partial shadow and lists company entries; tapping an entry hands it
 * to the listener and closes the popup. The constructors store the list and the optional listener,
 * and onCreate binds the RecyclerView and creates a CompanySelectAdapter over the stored list.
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
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;
import com.lorrolin.shipper.myInterface.OnCompanyClickListener;
import com.lorrolin.shipper.ui.adapter.CompanySelectAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class CompanySelectSpinnerPopup extends PartShadowPopupView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    List<SelectCompanyBean.ResultBean> list=new ArrayList<>();
    Context mContext;
    LinearLayoutManager linearLayoutManager;
    CompanySelectAdapter adapter;
    ArrayList<SelectCompanyBean.ResultBean> list1=new ArrayList<>();
    OnCompanyClickListener onClickListener;
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }

    /**
     * Stores the list as given and sets no click listener.
     */
    public CompanySelectSpinnerPopup(Context context, List<SelectCompanyBean.ResultBean> mList) {
        super(context);
        list=mList;
        mContext=context;

    }

    /**
     * Stores the list and the listener that receives the chosen entry.
     */
    public CompanySelectSpinnerPopup(Context context, List<SelectCompanyBean.ResultBean> mList, OnCompanyClickListener onClickListener) {
        super(context);
        list=mList;
        mContext=context;
        this.onClickListener=onClickListener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        linearLayoutManager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter=new CompanySelectAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        // The adapter exists only after onCreate, so the item listener is attached there.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // list1 is replaced with the adapter's data on each tap; the cast relies on that
                // data being an ArrayList.
                list1= (ArrayList<SelectCompanyBean.ResultBean>) adapter.getData();
                onClickListener.onClick(list1.get(position));
                // Closes the popup after the listener has received the selected entry.
                dismiss();
            }
        });
    }
}
