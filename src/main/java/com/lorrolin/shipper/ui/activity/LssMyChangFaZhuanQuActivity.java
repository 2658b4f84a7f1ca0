/*
 * Lists the shipper's common routes through the RecyclerViewActivity base and acts as a one-shot
 * picker. The first page is requested in initListeners, each page is bound with bd, and a tap
 * returns the route to the caller and closes the screen. The adapter receives the presenter, so
 * row actions go to it; a delete answers in getdeletsuccess, which only shows the message and does
 * not reload.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.ChangYongXianLu;
import com.lorrolin.shipper.mvp.presenter.LssChangYongXianLuPresenter;
import com.lorrolin.shipper.ui.adapter.LssMyChangFaZhuanQuAdapter;
import com.lorrolin.shipper.ui.view.LssChangYongXianLuView;

/**
 * 常跑专区: the shipper's common routes; a tap answers 30301 with the route's loading and unloading
 * area names (zhuanghuodiqu1, xiehuodiqu1) and codes (zhuanghuodiqu, xiehuodiqu) for the goods hall filter.
 */
public class LssMyChangFaZhuanQuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangFaZhuanQuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements LssChangYongXianLuView {

    @Override
    protected CharSequence provideTitle() {
        return "常跑专区";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changfazhuanqu;
    }

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    protected LssMyChangFaZhuanQuAdapter provideAdapter() {
        return new LssMyChangFaZhuanQuAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        // page is reset before the call so the first answer is page 1; the seven remaining
        // arguments are all empty strings.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean data) {
        // Names go under the keys ending in 1 and area ids under the plain keys. For example, a
        // route's loading id goes under zhuanghuodiqu and its loading name under zhuanghuodiqu1.
        setResult(30301, new Intent()
                .putExtra("zhuanghuodiqu1", data.getLoadingName())
                .putExtra("xiehuodiqu1", data.getUnloadName())
                .putExtra("zhuanghuodiqu", data.getLoadingAreaId())
                .putExtra("xiehuodiqu", data.getUnloadAreaId()));
        finish();
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu) {
        bd(changYongXianLu.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String s) {
        toast(s);
    }

    @Override
    public void getdeletsuccess(String s) {
        toast(s);
    }
}
