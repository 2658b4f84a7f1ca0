/*
 * Loads the cancel reasons into a checkable list, takes the deposit and its saved handling type
 * from the starting intent, and lets the user choose how the deposit is split. btnClick checks the
 * input, computes refund and shows the confirm panel. qd then either creates a balance-pay order
 * for the deducted part or sends the cancel directly. When a pay order comes back, ordersuccess
 * stores it and shows the password panel, and finishing the password calls cancel. processingType,
 * refund and reasons set in btnClick are read by every later step.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.CancleOrderMessge;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.presenter.QuXiaoPresenter;
import com.lorrolin.shipper.ui.adapter.QuXiaoItemAdapter;
import com.lorrolin.shipper.ui.view.QuXiaoView;
import com.lorrolin.shipper.utils.UserUtil;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 取消运单: pick the reasons, decide what happens to the deposit (全部退还 / 退还部分 / 全部扣除), confirm,
 * and, when part of the deposit goes back to the driver, pay it from the balance with the payment
 * password before the cancel is sent.
 */
public class QuXiaoActivity extends ToolBarActivity<QuXiaoPresenter> implements QuXiaoView {
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.ll_dingjinchuli)
    LinearLayout ll_dingjinchuli;
    @BindView(R.id.rl_shuoming)
    RelativeLayout rl_shuoming;
    @BindView(R.id.tvquxiao)
    TextView tvquxiao;
    @BindView(R.id.tvqianding)
    TextView tvqianding;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;

    QuXiaoItemAdapter adapter;
    private String orderId = "";
    /**
     * Total deposit from the intent; refund plus deducted() always adds up to it.
     */
    private double deposit;
    /**
     * 0 全部退还, 1 退还部分, 2 全部扣除 (the values OrderInfoActivity shows back).
     */
    private String processingType = "0";
    /**
     * Part returned to the driver, set in btnClick; deducted() derives the rest from it.
     */
    private double refund;
    private String reasons = "";
    /**
     * Pay order from manageDepositOrder; its numbers go into the cancel request only when a
     * password is given.
     */
    private OrderBean payOrder;

    @Override
    protected CharSequence provideTitle() {
        return "取消运单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_quxiao;
    }

    @Override
    public QuXiaoPresenter createPresenter() {
        return new QuXiaoPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects a "data" bundle; the handling type defaults to "0" when absent.
        Bundle bundle = getIntent().getBundleExtra("data");
        deposit = bundle.getDouble("dingjin");
        orderId = bundle.getString("orderId");
        String type = bundle.getString("depositProcessingType", "0");

        adapter = new QuXiaoItemAdapter(this, presenter);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        dingjin.setText(deposit + "");
        // The deducted amount is never typed; setRadioClick or btnClick fills it.
        kouchu.setEnabled(false);
        // Without a deposit the handling section hides, refund stays 0 and qd sends the cancel
        // without payment.
        ll_dingjinchuli.setVisibility(deposit > 0 ? View.VISIBLE : View.GONE);
        // Preselects the saved handling; any value but "1" or "2" selects full refund.
        setRadioClick(type.equals("1") ? tuihuanbu : type.equals("2") ? quanbukou : quanbutui);

        presenter.getRvData(token(), "cancelReason");
    }

    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                cancel(psw);
            }
        });
    }

    private String token() {
        return new UserUtil(getContext()).getUser().getResult().getToken();
    }

    @OnClick({R.id.quanbutui, R.id.tuihuanbu, R.id.quanbukou})
    public void setRadioClick(View view) {
        processingType = view == tuihuanbu ? "1" : view == quanbukou ? "2" : "0";
        quanbutui.setImageResource(view == quanbutui ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        tuihuanbu.setImageResource(view == tuihuanbu ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        quanbukou.setImageResource(view == quanbukou ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        // Only partial refund takes typed input; its two fields start blank, and btnClick fills
        // the deduction.
        tuihuan.setEnabled(view == tuihuanbu);
        // With a deposit of 100.0, full refund shows 100.0 returned and 0 deducted, and full
        // deduct shows the reverse.
        tuihuan.setText(view == quanbutui ? deposit + "" : view == quanbukou ? "0" : "");
        kouchu.setText(view == quanbukou ? deposit + "" : view == quanbutui ? "0" : "");
    }

    @OnClick(R.id.btn)
    public void btnClick() {
        StringBuilder sb = new StringBuilder();
        // Checked reasons are joined by commas in list order, e.g. two checked give "A,B".
        for (CancleOrderMessge.ResultBean.RecordsBean bean : adapter.data) {
            if (bean.isChecked) {
                sb.append(sb.length() == 0 ? "" : ",").append(bean.itemText);
            }
        }
        if (sb.length() == 0) {
            toast("请选择取消原因");
            return;
        }
        reasons = sb.toString();
        // Full refund returns everything, and full deduct returns nothing.
        refund = processingType.equals("0") ? deposit : 0;
        if (deposit > 0 && processingType.equals("1")) {
            try {
                refund = Double.parseDouble(tuihuan.getText().toString());
            } catch (NumberFormatException e) {
                refund = 0;
            }
            // Partial must lie strictly between 0 and the deposit, and unparsable input becomes 0
            // and fails: a deposit of 100 accepts 30 and shows 70.0 deducted, but rejects 0 or
            // 100.
            if (refund <= 0 || refund >= deposit) {
                toast("请输入正确的退还金额");
                return;
            }
            kouchu.setText(deducted() + "");
        }
        // Only shows the confirm panel; nothing is sent until tvqianding.
        rl_shuoming.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tvquxiao)
    public void qx() {
        rl_shuoming.setVisibility(View.GONE);
    }

    /**
     * Confirmed: a deduction is first turned into a balance-pay order, which asks for the payment
     * password; without a deduction the cancel is sent straight away.
     */
    @OnClick(R.id.tvqianding)
    public void qd() {
        rl_shuoming.setVisibility(View.GONE);
        showDialog();
        // Money is kept whenever deposit exceeds refund, that is partial or full deduct with a
        // deposit; full refund, or no deposit, gives 0 here.
        if (deposit - refund > 0) {
            presenter.manageDepositOrder(token(), depositMap());
        } else {
            cancel(null);
        }
    }

    @OnClick(R.id.im_close)
    public void onViewClicked() {
        rlZhifu.setVisibility(View.GONE);
        pswView.clearPassword();
    }

    private double deducted() {
        // BigDecimal.valueOf goes through each double's decimal text, so 0.3 minus 0.1 gives 0.2
        // rather than 0.19999999999999998.
        return BigDecimal.valueOf(deposit).subtract(BigDecimal.valueOf(refund)).doubleValue();
    }

    /**
     * Shared by the pay order and the cancel request, so both carry the same split.
     */
    private Map<String, Object> depositMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("depositProcessingType", processingType);
        map.put("surrenderValue", refund);
        map.put("amountDeducted", deducted());
        return map;
    }

    private void cancel(String payPassword) {
        Map<String, Object> map = depositMap();
        map.put("cancelReason", reasons);
        map.put("remarks", beizhu.getText().toString());
        // Only the password path passes a value, and it runs after ordersuccess has set payOrder.
        if (payPassword != null) {
            map.put("payPassword", payPassword);
            map.put("orderNo", payOrder.result.orderNo);
            map.put("outTradeNo", payOrder.result.outTradeNo);
        }
        showDialog();
        presenter.cancleOrder(token(), map);
    }

    @Override
    public void ordersuccess(OrderBean bean) {
        dismissDialog();
        payOrder = bean;
        tvPayTitle.setText("请输入支付密码");
        // The amount to pay is the deducted part.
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
        toast("取消运单成功");
        finish();
    }

    @Override
    public void error(String error) {
        dismissDialog();
        // Clears the password so it can be entered again; the pay panel stays open if it was
        // shown.
        pswView.clearPassword();
        toast(error);
    }

    @Override
    public void getSuccess(CancleOrderMessge cancleOrderMessge) {
        // Replaces the whole list, so loading again does not duplicate reasons.
        adapter.data.clear();
        adapter.data.addAll(cancleOrderMessge.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getError(String error) {
        toast(error);
    }
}
