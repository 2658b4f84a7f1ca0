/*
 * Shows the user's bank cards in a pull-to-refresh list filled by the presenter. Tapping the add
 * row opens LssMyBangKaActivity, and the back image closes the screen. onResume requests the
 * current page again, so the list updates whenever the screen comes back into view. When the start
 * bundle carries the jsonStr "ksfh", tapping a card returns its id, bank name and number with
 * result code 30202; otherwise a tap does nothing.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.YinHangKaLieBiao;
import com.lorrolin.shipper.mvp.presenter.YinHangKaLieBiaoPresenter;
import com.lorrolin.shipper.ui.adapter.YinHangKaLieBiaoAdapter;
import com.lorrolin.shipper.ui.view.YinHangKaLieBiaoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class YinHangKaLieBiaoActivity extends RecyclerViewActivity<YinHangKaLieBiaoPresenter, YinHangKaLieBiaoAdapter, YinHangKaLieBiao.ResultBean.RecordsBean> implements YinHangKaLieBiaoView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_xinzeng)
    RelativeLayout rl_xinzeng;

    @OnClick(R.id.rl_xinzeng)
    public void xzclick() {
        // Opening the add screen needs no result; the new card appears through the reload in
        // onResume when this screen returns.
        startActivity(LssMyBangKaActivity.class);
    }

    @BindView(R.id.img_pjbackfbl)
    ImageView img_pjbackfbl;

    @OnClick(R.id.img_pjbackfbl)
    public void sfsse() {
        finish();
    }

    @Override
    public void initListeners() {
        // Same pull tuning as the driver list: 0.8 drag damping, a 50-unit header, a maximum drag
        // of 2 times the header height, and refresh triggering at full header height.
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
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }



    @Override
    protected int provideContentViewId() {
        return R.layout.yinhangkaguanli;
    }

    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao h) {
        //初始界面处理
        bd(h.result.records);
    }

    @Override
    public void getChangyongsijierror(String s) {
        toast(s);
    }

    @Override
    protected CharSequence provideTitle() {
        return "银行卡管理";
    }


    @Override
    protected YinHangKaLieBiaoAdapter provideAdapter() {
        return new YinHangKaLieBiaoAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return from another screen, such as the add-card
        // screen; it reuses the current page value instead of resetting it to 1.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public void onItemClick(View view, int position, YinHangKaLieBiao.ResultBean.RecordsBean data) {
        try {
            // A missing bundle or a null jsonStr throws inside the try, and the empty catch turns
            // the tap into a no-op.
            String jsonStr = getIntent().getBundleExtra("data").getString("jsonStr");
            if (jsonStr.equals("ksfh")) {
                Intent k = new Intent();
                // The caller reads the chosen card back under the keys "yhkid", "yhkname" and
                // "yhknumber".
                k.putExtra("yhkid", data.id);
                k.putExtra("yhkname", data.bankName);
                k.putExtra("yhknumber", data.bankCardNumber);
                setResult(30202, k);
                finish();
            }
        } catch (Exception e) {
        }

    }

    @Override
    public YinHangKaLieBiaoPresenter createPresenter() {
        return new YinHangKaLieBiaoPresenter();
    }
}
