/*
 * Collects a bank card's holder, number, bank and bound phone and sends them to the presenter as a
 * string map. The bank choices arrive asynchronously from the dictionary query started in
 * initThings. They fill both banks and the spinner in the same order, so the spinner's selected
 * position indexes banks directly. A success answer shows the server's message and closes the
 * screen; an error only shows the message and leaves the form as typed.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.CheXing;
import com.lorrolin.shipper.mvp.presenter.LssBangKaPresenter;
import com.lorrolin.shipper.ui.view.LssBangKaView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Add a bank card: holder, card number, bank (from the "bankName" dictionary) and the card's
 * phone. The card list reloads when the user comes back to it.
 */
public class LssMyBangKaActivity extends ToolBarActivity<LssBangKaPresenter> implements LssBangKaView {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.sp_bank)
    Spinner spBank;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Dictionary records behind the spinner; the list stays empty until chexingSuccess runs, which
     * the confirm check relies on.
     */
    List<CheXing.ResultBean.RecordsBean> banks = new ArrayList<>();
    String token;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_bangka;
    }

    @Override
    protected CharSequence provideTitle() {
        return "添加银行卡";
    }

    @Override
    public LssBangKaPresenter createPresenter() {
        return new LssBangKaPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The token is read once here and reused for both the dictionary query and the add call.
        token = new UserUtil(this).getUser().getResult().getToken();
        presenter.LSSQueryListShuLiang(token, "bankName");
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.tv_confirm)
    public void confirmClick() {
        if (StringUtils.isTrimEmpty(etName.getText().toString())) {
            toast("请输入持卡人姓名");
            return;
        }
        if (StringUtils.isTrimEmpty(etCard.getText().toString())) {
            toast("请输入银行卡号");
            return;
        }
        // This check also blocks a submit before the dictionary has loaded, when the spinner has
        // nothing to select.
        if (banks.isEmpty()) {
            toast("请选择开户银行");
            return;
        }
        // Only the length is checked, so any 11 characters pass.
        if (etPhone.getText().length() != 11) {
            toast("请输入正确的手机号");
            return;
        }
        CheXing.ResultBean.RecordsBean bank = banks.get(spBank.getSelectedItemPosition());
        Map<String, String> map = new HashMap<>();
        map.put("bankCardUserName", etName.getText().toString().trim());
        map.put("bankCardNumber", etCard.getText().toString().trim());
        // The record's itemValue is sent as the bank id and its itemText as the bank name.
        map.put("bankId", bank.itemValue);
        map.put("bankName", bank.itemText);
        map.put("bindingPhone", etPhone.getText().toString());
        // The progress dialog stays up until xzSuccess or xzerror dismisses it.
        showDialog();
        presenter.TmsbankCardAdd(token, map);
    }

    @Override
    public void chexingSuccess(CheXing checkInfo) {
        banks = checkInfo.result.records;
        List<String> names = new ArrayList<>();
        for (CheXing.ResultBean.RecordsBean bank : banks) {
            names.add(bank.itemText);
        }
        spBank.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    @Override
    public void xzSuccess(String cardBinInfo) {
        dismissDialog();
        toast(cardBinInfo);
        finish();
    }

    @Override
    public void xzerror(String error) {
        dismissDialog();
        toast(error);
    }
}
