/*
 * Lets the user revise the amounts on an existing waybill and send them back as a new set of
 * terms. The form is first filled from the waybill detail. The edited amounts go to the
 * presenter's transportCalculate, and the returned calculation lines appear in a confirmation
 * dialog. That dialog's confirm button sends the final request through supplementalAgreement.
 * Separately, initListeners starts a chain that fetches two lookup lists one after the other, and
 * only then is the special-expense list built; isNumber and radioValue record whether the entered
 * price is a unit price or a total.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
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
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.BuChongXieYiRequest;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiPay;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiResult;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.MoneyType;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;
import com.lorrolin.shipper.mvp.model.bean.YingShou;
import com.lorrolin.shipper.mvp.presenter.FaQiXieYiPresenter;
import com.lorrolin.shipper.mvp.presenter.OrderInfoPresenter;
import com.lorrolin.shipper.ui.adapter.FaQiXieYiAdapter;
import com.lorrolin.shipper.ui.view.FaQiXieYiView;
import com.lorrolin.shipper.ui.view.OrderInfoView;
import com.lorrolin.shipper.utils.DecimalDigitsInputFilter;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.widget.AutoRightEditText;
import com.google.gson.Gson;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Serves as the view for two presenters. FaQiXieYiView callbacks (lookups, calculation, final
 * success or error) come from the presenter made by createPresenter, and OrderInfoView callbacks
 * come from the OrderInfoPresenter created in initThings.
 */
public class BuChongXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView, OrderInfoView {

