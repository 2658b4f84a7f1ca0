/*
 * Walks the user down a three-level area list in one ListView: the presenter loads provinces, a
 * province tap loads its cities, a city tap loads its counties, and a county tap asks ByXianGet
 * for the county's full name before returning it. Each presenter callback stores its whole
 * response in sheng, shi or xian and sets level from its pager argument. The click listener and
 * onBackPressed both read level to know which stored list a position indexes into. Back steps up a
 * level by replaying the stored response, so it sends no new request.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.Sheng;
import com.lorrolin.shipper.mvp.model.bean.Shi;
import com.lorrolin.shipper.mvp.model.bean.Xian;
import com.lorrolin.shipper.mvp.presenter.LssShengShiXianPresenter;
import com.lorrolin.shipper.ui.adapter.ShengAdapter;
import com.lorrolin.shipper.ui.adapter.ShiAdapter;
import com.lorrolin.shipper.ui.view.ShengShiXianView;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区 picker: province, then city, then county in one list (back goes up a level). The county's
 * full name comes from ByXianGet. With data{xx:"sdfs"} it answers 30001 {code, addressCode,
 * addressName}; otherwise 20201 {addressCode, addressName} like SelectAddressActivity.
 */
public class LssCitySelectActivity extends ToolBarActivity<LssShengShiXianPresenter> implements ShengShiXianView {
    @BindView(R.id.tv_diqu_title)
    TextView tvDiquTitle;
    @BindView(R.id.lv_diqu)
    ListView lvDiqu;

    /**
     * Which list is on screen, set by show from the callback's pager; the click listener reads 0
     * as provinces, 1 as cities and anything else as counties. It starts at 0 before any data
     * arrives.
     */
    private int level;
    private Sheng sheng;
    private Shi shi;
    private Xian xian;
    /**
     * Kept from the province tap so the city and county titles can start with it.
     */
    private String provinceName = "";
    /**
     * Set on the county tap and read later in successByXian, so the answer carries the code of the
     * county that was tapped.
     */
    private String countyCode = "";

    @Override
    protected CharSequence provideTitle() {
        // The caller's data bundle decides the title: jsonStr "mudidi" gives 选择卸货地区, and any other
        // value gives 选择装货地区.
        return "mudidi".equals(getIntent().getBundleExtra("data").getString("jsonStr")) ? "选择卸货地区" : "选择装货地区";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_cityselect;
    }

    @Override
    public LssShengShiXianPresenter createPresenter() {
        return new LssShengShiXianPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        presenter.ShengShiXian();
    }

    @Override
    public void initListeners() {
        lvDiqu.setOnItemClickListener((parent, view, position, id) -> {
            if (level == 0) {
                provinceName = sheng.getResult().get(position).getProvinceName();
                presenter.Shi(sheng.getResult().get(position).getProvinceCode());
            } else if (level == 1) {
                // The county list keeps this province-plus-city text as its title, because
                // successXian copies whatever the title shows.
                tvDiquTitle.setText(provinceName + " " + shi.getResult().get(position).getCityName());
                presenter.Xian(shi.getResult().get(position).getCityCode());
            } else {
                countyCode = xian.getResult().get(position).getCountyCode();
                presenter.ByXianGet(countyCode);
            }
        });
    }

    private void show(int level, String title, ListAdapter adapter) {
        this.level = level;
        tvDiquTitle.setText(title);
        lvDiqu.setAdapter(adapter);
    }

    @Override
    public void successSheng(Sheng sheng, int pager) {
        this.sheng = sheng;
        show(pager, "请选择省份", new ShengAdapter(this, sheng.getResult()));
    }

    @Override
    public void successShi(Shi shi, int pager) {
        this.shi = shi;
        show(pager, provinceName, new ShiAdapter(this, shi.getResult()));
    }

    @Override
    public void successXian(Xian xian, int pager) {
        this.xian = xian;
        List<String> names = new ArrayList<>();
        for (Xian.ResultBean bean : xian.getResult()) {
            names.add(bean.getCountyName());
        }
        // County rows are plain names shown in the tv_diqu view; their positions match
        // xian.getResult(), which the click listener indexes.
        show(pager, tvDiquTitle.getText().toString(), new ArrayAdapter<>(this, R.layout.activity_lss_item_cityselect, R.id.tv_diqu, names));
    }

    @Override
    public void successByXian(String toString) {
        // toString is the full name from ByXianGet, while the code comes from the stored
        // countyCode. Example: with xx "sdfs" the result is 30001 with code, addressCode and
        // addressName; with xx "xx" it is 20201 with only addressCode and addressName.
        Intent intent = new Intent().putExtra("addressCode", countyCode).putExtra("addressName", toString);
        if ("sdfs".equals(getIntent().getBundleExtra("data").getString("xx"))) {
            setResult(30001, intent.putExtra("code", countyCode));
        } else {
            setResult(20201, intent);
        }
        finish();
    }

    @Override
    public void errorShengShiXian(String s) {
        toast(s);
    }

    @Override
    public void onBackPressed() {
        // Going up replays the stored response with the lower pager, so no request is sent and the
        // title falls back to the province name or the province prompt.
        if (level == 2) {
            successShi(shi, 1);
        } else if (level == 1) {
            successSheng(sheng, 0);
        } else {
            super.onBackPressed();
        }
    }
}
