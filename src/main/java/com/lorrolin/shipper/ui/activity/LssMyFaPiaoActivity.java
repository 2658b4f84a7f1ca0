/*
 * Shows a pull-to-refresh list of records fetched by LssFaPiaoPresenter, with results reported
 * back through the LssFaPiaoView callbacks. Both onResume and a pull reset page to 1 and ask the
 * presenter for data. successfapiao hands the returned records to bd, and errorfapiao toasts the
 * message. Tapping a row opens InVoiceDetailActivity with the record id, and the header text shows
 * a count read from the stored user.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.FaPiaoList;
import com.lorrolin.shipper.mvp.presenter.LssFaPiaoPresenter;
import com.lorrolin.shipper.ui.adapter.LssFaPiaoAdapter;
import com.lorrolin.shipper.ui.view.LssFaPiaoView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LssMyFaPiaoActivity extends RecyclerViewActivity<LssFaPiaoPresenter, LssFaPiaoAdapter, FaPiaoList.ResultBean.RecordsBean> implements LssFaPiaoView {
    @BindView(R.id.img_backfapiao)
    ImageView img_backfapiao;
    @BindView(R.id.tv_kekaipiao)
    TextView tv_kekaipiao;
    @BindView(R.id.ll_shenqingkaipiao)
    LinearLayout ll_shenqingkaipiao;
    @BindView(R.id.ll_fapiaotaitou)
    LinearLayout ll_fapiaotaitou;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_fapiao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.img_backfapiao)
    public void fapiaoback() {
        finish();
    }

    @OnClick(R.id.ll_shenqingkaipiao)
    public void shqclick() {
        startActivity(LssMyShenQingKaiPiaoActivity.class);
    }

    @OnClick(R.id.ll_fapiaotaitou)
    public void fpktclick() {
        startActivity(LssMyFaPiaoTaiTouActivity.class);
    }

    @Override
    public void initListeners() {
        //刷新
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50f);//设置此属性auto_refresh动画高度就能固定
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after a 2000 ms delay on its own schedule,
                // not when the request returns.
                refreshLayout.finishRefresh(2000);
                // page is reset so the reload starts from the first page; count is inherited from
                // the base class.
                page = 1;
                presenter.getData(page,count,"","","","","","","");
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        UserUtil userUtil = new UserUtil(getContext());
        // The concatenation turns the count into text; an int passed straight to setText would be
        // looked up as a string resource id.
        tv_kekaipiao.setText(""+userUtil.getOwn().getResult().getTransportNoteCount());
    }


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {

        return new LinearLayoutManager(getContext());
    }

    @Override
    protected LssFaPiaoAdapter provideAdapter() {

        return new LssFaPiaoAdapter(getContext(), presenter);
    }

    @Override
    public LssFaPiaoPresenter createPresenter() {
        return new LssFaPiaoPresenter();
    }

    @Override
    public void successfapiao(FaPiaoList faPiaoList) {
        // Only the records list is passed on, and bd in the base class receives it.
        bd(faPiaoList.getResult().getRecords());
    }

    @Override
    public void errorfapiao(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View view, int position, FaPiaoList.ResultBean.RecordsBean dataSource) {
        // The record's id travels under the key "id", so the detail screen must read it with that
        // same key.
        startActivity(InVoiceDetailActivity.class,new Bun().putString("id",dataSource.getId()).ok());
    }


    /**
     * Runs each time the screen returns to the foreground, including the first show, so the list
     * reloads from page 1 after returning from the screens opened by shqclick or fpktclick.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page,count,"","","","","","","");
    }
}
