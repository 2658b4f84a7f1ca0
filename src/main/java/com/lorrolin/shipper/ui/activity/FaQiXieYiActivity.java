/*
 * Lets a shipper fill in the payment figures of a transport agreement, have the server price them,
 * and then submit the agreement. initThings copies the order's fields from the intent's "data"
 * bundle into mMap and into fields, and initData shows them. initListeners requests the expense
 * types, and that result chains into the income/expense statuses that seed the special-expense
 * list. The next button checks the form, and faqixieyi sends a FaQiXieYiPay to transportCalculate;
 * getPaySuccess keeps the result and shows it in a dialog. The dialog's sign button runs qdxy,
 * which submits through initiateProtocol when an orderId was passed and through TmsorderAdd
 * otherwise, and success closes the screen.
 */
package com.lorrolin.shipper.ui.activity;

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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiPay;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiRequest;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiResult;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.MoneyType;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;
import com.lorrolin.shipper.mvp.model.bean.YingShou;
import com.lorrolin.shipper.mvp.presenter.FaQiXieYiPresenter;
import com.lorrolin.shipper.ui.adapter.FaQiXieYiAdapter;
import com.lorrolin.shipper.ui.view.FaQiXieYiView;
import com.lorrolin.shipper.utils.DecimalDigitsInputFilter;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.widget.AutoRightEditText;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaQiXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.shangyou_tv)
    TextView shangyou_tv;
    /**
     * Holds "-1" until an upper client is picked in the spinner; btn_next treats "-1" as no
     * selection.
     */
    String shangyouid = "-1";
    String shangyouName = "";

    LSSLogin ss;
    UserUtil uu;
    public int selectionStart, selectionEnd;

    @BindView(R.id.dingjin)
    AutoRightEditText dingjin;

    @BindView(R.id.huowushuliang)
    AutoRightEditText huowushuliang;

    @BindView(R.id.xianjin)
    AutoRightEditText xianjin;
    @BindView(R.id.pingtaiyouka)
    AutoRightEditText pingtaiyouka;
    @BindView(R.id.youkajiage)
    AutoRightEditText youkajiage;

    @BindView(R.id.huidan)
    AutoRightEditText huidan;
    @BindView(R.id.yingfudanjia)
    AutoRightEditText yingfudanjia;

    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.tv_youka)
    TextView tvYouka;
    @BindView(R.id.tv_yf)
    TextView tvYf;
    @BindView(R.id.et_baofei)
    AutoRightEditText etBaofei;
    @BindView(R.id.tv_xianjin)
    TextView tvXianjin;
    @BindView(R.id.tv_xianshangyouka)
    TextView tvXianshangyouka;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.ll_teshu)
    LinearLayout llTeshu;
    @BindView(R.id.dfjtype)
    TextView dfjtype;
    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin;

    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.rl_isshangyou)
    RelativeLayout rl_isshangyou;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.youka)
    EditText youka;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.ll_shangyoukehu)
    LinearLayout ll_shangyoukehu;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.useTeshu)
    ImageView useTeshu;


    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    @BindView(R.id.btn_next)
    Button btn_next;

    /**
     * Filled from mMap in initThings, so the empty defaults only last until then, and a key
     * missing from the map leaves null.
     */
    String addressNameStart = "", addressNameEnd = "", loadingDate = "", unloadingData = "", loadingTime = "", unloadingTime = "", goodsName = "", goodsType = "", goodsUntisName = "", driverId = "", driverName = "", phone = "", vehicleLicenseNumber = "";

    @BindView(R.id.zuiwan)
    EditText zuiwan;

    /**
     * Read by initData: while it is 0, the type line shows the weightMin/weightMax range instead
     * of this value.
     */
    double agreementWeight;

    FaQiXieYiAdapter adapter;

    @OnClick(R.id.ll_shangyoukehu)
    public void shangyouClick() {
        // Tapping the row opens the spinner's own selection list, so a tap anywhere on it picks an
        // upper client.
        spinner.performClick();
    }

    @OnClick(R.id.btn_next)
    public void btn_next() {
        // Checks the weight and then the payable price, and stops at the first empty one with a
        // toast; the upper-client check applies only when isUpperClient is non-zero.
        if (StringUtil.isEmpty(huowushuliang.getText().toString())) {
            toast("货物重量不能为空");
            return;
        }
        if (StringUtil.isEmpty(yingfudanjia.getText().toString())) {
            toast("应付价格不能为空");
            return;
        }
        if (isUpperClient == 0) {
            faqixieyi();
        } else if (shangyouid.equals("-1")) {
            toast("请选择上游客户");
        } else {
            faqixieyi();
        }
    }

    /**
     * Builds the FaQiXieYiPay for the server-side calculation. A payable price that is empty or
     * parses to 0 stops with a toast; non-numeric text there throws into the outer catch, which
     * ends the method without a message. Each optional amount is parsed in its own try, so an
     * empty or bad field only leaves that FaQiXieYiPay field as the class sets it.
     */
    public void faqixieyi() {
        try {
            FaQiXieYiPay payqs = new FaQiXieYiPay();
            if (StringUtils.isEmpty(yingfudanjia.getText().toString())) {
                toast("请填写应付单价（应付总价）");
                return;
            } else {
                if (Double.parseDouble(yingfudanjia.getText().toString()) == 0) {
                    toast("请填写应付单价（应付总价）");
                    return;
                }
            }
            payqs.freightGrossShipper = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            try {
                payqs.cashAdvance = Double.parseDouble(xianjin.getText().toString());
            } catch (Exception e) {
            }
            try {
                payqs.oilCardOnline = Double.parseDouble(pingtaiyouka.getText().toString());
            } catch (Exception e) {
            }
            try {
                payqs.oilCardPlatform = Double.parseDouble(youkajiage.getText().toString());
            } catch (Exception e) {
            }
            try {
                payqs.radioValue = Double.parseDouble(radioValue);
            } catch (Exception e) {
            }
            try {
                payqs.receiptPaymentAmount = Double.parseDouble(huidan.getText().toString());
            } catch (Exception e) {
            }
            try {
                // An empty premium field is treated as 0.0. Non-numeric text lands in the catch
                // below, which clears the list and stops with a toast.
                payqs.premium = Double.parseDouble((StringUtils.isEmpty(etBaofei.getText().toString())) ? "0.0" : etBaofei.getText().toString());
                // Reset first, so a calculation without special expenses, or one that fails,
                // leaves no rows from an earlier run.
                list = null;
                // When the expense checkbox is on, each adapter row becomes one bean, and the list
                // stays in the list field so that qdxy can send the same rows.
                if (isSpecial != "0") {
                    list = new ArrayList<>();
                    for (int i = 0; i < adapter.data.size(); i++) {
                        FaQiXieYiPay.SpecialExpensesDTOListBean bean = new FaQiXieYiPay.SpecialExpensesDTOListBean();
                        // A row price that is not numeric throws here, and the catch below stops
                        // the calculation.
                        bean.cost = Double.parseDouble(adapter.data.get(i).price);
                        bean.costType = adapter.data.get(i).typestr;
                        String id = "";
                        // Looks up the row's type text among the loaded expense types; if several
                        // match, the last one wins, and with no match costTypeId stays empty.
                        for (int j = 0; j < mt.result.records.size(); j++) {
                            if (mt.result.records.get(j).itemText.equals(adapter.data.get(i).typestr)) {
                                id = mt.result.records.get(j).id;
                            }
                        }
                        bean.costTypeId = id;
                        // A row whose income/expense text is "扣" is sent as 0, and any other text
                        // as 1.
                        bean.incomeExpenses = adapter.data.get(i).shouzhistr.equals("扣") ? 0 : 1;
                        list.add(bean);
                    }
                    payqs.specialExpensesDTOList = list;
                }
            } catch (Exception e) {
                list = null;
                toast("费用金额格式不正确");
                return;
            }

            // The token comes from the stored user; any exception here ends the method silently
            // through the outer catch.
            uu = new UserUtil(getContext());
            ss = uu.getUser();
            // Kept so that qdxy can copy these figures into the request after the user confirms.
            this.payqs = payqs;
            presenter.transportCalculate(ss.getResult().getToken(), payqs);
        } catch (Exception e) {
        }
    }

    /**
     * 0 lets btn_next skip the upper-client check; any other value requires a selection in the
     * spinner.
     */
    int isUpperClient = 0;
    FaQiXieYiPay payqs;

    @Override
    public void getPaySuccess(FaQiXieYiResult fqxyresult) {
        // Stored for qdxy. The dialog text is each calculation line followed by a newline, so
        // lines a and b show as a, b and a trailing empty line.
        this.fqxyresult = fqxyresult;
        String str = "";
        for (String s : fqxyresult.result.transportCalculateList) {
            str += s + "\n";
        }
        tvyufuxianjin.setText(str);
        dialog.show();
    }

    @OnClick(R.id.useTeshu)
    public void useTeshu() {
        // Flips isSpecial between "0" and "1". The checkbox image and the visibility of the
        // expense list follow it, and faqixieyi reads it to decide whether to send the rows.
        isSpecial = (isSpecial.equals("0") ? "1" : "0");
        useTeshu.setImageResource(isSpecial.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
        if (isSpecial.equals("0")) {
            rv_data.setVisibility(View.GONE);
        } else {
            rv_data.setVisibility(View.VISIBLE);
        }
    }

    //签定协议
    TextView tvquxiao;
    TextView tvqianding;
    /**
     * Shows the calculation lines from getPaySuccess inside the confirmation dialog.
     */
    TextView tvyufuxianjin;
    Dialog dialog;

    //签订协议
    @OnClick(R.id.qiandingxieyi)
    public void qdxy() {
        // Copies the server-calculated figures from the last getPaySuccess result into the order
        // map before submitting. A tap before 下一步 has calculated them goes no further.
        if (fqxyresult == null) {
            return;
        }
        // These values go in as the result's strings. mMap is filled this way on both submit
        // paths, though only TmsorderAdd receives it.
        mMap.put("freightAmount", fqxyresult.result.freightAmount);//运费
        mMap.put("freightGross", fqxyresult.result.freightGross);//运费总价
        mMap.put("serviceCharge", fqxyresult.result.serviceCharge);//服务费
        mMap.put("serviceRate", fqxyresult.result.serviceRate);//服务费率
        mMap.put("taxCharge", fqxyresult.result.taxCharge);//税费
        mMap.put("taxRate", fqxyresult.result.taxRate);//税费率
        mMap.put("freightGrossShipper", fqxyresult.result.freightGrossShipper);//应付单价（应付总价）
        mMap.put("appointDriverId", appointDriverId);
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        if (!StringUtil.isEmpty(orderId)) { // a waybill's agreement: the form's figures with the calculated ones
            // A JSON round trip copies each payqs field whose JSON name FaQiXieYiRequest also has;
            // the assignments below then set the waybill-specific values.
            FaQiXieYiRequest request = GsonUtils.fromJson(GsonUtils.toJson(payqs), FaQiXieYiRequest.class);
            request.id = orderId;
            // An empty weight field counts as 0 through getPrice.
            request.agreementWeight = getPrice(huowushuliang.getText().toString());
            request.freightAmount = Double.parseDouble(fqxyresult.result.freightAmount);
            request.freightGross = Double.parseDouble(fqxyresult.result.freightGross);
            request.serviceCharge = fqxyresult.result.serviceCharge;
            // The special-expense rows from the last faqixieyi run, or null when that run had them
            // switched off or hit a bad amount.
            request.tmsSpecialExpensesList = list;
            presenter.initiateProtocol(ss.getResult().getToken(), request);
            return;
        }
        presenter.TmsorderAdd(ss.getResult().getToken(), mMap);
    }

    /**
     * Treats empty text as 0 and otherwise parses it, so "12.5" gives 12.5, while non-numeric text
     * throws NumberFormatException.
     */
    public Double getPrice(String price) {
        double dingjinprice = Double.parseDouble(price.isEmpty() ? "0" : price);
        return dingjinprice;
    }

    /**
     * Null until the first successful calculation; qdxy returns early while it is null.
     */
    FaQiXieYiResult fqxyresult;

    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence str, int start, int before, int count) {
        // Recomputes the total only while isNumber is true, with an empty field counting as 0: a
        // weight of 32 and a unit price of 10 show "￥320.0".
        if (isNumber) {
            double t1 = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
            double t2 = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥" + (t1 * t2));
        }
    }

    MoneyType ms;

    @Override
    public void moneyStatusSuccess(MoneyType mt) {
        // Runs after moneyTypeSuccess has stored the expense types: the first row's type choices
        // come from this.mt, and its income/expense choices come from the statuses passed in. The
        // adapter is created here and seeded with one row that has the first type and the first
        // status preselected. An empty list of either kind throws at get(0).
        ms = mt;
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FaQiXieYiAdapter(getContext(), presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> ys = new ArrayList<>();
        YingShou yingShou = new YingShou();
        List<String> itemText = new ArrayList<>();
        // this.mt is the expense-type result; the parameter of the same name holds the statuses.
        for (int i = 0; i < this.mt.result.records.size(); i++) {
            itemText.add(this.mt.result.records.get(i).itemText);
        }
        yingShou.type = itemText;
        yingShou.typestr = itemText.get(0);
        List<String> itemText2 = new ArrayList<>();
        for (int i = 0; i < mt.result.records.size(); i++) {
            itemText2.add(mt.result.records.get(i).itemText);
        }
        yingShou.shouzhi = itemText2;
        yingShou.shouzhistr = itemText2.get(0);
        ys.add(yingShou);
        adapter.data.addAll(ys);
    }

    MoneyType mt;

    @Override
    public void moneyTypeSuccess(MoneyType mt) {
        // Stored before the status request starts, because moneyStatusSuccess reads it. Any
        // exception while starting that request is swallowed.
        this.mt = mt;
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        try {
            presenter.getMoneyStatus(ss.getResult().getToken(), "1245309846138589186");
        } catch (Exception e) {
            e.toString();
        }
    }


    /**
     * 应付单价
     */
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence str, int start, int before, int count) {
        // With isNumber true, the total is weight times price, as in hwsl; with it false, the
        // entered price is shown as typed, so 320 gives "￥320".
        if (isNumber) {
            double t1 = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
            double t2 = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥" + (t1 * t2));
        } else {
            heji.setText("￥" + yingfudanjia.getText().toString());
        }
    }

    /**
     * Switches heji between weight times price (true) and the price as typed (false).
     */
    boolean isNumber = false;
    private String dischargerName = "";

    String tempjson = "{\"freightAmount\":\"10\",\"prepaymentOil\":\"10\",\"prepaidAmount\":\"0\",\"advanceTime\":\"\",\"oilCardOnline\":\"10\",\"specialExpenses\":\"0\",\"cashAdvance\":\"10\",\"solidOilCardId\":\"10\",\"radioValue\":\"10\"," +
            "\"latestPayment\":\"10\",\"isSpecial\":\"0\",\"univalentShould\":\"10\",\"agreementWeight\":\"10\",\"freightGross\":\"320\",\"oilCardPlatform\":\"10\",\"id\":\"1249316779327528962\"}";

    /**
     * Order fields keyed by their request names. initThings fills it, and qdxy adds the calculated
     * figures before TmsorderAdd.
     */
    Map<String, String> mMap;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requires a "data" bundle; without one, getBundleExtra returns null and the next line
        // throws.
        Bundle bundle = getIntent().getBundleExtra("data");
        // Gson parses the JSON into a plain map; when jsonData yields no map, the waybill path
        // below is taken.
        mMap = GsonUtils.fromJson(bundle.getString("jsonData"), HashMap.class);
        if (mMap == null) { // a waybill's agreement (OrderInfoActivity): its figures as "jsonStr", names and dates beside them
            mMap = GsonUtils.fromJson(bundle.getString("jsonStr"), HashMap.class);
            // Every other bundle extra joins the map as its String.valueOf text unless the JSON
            // already has that key, so JSON values win.
            for (String k : bundle.keySet()) mMap.putIfAbsent(k, String.valueOf(bundle.get(k)));
            mMap.putIfAbsent("goodsNameDa", mMap.get("goodsType"));
            // orderId is set only here, and a non-empty orderId later makes qdxy call
            // initiateProtocol.
            orderId = bundle.getString("orderId");
        }
        //放出来做判断
        dischargerName = mMap.get("dischargerName");
        loadingPhone = mMap.get("loadingPhone");
        freighterName = mMap.get("freighterName");
        unloadPhone = mMap.get("unloadPhone");
        loadingAddress = mMap.get("loadingAddress");
        loadingAreaId = mMap.get("loadingAreaId");
        loadingDate = mMap.get("loadingDate");
        loadingTimeId = mMap.get("loadingTimeId");
        unloadAddress = mMap.get("unloadAddress");
        unloadAreaId = mMap.get("unloadAreaId");
        unloadingData = mMap.get("unloadingData");
        unloadingTimeId = mMap.get("unloadingTimeId");
        waybillType = mMap.get("waybillType");
        transportationUnitPrice = mMap.get("transportationUnitPrice");
        freighterName = mMap.get("freighterName");
        goodsNameId = mMap.get("goodsNameId");
        goodsName = mMap.get("goodsName");
        goodsTypeId = mMap.get("goodsTypeId");
        goodsUntisId = mMap.get("goodsUntisId");
        haulDistance = mMap.get("haulDistance");
        id = mMap.get("id");
        lineNameId = mMap.get("lineNameId");
        remarks = mMap.get("remarks");
        serviceRequireId = mMap.get("serviceRequireId");
        // String.valueOf turns a missing key into the text "null" rather than null.
        transportationModeId = String.valueOf(mMap.get("transportationModeId"));
        weightMax = mMap.get("weightMax");
        weightMin = mMap.get("weightMin");
        occupyConductor = mMap.get("occupyConductor");
        waybillMode = String.valueOf(mMap.get("waybillMode"));
        orderAgentUserId = mMap.get("orderAgentUserId");
        addressNameStart = mMap.get("addressNameStart");
        addressNameEnd = mMap.get("addressNameEnd");
        loadingTime = mMap.get("loadingTime");
        unloadingTime = mMap.get("unloadingTime");
        goodsUntisName = mMap.get("goodsUntisName");
        goodsNameDa = mMap.get("goodsNameDa");
        carType = mMap.get("carType");
        appointDriverId = mMap.get("appointDriverId");
        demandTrainNumber = mMap.get("demandTrainNumber");

        // initData only reads the fields copied above, so it has to run after them.
        initData();
        // The dialog and its three views are created once here and reused; getPaySuccess fills it
        // and shows it.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.dialog_faqixieyi);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        tvyufuxianjin = dialog.findViewById(R.id.tvyufuxianjin);
        tvquxiao = dialog.findViewById(R.id.tvquxiao);
        tvqianding = dialog.findViewById(R.id.tvqianding);

        // Each selection casts the spinner item to an upper-client bean and records its name and
        // id, so the spinner's items must be of that type.
        spinner.setOnItemSelectedListener((parent, view, position, id) -> {
            shangyou_tv.setText(((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).customerName);
            shangyouid = ((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).id;
            shangyouName = ((OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.UpperClientsBean) spinner.getSelectedItem()).customerName;
        });
    }

    private String transportationModeId;
    private String loadingPhone = "";
    private String freighterName = "";
    private String unloadPhone = "";
    private String loadingAddress = "";
    private String loadingAreaId = "";
    private String loadingTimeId = "";
    private String unloadAddress = "";
    private String unloadAreaId = "";
    private String unloadingTimeId = "";
    private String waybillType = "";
    private String transportationUnitPrice = "";
    private String goodsNameId = "";
    private String goodsTypeId = "";
    private String goodsUntisId = "";
    private String haulDistance = "";
    private String id = "";
    private String lineNameId = "";
    private String remarks = "";
    private String serviceRequireId = "";
    private String weightMax = "";
    private String weightMin = "";
    private String occupyConductor = "";
    private String waybillMode = "";
    private String orderAgentUserId = "";
    private String goodsNameDa = "";
    private String carType = "";
    private String appointDriverId = "";
    private String demandTrainNumber = "";

    /**
     * Fills the header views from the copied fields. For the type line, while agreementWeight is
     * 0, a weight bound of zero is blanked: min 10 and max 30 give "10 ~ 30", min 0 and max 30
     * give "30", and both 0 give nothing. Both bounds must parse as numbers, and a null or empty
     * one throws.
     */
    private void initData() {
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(loadingAddress);
        endstreet.setText(unloadAddress);
        time.setText(loadingDate + " " + loadingTime + " 至 " + unloadingData + " " + unloadingTime);
        huowushuliang.setText(weightMax);
        dfjtype.setText(goodsUntisName);
        String str = "";
        if (agreementWeight == 0) {
            String s1 = weightMin;
            String s2 = weightMax;
            if (Double.parseDouble(s1) == 0) {
                s1 = "";
            }
            if (Double.parseDouble(s2) == 0) {
                s2 = "";
            }
            if (StringUtil.isEmpty(s2) || StringUtil.isEmpty(s1)) {
                if (StringUtil.isEmpty(s1)) {
                    str = s2;
                } else if (StringUtil.isEmpty(s2)) {
                    str = s1;
                }
            } else {
                str = s1 + " ~ " + s2;
            }
        } else {
            str = agreementWeight + "";
        }
        type.setText(goodsNameDa + "  " + goodsName + "  " + str + goodsUntisName);
    }

    @Override
    public void initListeners() {
        // Starts the expense-type request, wires the dialog's cancel and sign buttons, and applies
        // the decimal filters. It needs tvquxiao and tvqianding, which initThings creates.
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        try {
            presenter.getMoneyType(ss.getResult().getToken(), "1245308980971114497");
        } catch (Exception e) {
            e.toString();
        }
        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hides the dialog, so payqs and fqxyresult keep their values for the next
                // sign or calculation.
                dialog.hide();
            }
        });

        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qdxy();
            }
        });
        BaoLiuXiaoShu();
    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    @Override
    public void success() {
        // The agreement was accepted, so the dialog closes and the screen finishes.
        dialog.hide();
        toast("发起协议成功");
        finish();
    }

    @Override
    public void error(String msg) {
        // Hides the dialog so the form is back in view with the message.
        dialog.hide();
        toast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void BaoLiuXiaoShu() {
        // setFilters replaces any filters the field already had. Six amount fields get
        // DecimalDigitsInputFilter(2); huidan, etBaofei and the expense rows do not.
        dingjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        huowushuliang.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        xianjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        yingfudanjia.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        pingtaiyouka.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        youkajiage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    public static boolean isOnlyPointNumber(String number) {
        //小数点后可输入两位  ^\d+\.?\d{0,2}$
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    /**
     * 四则运算(+,-,*,/)
     *
     * @param operSign 运算符
     * @param args     计算的具体值
     * @return 运算结果
     */
    public static Double BigDecimalCalSum(String operSign, Double... args) {
        // Folds the values left to right with one operator. Each BigDecimal is built from the
        // value's text, so 0.1 stays exactly 0.1 and ("+", 0.1, 0.2) gives 0.3. A null first value
        // starts from 0, later nulls are skipped, and an unknown operator leaves the first value
        // as it is. At least one value is needed, and "/" throws ArithmeticException when the
        // quotient does not terminate, as with 1 / 3.
        BigDecimal result = new BigDecimal("0");
        BigDecimal b = new BigDecimal("0");
        if (null != args[0]) {
            result = new BigDecimal(String.valueOf(args[0]));
        }
        for (int i = 1; i < args.length; i++) {
            if (null != args[i]) {
                b = new BigDecimal(String.valueOf(args[i]));
            } else {
                continue;
            }
            if ("+".equals(operSign)) {
                result = result.add(b);
            } else if ("-".equals(operSign)) {
                result = result.subtract(b);
            } else if ("*".equals(operSign)) {
                result = result.multiply(b);
            } else if ("/".equals(operSign)) {
                result = result.divide(b);
            }
        }
        // Rounds half up to two places only at the end, so ("*", 1.005, 1.0) gives 1.01.
        return result.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货物运输协议";
    }

    String shuliangNumber = "";
    String danjiaPrice = "";
    String xianjinPrice = "", youkaPrice = "", pingtaiPrice = "", xianxiaPrice = "", yunfeiPrice = "";
    boolean isCanNext = true;
    String dingjinPrice = "";
    String yunfeiNumber = "";

    String youkaNumber = "";
    /**
     * Empty unless initThings took the waybill path; a non-empty value sends qdxy to
     * initiateProtocol.
     */
    String orderId = "";
    String radioValue = "1";
    /**
     * Holds only "0" or "1", and useTeshu toggles it.
     */
    String isSpecial = "0";

    /**
     * Shared by faqixieyi, which rebuilds it on each calculation, and qdxy, which sends it with a
     * waybill's agreement.
     */
    List<FaQiXieYiPay.SpecialExpensesDTOListBean> list;

}
