/*
 * Settles an order's deposit as a full refund ("0"), a partial refund ("1") or a full deduction
 * ("2"). The order id and deposit come from the "data" bundle. setRadioClick keeps processingType
 * and the two amount fields in step. btnClick fixes refund, and depositMap reads refund for both
 * requests, so refund must be set before either request. When part of the deposit is kept,
 * manageDepositOrder runs first; its ordersuccess opens the password panel, and a completed
 * password goes through send to manageDeposit. When nothing is kept, send(null) calls
 * manageDeposit at once.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.presenter.TuiKouDingJinPresenter;
import com.lorrolin.shipper.ui.view.TuiKouDingJinView;
import com.lorrolin.shipper.utils.UserUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 定金退扣: refund the deposit to the driver, deduct it, or split it. A deduction is paid from the
 * balance with the payment password; a full refund is sent straight away.
 */
public class TuiKouDingJinActivity extends ToolBarActivity<TuiKouDingJinPresenter> implements TuiKouDingJinView {
    @BindView(R.id.dingjin)
    TextView dingjin;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    TextView kouchu;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;

    private String orderId = "";
    private double deposit;
    /**
     * 0 全部退还, 1 退还部分, 2 全部扣除.
     */
    private String processingType = "0";
    private double refund;
    private OrderBean payOrder;

    @Override
    protected CharSequence provideTitle() {
        return "定金退扣";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tuikoudingjin;
    }

    @Override
    public TuiKouDingJinPresenter createPresenter() {
        return new TuiKouDingJinPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        // Bundle.getString with a default falls back to "0" only when the key is missing or null;
        // a value that is not a number throws NumberFormatException here.
        deposit = Double.parseDouble(bundle.getString("dingjin", "0"));
        dingjin.setText(deposit + "");
        // Opens in the full-refund state: processingType "0", with the refund field showing the
        // whole deposit.
        setRadioClick(quanbutui);
    }

    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Fires once every cell of the grid is filled. It relies on payOrder from
                // ordersuccess, which is the only place the panel is made visible.
                send(psw);
            }
        });
    }

    private String token() {
        return new UserUtil(getContext()).getUser().getResult().getToken();
    }

    /**
     * Goes through BigDecimal.valueOf so decimal amounts subtract exactly: for 0.3 - 0.1, plain
     * doubles give 0.19999999999999998 and this gives 0.2.
     */
    private double deducted() {
        return BigDecimal.valueOf(deposit).subtract(BigDecimal.valueOf(refund)).doubleValue();
    }

    @OnClick({R.id.quanbutui, R.id.tuihuanbu, R.id.quanbukou})
    public void setRadioClick(View view) {
        // Any view other than the two named ones counts as full refund, so the call from
        // initThings also lands on "0".
        processingType = view == tuihuanbu ? "1" : view == quanbukou ? "2" : "0";
        quanbutui.setImageResource(view == quanbutui ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        tuihuanbu.setImageResource(view == tuihuanbu ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        quanbukou.setImageResource(view == quanbukou ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        tuihuan.setEnabled(view == tuihuanbu);
        // For a partial refund, both fields are cleared and only the refund field is editable;
        // kouchu is filled later by btnClick.
        tuihuan.setText(view == quanbutui ? deposit + "" : view == quanbukou ? "0" : "");
        kouchu.setText(view == quanbukou ? deposit + "" : view == quanbutui ? "0" : "");
    }

    @OnClick(R.id.btn)
    public void btnClick() {
        // Full deduction leaves refund at 0, so deducted() returns the whole deposit.
        refund = processingType.equals("0") ? deposit : 0;
        if (processingType.equals("1")) {
            try {
                refund = Double.parseDouble(tuihuan.getText().toString());
            } catch (NumberFormatException e) {
                refund = 0;
            }
            // A partial refund must lie strictly between 0 and the deposit. With a deposit of 500,
            // an input of 500 or 0 is rejected, and so is unparsable text, which was turned into
            // 0.
            if (refund <= 0 || refund >= deposit) {
                toast("请输入正确的退还金额");
                return;
            }
            kouchu.setText(deducted() + "");
        }
        showDialog();
        // Takes the payment path whenever something is kept. With a deposit of 0, a full deduction
        // keeps nothing and goes straight through send.
        if (deposit - refund > 0) {
            presenter.manageDepositOrder(token(), depositMap());
        } else {
            // A null password leaves out the payment fields, so payOrder is not read on this path.
            send(null);
        }
    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        rlZhifu.setVisibility(View.GONE);
        // Clears the digits so that reopening the panel starts empty.
        pswView.clearPassword();
    }

    private Map<String, Object> depositMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("depositProcessingType", processingType);
        map.put("surrenderValue", refund);
        map.put("amountDeducted", deducted());
        return map;
    }

    private void send(String payPassword) {
        Map<String, Object> map = depositMap();
        if (payPassword != null) {
            map.put("payPassword", payPassword);
            map.put("orderNo", payOrder.result.orderNo);
            map.put("outTradeNo", payOrder.result.outTradeNo);
        }
        showDialog();
        presenter.manageDeposit(token(), map);
    }

    @Override
    public void ordersuccess(OrderBean orderBean) {
        dismissDialog();
        payOrder = orderBean;
        tvPayTitle.setText("请输入支付密码");
        // Shows the amount kept, which is the sum paid with the password.
        tvJaige.setText("￥" + deducted());
        rlZhifu.setVisibility(View.VISIBLE);
    }

    @Override
    public void ordererror(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void success() {
        dismissDialog();
        toast("定金处理成功");
        finish();
    }

    @Override
    public void error(String error) {
        dismissDialog();
        // Clears the grid so that the password can be typed again after a failed request.
        pswView.clearPassword();
        toast(error);
    }
}
