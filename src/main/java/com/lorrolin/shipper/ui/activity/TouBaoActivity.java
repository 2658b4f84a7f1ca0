/*
 * Runs in two steps that share state. initThings fills the header from the intent bundle and
 * requests goods types (HWLX) and packagings (BaoZhuang), which fill types, packs and the two
 * spinners. submit checks the input and sends the policy map. successtb keeps the returned TouBao,
 * shows its premium and opens the payment panel. When the password is complete, it is sent with
 * that TouBao's orderNo to TouBaoOrder, and ordersuccess closes the screen.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.BDHuoWuLeiXing;
import com.lorrolin.shipper.mvp.model.bean.BaoZhuang;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.model.bean.TouBao;
import com.lorrolin.shipper.mvp.presenter.TouBaoPresenter;
import com.lorrolin.shipper.ui.view.TouBaoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 货物保险: the waybill's plate, route and insured person come from data{}; the user gives the goods
 * name, type (rate), packaging and value. The policy is recorded with its premium (value × rate),
 * then the premium is paid from the balance with the payment password.
 */
public class TouBaoActivity extends ToolBarActivity<TouBaoPresenter> implements TouBaoView {
    @BindView(R.id.tv_toubaoren)
    TextView tvToubaoren;
    @BindView(R.id.tv_chepaihao)
    TextView tvChepaihao;
    @BindView(R.id.tv_qiyundi)
    TextView tvQiyundi;
    @BindView(R.id.tv_mudidi)
    TextView tvMudidi;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.sp_goods_type)
    Spinner spGoodsType;
    @BindView(R.id.sp_pack)
    Spinner spPack;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;

    /**
     * The intent bundle; its id is both the policy's transportNoteId and the payment's id.
     */
    private Bundle data;
    /**
     * types and packs are in the same order as their spinner lists, so a spinner position indexes
     * them directly.
     */
    private List<BDHuoWuLeiXing.ResultBean.RecordsBean> types = new ArrayList<>();
    private List<BaoZhuang.ResultBean.RecordsBean> packs = new ArrayList<>();
    /**
     * Set only by successtb; payment reads its result.orderNo, so the panel is meant to be used
     * after submit succeeded.
     */
    private TouBao touBao;

    @Override
    protected CharSequence provideTitle() {
        return "货物保险";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_toubao;
    }

    @Override
    public TouBaoPresenter createPresenter() {
        return new TouBaoPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        data = getIntent().getBundleExtra("data");
        tvToubaoren.setText("投保人：" + data.getString("toubaorenxinxi"));
        tvChepaihao.setText("车牌号：" + data.getString("chepaihao"));
        tvQiyundi.setText("起运地：" + data.getString("qiyundi"));
        tvMudidi.setText("目的地：" + data.getString("mudidi"));
        // The two lookups are independent; submit refuses to continue until both lists have
        // records.
        presenter.HWLX(1);
        presenter.BaoZhuang(2);
    }

    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                Map<String, String> map = new HashMap<>();
                map.put("id", data.getString("id"));
                map.put("orderNo", touBao.result.orderNo);
                map.put("payPassword", psw);
                showDialog();
                presenter.TouBaoOrder(map);
            }
        });
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        String goodsName = etGoodsName.getText().toString().trim();
        // Starts at 0 so empty or unparsable input, such as "abc", fails the amount check below.
        double amount = 0;
        try {
            amount = Double.parseDouble(etAmount.getText().toString());
        } catch (NumberFormatException e) {
            // stays 0
        }
        if (goodsName.isEmpty()) {
            toast("请输入货物名称");
        } else if (types.isEmpty() || packs.isEmpty()) {
            toast("请选择货物类型和包装方式");
        } else if (amount <= 0) {
            toast("请输入货物价值");
        } else {
            BDHuoWuLeiXing.ResultBean.RecordsBean type = types.get(spGoodsType.getSelectedItemPosition());
            BaoZhuang.ResultBean.RecordsBean pack = packs.get(spPack.getSelectedItemPosition());
            Map<String, String> map = new HashMap<>();
            map.put("transportNoteId", data.getString("id"));
            map.put("licensePlate", data.getString("chepaihao"));
            map.put("startPlace", data.getString("qiyundi"));
            map.put("endPlace", data.getString("mudidi"));
            map.put("goodsName", goodsName);
            map.put("goodsType", type.goodsType);
            map.put("goodsRate", type.goodsRate);
            map.put("packNo", pack.packNo);
            map.put("packName", pack.packName);
            // The raw text is sent, not the parsed amount: "1000" goes as typed, not as 1000.0.
            map.put("insuredAmount", etAmount.getText().toString());
            // The premium is the value times the type's rate, rounded to two places: 10000 at rate
            // 0.0003 gives "3.00".
            map.put("baofei", String.format("%.2f", amount * Double.parseDouble(type.goodsRate)));
            showDialog();
            presenter.getData(map);
        }
    }

    @OnClick(R.id.im_close)
    public void closeClick() {
        // Hides the panel and clears any partial password so the next opening starts empty.
        rlZhifu.setVisibility(View.GONE);
        pswView.clearPassword();
    }

    @Override
    public void successtb(TouBao touBao) {
        dismissDialog();
        this.touBao = touBao;
        // Shows the server's baofei, not the locally computed one.
        tvJaige.setText("￥" + touBao.result.baofei);
        rlZhifu.setVisibility(View.VISIBLE);
    }

    @Override
    public void errortb(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void chexingSuccess(BaoZhuang baoZhuang) {
        // The spinner is built from packName in the same order as packs, which keeps the indexes
        // aligned.
        packs = baoZhuang.result.records;
        List<String> names = new ArrayList<>();
        for (BaoZhuang.ResultBean.RecordsBean bean : packs) {
            names.add(bean.packName);
        }
        spPack.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    @Override
    public void hwlxSuccess(BDHuoWuLeiXing huoWuLeiXing) {
        // Each goods type shows its goodsName, in the order of types.
        types = huoWuLeiXing.result.records;
        List<String> names = new ArrayList<>();
        for (BDHuoWuLeiXing.ResultBean.RecordsBean bean : types) {
            names.add(bean.goodsName);
        }
        spGoodsType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    @Override
    public void ordersuccess(OrderBean orderBean) {
        dismissDialog();
        toast("投保成功");
        finish();
    }

    @Override
    public void ordererror(String error) {
        dismissDialog();
        // Clears the password so the user can retype while the panel stays open.
        pswView.clearPassword();
        toast(error);
    }
}