    @BindView(R.id.shangyou_tv)
    TextView shangyou_tv;
    @BindView(R.id.youka)
    EditText youka;
    @BindView(R.id.zuiwan)
    EditText zuiwan;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.useTeshu)
    ImageView useTeshu;
    @BindView(R.id.tv_youka)
    TextView tvYouka;
    @BindView(R.id.tv_xianshangyouka)
    TextView tvXianshangyouka;
    @BindView(R.id.tv_xianxiajiayou)
    TextView tvXianxiajiayou;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.huidan)
    AutoRightEditText huidan;
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.pingtaiyouka)
    AutoRightEditText pingtaiyouka;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.ll_shangyoukehu)
    LinearLayout ll_shangyoukehu;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.rl_isshangyou)
    RelativeLayout rl_isshangyou;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dcall)
    ImageView dcall;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.dfjtype)
    TextView dfjtype;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.dingjin)
    AutoRightEditText dingjin;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.yingfudanjia)
    AutoRightEditText yingfudanjia;
    @BindView(R.id.huowushuliang)
    AutoRightEditText huowushuliang;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.youkajiage)
    AutoRightEditText youkajiage;
    @BindView(R.id.xianjin)
    AutoRightEditText xianjin;
    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin;
    @BindView(R.id.ll_teshu)
    LinearLayout llTeshu;
    @BindView(R.id.et_baofei)
    AutoRightEditText etBaofei;

    /**
     * Built once in initThings and reused for every calculation; it cannot be dismissed by the
     * user, only by the cancel text, success or error.
     */
    Dialog dialog;
    TextView tvyufuxianjin;
    TextView tvquxiao;
    TextView tvqianding;
    FaQiXieYiAdapter adapter;
    /**
     * Rebuilt on every calculation attempt and left null when special expenses are switched off.
     */
    List<FaQiXieYiPay.SpecialExpensesDTOListBean> list;
    MoneyType ms;
    MoneyType mt;
    /**
     * Null until getPaySuccess stores a calculation; qdxy refuses to send anything while it is
     * null.
     */
    FaQiXieYiResult fqxyresult;
    /**
     * "-1" means no upstream client has been picked from the spinner yet; btn_next checks for it.
     */
    String shangyouid = "-1";
    String shangyouName = "";
    int isUpperClient = 0;//0表示没有上游客户，1表示有上游客户

    /**
     * Carries the waybill values as strings from getOrderInfoSuccess to initData. Values are
     * appended to "", so a null number arrives here as the text "null".
     */
    Map<String, String> map = new HashMap<>();

    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";

    String loadingTime = "";
    String unloadingTime = "";

    String goodsType = "";
    String goodsName = "";

    String goodsUntisName = "";

    String driverId = "";
    String driverName = "";
    String phone = "";
    String vehicleLicenseNumber = "";
    String tempjson = "{\"freightAmount\":\"10\",\"prepaymentOil\":\"10\",\"prepaidAmount\":\"0\",\"advanceTime\":\"\",\"oilCardOnline\":\"10\"," +
            "\"specialExpenses\":\"0\",\"cashAdvance\":\"10\",\"solidOilCardId\":\"10\",\"radioValue\":\"10\"," +
            "\"latestPayment\":\"10\",\"isSpecial\":\"0\",\"univalentShould\":\"10\",\"agreementWeight\":\"10\",\"freightGross\":\"320\",\"oilCardPlatform\":\"10\",\"id\":\"1249316779327528962\"}";
    /**
     * false means the price field holds a total, and true means it holds a unit price that is
     * multiplied by the quantity to give the total.
     */
    boolean isNumber = false;

    String dingjinPrice = "";
    String danjiaPrice = "";
    String xianjinPrice = "";
    String youkaPrice = "";
    String pingtaiPrice = "";
    String xianxiaPrice = "";
    String yunfeiPrice = "";
    String shuliangNumber = "";
    String yunfeiNumber = "";
    String youkaNumber = "";
    String orderId = "";
    /**
     * Kept in step with isNumber: "1" for total-price mode and "2" for unit-price mode, sent as
     * radioValue in both requests.
     */
    String radioValue = "1";
    /**
     * Toggled between "0" and "1" by useTeshu. "1" makes the calculation request include the
     * special-expense rows.
     */
    String isSpecial = "0";
    String solidOilCardId = "";
    String agreementWeight = "";
    String weightMin = "";
    String weightMax = "";

    public int selectionStart;
    public int selectionEnd;
    boolean isCanNext = true;

    UserUtil uu;
    LSSLogin ss;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "补充协议";
    }

    //点击上游客户
    @OnClick(R.id.rl_isshangyou)
    public void shangyouClick() {
        // Opening the spinner is the only way to set shangyouid; its listener is registered in
        // initThings.
        spinner.performClick();
    }

    //司机信息上打电话
    @OnClick(R.id.dcall)
    public void phone_back() {
        try {
            // A number shorter than five characters counts as absent. ACTION_DIAL only opens the
            // dialer with the number filled in, so no call permission is needed. Any failure, such
            // as no dialer app, is ignored.
            if (dphone.getText().toString().length() < 5) {
                toast("暂无手机号");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + dphone.getText().toString());
                intent.setData(data);
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.selectdriver)
    public void selectdriver() {
    }

    //确定运单
    @OnClick(R.id.btn_next)
    public void btn_next() {
        // When the waybill has upstream clients, one must be chosen before the calculation is
        // requested.
        if (isUpperClient == 0) {
            buchongxieyi();
        } else {
            if (shangyouid.equals("-1")) {
                toast("请选择上游客户");
            } else {
                buchongxieyi();
            }
        }
    }

    //补充协议接口
    public void buchongxieyi() {
        try {
            FaQiXieYiPay payt = new FaQiXieYiPay();
            // Empty fields count as 0. Text that cannot be parsed throws NumberFormatException,
            // which the catch below turns into a generic prompt so that no request is sent.
            payt.agreementWeight = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
            payt.cashAdvance = Double.parseDouble(StringUtils.isEmpty(xianjin.getText().toString()) ? "0.0" : xianjin.getText().toString());
            payt.id = orderId;
            payt.oilCardOnline = Double.parseDouble(StringUtils.isEmpty(pingtaiyouka.getText().toString()) ? "0.0" : pingtaiyouka.getText().toString());
            payt.oilCardPlatform = Double.parseDouble(StringUtils.isEmpty(youkajiage.getText().toString()) ? "0.0" : youkajiage.getText().toString());
            payt.premium = Double.parseDouble(StringUtils.isEmpty(etBaofei.getText().toString()) ? "0.0" : etBaofei.getText().toString());
            payt.receiptPaymentAmount = Double.parseDouble(StringUtils.isEmpty(huidan.getText().toString()) ? "0.0" : huidan.getText().toString());
            payt.radioValue = Double.parseDouble(radioValue);
            // The price must be present and non-zero, because it drives the whole freight
            // calculation.
            if (StringUtils.isEmpty(yingfudanjia.getText().toString())) {
                toast("请填写应付单价（应付总价）");
                return;
            }
            if (Double.parseDouble(yingfudanjia.getText().toString()) == 0) {
                toast("请填写应付单价（应付总价）");
                return;
            }
            payt.univalentShould = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            list = null;
            if (isSpecial != "0") {
                list = new ArrayList<>();
                // Needs both adapter and mt, which exist only after moneyStatusSuccess has run.
                // Before that, the null access is caught below and only the generic prompt
                // appears.
                for (YingShou ys : adapter.data) {
                    FaQiXieYiPay.SpecialExpensesDTOListBean payt1 = new FaQiXieYiPay.SpecialExpensesDTOListBean();
                    payt1.cost = Double.parseDouble(ys.price);
                    payt1.costType = ys.typestr;
                    String tyid = "";
                    // Looks up the type id by display text. If several records match, the last one
                    // wins; if none match, the id is sent as an empty string.
                    for (int i = 0; i < mt.result.records.size(); i++) {
                        if (mt.result.records.get(i).itemText.equals(ys.typestr)) {
                            tyid = mt.result.records.get(i).id;
                        }
                    }
                    payt1.costTypeId = tyid;
                    // A row whose income/expense choice is "扣" is sent as 0 and any other choice
                    // as 1.
                    payt1.incomeExpenses = ys.shouzhistr.equals("扣") ? 0 : 1;
                    list.add(payt1);
                }
                payt.specialExpensesDTOList = list;
            }
            // Repeats the assignment so that, with special expenses off, the payload explicitly
            // carries a null list.
            payt.specialExpensesDTOList = list;
            uu = new UserUtil(getContext());
            ss = uu.getUser();
            // The reply arrives in getPaySuccess on success, or in error otherwise.
            presenter.transportCalculate(ss.getResult().getToken(), payt);
        } catch (Exception e) {
            toast("请确保没有遗漏选项在进行下一步");
            return;
        }

    }

    //补充协议获取司机协议
    @Override
    public void getPaySuccess(FaQiXieYiResult result) {
        fqxyresult = result;
        String data = "";
        // Each calculation line ends with a newline. For example, lines "a" and "b" display as
        // "a\nb\n", one per row in the dialog.
        for (String date : result.result.transportCalculateList) {
            data += (date + "\n");
        }
        tvyufuxianjin.setText(data);
        dialog.show();
    }

    //特殊费用选择
    @OnClick(R.id.useTeshu)
    public void useTeshu() {
        // Flips the flag and keeps the checkbox image and the row list's visibility matched to it.
        isSpecial = isSpecial.equals("0") ? "1" : "0";
        useTeshu.setImageResource(isSpecial.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
        if (isSpecial.equals("0")) {
            rv_data.setVisibility(View.GONE);
        } else {
            rv_data.setVisibility(View.VISIBLE);
        }
    }

    //确定补充协议和司机的协议
    @OnClick(R.id.qiandingxieyi)
    public void qdxy() {
        // A tap before 下一步 has calculated the fees goes no further.
        if (fqxyresult == null) {
            return;
        }
        // Each value is normalised through Double.parseDouble, so "5" becomes "5.0" and an empty
        // field becomes "0". Non-numeric text stops here with a toast, and nothing is sent.
        try {
            dingjinPrice = dingjin.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(dingjin.getText().toString());
            danjiaPrice = yingfudanjia.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(yingfudanjia.getText().toString());
            xianjinPrice = xianjin.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(xianjin.getText().toString());
            youkaPrice = youkajiage.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(youkajiage.getText().toString());
            pingtaiPrice = pingtaiyouka.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(pingtaiyouka.getText().toString());
            yunfeiPrice = yunfei.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(yunfei.getText().toString());
            shuliangNumber = huowushuliang.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(huowushuliang.getText().toString());
            // The latest payment field must hold an integer. Text like "3.5" is refused like other
            // non-numeric text.
            yunfeiNumber = zuiwan.getText().toString().isEmpty() ? "0" : "" + Integer.parseInt(zuiwan.getText().toString());
        } catch (NumberFormatException e) {
            toast("费用金额格式不正确");
            return;
        }
        // The oil card number is sent as typed, with no validation.
        youkaNumber = youka.getText().toString() + "";

        BuChongXieYiRequest request = new BuChongXieYiRequest();
        request.advanceTime = "";
        request.agreementWeight = Double.parseDouble(shuliangNumber);
        request.cashAdvance = Double.parseDouble(xianjinPrice);
        // The freight figures come from the server's calculation, not from the form, so they
        // reflect the amounts as they stood when 下一步 was last pressed.
        request.freightAmount = Double.parseDouble(fqxyresult.result.freightAmount);
        request.freightGross = Double.parseDouble(fqxyresult.result.freightGross);
        request.freightGrossShipper = Double.parseDouble(fqxyresult.result.freightGrossShipper);
        request.isSpecial = Double.parseDouble(isSpecial);
        // Reparses the text produced above. For example, zuiwan "7" gives yunfeiNumber "7" and
        // latestPayment 7.
        request.latestPayment = Integer.parseInt(yunfeiNumber);
        request.oilCardOnline = Double.parseDouble(pingtaiPrice);
        request.oilCardPlatform = Double.parseDouble(youkaPrice);
        request.id = orderId;
        // getPrice maps an empty text to 0, so an empty xianxiaPrice sends 0.
        request.prepaymentOil = getPrice(xianxiaPrice);
        request.solidOilCardId = youkaNumber;
        request.upClientId = shangyouid;
        request.serviceCharge = fqxyresult.result.serviceFee;
        // Empty gives 0. Otherwise the text is parsed, turned back into text and parsed again:
        // "12" becomes "12.0" and then 12.0.
        request.receiptPaymentAmount = Double.parseDouble(!huidan.getText().toString().isEmpty() ? Double.parseDouble(huidan.getText().toString()) + "" : "0");
        // Unlike the fields above, this text was not checked inside the try, so non-numeric text
        // here throws out of qdxy.
        request.premium = Double.parseDouble(StringUtils.isEmpty(etBaofei.getText().toString()) ? "0.0" : etBaofei.getText().toString());

        request.univalentShould = Double.parseDouble(danjiaPrice);
        request.radioValue = Double.parseDouble(radioValue);

        Gson gson = new Gson();
        String json = gson.toJson(request);
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        // The outcome arrives in success, which closes the screen, or in error, which leaves the
        // form open for another try.
        presenter.supplementalAgreement(ss.getResult().getToken(), request);
    }

    /**
     * Returns 0 for an empty string and otherwise parses the text. Non-numeric text throws
     * NumberFormatException to the caller.
     */
    public double getPrice(String price) {
        return Double.parseDouble(price.isEmpty() ? "0" : price);
    }

    //收款方式
    @Override
    public void moneyTypeSuccess(MoneyType result) {
        // The first lookup's records later supply the cost type names and the ids matched in
        // buchongxieyi.
        mt = result;
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        // The second lookup starts only after the first has returned, because moneyStatusSuccess
        // reads both results. If the token cannot be read, the request is skipped silently and the
        // special-expense list is never built.
        try {
            presenter.getMoneyStatus(ss.getResult().getToken(), "1245309846138589186");
        } catch (Exception e) {
        }
    }

    //收款类型
    @Override
    public void moneyStatusSuccess(MoneyType result) {

        ms = result;

        // The adapter is created here rather than in initThings, so adapter stays null until both
        // lookups succeed.
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FaQiXieYiAdapter(getContext(), presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> datas = new ArrayList<>();
        YingShou ys = new YingShou();
        List<String> types = new ArrayList<>();
        for (int i = 0; i < mt.result.records.size(); i++) {
            types.add(mt.result.records.get(i).itemText);
        }
        ys.type = types;
        // Each lookup must return at least one record, because its first item becomes the starting
        // row's default choice.
        ys.typestr = types.get(0);
        List<String> ms_types = new ArrayList<>();
        for (int i = 0; i < ms.result.records.size(); i++) {
            ms_types.add(ms.result.records.get(i).itemText);
        }
        ys.shouzhi = ms_types;
        ys.shouzhistr = ms_types.get(0);
        datas.add(ys);
        // The list starts with exactly one row whose defaults are the first type and the first
        // income/expense option.
        adapter.data.addAll(datas);
    }

    //重点部分。处理合计
    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence s, int start, int before, int count) {
        // In total-price mode, a quantity change leaves the total alone, because the total is the
        // price field itself.
        if (isNumber) {
            // Empty fields count as 0. Text such as "." is not a number yet and leaves the total
            // as it was.
            try {
                double hwsl_price = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
                double yfdj_price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
                // In unit-price mode, quantity 2.5 and price 10 give "￥25.0".
                heji.setText("￥" + (hwsl_price * yfdj_price));
            } catch (Exception e) {
            }
        }
    }

    //重点部分。处理合计
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence s, int start, int before, int count) {
        if (isNumber) {
            try {
                double hwsl_price = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
                double yfdj_price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
                heji.setText("￥" + (hwsl_price * yfdj_price));
            } catch (Exception e) {
            }
        } else {
            // In total-price mode the total mirrors the price text as typed. For example, "320"
            // shows as "￥320".
            heji.setText("￥" + yingfudanjia.getText().toString());
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The dialog is built before any network call, so getPaySuccess can fill it whenever the
        // calculation returns.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.dialog_faqixieyi);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog can be closed only through its own buttons or the presenter callbacks.
        dialog.cancelable(false);

        uu = new UserUtil(getContext());
        ss = uu.getUser();

        tvyufuxianjin = dialog.findViewById(R.id.tvyufuxianjin);
        tvquxiao = dialog.findViewById(R.id.tvquxiao);
        tvqianding = dialog.findViewById(R.id.tvqianding);

        // The starting Intent must carry a "data" bundle holding "orderId"; without the bundle
        // this line throws.
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        showDialog();
        // The form is filled from the waybill, loaded as its detail screen loads it.
        OrderInfoPresenter orderInfoPresenter = new OrderInfoPresenter();
        orderInfoPresenter.attachView(this);
        orderInfoPresenter.getOrderInfo(ss.getResult().getToken(), orderId);
        // Every spinner item must be an UpperClientsBean, since the selection is cast to it to
        // read the name and id.
        spinner.setOnItemSelectedListener((spinner, view, position, id) -> {
            shangyou_tv.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) this.spinner.getSelectedItem()).customerName);
            shangyouid = ((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) this.spinner.getSelectedItem()).id;
            shangyouName = ((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) this.spinner.getSelectedItem()).customerName;
        });
    }

    //运单详情，填入表单
    @Override
    public void getOrderInfoSuccess(OrderInfo oi) {
        dismissDialog();
        // Values needed later as numbers are stored in map as strings, and initData parses them
        // back.
        OrderInfo.ResultBean.TmsOrderDetailVOBean o = oi.result.tmsOrderDetailVO;
        OrderInfo.ResultBean.TmsTransportNoteDetailVOBean w = oi.result.tmsTransportNoteDetailVO;
        addressNameStart = o.lineTitleLeft;
        addressNameEnd = o.lineTitleRight;
        goodsName = o.goodsName;
        goodsUntisName = o.goodsUntis;
        solidOilCardId = w.solidOilCardId;
        map.put("loadingAddress", o.loadingAddress);
        map.put("unloadAddress", o.unloadAddress);
        map.put("weightMin", o.weightMin + "");
        map.put("weightMax", o.weightMax + "");
        map.put("earnestMoney", w.earnestMoney + "");
        map.put("freightGross", w.freightGross + "");
        map.put("univalentShould", w.univalentShould + "");
        map.put("cashAdvance", w.cashAdvance + "");
        map.put("oilCardPlatform", w.oilCardPlatform + "");
        map.put("oilCardOnline", w.oilCardOnline + "");
        map.put("freightAmount", w.freightAmount + "");
        map.put("receiptPaymentAmount", w.receiptPaymentAmount + "");
        map.put("premium", w.premium + "");
        map.put("latestPayment", w.latestPayment + "");
        initData();
    }

    @Override
    public void getOrderInfoError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void setBtnClick(String status) {
    }

    /**
     * Fills the form from map and picks the pricing mode. It expects getOrderInfoSuccess to have
     * just filled map and the name fields.
     */
    private void initData() {
        if (map == null) {
            finish();
        }
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart + map.get("loadingAddress"));
        endstreet.setText(addressNameEnd + map.get("unloadAddress"));
        type.setText(goodsName + "  " + map.get("weightMin") + "-" + map.get("weightMax") + goodsUntisName);
        dingjin.setText(Double.parseDouble(map.get("earnestMoney")) + "");
        // Values go through parseDouble before display. For example, "320" shows as "320.0", and
        // this text is compared with the price field below.
        heji.setText(Double.parseDouble(map.get("freightGross")) + "");
        // Only univalentShould maps a "null" text to 0; the other amounts are parsed directly.
        yingfudanjia.setText(Double.parseDouble(map.get("univalentShould").equals("null") ? "0" : map.get("univalentShould")) + "");

        youka.setText(solidOilCardId);
        // The deposit row is shown unless the account reports 0 for isPayDeposit.
        if (uu.getOwn().getResult().getIsPayDeposit() == 0) {
            rlDingjin.setVisibility(View.GONE);
        } else {
            rlDingjin.setVisibility(View.VISIBLE);
        }

        // Matching total and price texts select total-price mode; otherwise unit-price mode is
        // used. Both branches then set radioValue, the label colour, the underline and the price
        // label to match, and recompute the total for the chosen mode.
        if (heji.getText().toString().equals(yingfudanjia.getText().toString())) {
            isNumber = false;
            radioValue = isNumber ? "2" : "1";
            tangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.theme_color));
            tangview.setBackgroundResource(isNumber ? R.color.grey : R.color.theme_color);
            tv_yfdj.setText(isNumber ? "应付单价" : "应付总价");
            try {
                double hwsl_price = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
                double yfdj_price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
                heji.setText("￥" + (isNumber ? yfdj_price * hwsl_price : yfdj_price));
            } catch (Exception e) {
            }
        } else {
            isNumber = true;
            radioValue = isNumber ? "2" : "1";
            tangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.theme_color));
            tangview.setBackgroundResource(isNumber ? R.color.grey : R.color.theme_color);
            tv_yfdj.setText(isNumber ? "应付单价" : "应付总价");
            try {
                double hwsl_price = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
                double yfdj_price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
                heji.setText("￥" + (isNumber ? yfdj_price * hwsl_price : yfdj_price));
            } catch (Exception e) {
            }
        }
        // A zero amount leaves the field empty instead of showing "0.0", so the field's hint
        // shows. For example, 0 gives "" and 15 gives "15.0".
        xianjin.setText(Double.parseDouble(map.get("cashAdvance")) == 0 ? "" : Double.parseDouble(map.get("cashAdvance")) + "");
        youkajiage.setText(Double.parseDouble(map.get("oilCardPlatform")) == 0 ? "" : Double.parseDouble(map.get("oilCardPlatform")) + "");
        pingtaiyouka.setText(Double.parseDouble(map.get("oilCardOnline")) == 0 ? "" : Double.parseDouble(map.get("oilCardOnline")) + "");
        yunfei.setText(Double.parseDouble(map.get("freightAmount")) == 0 ? "" : Double.parseDouble(map.get("freightAmount")) + "");
        huidan.setText(Double.parseDouble(map.get("receiptPaymentAmount")) == 0 ? "" : Double.parseDouble(map.get("receiptPaymentAmount")) + "");
        // The premium is copied as stored, so a missing value appears as the text "null".
        etBaofei.setText(map.get("premium"));
        try {
            // latestPayment must be an integer text. "null" or a decimal such as "3.5" throws, and
            // the field is left empty.
            zuiwan.setText(Integer.parseInt(map.get("latestPayment")) == 0 ? "" : Integer.parseInt(map.get("latestPayment")) + "");
        } catch (Exception e) {
            zuiwan.setText("");
        }
    }

    @Override
    public void initListeners() {
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        try {
            // Starts the lookup chain that ends in moneyStatusSuccess. If the token cannot be
            // read, the chain never starts and special expenses cannot be sent.
            presenter.getMoneyType(ss.getResult().getToken(), "1245308980971114497");
        } catch (Exception e) {
        }

        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only hides the dialog; fqxyresult is kept, so confirming later reuses the
                // last calculation.
                dialog.hide();
            }
        });

        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qdxy();
            }
        });
        // Freight input is limited to two decimal places, and so are the other amounts.
        yunfei.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        BaoLiuXiaoShu();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair is handled; any other result is passed to the
        // superclass only.
        if (requestCode == 1330 && resultCode == 1331) {
            driverId = data.getStringExtra("driverId");
            driverName = data.getStringExtra("driverName");
            phone = data.getStringExtra("phone");
            vehicleLicenseNumber = data.getStringExtra("vehicleLicenseNumber");
            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            // The chosen driver's id is also kept in map under appointDriverId.
            map.put("appointDriverId", driverId);
        }
    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    @Override
    public void success() {
        // Hides the confirmation dialog before the screen closes.
        dialog.hide();
        toast("补充协议成功");
        finish();
    }

    @Override
    public void error(String error) {
        // Hides the dialog so the user can correct the form and press 下一步 again.
        dialog.hide();
        toast(error);
    }

    /**
     * setFilters replaces each field's existing filter array with a single two-decimal filter.
     */
    private void BaoLiuXiaoShu() {
        dingjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        huowushuliang.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        xianjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        yingfudanjia.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        pingtaiyouka.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        youkajiage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        huidan.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    /**
     * 判断输入值是否是最多保留两位小数的数字
     */
    public static boolean isOnlyPointNumber(String str) {
        // Matches digits, an optional dot, then at most two digits. "12.34", "12." and "7" pass,
        // while ".5", "1.234" and "" fail.
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        return pattern.matcher(str).matches();
    }

    /**
     * 计算
     */
    public static Double BigDecimalCalSum(String opt, Double... obs) {
        // Folds the values from left to right with a single operator. A null first value counts as
        // 0, and later nulls are skipped.
        BigDecimal obj0;
        BigDecimal obj1 = new BigDecimal("0");
        if (obs[0] != null) {
            // Going through String.valueOf keeps the decimal text of the double, so ("+", 0.1,
            // 0.2) gives 0.3 instead of 0.30000000000000004.
            obj0 = new BigDecimal(String.valueOf(obs[0]));
        } else {
            obj0 = new BigDecimal("0");
        }
        for (int i = 1; i < obs.length; i++) {
            if (obs[i] != null) {
                obj1 = new BigDecimal(String.valueOf(obs[i]));
            } else {
                continue;
            }
            if ("+".equals(opt)) {
                obj0 = obj0.add(obj1);
            } else if ("-".equals(opt)) {
                obj0 = obj0.subtract(obj1);
            } else if ("*".equals(opt)) {
                obj0 = obj0.multiply(obj1);
            } else if ("/".equals(opt)) {
                // divide without a scale throws ArithmeticException when the quotient has no exact
                // decimal form, as with 1 / 3, and also when dividing by zero.
                obj0 = obj0.divide(obj1);
            } else {
                // An unknown operator skips every value, so only the first value comes back,
                // rounded.
                continue;
            }
        }
        // Rounds half up to two places. For example, 2.345 gives 2.35 and 2.344 gives 2.34.
        return obj0.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//保留2位小数
    }
}
