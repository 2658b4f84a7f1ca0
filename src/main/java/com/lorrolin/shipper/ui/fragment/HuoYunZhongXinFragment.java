/*
 * Shows a paged freight list and fetches page 1 through the presenter when the fragment is
 * created, resumed, shown again, pulled to refresh or reset, each time passing the seven filter
 * strings. Origin and destination come back from a city picker (request codes 30001 and 30002) or
 * from a route screen (10209). Each such result puts a display name into a text view and a code
 * into a field. The filter screen (30003) fills the other five fields. onActivityResult only
 * stores these values, and the fetch that uses them runs in onResume, which Android calls after
 * the started activity returns. Replies arrive through gethyzxSuccess or gethyzxerror, and both
 * close the loading dialog that most fetch paths open.
 */
package com.lorrolin.shipper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewFragment;
import com.lorrolin.shipper.mvp.model.bean.HuoYunZhongXin;
import com.lorrolin.shipper.mvp.presenter.HuoYunZhongXinPresenter;
import com.lorrolin.shipper.ui.activity.LssCitySelectActivity;
import com.lorrolin.shipper.ui.activity.LssMyChangFaZhuanQuActivity;
import com.lorrolin.shipper.ui.activity.LssShaiXuanActivity;
import com.lorrolin.shipper.ui.adapter.HuoYunZhongXinItemAdapter;
import com.lorrolin.shipper.ui.view.HuoYunZhongXinView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HuoYunZhongXinFragment extends RecyclerViewFragment<HuoYunZhongXinPresenter, HuoYunZhongXinItemAdapter,
        HuoYunZhongXin.ResultBean.RecordsBean> implements HuoYunZhongXinView {
    @BindView(R.id.ll_shifadi)
    LinearLayout ll_shifadi;
    @BindView(R.id.ll_mudidi)
    LinearLayout ll_mudidi;
    @BindView(R.id.ll_changpaozhuanqu)
    LinearLayout ll_changpaozhuanqu;
    @BindView(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    /**
     * Filter state passed to presenter.getData in this order after page and count. Each field
     * starts empty, is overwritten only in onActivityResult and is emptied by czclick. An extra
     * missing from a result Intent sets its field to null, because getStringExtra returns null in
     * that case.
     */
    String shifadi="";
    String mudidi="";
    String hdlx="";
    String zhsj="";
    String  chexingchechang="";
    String zuixiao="";
    String  zuida="";

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    protected String provideTitle() {
        return "wdyd";
    }

    @Override
    protected HuoYunZhongXinItemAdapter provideAdapter() {
        return new HuoYunZhongXinItemAdapter(getContext(), presenter);
    }


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Reset clears origin and destination and the five values set by the filter screen.
     */
    @OnClick({R.id.tv_chongzhi})
    public void czclick() {
        // Restarting at page 1 keeps the unfiltered reply from being read as a later page.
        page = 1;
        shifadi = "";
        mudidi = "";
        hdlx = "";
        zhsj = "";
        chexingchechang = "";
        zuixiao = "";
        zuida = "";
        // The picker results had replaced these labels with place names, so the placeholders are
        // put back.
        tv_shifadi.setText("始发地");
        tv_mudidi.setText("目的地");
        // gethyzxSuccess or gethyzxerror closes this dialog when the reply arrives.
        showDialog();
        a=shifadi;
        b=mudidi;
        c = hdlx;
        d = zhsj;
        e = chexingchechang;
        f = zuixiao;
        g = zuida;
        // Passes empty strings for the five filter-screen values, which the fields now also hold
        // for the next refresh.
        presenter.getData(page, count, shifadi, mudidi,"","","","","");
    }
    /**
     * Request code 30001 sends the picked city to the origin branch of onActivityResult. The
     * bundle travels inside the single "data" extra, not as separate extras.
     */
    @OnClick({R.id.ll_shifadi})
    public void fahuodiclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "sdfs");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 30001);
    }

    /**
     * Request code 30002 sends the picked city to the destination branch of onActivityResult.
     */
    @OnClick({R.id.ll_mudidi})
    public void mudidi() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "sdfs");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 30002);

    }

    /**
     * Request code 10209 is answered only when the route screen returns result code 30301, and
     * that result sets origin and destination together.
     */
    @OnClick({R.id.ll_changpaozhuanqu})
    public void cpzqclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), LssMyChangFaZhuanQuActivity.class).putExtra("data", bundle), 10209);
    }

    /**
     * Request code 30003 brings back the five values that are not set by origin and destination.
     */
    @OnClick({R.id.ll_shaixuan})
    public void shaixuanclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "shaixuan");
        startActivityForResult(new Intent(getContext(), LssShaiXuanActivity.class).putExtra("data", bundle), 30003);

    }

    /**
     * Tapping a list item has no effect in this fragment.
     */
    @Override
    public void onItemClick(View view, int position, HuoYunZhongXin.ResultBean.RecordsBean data) {

    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 2000 ms, whenever the network reply comes. This
                // path opens no loading dialog, so the header animation is the only progress
                // shown.
                refreshLayout.finishRefresh(2000);
                page = 1;
                a = shifadi;
                b = mudidi;
                c = hdlx;
                d = zhsj;
                e = chexingchechang;
                f = zuixiao;
                g = zuida;
                presenter.getData(page, count, shifadi, mudidi,hdlx,zhsj,chexingchechang,zuixiao,zuida);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);
        BusUtils.register(this);
        // A city stored in Hawk under "city" changes only the origin label. shifadi stays empty,
        // so the first query is not filtered by that city.
        if (!StringUtils.isEmpty(Hawk.<String>get("city"))) {
            tv_shifadi.setText(Hawk.<String>get("city"));
        }
        page = 1;
        showDialog();
        a = shifadi;
        b = mudidi;
        c = hdlx;
        d = zhsj;
        e = chexingchechang;
        f = zuixiao;
        g = zuida;
        presenter.getData(page, count, shifadi,mudidi,hdlx,zhsj,chexingchechang,zuixiao,zuida);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshOwnData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshOwnData();
    }

    @Override
    public void gethyzxSuccess(HuoYunZhongXin huoYunZhongXin) {
        dismissDialog();
        bd(huoYunZhongXin.getResult().getRecords());
    }

    @Override
    public void gethyzxerror(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the route screen only result code 30301 is read, and any other code leaves labels
        // and fields unchanged.
        if (requestCode == 10209) {
            if (resultCode == 30301) {
                // If the screen closes without returning an Intent, data is null. The
                // NullPointerException is then caught and nothing is updated.
                try {
                tv_shifadi.setText(data.getStringExtra("zhuanghuodiqu1"));
                tv_mudidi.setText(data.getStringExtra("xiehuodiqu1"));
                // Like codes 30001 and 30002, the names are shown and the area codes filter.
                shifadi = data.getStringExtra("zhuanghuodiqu");
                    mudidi = data.getStringExtra("xiehuodiqu");
                } catch (Exception e) {
                }
            }
        } else {
            // Any request code other than 10209 ends up here, but only 30001, 30002 and 30003
            // change anything. The result code is not checked in this branch, so every Intent
            // returned for these codes is applied.
            try {
                if (requestCode == 30001) {
                    tv_shifadi.setText(data.getStringExtra("addressName"));
                    shifadi = data.getStringExtra("addressCode");
                }
                if (requestCode == 30002) {
                    tv_mudidi.setText(data.getStringExtra("addressName"));
                    mudidi = data.getStringExtra("addressCode");
                }
                if (requestCode == 30003) {
                    // All five values are replaced together, so a value the filter screen leaves
                    // out becomes null instead of keeping its old setting.
                    hdlx = data.getStringExtra("hdlx");
                    zhsj = data.getStringExtra("zhsj");
                    chexingchechang = data.getStringExtra("chexingchechang");
                    zuixiao = data.getStringExtra("zuixiao");
                    zuida = data.getStringExtra("zuida");
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shared fetch used by onResume, onHiddenChanged and getData(String). It always asks for the
     * first page with the filters currently held.
     */
    public void refreshOwnData() {
        page = 1;
        showDialog();
        a = shifadi;
        b = mudidi;
        c = hdlx;
        d = zhsj;
        e = chexingchechang;
        f = zuixiao;
        g = zuida;
        presenter.getData(page, count, shifadi,mudidi,hdlx,zhsj,chexingchechang,zuixiao,zuida);
    }

    /**
     * The info argument is ignored, and any call simply refetches page 1.
     */
    public void getData(String info) {
        refreshOwnData();
    }
}
