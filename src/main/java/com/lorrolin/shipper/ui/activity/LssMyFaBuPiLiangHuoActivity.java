/*
 * Collects a bulk-cargo order on one form and turns it into a key/value map that is handed to the
 * next screen. At start, initListeners reads account flags that show or hide the contact and
 * unit-price rows, then asks the presenter for dictionary data. getFaHuoDictSuccess stores that
 * dictionary, fills both unit spinners and the service-requirement tags, and asks for last order
 * data; getOrderInfoSuccess prefills the form from a previous order. Address, goods, car type,
 * agent and driver pickers are separate activities whose results arrive in onActivityResult, keyed
 * by request and result code, and are kept in private string fields. checkData validates the views
 * and those fields together and builds the map used by both the driver-selection button and the
 * order button.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.QueryById;
import com.lorrolin.shipper.mvp.presenter.LssFaBuPiLiangHuoPresenter;
import com.lorrolin.shipper.ui.adapter.SpinnerAdapter;
import com.lorrolin.shipper.ui.view.LssFaBuPiLiangHuoView;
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
 * Most order values live both in a view and in a string field. checkData copies most views into
 * their fields just before building the map. Address codes, goods ids, car type, agent and driver
 * exist only in fields, which are filled by picker results or by the last order.
 */
public class LssMyFaBuPiLiangHuoActivity extends ToolBarActivity<LssFaBuPiLiangHuoPresenter> implements LssFaBuPiLiangHuoView {


    @BindView(R.id.start_timer)
    TextView start_timer;

    @BindView(R.id.end_timer)
    TextView end_timer;

