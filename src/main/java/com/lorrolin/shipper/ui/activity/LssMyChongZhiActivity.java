/*
 * Validates the typed amount, then takes one of two paths. One asks LssChongZhiPresenter to create
 * an online order, with a dialog shown until successChongZhi or errorChongZhi dismisses it. The
 * other hands the amount and account code to PersonalRechargeActivity. A second presenter,
 * PlatformRechargePresenter, is created and attached by hand in initThings and reports the
 * platform company list into getDataSuccess. The account code is read from the checked radio
 * button at the moment of the click, not stored.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.ChongZhi;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;
import com.lorrolin.shipper.mvp.presenter.LssChongZhiPresenter;
import com.lorrolin.shipper.mvp.presenter.PlatformRechargePresenter;
import com.lorrolin.shipper.ui.view.LssChongZhiView;
import com.lorrolin.shipper.ui.view.PlatformRechargeView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.DecimalDigitsInputFilter;

/**
 * Wallet top-up: the amount and the account to credit ("0" balance, "4" deposit, "1" oil card, the
 * wallet's own codes), paid online through Alipay or by offline bank transfer
 * (PersonalRechargeActivity, which closes this screen when the transfer is recorded).
 */
public class LssMyChongZhiActivity extends ToolBarActivity<LssChongZhiPresenter> implements LssChongZhiView, PlatformRechargeView {
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Set up in initThings rather than through createPresenter.
     */
    PlatformRechargePresenter platformRechargePresenter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chongzhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "充值";
    }

    @Override
    public LssChongZhiPresenter createPresenter() {
        return new LssChongZhiPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The filter acts while typing, but onViewClicked still checks the text with its own
        // pattern, so the filter alone does not decide what is accepted.
        etMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // The tax company the platform collects for; shown so the user knows whom the money goes to.
        platformRechargePresenter = new PlatformRechargePresenter();
        // attachView must come before getData so the reply has a view to be delivered to.
        platformRechargePresenter.attachView(this);
        platformRechargePresenter.getData();
    }

    @Override
    public void initListeners() {

    }

    /**
     * Maps the checked button to the wallet code: rb_djye gives "4" and rb_ptyk gives "1". Any
     * other button, or none checked (id -1), gives "0".
     */
    private String accountType() {
        int checked = rgType.getCheckedRadioButtonId();
        return checked == R.id.rb_djye ? "4" : checked == R.id.rb_ptyk ? "1" : "0";
    }

    @OnClick({R.id.tv_alipay, R.id.tv_offline})
    public void onViewClicked(View view) {
        String money = etMoney.getText().toString().trim();
        // Accepts digits with an optional point followed by one or two digits, then rejects zero.
        // "12.5" passes, while "12." and ".5" fail the pattern. "0.00" passes the pattern but is
        // stopped by the <= 0 test. Because the pattern runs first, parseDouble never sees text it
        // cannot parse.
        if (!money.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) {
            toast("请输入充值金额");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_alipay:
                // Shown before the request; both result callbacks dismiss it.
                showDialog();
                // The same amount string fills both amount arguments, and the code is sent as a
                // number, so "4" becomes 4.
                presenter.ChongZhi(money, money, Integer.parseInt(accountType()));
                break;
            case R.id.tv_offline:
                // The offline screen gets the amount and the code as strings under the keys num
                // and type.
                startActivity(PersonalRechargeActivity.class, new Bun().putString("num", money).putString("type", accountType()).ok());
                break;
        }
    }

    @Override
    public void successChongZhi(ChongZhi chongZhi) {
        dismissDialog();
        // No Alipay client is on this device: the order the server created is only reported.
        toast(chongZhi.message);
    }

    @Override
    public void errorChongZhi(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getDataSuccess(SelectCompanyBean data) {
        for (SelectCompanyBean.ResultBean company : data.result) {
            // The first company fills the empty text, and later ones replace it only when marked
            // default. A default entry therefore wins wherever it sits, and with several defaults
            // the last one is shown. An empty result list leaves the text as it was.
            if (company.isDefault == 1 || tvCompany.length() == 0) {
                tvCompany.setText(company.platformCompanyName);
            }
        }
    }

    @Override
    public void getDataFailed(String failed) {
        toast(failed);
    }
}
