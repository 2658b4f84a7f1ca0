/*
 * Lists drivers in a pull-to-refresh list so the user can pick one, then returns the choice to the
 * caller. Paging state (page, count), the adapter, the presenter and bd() come from
 * RecyclerViewActivity. initListeners loads page 1 with every filter blank, and both
 * pull-to-refresh and the "重置" toolbar action repeat that load. The search icon sends the typed
 * text to the presenter, and getChangyongsijiSuccess passes the returned records to bd. "下一步"
 * reads the rows' isChecked flags and finishes with result code 12028, carrying appointDriverId.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.presenter.XuanZeSiJiPresenter;
import com.lorrolin.shipper.ui.adapter.XuanZeSiJiAdapter;
import com.lorrolin.shipper.ui.view.XuanZeSiJiView;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class XuanZeSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, XuanZeSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView {
    /**
     * Replaced in initThings by the JSON under "jsonStr" in the start bundle, parsed by Gson as an
     * untyped Map.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Read from the start bundle, defaulting to 0 when the key is absent.
     */
    int isTypeInsuranceUse = 0;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji(){
        // The loop visits every row, so when several rows are checked driverId ends up as the id
        // of the last one.
        boolean isc=false;
        for (ChangYongSiJi.ResultBean.RecordsBean b:adapter.data) {
            if(b.isChecked){
                isc=true;
                driverId=b.driverId;
            }
        }
        // With no checked row the screen stays open and only shows a toast.
        if(isc){
            Intent i=getIntent();
            i.putExtra("appointDriverId",driverId);
            setResult(12028,i);
            finish();
        }else{
            toast("请先选择车辆");
        }

    }
    UserUtil uu;
    LSSLogin ss;
    String driverId="";
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @OnClick(R.id.im_sousuo)
    public void sousuoclick(){
        String sousuos=et_sousuo.getText().toString().trim();
        // Whitespace-only input counts as empty, so no request is sent and the dialog is not
        // shown.
        if(StringUtil.isEmpty(sousuos.trim())){
            toast("查询条件不能为空");
        }else{
            showDialog();
            // Resetting page before the search makes the results start from the first page.
            page = 1;
            presenter.SiJiSouSuo(sousuos);
        }
    }

    @Override
    public void initListeners() {
        tv_newsiji.setText("下一步");
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);//设置 Header 最大拖动比率
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离的比例
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                //刷新数据,第一页数据
                refresh.finishRefresh(2000);
                page = 1;
                // The arguments are page, count and seven empty filter strings, which is the
                // unfiltered first page.
                presenter.getData(page, count, "", "", "", "", "","","");
            }
        });
        page = 1;
        presenter.getData(page, count, "", "", "", "", "","","");

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("重置");
        // A start intent without the "data" bundle throws here, because both reads below
        // dereference it.
        map = new Gson().fromJson(getIntent().getBundleExtra("data").getString("jsonStr"), Map.class);
        isTypeInsuranceUse = getIntent().getBundleExtra("data").getInt("isTypeInsuranceUse", 0);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xuanzesiji;
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi h) {
        //初始界面处理
        dismissDialog();
        bd(h.result.records);
    }

    @Override
    public void getChangyongsijierror(String s) {
        toast(s);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String h) {
        toast(h);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择车辆";
    }

    @Override
    protected XuanZeSiJiAdapter provideAdapter() {
        return new XuanZeSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean data) {
    }


    @Override
    public void success(String s) {
        dismissDialog();
        // This path finishes with 12028 but no intent data, unlike tv_newsiji, which attaches
        // appointDriverId.
        setResult(12028);
        finish();
    }

    @Override
    public void error(String s) {
        dismissDialog();
        // An empty message from the presenter is replaced by the default text, so the toast is
        // never blank.
        if (s.equals("")) {
            s = "发单失败！";
        }
        toast(s);
    }


    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    protected void action() {
        // Reset clears the search text and reloads the unfiltered first page, the same request as
        // pull-to-refresh.
        super.action();
        et_sousuo.setText("");
        page = 1;
        presenter.getData(page, count, "", "", "", "", "","","");
    }
}
