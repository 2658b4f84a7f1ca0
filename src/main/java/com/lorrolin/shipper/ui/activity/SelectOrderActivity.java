/*
 * searchClick reads six filter fields and places their trimmed texts at fixed positions in
 * queryList's eighteen arguments, leaving every other position empty. success stores the returned
 * data and closes the screen. error keeps the screen open with a toast so the user can change the
 * filters.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.presenter.SelectOrderPresenter;
import com.lorrolin.shipper.ui.view.SelectOrderView;
import com.orhanobut.hawk.Hawk;

/**
 * 运单搜索: waybill number, places, driver and plate filters. The found waybills go back through
 * Hawk "yundan", which MyYunDanFragment reads when this screen closes.
 */
public class SelectOrderActivity extends ToolBarActivity<SelectOrderPresenter> implements SelectOrderView {
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_loading)
    EditText etLoading;
    @BindView(R.id.et_unload)
    EditText etUnload;
    @BindView(R.id.et_driver)
    EditText etDriver;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_plate)
    EditText etPlate;

    @Override
    protected CharSequence provideTitle() {
        return "运单搜索";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order;
    }

    @Override
    public SelectOrderPresenter createPresenter() {
        return new SelectOrderPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // A search left without results hands back nothing, not the previous search's waybills.
        Hawk.delete("yundan");
    }

    @Override
    public void initListeners() {

    }

    /**
     * Trimming makes input of only spaces send "", the same as an empty field.
     */
    private String text(EditText et) {
        return et.getText().toString().trim();
    }

    @OnClick(R.id.tv_search)
    public void searchClick() {
        showDialog();
        // Position matters: loading is 5th, unload 6th, driver 7th, phone 8th, number 10th and
        // plate 17th. A change to queryList's parameters must move these arguments to match.
        presenter.queryList("", "", "", "", text(etLoading), text(etUnload), text(etDriver), text(etPhone), "",
                text(etNumber), "", "", "", "", "", "", text(etPlate), "");
    }

    @Override
    public void success(Object data, String price) {
        dismissDialog();
        // The data is stored unchanged, and the price argument is ignored here.
        Hawk.put("yundan", data);
        finish();
    }

    @Override
    public void error(String error) {
        // Nothing is written to "yundan" on error, so after the delete in initThings the key stays
        // absent unless a later search succeeds.
        dismissDialog();
        toast(error);
    }
}
