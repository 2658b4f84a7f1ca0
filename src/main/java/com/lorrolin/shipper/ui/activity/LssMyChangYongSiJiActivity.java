/*
 * Shows two lists in one RecyclerView: my common drivers, loaded by load, and driver search
 * results, loaded by search. The searching flag records which list is showing. The inner
 * SiJiAdapter reads it for a row's label and, at tap time, to decide whether the tap adds the
 * driver through addPresenter or removes it through presenter. Both presenters answer through this
 * activity's view methods, so getChangyongsijiSuccess must tell list pages apart from other
 * answers. A removal clears the search box and reloads page 1 of my drivers.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;
import com.lorrolin.shipper.mvp.presenter.LssChangYongSiJiPresenter;
import com.lorrolin.shipper.mvp.presenter.LssMyXinZengSiJiPresenter;
import com.lorrolin.shipper.ui.view.LssChangYongSiJiView;

import java.util.HashMap;
import java.util.Map;

/**
 * 常用司机: the paged list of my common drivers, each with 移除. A search lists the platform's
 * drivers matching the keyword, each with 添加; adding or removing one goes back to my drivers.
 */
public class LssMyChangYongSiJiActivity extends RecyclerViewActivity<LssChangYongSiJiPresenter, LssMyChangYongSiJiActivity.SiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements LssChangYongSiJiView {

    @BindView(R.id.et_search)
    EditText et_search;

    /** Adds a found driver; it answers through this screen's view methods too. */
    LssMyXinZengSiJiPresenter addPresenter = new LssMyXinZengSiJiPresenter();
    /** True while the list shows search results instead of my common drivers. */
    boolean searching;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常用司机";
    }

    @Override
    public LssChangYongSiJiPresenter createPresenter() {
        return new LssChangYongSiJiPresenter();
    }

    @Override
    protected SiJiAdapter provideAdapter() {
        return new SiJiAdapter(getContext());
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The second presenter is attached here and detached in onDestroy, so its lifetime matches
        // the activity's.
        addPresenter.attachView(this);
    }

    @Override
    public void initListeners() {
        load();
    }

    private void load() {
        // searching is cleared before the request, so from now on a tap on any row removes the
        // driver rather than adding it.
        searching = false;
        page = 1;
        // Every load starts again from page 1; a is passed as the base class holds it, and the
        // other six arguments are empty.
        presenter.getData(page, count, a, "", "", "", "", "", "");
    }

    @OnClick(R.id.tv_search)
    public void search() {
        String keyword = et_search.getText().toString().trim();
        // Input made only of spaces counts as empty because of the trim.
        if (keyword.isEmpty()) {
            toast("查询条件不能为空");
        } else {
            searching = true;
            // A search replaces the list from page 1, and its answer is treated as a single page.
            page = 1;
            presenter.SiJiSouSuo(keyword);
        }
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) {
        // The add call answers here too, with the new record instead of a page.
        if (changYongSiJi.result == null || changYongSiJi.result.records == null) {
            return;
        }
        bd(changYongSiJi.result.records);
        // Search results come in one response, so noMore is called after binding to keep the list
        // from paging past them.
        if (searching) {
            noMore();
        }
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String s) {
        toast(s);
        // The search box is emptied so the screen matches the my-drivers list that load brings
        // back.
        et_search.setText("");
        load();
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean item) {
    }

    @Override
    protected void onDestroy() {
        // The detach comes before super.onDestroy, matching the attach in initThings.
        addPresenter.detachView();
        super.onDestroy();
    }

    /**
     * A non-static inner class, so it reads the activity's searching flag and presenter directly.
     */
    class SiJiAdapter extends BaseAdapter<SiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, LssChangYongSiJiPresenter> {

        SiJiAdapter(Context context) {
            super(context, LssMyChangYongSiJiActivity.this.presenter);
        }

        @Override
        public int provideItemLayoutId() {
            return R.layout.item_lss_changyongsiji;
        }

        @Override
        public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
            return new VHolder(itemView);
        }

        @Override
        public void bindData(VHolder holder, int position) {
            ChangYongSiJi.ResultBean.RecordsBean item = data.get(position);
            holder.tv_name.setText(item.driverName);
            holder.tv_phone.setText(item.phone);
            // The label follows searching at bind time, while the click below reads searching
            // again at the moment of the tap.
            holder.tv_caozuo.setText(searching ? "添加" : "移除");
            holder.tv_caozuo.setOnClickListener(v -> {
                if (searching) {
                    Map<String, String> map = new HashMap<>();
                    // The found driver's record id is sent as driverId, together with name, phone
                    // and avatar for the new entry.
                    map.put("driverId", item.id);
                    map.put("driverName", item.driverName);
                    map.put("phone", item.phone);
                    map.put("avatar", item.avatar);
                    addPresenter.getAddDriver(map);
                } else {
                    presenter.Driverdelete(item.id);
                }
            });
        }

        class VHolder extends RecyclerView.ViewHolder {
            TextView tv_name;
            TextView tv_phone;
            TextView tv_caozuo;

            VHolder(View itemView) {
                super(itemView);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_phone = itemView.findViewById(R.id.tv_phone);
                tv_caozuo = itemView.findViewById(R.id.tv_caozuo);
            }
        }
    }
}
