/*
 * Keeps the chosen card in cardId and the request fields in mMap, which the two-step withdrawal
 * sends twice. The card list from presenter.getData presets cardId, and a picker result overrides
 * it. A confirm click validates, resets ordered and starts step one. tixianSuccess then sees
 * ordered false and sends step two with the same mMap, and on the second success it closes the
 * screen. An error at either step hides the dialog and ends the sequence.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.YinHangKaLieBiao;
import com.lorrolin.shipper.mvp.presenter.LssTiXianPresenter;
import com.lorrolin.shipper.ui.view.LssTiXianView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.DecimalDigitsInputFilter;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdraw from the account balance to one of the user's bank cards. The default card is preset;
 * ll_card opens the card list in picker mode. A withdrawal is two calls: the order (TiXian), then
 * its confirmation (TiXian2) with the same fields.
 */
public class LssMyTiXianActivity extends ToolBarActivity<LssTiXianPresenter> implements LssTiXianView {
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    String cardId = "";
    /**
     * Shared by both steps. It is cleared and refilled on each confirm, so the confirmation never
     * carries values from an earlier attempt.
     */
    Map<String, String> mMap = new HashMap<>();
    /**
     * True once the withdrawal order went through and its confirmation is under way.
     */
    boolean ordered;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_tixian;
    }

    @Override
    protected CharSequence provideTitle() {
        return "提现";
    }

    @Override
    public LssTiXianPresenter createPresenter() {
        return new LssTiXianPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Limits typing to two decimal places, the same limit the regex enforces on confirm.
        etMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // Shows the balance cached by UserUtil when the screen opened; the amount is not checked
        // against it here.
        tvBalance.setText("可提现余额：￥" + new UserUtil(this).getOwn().getResult().getAccountBalance());
        presenter.getData();
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.ll_card, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_card:
                startActivityForResult(new Intent(this, YinHangKaLieBiaoActivity.class)
                        .putExtra("data", new Bun().putString("jsonStr", "ksfh").ok()), 30202);
                break;
            case R.id.tv_confirm:
                String money = etMoney.getText().toString().trim();
                if (StringUtils.isEmpty(cardId)) {
                    toast("请选择银行卡");
                    return;
                }
                // The regex accepts digits with one or two optional decimals: "12.5" passes, while
                // ".5", "12." and "12.345" fail. "0.00" passes the regex but parses to 0, so it is
                // rejected too.
                if (!money.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) {
                    toast("请输入提现金额");
                    return;
                }
                mMap.clear();
                mMap.put("bankCardId", cardId);
                mMap.put("money", money);
                // Reset so that a retry after an error starts again from the order step, not the
                // confirmation.
                ordered = false;
                showDialog();
                presenter.TiXian(mMap);
                break;
        }
    }

    private void showCard(String id, String bankName, String number) {
        cardId = id;
        // For example, "6222021234567890" gives "7890". A null number or one shorter than 4
        // characters gives an empty tail.
        String tail = number == null || number.length() < 4 ? "" : number.substring(number.length() - 4);
        tvCard.setText(bankName + "（尾号" + tail + "）");
    }

    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao) {
        for (YinHangKaLieBiao.ResultBean.RecordsBean card : yinHangKaLieBiao.result.records) {
            // The first card fills an empty cardId, and any card with isDefault 1 overrides it, so
            // cards A(0), B(1), C(0) show A, then B, and skip C. An empty list leaves cardId "". A
            // card picked before this reply arrives is replaced only by a default card.
            if (card.isDefault == 1 || StringUtils.isEmpty(cardId)) {
                showCard(card.id, card.bankName, card.bankCardNumber);
            }
        }
    }

    @Override
    public void getChangyongsijierror(String error) {
        toast(error);
    }

    @Override
    public void tixianSuccess(String s) {
        // The first success means the order was accepted; the same map is then sent for
        // confirmation, and the second success lands below.
        if (!ordered) {
            ordered = true;
            presenter.TiXian2(mMap);
            return;
        }
        dismissDialog();
        toast(s);
        finish();
    }

    @Override
    public void tixianerror(String error) {
        // Either step can end here. ordered keeps its value, but the next confirm resets it.
        dismissDialog();
        toast(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker answers with result 30202, the same number as the request code.
        if (requestCode == 30202 && resultCode == 30202) {
            showCard(data.getStringExtra("yhkid"), data.getStringExtra("yhkname"), data.getStringExtra("yhknumber"));
        }
    }
}
