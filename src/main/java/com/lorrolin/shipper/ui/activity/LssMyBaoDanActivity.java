/*
 * Shows the shipper's policies in a paged list run by the RecyclerViewActivitylss base, which
 * takes the layout, adapter and layout manager from the provide methods. The adapter is handed the
 * presenter, so a row can request its policy's link itself. The presenter answers in successbdurl,
 * which opens the document in LssPDFActivity.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivitylss;
import com.lorrolin.shipper.mvp.model.bean.BaoDan;
import com.lorrolin.shipper.mvp.model.bean.GetTouBaoUrl;
import com.lorrolin.shipper.mvp.presenter.LssBaoDanPresenter;
import com.lorrolin.shipper.ui.adapter.BaoDanAdapter;
import com.lorrolin.shipper.ui.view.LssBaoDanView;
import com.lorrolin.shipper.utils.Bun;

/**
 * 我的保单: paged list of the shipper's insurance policies; a row's 查看 link fetches the policy and
 * shows its document.
 */
public class LssMyBaoDanActivity extends RecyclerViewActivitylss<LssBaoDanPresenter, BaoDanAdapter, BaoDan.ResultBean.RecordsBean> implements LssBaoDanView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_toolbar_list;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的保单";
    }

    @Override
    public LssBaoDanPresenter createPresenter() {
        return new LssBaoDanPresenter();
    }

    @Override
    protected BaoDanAdapter provideAdapter() {
        return new BaoDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void successBaoDan(BaoDan body) {
        // Each page's records are handed to the base class through bd.
        bd(body.result.records);
    }

    @Override
    public void errorBaoDan(String error) {
        toast(error);
    }

    @Override
    public void successbdurl(GetTouBaoUrl getTouBaoUrl) {
        // The policy's oss URL is passed under jsonStr, with 查看保单 as the title of the opened
        // screen.
        startActivity(LssPDFActivity.class, new Bun().putString("jsonStr", getTouBaoUrl.result.ossUrl).putString("title", "查看保单").ok());
    }

    /**
     * Taps on a whole row do nothing here.
     */
    @Override
    public void onItemClick(View view, int position, BaoDan.ResultBean.RecordsBean item) {
    }
}