    @BindView(R.id.ll_bid_type)
    LinearLayout llBidType;
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.ll_mode_bid)
    LinearLayout llModeBid;
    @BindView(R.id.ll_mode_normal)
    LinearLayout llModeNormal;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;


    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.street_start)
    EditText street_start;

    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;

    /**
     * The checi_* views belong to the train-number transport mode and the shuliang_* views to the
     * quantity mode. setPeisong switches their look and decides whether checi_et accepts input.
     */
    @BindView(R.id.checi_img)
    ImageView checi_img;
    @BindView(R.id.checi_tv)
    TextView checi_tv;
    @BindView(R.id.checi_et)
    EditText checi_et;

    @BindView(R.id.shuliang_img)
    ImageView shuliang_img;
    @BindView(R.id.shuliang_tv)
    TextView shuliang_tv;
    @BindView(R.id.checiend_tv)
    TextView checiend_tv;

    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;

    /**
     * Goods unit spinner. getFaHuoDictSuccess disables it, so the user cannot change whatever item
     * it has selected, and checkData reads that item.
     */
    @BindView(R.id.spinner)
    Spinner spinner;
    SpinnerAdapter goodsUnitAdapter;

    /**
     * Cargo quantity unit spinner. It is backed by the same goodsUntis list as spinner, stays
     * enabled, and is prefilled by name from the last order.
     */
    @BindView(R.id.spinner1)
    Spinner spinner1;
    SpinnerAdapter cargoUnitAdapter;

    @BindView(R.id.tv_agent)
    TextView tvAgent;

    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    @BindView(R.id.et_amount)
    EditText etAmount;

    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;

    /**
     * Shows the dictionary's service requirements. The selected labels are joined into
     * serviceRequireId by checkData.
     */
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;

    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;

    @BindView(R.id.iv_isLongOrder_no)
    ImageView ivIsLongOrderNo;
    @BindView(R.id.iv_isLongOrder_yes)
    ImageView ivIsLongOrderYes;

    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;

    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;

    @BindView(R.id.beizhuet)
    EditText beizhuet;


    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;

    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;

    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;


    @BindView(R.id.ll_bid_end_time)
    LinearLayout llBidEndTime;
    @BindView(R.id.tv_bid_end_time)
    TextView tvBidEndTime;

    @BindView(R.id.ll_start_timer)
    LinearLayout llStartTimer;
    @BindView(R.id.ll_end_timer)
    LinearLayout llEndTimer;

    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;

    @BindView(R.id.ll_isLongOrder_no)
    LinearLayout llIsLongOrderNo;
    @BindView(R.id.ll_isLongOrder_yes)
    LinearLayout llIsLongOrderYes;

    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;

    /**
     * Start address. The code is sent as loadingAreaId, the display name is the part checkData
     * requires, and the street text is sent as loadingAddress.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";

    /**
     * End address, handled the same way as the start address: the code is sent as unloadAreaId and
     * the street text as unloadAddress.
     */
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";

    /**
     * The date and slot name/id come either from the time pickers or from today's date plus the
     * first dictionary slot when the last order loads. The unloading fields follow the same rule.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";
    /**
     * goodsNameId/goodsName are sent as the goods name. The "Da" pair is sent as the goods type
     * (goodsTypeId) and shown before the name. checkData needs at least one of goodsName and
     * goodsNameDa to be non-empty.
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
    private String remarks = "";
    /**
     * Comma-joined service requirement labels, with a trailing comma. checkData rebuilds it from
     * the tags on every call.
     */
    private String serviceRequireId = "";
    private String earnestMoney = "";
    private String freightHope = "";
    /**
     * Set only by the car-type picker result, and sent unchanged in the map.
     */
    private String occupyConductor = "";
    private String orderAgentUserId = "";
    private String freighterName = "";
    private String loadingPhone = "";
    private String dischargerName = "";
    private String unloadPhone = "";

    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;

    @BindView(R.id.et_start_phone)
    EditText etStartPhone;

    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;

    @BindView(R.id.et_end_phone)
    EditText etEndPhone;

    /**
     * transportationModeId "0" matches the quantity mode that setPeisong(false) shows. checkData
     * always overwrites demandTrainNumber with the text of checi_et, even when that text is empty.
     */
    private String demandTrainNumber = "0";
    private String transportationModeId = "0";
    /**
     * Empty until the driver picker returns result 12028 for request 12012.
     */
    private String appointDriverId = "";


    /**
     * The previous order, assigned only after getOrderInfoSuccess finds a non-null result.
     */
    QueryById queryById;

    /**
     * Null until getFaHuoDictSuccess runs. While it is null, the time pickers open nothing and
     * getOrderInfoSuccess cannot prefill times.
     */
    FaHuoDictBean dictBean;

    @OnClick({R.id.shuliang_img, R.id.checi_img})
    public void peisongfangshi(View view) {
        switch (view.getId()) {
            case R.id.checi_img:
                setPeisong(true);
                transportationModeId = "1";
                break;
            case R.id.shuliang_img:
                setPeisong(false);
                transportationModeId = "0";
                break;
        }
    }

    /**
     * A true argument selects the train-number side. The sixfive colour marks the active side's
     * labels and text_gray1 the inactive one.
     */
    private void setPeisong(boolean i) {
        checi_et.setEnabled(i);
        checi_img.setImageResource(i ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        shuliang_img.setImageResource(i ? R.drawable.radio_button_unselect : R.drawable.radio_button_selected);
        checi_tv.setTextColor(i ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        checiend_tv.setTextColor(i ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        shuliang_tv.setTextColor(i ? getResources().getColor(R.color.text_gray1) : getResources().getColor(R.color.sixfive));
    }


    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // Request 10203 is handled in onActivityResult only when the result code is 30201.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // Request 10201 is shared with zhclick, so both pickers land in the same start-address
        // branch, which needs result code 20201.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        // Request 10202 is shared with xhclick and lands in the end-address branch, also needing
        // result code 20201.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        Map map = checkData();
        if (map == null) return;
        Bundle args = new Bundle();
        args.putString("jsonStr", new Gson().toJson(map));
        // Reads queryById, which is set only by getOrderInfoSuccess; before the previous order has
        // loaded this field is null and the flag is not passed.
        if (queryById != null && queryById.result != null) {
            args.putInt("isTypeInsuranceUse", queryById.result.isTypeInsuranceUse);
        }
        args.putBoolean("returnDriver", true);
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", args), 12012);
    }

    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle args = new Bundle();
        args.putString("jsonStr", "fahuodi");
        args.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", args), 10201);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle args = new Bundle();
        args.putString("jsonStr", "mudidi");
        args.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", args), 10202);
    }

    /**
     * Created in initListeners. checkData reads getOwn() flags through it, so validation depends
     * on initListeners having run.
     */
    UserUtil userUtil;
    LSSLogin loginUser;

    @OnClick(R.id.start_timer)
    public void startTimer() {
        selectTimer();
    }

    @OnClick(R.id.end_timer)
    public void endTimer() {
        selectTimerEnd();
    }


    /**
     * Builds the slot list from the dictionary's loading time names. The picker returns the chosen
     * date text and the index of the chosen slot, and that index looks up the slot's name and
     * label in the same list. Nothing is shown when dictBean, its result or the list is null or
     * empty.
     */
    public void selectTimer() {
        List<String> list = new ArrayList<>();
        if (dictBean != null) {
            if (dictBean.result != null) {
                if (dictBean.result.loadingTime != null) {
                    if (dictBean.result.loadingTime.size() > 0) {
                        for (FaHuoDictBean.ResultBean.LoadingTimeBean bean : dictBean.result.loadingTime) {
                            list.add(bean.name);
                        }
                        new SingleDateAndTimePickerDialog.Builder(getContext()).bottomSheet().curved().displayHours(true)
                                .displayYears(true).setHoursDatas(list)
                                .titleTextSize(16).title("时间选择").listener((date, position) -> {
                            loadingDate = date;
                            loadingTime = dictBean.result.loadingTime.get(position).name;
                            loadingTimeId = dictBean.result.loadingTime.get(position).label;
                            start_timer.setText(loadingDate + "  " + loadingTime);
                        }).display();
                    }
                }
            }
        }

    }

    /**
     * Same as selectTimer, but writes the unloading fields. Unloading slots also come from the
     * loadingTime list.
     */
    public void selectTimerEnd() {
        List<String> list = new ArrayList<>();
        if (dictBean != null) {
            if (dictBean.result != null) {
                if (dictBean.result.loadingTime != null) {
                    if (dictBean.result.loadingTime.size() > 0) {
                        for (FaHuoDictBean.ResultBean.LoadingTimeBean bean : dictBean.result.loadingTime) {
                            list.add(bean.name);
                        }
                        new SingleDateAndTimePickerDialog.Builder(getContext()).bottomSheet().curved().displayHours(true)
                                .displayYears(true).setHoursDatas(list)
                                .titleTextSize(16).title("时间选择").listener((date, position) -> {
                            unloadingData = date;
                            unloadingTime = dictBean.result.loadingTime.get(position).name;
                            unloadingTimeId = dictBean.result.loadingTime.get(position).label;
                            end_timer.setText(unloadingData + "  " + unloadingTime);
                        }).display();
                    }
                }
            }
        }
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // Request 10204 with result 30202 returns carType, its display name and occupyConductor.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 10204);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_fabupilianghuo;
    }

    @Override
    protected String provideTitle() {
        return "发布批量货";
    }


    @OnClick(R.id.ll_agent)
    public void llAgentclick() {
        // Request 10205 is accepted in onActivityResult only when the result code is also 10205.
        startActivityForResult(new Intent(getContext(), SelectOrderAgentUserActivity.class), 10205);
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        Map map = checkData();
        if (map == null) return;
        startActivity(FaQiXieYiActivity.class, new Bun().putString("jsonData", GsonUtils.toJson(map)).ok());
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns null. Any
     * exception thrown while reading or parsing ends in a generic failure toast and null; one
     * example is a weight text that Double.parseDouble rejects. On success it returns a raw map of
     * strings plus two ints.
     */
    Map checkData() {
        Map map = new HashMap();
        try {
            streetNameStart = street_start.getText().toString();
            // Only the area name is required; an empty street text is accepted.
            if (addressNameStart.isEmpty()) {
                toast( "请补全装货地址");
                return null;
            }
            streetNameEnd = street_end.getText().toString();
            if (addressNameEnd.isEmpty()) {
                toast( "请补全卸货地址");
                return null;
            }

            // Times are only required for orders that are not long-term
            if ((StringUtils.isEmpty(loadingDate) || StringUtils.isEmpty(loadingTime)) && isLongOrder == 0) {
                toast( "请选择装货时间");
                return null;
            }
            if ((StringUtils.isEmpty(unloadingData) || StringUtils.isEmpty(unloadingTime)) && isLongOrder == 0) {
                toast( "请选择卸货时间");
                return null;
            }

            // The same flag that makes initListeners show the contact rows. When set, names and
            // phones are checked in the order start name, end name, start phone, end phone, each
            // trimmed.
            if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 1) {
                if (StringUtils.isEmpty(etStartNickname.getText().toString().trim())) {
                    toast( "请输入装货人姓名");
                    return null;
                }

                if (StringUtils.isEmpty(etEndNickname.getText().toString().trim())) {
                    toast( "请输入卸货人姓名");
                    return null;
                }

                if (StringUtils.isEmpty(etStartPhone.getText().toString().trim())) {
                    toast( "请输入装货人电话");
                    return null;
                }


                if (StringUtils.isEmpty(etEndPhone.getText().toString().trim())) {
                    toast( "请输入卸货人电话");
                    return null;
                }
            }

            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast( "请选择货物名称");
                return null;
            }

            // At least one of the two weight bounds must be non-zero, and an empty field counts as
            // zero. Example: min "0" and max "" gives false and the toast. Min "0" and max "12.5"
            // gives true.
            boolean isHuowushuliangNot0 = false;

            if (!huowushuliang_start.getText().toString().isEmpty()) {
                if (Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                    isHuowushuliangNot0 = true;
                }
            }
            if (!huowushuliang_end.getText().toString().isEmpty()) {
                if (Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                    isHuowushuliangNot0 = true;
                }
            }

            if (!isHuowushuliangNot0) {
                toast( "货物重量不能全为0");
                return null;
            }


            // Goods quantity is checked separately: blank or a value that parses to 0 is rejected.
            if (StringUtils.isTrimEmpty(etAmount.getText().toString()) || Double.parseDouble(etAmount.getText().toString()) == 0) {
                toast( "请输入货物重量");
                return null;
            }

            // Reset before joining so repeated calls do not pile up. Example: selected labels "3"
            // and "7" give "3,7,".
            serviceRequireId = "";
            List<FaHuoDictBean.ResultBean.ServiceRequireBean> selectedLabels = new ArrayList<>(tagGroup.getSelectLabelDatas());
            for (FaHuoDictBean.ResultBean.ServiceRequireBean beanR : selectedLabels) {
                serviceRequireId += beanR.label + ",";
            }

            if ("1".equals(transportationModeId) && checi_et.getText().toString().isEmpty()) {
                toast( "请输入需求车次");
                return null;
            }

            // Copied even in quantity mode, where checi_et is disabled and may be empty.
            demandTrainNumber = checi_et.getText().toString();

            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            remarks = beizhuet.getText().toString();
            freightHope = qiwangyunfei.getText().toString();

            // Reads the goods unit from the disabled spinner; the selected item is cast to
            // GoodsUntisBean.
            goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
            goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;


            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();


            // The check is on the text, so only an empty field or exactly "0" is rejected.
            if (userUtil.getOwn().getResult().getIsFreight() == 1) {
                if (freightHope.equals("") || freightHope.equals("0")) {
                    toast( "请输入发货运费");
                    return null;
                }
            }

            // Several map keys differ from the field names. For example, freightHope goes under
            // deliveryFreight, goodsNameIdDa under goodsTypeId, and goodsUntis under goodsUntisId.
            map.put("appointDriverId", appointDriverId);
            map.put("carType", carType);
            map.put("demandTrainNumber", demandTrainNumber);
            map.put("dischargerName", dischargerName);
            map.put("deliveryFreight", freightHope);
            map.put("transportationUnitPrice", etUnitPrice.getText().toString());
            map.put("freighterName", freighterName);
            map.put("goodsNameId", goodsNameId);
            map.put("goodsName", goodsName);
            map.put("goodsTypeId", goodsNameIdDa);
            map.put("goodsUntisId", goodsUntis);
            map.put("goodsQuantity", etAmount.getText().toString());
            // The cargo unit is read straight from spinner1 and is not kept in a field.
            map.put("cargoQuantityUnitId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).label);//货物数量单位
            map.put("cargoQuantityUnit", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).name);//货物数量单位
            // haulDistance, id and lineNameId are always empty, and waybillType is always "1".
            map.put("haulDistance", "");
            map.put("id", "");
            map.put("lineNameId", "");
            map.put("loadingAddress", streetNameStart);
            map.put("loadingAreaId", addressCodeStart);
            map.put("loadingDate", loadingDate);
            map.put("loadingPhone", loadingPhone);
            map.put("loadingTimeId", loadingTimeId);
            map.put("remarks", remarks);
            map.put("serviceRequireId", serviceRequireId);
            map.put("transportationModeId", transportationModeId);
            map.put("unloadAddress", streetNameEnd);
            map.put("unloadAreaId", addressCodeEnd);
            map.put("unloadPhone", unloadPhone);
            map.put("unloadingData", unloadingData);
            map.put("unloadingTimeId", unloadingTimeId);
            map.put("waybillType", "1");
            map.put("weightMax", weightMax);
            map.put("weightMin", weightMin);
            map.put("occupyConductor", occupyConductor);
            // These two are put in as boxed ints, so Gson writes them as JSON numbers, unlike the
            // string values.
            map.put("waybillMode", waybillMode);
            map.put("isLongOrder", isLongOrder);
            map.put("orderAgentUserId", orderAgentUserId);
            // Display names and slot names travel alongside the ids.
            map.put("addressNameStart", addressNameStart);
            map.put("addressNameEnd", addressNameEnd);
            map.put("loadingTime", loadingTime);
            map.put("unloadingTime", unloadingTime);
            map.put("goodsUntisName", goodsUntisName);
            map.put("goodsNameDa", goodsNameDa);
        } catch (Exception e) {
            toast("发单失败");
            return null;
        }
        return map;
    }

    /**
     * waybillMode changes only when the last order loads and otherwise stays 0. isLongOrder is
     * toggled by onViewClicked, and 0 means times are required.
     */
    int waybillMode = 0;
    int isLongOrder = 0;

    @Override
    public void success() {
        dismissDialog();
        toast("发单成功！");
        finish();

    }

    @Override
    public void error(String str) {
        dismissDialog();
        toast(str);
    }

    @Override
    public void getOrderFailed(String str) {
    }

    @Override
    public void getOrderSuccess(QueryById bean) {

    }

    @Override
    public void getOrderInfoSuccess(QueryById bean) {
        dismissDialog();
        if (bean.result == null) return;
        queryById = bean;
        etUnitPrice.setText(bean.result.transportationUnitPrice);
        addressNameStart = bean.result.loadingName;
        addressNameEnd = bean.result.unloadName;
        address_start.setText(bean.result.loadingName);
        address_end.setText(bean.result.unloadName);
        street_start.setText(bean.result.loadingAddress);
        street_end.setText(bean.result.unloadAddress);
        loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        loadingTime = dictBean.result.loadingTime.get(0).name;
        loadingTimeId = dictBean.result.loadingTime.get(0).label;
        start_timer.setText(loadingDate + "  " + loadingTime);


        unloadingData = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        unloadingTime = dictBean.result.loadingTime.get(0).name;
        unloadingTimeId = dictBean.result.loadingTime.get(0).label;
        end_timer.setText(unloadingData + "  " + unloadingTime);

        goodsNameId = bean.result.goodsNameId;
        goodsName = bean.result.goodsName;
        goodsNameIdDa = bean.result.goodsTypeId;
        goodsNameDa = bean.result.goodsType;
        // Shows the type, two spaces, then the name. It is blank when both are empty.
        if (!StringUtils.isEmpty(goodsNameDa) || !StringUtils.isEmpty(goodsName)) {
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        } else {
            huowumingcheng.setText("");
        }

        huowushuliang_start.setText(bean.result.weightMin + "");
        huowushuliang_end.setText(bean.result.weightMax + "");
        etAmount.setText(bean.result.goodsQuantity);
        // Appending "" turns the area ids into strings for the map.
        addressCodeStart = bean.result.loadingAreaId + "";
        addressCodeEnd = bean.result.unloadAreaId + "";

        etStartNickname.setText(bean.result.freighterName);
        etEndNickname.setText(bean.result.dischargerName);
        etStartPhone.setText(bean.result.loadingPhone);
        etEndPhone.setText(bean.result.unloadPhone);

        beizhuet.setText(bean.result.remarks);
        qiwangyunfei.setText(bean.result.deliveryFreight + "");

        tvAgent.setText(bean.result.orderAgentUserName);
        orderAgentUserId = bean.result.orderAgentUserId;

        // Index of the cargo unit whose name equals the order's cargoQuantityUnit. The loop does
        // not stop at a match, so the last match wins; if entries 1 and 3 both match, 3 is
        // selected. With no match it stays 0.
        int sssoisi = 0;

        for (int i = 0; i < cargoUnitAdapter.data.size(); i++) {
            if (((FaHuoDictBean.ResultBean.GoodsUntisBean) cargoUnitAdapter.data.get(i)).name.equals(bean.result.cargoQuantityUnit)) {
                sssoisi = i;
            }
        }
        spinner1.setSelection(sssoisi);

        // The goods unit comes from the spinner's current item, not from the order.
        goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
        goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;

        try {
            carType = bean.result.carType;
            String caxhxing = bean.result.carTypeName;
            chengxingchechang.setText(caxhxing);
        } catch (Exception e) {
        }

        serviceRequireId = bean.result.serviceRequireId;

        // Java's split drops trailing empty strings, so "3,7," becomes ["3","7"]. Each tag whose
        // label is in that list is selected by its position in the dictionary list.
        List<Integer> integerList = new ArrayList<>();
        for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
            // A label matches one of the comma-separated entries of the id string; selections
            // are by list index.
            if (Arrays.asList(serviceRequireId.split(",")).contains(dictBean.result.serviceRequire.get(i).label)) {
                integerList.add(i);
            }
        }
        tagGroup.setSelects(integerList);

        // Mode values other than "0" and "1" are kept but leave the radio look unchanged.
        transportationModeId = bean.result.transportationModeId + "";
        if (transportationModeId.equals("0")) {
            setPeisong(false);
        } else if (transportationModeId.equals("1")) {
            setPeisong(true);
        }

        waybillMode = bean.result.waybillMode;
    }

    @Override
    public void getOrderInfoError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean bean) {
        // The same goodsUntis list backs both spinners, and only spinner1 stays editable. The tags
        // show each requirement's name. The progress dialog from initListeners is not closed here;
        // a later callback closes it.
        dictBean = bean;
        goodsUnitAdapter = new SpinnerAdapter<>(
                getContext(), R.layout.row_spn_dropdown, bean.result.goodsUntis);
        spinner.setAdapter(goodsUnitAdapter);
        spinner.setEnabled(false);

        cargoUnitAdapter = new SpinnerAdapter<>(
                getContext(), R.layout.row_spn_dropdown, bean.result.goodsUntis);
        spinner1.setAdapter(cargoUnitAdapter);

        tagGroup.setLabels(bean.result.serviceRequire, new LabelsColView.LabelTextProvider<FaHuoDictBean.ResultBean.ServiceRequireBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int idx, FaHuoDictBean.ResultBean.ServiceRequireBean data) {
                return data.name;
            }
        });

        // Requested only after dictBean and both adapters exist, because getOrderInfoSuccess reads
        // all three.
        presenter.getLastOrderData(1);


    }

    @Override
    public void getFaHuoDictError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void initListeners() {
        // Creates userUtil, which checkData also needs, and uses account flags to show or hide the
        // contact rows and the unit-price row.
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();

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

        // Unit price input goes through DecimalDigitsInputFilter with argument 2.
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        // The dialog stays up until a dictionary error, an order-info callback, or another error
        // callback closes it.
        showDialog();
        presenter.getDictData();
    }

    @Override
    public LssFaBuPiLiangHuoPresenter createPresenter() {
        return new LssFaBuPiLiangHuoPresenter();
    }

    /**
     * True pushes the start fields into their views, and false pushes the end fields.
     */
    private void setAddress(boolean f) {
        if (f) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 10202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        } else if (requestCode == 10205 && resultCode == 10205) {
            orderAgentUserId = data.getStringExtra("id");
            tvAgent.setText(data.getStringExtra("name"));
        }

        // This and the following checks are separate ifs, each keyed by its own request and result
        // code pair.
        if (requestCode == 10203 && resultCode == 30201) {
            goodsNameId = data.getStringExtra("goodsNameId");
            goodsName = data.getStringExtra("goodsName");
            goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
            goodsNameDa = data.getStringExtra("goodsNameDa");
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        }

        if (requestCode == 10204 && resultCode == 30202) {
            carType = data.getStringExtra("carType");
            String caxhxing = data.getStringExtra("carTypename");
            chengxingchechang.setText(caxhxing);
            occupyConductor = data.getStringExtra("occupyConductor");
        }

        // Stores the driver picked after zdsjclick. checkData adds it to the next map.
        if (requestCode == 12012 && resultCode == 12028) {
            appointDriverId = data.getStringExtra("appointDriverId");
        }
        // Fills both ends and both contacts at once. If an exception is thrown partway, the fields
        // and views set before it keep their new values.
        if (requestCode == 10209 && resultCode == 30301) {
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

    @OnClick({R.id.ll_isLongOrder_no, R.id.ll_isLongOrder_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_isLongOrder_no: {
                isLongOrder = 0;
                ivIsLongOrderNo.setImageResource(R.drawable.radio_button_selected);
                ivIsLongOrderYes.setImageResource(R.drawable.radio_button_unselect);
                llStartTimer.setVisibility(View.VISIBLE);
                llEndTimer.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.ll_isLongOrder_yes: {
                isLongOrder = 1;
                ivIsLongOrderNo.setImageResource(R.drawable.radio_button_unselect);
                ivIsLongOrderYes.setImageResource(R.drawable.radio_button_selected);
                llStartTimer.setVisibility(View.GONE);
                llEndTimer.setVisibility(View.GONE);
                break;
            }
        }
    }
}
