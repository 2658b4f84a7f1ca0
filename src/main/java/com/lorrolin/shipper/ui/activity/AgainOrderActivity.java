/*
 * Lets the user build a new shipment order from an existing one: the screen loads an order by id,
 * fills the form with its data, and lets the user edit and resubmit it. initListeners reads the
 * order id, sets which sections show from the user's own flags, and asks the presenter for
 * dictionary data. getFaHuoDictSuccess fills the unit spinners and service tags, then asks for the
 * order. getQueryByIdSuccess therefore runs after dictBean and adapter1 exist, and it uses both.
 * Picker screens return through onActivityResult into the string fields. checkData validates those
 * fields and turns them into the request map that xdclick or zdsjclick sends on.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;
import com.lorrolin.shipper.mvp.model.bean.FaHuoTime;
import com.lorrolin.shipper.mvp.model.bean.HuoWuShuLiang;
import com.lorrolin.shipper.mvp.model.bean.LSSBeiZhu;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.QueryById;
import com.lorrolin.shipper.mvp.presenter.FaHuoPresenter;
import com.lorrolin.shipper.ui.adapter.SpinnerAdapter;
import com.lorrolin.shipper.ui.view.FaHuoView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.DecimalDigitsInputFilter;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.widget.LabelsColView;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;
import com.rey.material.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the presenter's results through the FaHuoView callbacks; most of them close the loading
 * dialog that the request opened.
 */
public class AgainOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {


    @BindView(R.id.img_qbsback)
    ImageView img_qbsback;


    @BindView(R.id.address_start)
    TextView address_start;//装货地址
    @BindView(R.id.address_end)
    TextView address_end;//卸货地址

    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;//货物数量
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;//货物数量
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;//运价输入框

    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    /**
     * Both adapters list the dictionary's goodsUntis entries; spinner holds the goods unit and is
     * disabled, while spinner1 holds the weight unit and is matched to the loaded order's
     * cargoQuantityUnit.
     */
    SpinnerAdapter adapter;
    SpinnerAdapter adapter1;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;//货物名称
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;


    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;

    @BindView(R.id.tv_beizhuquxiao)
    TextView tv_beizhuquxiao;
    @BindView(R.id.tv_beizhuqueding)
    TextView tv_beizhuqueding;
    @BindView(R.id.tv_beizhuyaoqiu)
    TextView tv_beizhuyaoqiu;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_fuwuyaoqiu)
    LinearLayout ll_fuwuyaoqiu;

    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;//期望运费


    /**
     * Null until getFaHuoDictSuccess runs; both time pickers return without a dialog while it is
     * null.
     */
    FaHuoDictBean dictBean;
    /**
     * Set in getQueryByIdSuccess; zdsjclick checks it for null before reading isTypeInsuranceUse.
     */
    QueryById queryById;
    @BindView(R.id.start_timer)
    EditText start_timer;
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;

    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    /**
     * Names are what the form shows, codes go into the request as loadingAreaId and unloadAreaId,
     * and street names are the detail text; they start empty so checkData's isEmpty tests reject
     * an address that was never chosen.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";

    /**
     * Each date comes from the picker as text, and each time name and id come from the
     * dictionary's loadingTime entry at the picked index; unloading uses the same loadingTime
     * list.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    /**
     * Filled from the goods classification result or the loaded order; the Da pair is sent as
     * goodsTypeId, and checkData only needs one of goodsName and goodsNameDa to be non-empty.
     */
    private String goodsNameId = "";
    private String goodsName = "";
    private String goodsNameIdDa = "";
    private String goodsNameDa = "";
    private String goodsUntis = "";
    private String goodsUntisName = "";
    private String weightMax = "";
    private String weightMin = "";
    private String carType = "";
    /**
     * Both are set when the remarks panel is confirmed; serviceRequireId is the chosen tag labels,
     * each followed by a comma, so labels 1 and 3 give "1,3,".
     */
    private String remarks = "";
    private String serviceRequireId = "";
    private String earnestMoney = "";//保证金
    private String freightHope = "";//期望运费
    /**
     * Holds "0" or "2", set by the two type buttons or by the loaded order, and sent to the server
     * as it is.
     */
    private String waybillType = "0";//运单类型
    private String orderAgentUserId = "";//指定货运代理
    /**
     * Copied from the loaded order and passed through unchanged in the request map.
     */
    int waybillMode = 0;//是否是下游运单
    private String freighterName = "";//装货人姓名
    private String loadingPhone = "";//装货人电话
    private String dischargerName = "";//卸货人姓名
    private String unloadPhone = "";//卸货人电话

    /**
     * Read from the launching intent and used as the id in the QueryById request.
     */
    private String orderId = "";
    /**
     * checkData reads getOwn through this field, so initListeners must have created it before any
     * submit.
     */
    UserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * Opens the service requirement and remarks panel; nothing is applied until the confirm button
     * is pressed.
     */
    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu() {
        sc_beizhutanchuang.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the panel without touching remarks or serviceRequireId, so the request keeps the last
     * confirmed values.
     */
    @OnClick(R.id.tv_beizhuquxiao)
    public void tv_beizhuquxiao() {
        sc_beizhutanchuang.setVisibility(View.GONE);
    }

    /**
     * Rebuilds serviceRequireId from empty on each confirm so that deselected tags drop out; the
     * summary shows tag names followed by the remark, so tags A and B with remark x show "A,B,x".
     */
    @OnClick(R.id.tv_beizhuqueding)
    public void tv_beizhuqueding() {
        KeyboardUtils.hideSoftInput(this);
        sc_beizhutanchuang.setVisibility(View.GONE);
        String name = "";
        serviceRequireId = "";
        // Works on a copy of the tag view's selected items.
        List<FaHuoDictBean.ResultBean.ServiceRequireBean> array = new ArrayList<>(tagGroup.getSelectLabelDatas());
        for (FaHuoDictBean.ResultBean.ServiceRequireBean serviceRequireBean : array) {
            serviceRequireId += serviceRequireBean.label + ",";
            name += serviceRequireBean.name + ",";
        }
        remarks = beizhuet.getText().toString();
        tv_beizhuyaoqiu.setText(name + remarks);
    }

    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // The chosen goods come back with result code 30201.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 50203);
    }

    @OnClick(R.id.img_qbsback)
    public void img_qbsback() {
        this.finish();
    }

    /**
     * Opens the agreement page in LssZhuCeXieYiActivity, passing the title and page address inside
     * a Bundle under "Message".
     */
    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), LssZhuCeXieYiActivity.class);
        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname", "http://shipper.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    /**
     * The chosen loading address comes back with result code 20201 and is stored as the start
     * address.
     */
    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    /**
     * Same picker as the loading address, but the request code sends the result to the end
     * address.
     */
    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }

    /**
     * Picks a saved route; a result code of 30301 fills both addresses and both contacts at once.
     */
    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class).putExtra("data", bundle), 50209);
    }

    /**
     * Runs the same validation as submitting, then passes the request map as JSON to the driver
     * screen; a return with code 12028 is handled like a successful order.
     */
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        Map map;
        // The map is assigned inside the condition, so a failed check, which has already shown its
        // own toast, stops here.
        if (queryById == null || queryById.result == null || (map = checkData()) == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(map));
        // This needs queryById, so a tap before the order details have loaded goes no further.
        bundle.putInt("isTypeInsuranceUse", queryById.result.isTypeInsuranceUse);
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 52012);
    }

    /**
     * Selects waybill type "0" and styles the two type buttons to match; getQueryByIdSuccess
     * repeats these steps for a loaded order of that type.
     */
    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        waybillType = "0";
        tvDescription.setText("全额开票、含税点");
    }

    /**
     * Selects waybill type "2", the other of the two values the request sends.
     */
    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType = "2";
        tvDescription.setText("部分开票仅需要服务费和税费开票、总价低");
    }

    /**
     * Uses the same request code as the address picker, so onActivityResult treats a city picked
     * here the same way when the result code is 20201.
     */
    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 50201);
    }

    /**
     * Shares its request code with the unloading address picker and is handled in the same branch.
     */
    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 50202);
    }

    @OnClick(R.id.start_timer)
    public void startTimer() {
        selectTimer();
    }

    @OnClick(R.id.end_timer)
    public void endTimer() {
        selectTimerEnd();
    }


    /**
     * Builds the picker's time labels from dictBean's loadingTime in list order, so the index the
     * dialog returns points at the same entry; returns without a dialog if the dictionary, its
     * result or the list is missing or empty.
     */
    public void selectTimer() {
        List<String> list = new ArrayList<>();
        if (dictBean != null) {
            if (dictBean.result != null) {
                if (dictBean.result.loadingTime != null) {
                    if (dictBean.result.loadingTime.size() > 0) {
                        for (FaHuoDictBean.ResultBean.LoadingTimeBean loadingTimeBean : dictBean.result.loadingTime) {
                            list.add(loadingTimeBean.name);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(list)

                .titleTextSize(16)
                .title("时间选择")
                .listener((date, digit) -> {
                    // The date text from the picker is stored as it is and later sent as
                    // loadingDate.
                    loadingDate = date;
                    loadingTime = dictBean.result.loadingTime.get(digit).name;
                    loadingTimeId = dictBean.result.loadingTime.get(digit).label;
                    start_timer.setText(loadingDate + "  " + loadingTime);
                }).display();
    }

    /**
     * Works like selectTimer but writes the unloading fields; it also takes its labels from
     * loadingTime.
     */
    public void selectTimerEnd() {
        List<String> list = new ArrayList<>();
        if (dictBean != null) {
            if (dictBean.result != null) {
                if (dictBean.result.loadingTime != null) {
                    if (dictBean.result.loadingTime.size() > 0) {
                        for (FaHuoDictBean.ResultBean.LoadingTimeBean loadingTimeBean : dictBean.result.loadingTime) {
                            list.add(loadingTimeBean.name);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(list)

                .titleTextSize(16)
                .title("时间选择")
                .listener((date, digit) -> {
                    unloadingData = date;
                    unloadingTime = dictBean.result.loadingTime.get(digit).name;
                    unloadingTimeId = dictBean.result.loadingTime.get(digit).label;
                    end_timer.setText(unloadingData + "  " + unloadingTime);
                }).display();


    }


    /**
     * Vehicle type and length come back with result code 30202.
     */
    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 50204);
    }

    /**
     * The chosen agent's id and name come back with result code 10205.
     */
    @OnClick(R.id.ll_agent)
    public void llAgentclick() {
        startActivityForResult(new Intent(getContext(), SelectOrderAgentUserActivity.class), 10205);
    }

    /**
     * When the loaded order's isTypeInsuranceUse is 0 the map goes straight to TmsorderAdd with
     * the user's token, and the dialog stays up until success or error closes it; otherwise the
     * map goes as JSON to SelectCompanyActivity. Any exception here ends in the failure toast.
     */
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        try {
            Map map = checkData();
            if (map == null)
                return;
            if (queryById.result.isTypeInsuranceUse == 0) {
                showDialog();
                // Reloads the stored login so the request uses the current token.
                userUtil = new UserUtil(getContext());
                loginInfo = userUtil.getUser();
                ((FaHuoPresenter) presenter).TmsorderAdd(loginInfo.getResult().getToken(), map);
            } else {
                startActivity(SelectCompanyActivity.class, new Bun().putString("jsonData", GsonUtils.toJson(map)).ok());
            }
        } catch (Exception e) {
            toast("发单失败");
        }

    }


    /**
     * Checks the form in a fixed order; the first failing check shows its toast and returns null.
     * Fields are copied into members as checks pass, so a failure can leave some members updated.
     * Number text that does not parse throws, which the catch turns into the failure toast and
     * null. On success the map has 35 entries.
     */
    Map checkData() {
        Map map = new HashMap();
        try {
            // The street text is read before the address check so the member matches the field
            // even when the check fails.
            streetNameStart = street_start.getText().toString();
            if (addressNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;
            }

            streetNameEnd = street_end.getText().toString();
            if (addressNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }

            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }

            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }

            // Contact names and phones are required only when the user's isLoadinfoMust flag is 1,
            // the same flag that shows their inputs in initListeners.
            if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 1) {
                if (StringUtils.isEmpty(etStartNickname.getText().toString().trim())) {
                    toast("请输入装货人姓名");
                    return null;
                }
                if (StringUtils.isEmpty(etEndNickname.getText().toString().trim())) {
                    toast("请输入卸货人姓名");
                    return null;
                }
                if (StringUtils.isEmpty(etStartPhone.getText().toString().trim())) {
                    toast("请输入装货人电话");
                    return null;
                }
                if (StringUtils.isEmpty(etEndPhone.getText().toString().trim())) {
                    toast("请输入卸货人电话");
                    return null;
                }
            }
            // An empty weight field counts as zero, and at least one bound must be non-zero: an
            // empty minimum with a maximum of "0" fails, while "0" and "5.5" passes.
            boolean isWeight = false;
            if (!huowushuliang_start.getText().toString().isEmpty()) {
                if (Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                    isWeight = true;
                }
            }

            if (!huowushuliang_end.getText().toString().isEmpty()) {
                if (Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                    isWeight = true;
                }
            }
            if (!isWeight) {
                toast("货物重量不能全为0");
                return null;
            }
            // The goods amount is checked apart from the weight range and must be non-blank and
            // non-zero.
            if (StringUtils.isTrimEmpty(etAmount.getText().toString()) || Double.parseDouble(etAmount.getText().toString()) == 0) {
                toast("请输入货物重量");
                return null;
            }
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            freightHope = qiwangyunfei.getText().toString();
            // Unit id and name come from the disabled spinner, so they stay whatever that spinner
            // currently shows.
            goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
            goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;
            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();


            // When the user's isFreight flag is 1 the expected freight is required; the test
            // compares text, so only an empty field or exactly "0" is rejected.
            if (userUtil.getOwn().getResult().getIsFreight() == 1) {
                if (freightHope.equals("") || freightHope.equals("0")) {
                    toast("请输入发货运费");
                    return null;
                }
            }

            // Keys the form does not edit are sent as fixed values: empty id, driver, distance and
            // line, and zero train count and transport mode.
            map.put("appointDriverId", "");//司机id
            map.put("carType", carType);//车型
            map.put("demandTrainNumber", 0);//需求车辆列数
            map.put("dischargerName", dischargerName);//卸货人
            map.put("deliveryFreight", freightHope);//发货运费
            map.put("transportationUnitPrice", etUnitPrice.getText().toString());//运价
            map.put("freighterName", freighterName);//装货人
            map.put("goodsNameId", goodsNameId);//货物品类的id
            map.put("goodsName", goodsName);//货物品类
            map.put("goodsTypeId", goodsNameIdDa);//货物名称的id
            map.put("goodsUntisId", goodsUntis);//货物单位id
            map.put("goodsQuantity", etAmount.getText().toString());//货物数量
            // The weight unit comes from spinner1, the spinner the user can change.
            map.put("cargoQuantityUnitId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).label);//货物重量单位ID
            map.put("cargoQuantityUnit", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).name);//货物重量单位
            map.put("haulDistance", "");//运输距离
            map.put("id", "");
            map.put("lineNameId", "");
            map.put("loadingAddress", streetNameStart);//装货详细地址
            map.put("loadingAreaId", addressCodeStart);//装货地区id
            map.put("loadingDate", loadingDate);//装货时间
            map.put("loadingPhone", loadingPhone);//装货人电话
            map.put("loadingTimeId", loadingTimeId);//装货时间id
            map.put("remarks", remarks);//备注
            map.put("serviceRequireId", serviceRequireId);
            map.put("transportationModeId", 0);//运输方式id
            map.put("unloadAddress", streetNameEnd);//卸货详细地址
            map.put("unloadAreaId", addressCodeEnd);//卸货地区id
            map.put("unloadPhone", unloadPhone);//卸货电话
            map.put("unloadingData", unloadingData);//卸货时间
            map.put("unloadingTimeId", unloadingTimeId);//卸货时间id
            map.put("waybillType", waybillType);//运单类型
            map.put("weightMax", weightMax);//重量最大值
            map.put("weightMin", weightMin);//重量最小值
            map.put("waybillMode", waybillMode);//下游运单
            map.put("orderAgentUserId", orderAgentUserId);//指定货运代理人
        } catch (Exception e) {
            toast("发单失败");
            return null;
        }
        return map;
    }

    /**
     * Left empty; the loaded order arrives through getQueryByIdSuccess.
     */
    @Override
    public void getOrderInfoSuccess(QueryById queryById) {

    }

    @Override
    public void getOrderInfoError(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Also called from onActivityResult after the driver screen returns 12028, so both submit
     * paths end with the same toast and close this screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("发单成功！");
        finish();
    }

    @Override
    public void fahuosuccess(LSSBeiZhu lssBeiZhu) {

    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }


    /**
     * Unlike the variant with a message, this one also closes the screen.
     */
    @Override
    public void getOrderInfoError() {
        dismissDialog();
        toast("运单信息有误，无法打开运单详情");
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    /**
     * The launching intent must carry a "data" Bundle, because its orderId is read without a null
     * check. Section visibility follows the user's own flags. The dictionary request started here
     * leads to the order query when it succeeds.
     */
    @Override
    public void initListeners() {

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        orderId = bundle.getString("orderId");

        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 0) {
            llStartExtraInfo.setVisibility(View.GONE);
            llEndExtraInfo.setVisibility(View.GONE);
        } else {
            llStartExtraInfo.setVisibility(View.VISIBLE);
            llEndExtraInfo.setVisibility(View.VISIBLE);
        }
        if (userUtil.getOwn().getResult().getIsTransportationUnitPrice() == 0) {
            llUnitPrice.setVisibility(View.GONE);
        } else {
            llUnitPrice.setVisibility(View.VISIBLE);
        }

        // Closed by getFaHuoDictSuccess or getFaHuoDictError.
        showDialog();
        presenter.getDictData();
        //最多输入两位小数
        huowushuliang_start.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        huowushuliang_end.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        qiwangyunfei.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    public void getFaHuoDictError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void errorFaHuo(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Both spinners get their own adapter over the same goodsUntis list, and the service tags show
     * each entry's name. The order query is sent only from here, so getQueryByIdSuccess can rely
     * on dictBean and adapter1.
     */
    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean fahuoDict) {
        dismissDialog();
        dictBean = fahuoDict;
        adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, dictBean.result.goodsUntis);
        spinner.setAdapter(adapter);
        // Keeps the user from changing the goods unit, which checkData and getQueryByIdSuccess
        // read from this spinner.
        spinner.setEnabled(false);
        adapter1 = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, dictBean.result.goodsUntis);
        spinner1.setAdapter(adapter1);
        tagGroup.setLabels(dictBean.result.serviceRequire, new LabelsColView.LabelTextProvider<FaHuoDictBean.ResultBean.ServiceRequireBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, FaHuoDictBean.ResultBean.ServiceRequireBean data) {
                return data.name;
            }
        });
        // A new dialog covers the order query; it is closed at the end of getQueryByIdSuccess.
        showDialog();
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        ((FaHuoPresenter) presenter).QueryById(loginInfo.getResult().getToken(), orderId);
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang) {

    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime fahuoTime) {

    }


    /**
     * Copies the stored name and street of one end into its views; true selects the loading side.
     */
    private void setAddress(boolean Start) {
        if (Start) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    /**
     * Each request code acts only when its paired result code comes back, so a cancelled picker
     * leaves the form as it was. The request codes are all different, so the if chain and the
     * separate ifs act the same.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 50201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // Cleared first so that a result without a street does not keep the street of the
                // previous choice.
                streetNameStart = "";
                if (data.getStringExtra("streetName") != null) {
                    streetNameStart = data.getStringExtra("streetName");
                }
                setAddress(true);
            }
        } else if (requestCode == 50202) {

            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = "";
                if (data.getStringExtra("streetName") != null) {
                    streetNameEnd = data.getStringExtra("streetName");
                }
                setAddress(false);
            }
        } else if (requestCode == 10205) {
            if (resultCode == 10205) {
                orderAgentUserId = data.getStringExtra("id");
                tvAgent.setText(data.getStringExtra("name"));
            }
        }

        if (requestCode == 50203) {
            if (resultCode == 30201) {
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
                goodsNameDa = data.getStringExtra("goodsNameDa");
                huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            }
        }
        if (requestCode == 50204) {
            if (resultCode == 30202) {
                carType = data.getStringExtra("carType");
                String carTypename = data.getStringExtra("carTypename");
                chengxingchechang.setText(carTypename);
            }
        }
        if (requestCode == 52012) {
            if (resultCode == 12028) {
                success();
            }
        }
        // Fills both addresses, contacts and area codes from the saved route; an exception is
        // ignored, so the form can be left partly filled.
        if (requestCode == 50209 && resultCode == 30301) {
            try {
                address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                address_end.setText(data.getStringExtra("xiehuodiqu1"));
                street_start.setText(data.getStringExtra("zhuanghuodi"));
                street_end.setText(data.getStringExtra("xiehuodi"));
                addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                addressNameEnd = data.getStringExtra("xiehuodiqu1");
                streetNameStart = data.getStringExtra("zhuanghuodi");
                freighterName = data.getStringExtra("zhuanghuoren");
                loadingPhone = data.getStringExtra("zhuanghuodianhua");
                etStartNickname.setText(freighterName);
                etStartPhone.setText(loadingPhone);
                streetNameEnd = data.getStringExtra("xiehuodi");
                dischargerName = data.getStringExtra("xiehuoren");
                unloadPhone = data.getStringExtra("xiehuodianhua");
                etEndNickname.setText(dischargerName);
                etEndPhone.setText(unloadPhone);
                addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                addressCodeEnd = data.getStringExtra("xiehuodiqu");
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    @Override
    protected String provideTitle() {
        return "发货";
    }

    /**
     * Holds the loaded order's id as text.
     */
    String ydid = "";

    /**
     * Prefills the form from the loaded order. A waybillType other than 0 or 2 leaves the current
     * type as it is.
     */
    @Override
    public void getQueryByIdSuccess(QueryById queryById) {
        this.queryById = queryById;
        try {
            if (queryById.result.waybillType == 0) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                waybillType = "0";
                tvDescription.setText("全额开票、含税点");
            } else if (queryById.result.waybillType == 2) {
                tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
                tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
                tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
                tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
                waybillType = "2";
                tvDescription.setText("部分开票仅需要服务费和税费开票、总价低");
            }
        } catch (Exception e) {

        }
        try {
            // Fields are set one after another in a single try, so an exception stops the rest of
            // the prefill, but the dialog is still closed afterwards.
            etUnitPrice.setText(queryById.result.transportationUnitPrice);
            addressNameStart = queryById.result.loadingName;
            addressNameEnd = queryById.result.unloadName;
            address_start.setText(queryById.result.loadingName);
            address_end.setText(queryById.result.unloadName);
            street_start.setText(queryById.result.loadingAddress);
            street_end.setText(queryById.result.unloadAddress);
            // Loading and unloading dates are set to today in year-month-day form, and the time to
            // the first dictionary slot; the order's own dates are not copied.
            loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            loadingTime = dictBean.result.loadingTime.get(0).name;
            loadingTimeId = dictBean.result.loadingTime.get(0).label;
            start_timer.setText(loadingDate + "  " + loadingTime);

            unloadingData = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            unloadingTime = dictBean.result.loadingTime.get(0).name;
            unloadingTimeId = dictBean.result.loadingTime.get(0).label;
            end_timer.setText(unloadingData + "  " + unloadingTime);

            goodsNameId = queryById.result.goodsNameId;
            goodsName = queryById.result.goodsName;
            goodsNameIdDa = queryById.result.goodsTypeId;
            goodsNameDa = queryById.result.goodsType;
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);

            // The numeric weights are joined with an empty string to make text for the fields.
            huowushuliang_start.setText(queryById.result.weightMin + "");
            huowushuliang_end.setText(queryById.result.weightMax + "");
            etAmount.setText(queryById.result.goodsQuantity);
            // Area ids become text for the loadingAreaId and unloadAreaId request keys.
            addressCodeStart = queryById.result.loadingAreaId + "";
            addressCodeEnd = queryById.result.unloadAreaId + "";

            etStartNickname.setText(queryById.result.freighterName);
            etEndNickname.setText(queryById.result.dischargerName);
            etStartPhone.setText(queryById.result.loadingPhone);
            etEndPhone.setText(queryById.result.unloadPhone);
            tvAgent.setText(queryById.result.orderAgentUserName);
            orderAgentUserId = queryById.result.orderAgentUserId;
            ydid = queryById.result.id + "";
            // The last unit whose name equals the order's cargoQuantityUnit wins; with no match
            // the first entry, index 0, is selected.
            int selectNumber = 0;
            for (int i = 0; i < adapter1.data.size(); i++) {
                if (((FaHuoDictBean.ResultBean.GoodsUntisBean) adapter1.data.get(i)).name.equals(queryById.result.cargoQuantityUnit)) {
                    selectNumber = i;
                }
            }
            spinner1.setSelection(selectNumber);
            // The goods unit is read from the disabled spinner, not taken from the loaded order.
            goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
            goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;
            try {
                carType = queryById.result.carType;
                String carTypename = queryById.result.carTypeName;
                chengxingchechang.setText(carTypename);
            } catch (Exception e) {

            }

            serviceRequireId = queryById.result.serviceRequireId;
            // Java's split drops trailing empty strings, so a stored "1,3," gives the entries 1
            // and 3, and tags with those labels are selected.
            List<Integer> intserviceRequireId = new ArrayList<>();
            // A tag is selected when its label equals one of the comma-separated entries of the
            // stored string.
            for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
                if (Arrays.asList(serviceRequireId.split(",")).contains(dictBean.result.serviceRequire.get(i).label)) {
                    intserviceRequireId.add(i);
                }
            }

            tagGroup.setSelects(intserviceRequireId);

            // remarks is read back from the field so it matches what the panel shows.
            beizhuet.setText(queryById.result.remarks);
            remarks = beizhuet.getText().toString();

            // The expected freight is joined with an empty string to make text for the field.
            qiwangyunfei.setText(queryById.result.deliveryFreight + "");

            waybillMode = queryById.result.waybillMode;


        } catch (Exception e) {
            e.toString();
        }
        // Closes the dialog opened for the order query, whether or not the prefill finished.
        dismissDialog();

    }
}
