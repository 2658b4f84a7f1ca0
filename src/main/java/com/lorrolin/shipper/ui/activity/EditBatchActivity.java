/*
 * Loads an existing batch-goods order into an editing form, lets the user change its addresses,
 * times, goods, vehicle, service requirements and delivery mode, and submits the edited fields.
 * Startup runs as a fixed chain. initListeners reads the order id and requests dictionary data,
 * getFaHuoDictSuccess fills the spinners and requirement labels and only then asks for the order,
 * and getOrderSuccess copies the order into the views and into the string fields. Picker screens
 * report back through onActivityResult, which overwrites those same fields. checkData validates
 * the form and builds the request map, which xdclick sends through the presenter or hands to
 * SelectCompanyActivity, and which zdsjclick hands to XuanZeSiJiActivity.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The visible views are paired with string fields holding codes, ids and names, and checkData
 * reads those fields rather than the view text for addresses, times and goods.
 */
public class EditBatchActivity extends ToolBarActivity<LssFaBuPiLiangHuoPresenter> implements LssFaBuPiLiangHuoView {
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    /*装货地址*/
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    /*卸货地址*/
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    /**
     * Filled with the dictionary's serviceRequire beans; getOrderSuccess sets its selection by
     * index and checkData reads the selected beans back.
     */
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    /*装货时间*/
    @BindView(R.id.start_timer)
    TextView start_timer;
    /*卸货时间*/
    @BindView(R.id.end_timer)
    TextView end_timer;
    /*货物名称*/
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    /*货物数量*/
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    /**
     * Paired with huowushuliang_start; checkData requires at least one of the two to be a non-zero
     * number and sends them as weightMax and weightMin.
     */
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    /*货物单位*/
    @BindView(R.id.spinner)
    Spinner spinner;
    /**
     * Both spinners list the dictionary's goodsUntis. spinner is disabled once loaded and supplies
     * goodsUntisId, while spinner1 stays editable and supplies cargoQuantityUnitId and
     * cargoQuantityUnit.
     */
    @BindView(R.id.spinner1)
    Spinner spinner1;
    /*车型车长*/
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    /**
     * Shown or hidden in initListeners by the account's IsLoadinfoMust flag, the same flag that
     * makes checkData require both contact names and phones.
     */
    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.shuliang_img)
    ImageView shuliang_img;
    @BindView(R.id.shuliang_tv)
    TextView shuliang_tv;
    @BindView(R.id.checi_img)
    ImageView checi_img;
    @BindView(R.id.checi_tv)
    TextView checi_tv;
    @BindView(R.id.checiend_tv)
    TextView checiend_tv;
    /**
     * Limited to two decimal digits by the filter set in initListeners; its text goes to
     * transportationUnitPrice without further checks.
     */
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    /**
     * Visible only when the account's IsTransportationUnitPrice flag is not 0.
     */
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    /**
     * Enabled only in transportation mode "1" through setPeisong, and required to be non-empty in
     * that mode.
     */
    @BindView(R.id.checi_et)
    EditText checi_et;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.ll_bid_end_time)
    LinearLayout llBidEndTime;
    @BindView(R.id.ll_bid_type)
    LinearLayout llBidType;
    @BindView(R.id.ll_mode_bid)
    LinearLayout llModeBid;
    @BindView(R.id.ll_mode_normal)
    LinearLayout llModeNormal;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.tv_bid_end_time)
    TextView tvBidEndTime;

    /*市*/
    private String addressCodeStart = "";
    /**
     * checkData detects a missing address by testing these names for emptiness; the matching codes
     * are sent as loadingAreaId and unloadAreaId.
     */
    private String addressNameStart = "";
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";

    /*装货时间*/
    private String loadingDate = "";
    /**
     * Holds the display name of the chosen slot; the slot's label is kept in loadingTimeId, and
     * only the label and the date are sent.
     */
    private String loadingTime = "";
    private String loadingTimeId = "";
    /**
     * Spelled as in the request key unloadingData, under which it is sent unchanged.
     */
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    /*货物名称*/
    private String goodsNameId = "";
    private String goodsName = "";
    /**
     * Hold the goods type id and name taken from the order's goodsTypeId and goodsType. checkData
     * rejects the form only when both goodsName and this name are empty.
     */
    private String goodsNameIdDa = "";
    private String goodsNameDa = "";
    /**
     * Refreshed from spinner's current item in checkData just before sending.
     */
    private String goodsUntis = "";
    private String goodsUntisName = "";
    /*核载重量*/
    private String weightMax = "";
    private String weightMin = "";

    /**
     * Set from the order or from the vehicle picker result and sent as is, possibly empty.
     */
    private String carType = "";
    //备注
    private String remarks = "";
    /**
     * Comma-separated requirement labels with a trailing comma, such as "1,3,"; checkData rebuilds
     * it from the current tag selection on each call.
     */
    private String serviceRequireId = "";
    //定金
    private String earnestMoney = "";
    //期望货运
    private String freightHope = "";
    //0 不占用司机数，1 占用司机数
    private String occupyConductor = "";

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_fabupilianghuo;
    }

    @Override
    protected String provideTitle() {
        return "发布批量货";
    }

    LSSLogin loginUser;
    /**
     * Created in initListeners; checkData calls getOwn() on it, so validation depends on
     * initListeners having run first.
     */
    UserUtil userUtil;
    /**
     * Stays null until an order with a result arrives; zdsjclick returns early while it is null.
     */
    QueryById queryById;

    @Override
    public void getOrderFailed(String message) {
        // Closes the loading dialog opened in initListeners, because the chain stops here.
        dismissDialog();
        toast(message);
    }

    @Override
    public void getOrderSuccess(QueryById queryById) {
        dismissDialog();
        // A null result leaves the form empty and queryById null.
        if (queryById.result == null) {
            return;
        }
        this.queryById = queryById;

        etUnitPrice.setText(queryById.result.transportationUnitPrice);
        addressNameStart = queryById.result.loadingName;
        addressNameEnd = queryById.result.unloadName;
        address_start.setText(queryById.result.loadingName);
        address_end.setText(queryById.result.unloadName);
        street_start.setText(queryById.result.loadingAddress);
        street_end.setText(queryById.result.unloadAddress);

        loadingDate = queryById.result.loadingDate;
        loadingTime = queryById.result.loadingTime;
        loadingTimeId = queryById.result.loadingTimeId;
        // Date and slot name are joined by two spaces, the same format the time picker listeners
        // use.
        start_timer.setText(loadingDate + "  " + loadingTime);
        unloadingData = queryById.result.unloadingData;
        unloadingTime = queryById.result.unloadingTime;
        unloadingTimeId = queryById.result.unloadingTimeId;
        end_timer.setText(unloadingData + "  " + unloadingTime);
        goodsNameId = queryById.result.goodsNameId;
        goodsName = queryById.result.goodsName;
        goodsNameIdDa = queryById.result.goodsTypeId;
        goodsNameDa = queryById.result.goodsType;
        huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        huowushuliang_start.setText("" + queryById.result.weightMin);
        huowushuliang_end.setText("" + queryById.result.weightMax);
        etAmount.setText(queryById.result.goodsQuantity);

        // Concatenating with an empty string stores the area ids as strings, which is how the map
        // sends them.
        addressCodeStart = "" + queryById.result.loadingAreaId;
        addressCodeEnd = "" + queryById.result.unloadAreaId;
        etStartNickname.setText(queryById.result.freighterName);
        etEndNickname.setText(queryById.result.dischargerName);
        etStartPhone.setText(queryById.result.loadingPhone);
        etEndPhone.setText(queryById.result.unloadPhone);
        beizhuet.setText(queryById.result.remarks);
        //期望货运
        qiwangyunfei.setText("" + queryById.result.deliveryFreight);
        isLongOrder = queryById.result.isLongOrder;
        tvAgent.setText(queryById.result.orderAgentUserName);
        orderAgentUserId = queryById.result.orderAgentUserId;
        if(isLongOrder == 0){
            // performClick runs onViewClicked, which sets isLongOrder again and shows or hides the
            // time rows; any value other than 0 is treated as yes.
            llIsLongOrderNo.performClick();
        }else {
            llIsLongOrderYes.performClick();
        }


        //数量的单位
        int k = 0;
        // Keeps the index of the last unit whose name equals the order's cargoQuantityUnit. For
        // example, units [a, b, c] with unit b give k = 1; with no match k stays 0 and the first
        // unit is selected.
        for (int i = 0; i < adapter1.data.size(); i++) {
            if (((FaHuoDictBean.ResultBean.GoodsUntisBean) adapter1.data.get(i)).name.equals(queryById.result.cargoQuantityUnit))
                k = i;

        }
        spinner1.setSelection(k);


        // Reads spinner's current item, not spinner1's, whose selection was just set.
        goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
        goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;


        // Any exception while reading the vehicle type is caught and ignored, so the remaining
        // fields still fill.
        try {
            carType = queryById.result.carType;
            String carTypeEnd = (queryById.result.carTypeName);
            chengxingchechang.setText(carTypeEnd);
        } catch (Exception e) {
        }
        serviceRequireId = queryById.result.serviceRequireId;

        // A requirement is selected when its label equals one of the comma-separated entries in
        // the stored id string. For example, "1,3," selects the items labelled "1" and "3".
        List<Integer> labels = new ArrayList<>();
        List<String> storedIds = Arrays.asList(serviceRequireId.split(","));
        // Indexes are positions in dictBean's serviceRequire list, the same order in which
        // getFaHuoDictSuccess passed the labels to tagGroup.
        for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
            if (storedIds.contains(dictBean.result.serviceRequire.get(i).label))
                labels.add(i);
        }

        tagGroup.setSelects(labels);


        transportationModeId = queryById.result.transportationModeId + "";

        // "0" marks the shuliang radio; "1" marks the checi radio and also fills checi_et with the
        // train number. Any other value leaves the radios unchanged.
        if (transportationModeId.equals("0")) {
            setPeisong(false);
        } else if (transportationModeId.equals("1")) {
            setPeisong(true);
            demandTrainNumber = queryById.result.demandTrainNumber + "";
            checi_et.setText(demandTrainNumber);
        }
        //接单方式
        waybillMode = queryById.result.waybillMode;

    }

    /**
     * Read from the intent bundle in initListeners, used to query the order, and sent under the
     * map key id.
     */
    String id = "";

    @Override
    public void getOrderInfoSuccess(QueryById success) {

    }

    @Override
    public void getOrderInfoError(String message) {

    }

    /**
     * Held as a string and compared with equals; the radio handler only ever assigns "0" or "1".
     */
    private String transportationModeId = "0";

    @OnClick({R.id.checi_img, R.id.shuliang_img})
    public void peisongfangshi(View v) {
        int id = v.getId();
        if (id == R.id.checi_img) {
            setPeisong(true);
            transportationModeId = "1";
        } else if (id == R.id.shuliang_img) {
            setPeisong(false);
            transportationModeId = "0";
        }
    }

    /**
     * true enables checi_et and marks the checi row as selected, false marks the shuliang row;
     * this method never touches transportationModeId.
     */
    private void setPeisong(boolean check) {
        checi_et.setEnabled(check);
        checi_img.setImageResource(check ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        shuliang_img.setImageResource(check ? R.drawable.radio_button_unselect : R.drawable.radio_button_selected);
        checi_tv.setTextColor(check ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        checiend_tv.setTextColor(check ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        shuliang_tv.setTextColor(check ? getResources().getColor(R.color.text_gray1) : getResources().getColor(R.color.sixfive));
    }

    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // The picker answers with result code 30201, carrying goods ids and names that
        // onActivityResult stores.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // Uses request code 10201 like zhclick, so results from either screen land in the same
        // start-address branch.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        // Uses request code 10202 like xhclick, so results from either screen land in the same
        // end-address branch.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        Map<String, Object> map = checkData();
        if (map == null) return;
        if (queryById == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(map));
        bundle.putInt("isTypeInsuranceUse", queryById.result.isTypeInsuranceUse);
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 12012);
    }

    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle bundle = new Bundle();
        // The two screens under 10201 and 10202 differ only in this jsonStr value.
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10201);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10202);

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
     * 时间选择
     */
    public void selectTimer() {
        // Slot names come from the dictionary's loadingTime list and the picker's position indexes
        // the same list, so name and label stay matched. Nothing opens when the dictionary is
        // missing or the list is empty.
        List<String> weekName = new ArrayList<>();
        if (dictBean != null && dictBean.result != null && dictBean.result.loadingTime != null && dictBean.result.loadingTime.size() > 0) {
            for (FaHuoDictBean.ResultBean.LoadingTimeBean weekday : dictBean.result.loadingTime) {
                weekName.add(weekday.name);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(weekName)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, position) -> {
                        loadingDate = date;
                        loadingTime = dictBean.result.loadingTime.get(position).name;
                        loadingTimeId = dictBean.result.loadingTime.get(position).label;
                        start_timer.setText(loadingDate + "  " + loadingTime);
                    })
                    .display();
        }

    }

    /**
     * 时间选择
     */
    public void selectTimerEnd() {
        // Also draws its slots from loadingTime, so both pickers offer the same choices; only the
        // fields written differ.
        List<String> weekName = new ArrayList<>();
        if (dictBean != null && dictBean.result != null && dictBean.result.loadingTime != null && dictBean.result.loadingTime.size() > 0) {
            for (FaHuoDictBean.ResultBean.LoadingTimeBean weekday : dictBean.result.loadingTime) {
                weekName.add(weekday.name);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(weekName)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, position) -> {
                        unloadingData = date;
                        unloadingTime = dictBean.result.loadingTime.get(position).name;
                        unloadingTimeId = dictBean.result.loadingTime.get(position).label;
                        end_timer.setText(unloadingData + "  " + unloadingTime);
                    })
                    .display();
        }

    }


    /*货物数量*/
    @BindView(R.id.et_amount)
    EditText etAmount;
    /*备注*/
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    /*期望运费*/
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;


    /**
     * Its text is copied into freighterName by checkData before sending.
     */
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;

    /*指定代办*/
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    /**
     * Shows the agent name, while the agent id is kept separately in orderAgentUserId.
     */
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // The picker answers with result code 30202, carrying the vehicle type, its name and
        // occupyConductor.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 10204);
    }

    @OnClick(R.id.ll_agent)
    public void llAgentclick() {
        // The picker must answer with result code 10205 for the choice to be kept.
        startActivityForResult(new Intent(getContext(), SelectOrderAgentUserActivity.class), 10205);
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        try {
            Map<String, Object> map = checkData();
            if (map == null) return;
            if (queryById.result.isTypeInsuranceUse == 0) {
                showDialog();
                // Reloads the user before sending.
                userUtil = new UserUtil(getContext());
                loginUser = userUtil.getUser();
                presenter.TmsOrderEdit(GsonUtils.toJson(map));
            } else {
                startActivity(SelectCompanyActivity.class, new Bun().putString("jsonData", GsonUtils.toJson(map)).ok());
            }

        } catch (Exception e) {
            toast("修改失败");
        }

    }

    /**
     * Returns null after showing a toast for the first failed check. An exception thrown partway
     * through also shows a toast and returns null.
     */
    Map<String, Object> checkData() {
        Map<String, Object> map = new HashMap<>();
        try {
            // Street text is captured before each address check, so streetNameStart is updated
            // even when validation stops early.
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
            // Times are required only when isLongOrder is 0; long orders skip both time checks.
            if ((StringUtils.isEmpty(loadingDate) || StringUtils.isEmpty(loadingTime)) && isLongOrder == 0) {
                toast("请选择装货时间");
                return null;
            }
            if ((StringUtils.isEmpty(unloadingData) || StringUtils.isEmpty(unloadingTime)) && isLongOrder == 0) {
                toast("请选择卸货时间");
                return null;
            }

            // With IsLoadinfoMust equal to 1, all four contact fields are required, checked as
            // start name, end name, start phone, end phone; text that is blank after trimming
            // counts as empty.
            if(userUtil.getOwn().getResult().getIsLoadinfoMust() == 1){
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

            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }

            // The non-short-circuit | evaluates both sides, and each side parses only non-empty
            // text. For example, start 0 and end 5 give true, while start empty and end 0 give
            // false. Non-numeric text throws and is handled by the catch.
            boolean b = (!huowushuliang_start.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_start.getText().toString()) != 0) |
                    (!huowushuliang_end.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_end.getText().toString()) != 0);
            if (!b) {
                toast("货物重量不能全为0");
                return null;
            }

            // The amount must be non-blank and must parse to a non-zero number.
            if (StringUtils.isTrimEmpty(etAmount.getText().toString()) || Double.parseDouble(etAmount.getText().toString()) == 0) {
                toast("请输入货物重量");
                return null;
            }

            // Reset before rebuilding, so earlier selections do not pile up. Each label gets a
            // trailing comma; for example, labels 2 and 4 give "2,4,".
            serviceRequireId = "";
            List<FaHuoDictBean.ResultBean.ServiceRequireBean> list = new ArrayList<>(tagGroup.getSelectLabelDatas());
            for (FaHuoDictBean.ResultBean.ServiceRequireBean sbean : list
            ) {
                serviceRequireId += sbean.label + ",";
            }


            // checi_et is required only in mode "1", but its text is sent in every mode.
            if ("1".equals(transportationModeId)) {
                if (checi_et.getText().toString().isEmpty()) {
                    toast("请输入需求车次");
                    return null;
                }
            }
            demandTrainNumber = checi_et.getText().toString();

            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            remarks = beizhuet.getText().toString();
            freightHope = qiwangyunfei.getText().toString();
            goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
            goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;

            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();

            // When the account's IsFreight flag is 1, the freight text may be neither empty nor
            // exactly "0".
            if(userUtil.getOwn().getResult().getIsFreight() == 1) {
                if (freightHope.equals("") || freightHope.equals("0")) {
                    toast("请输入发货运费");
                    return null;
                }
            }
            // appointDriverId, haulDistance and lineNameId are sent empty; waybillType is always
            // 1; isLongOrder and waybillMode go in as ints, and the other values as strings.
            map.put("appointDriverId", "");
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
//        数量的类型
            map.put("cargoQuantityUnitId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).label);
            map.put("cargoQuantityUnit", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).name);


            map.put("haulDistance", "");
            // The id from the intent, which ties the edit to the loaded order.
            map.put("id", id);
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
            map.put("waybillType", 1);
//        核载重量
            map.put("weightMax", weightMax);
            map.put("weightMin", weightMin);
            map.put("occupyConductor", occupyConductor);
            map.put("waybillMode", waybillMode);
            map.put("isLongOrder", isLongOrder);
            map.put("orderAgentUserId", orderAgentUserId);

        }catch (Exception e){
            toast("修改失败");
            return null;
        }
        return map;
    }

    @Override
    public void success() {
        dismissDialog();
        toast("修改成功！");
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }

    FaHuoDictBean dictBean;
    SpinnerAdapter adapter, adapter1;

    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean bean) {
        dictBean = bean;
        adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, dictBean.result.goodsUntis);
        spinner.setAdapter(adapter);
        // Locked, so goodsUntisId always comes from this spinner's current item and the user
        // cannot change it.
        spinner.setEnabled(false);

        adapter1 = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, dictBean.result.goodsUntis);
        spinner1.setAdapter(adapter1);
        tagGroup.setLabels(bean.result.serviceRequire, new LabelsColView.LabelTextProvider<FaHuoDictBean.ResultBean.ServiceRequireBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, FaHuoDictBean.ResultBean.ServiceRequireBean data) {
                return data.name;
            }
        });
        // The loading dialog stays open until one of the two order callbacks closes it.
        presenter.QueryById(id);


    }

    @Override
    public void getFaHuoDictError(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void initListeners() {
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();

        Bundle bundle = getIntent().getBundleExtra("data");
        id = bundle.getString("id");
        if(userUtil.getOwn().getResult().getIsLoadinfoMust() == 0){
            llStartExtraInfo.setVisibility(View.GONE);
            llEndExtraInfo.setVisibility(View.GONE);
        }else {
            llStartExtraInfo.setVisibility(View.VISIBLE);
            llEndExtraInfo.setVisibility(View.VISIBLE);
        }

        if(userUtil.getOwn().getResult().getIsTransportationUnitPrice() == 0){
            llUnitPrice.setVisibility(View.GONE);
        }else {
            llUnitPrice.setVisibility(View.VISIBLE);
        }

        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        // Closed by getFaHuoDictError, or later by getOrderSuccess or getOrderFailed.
        showDialog();
        presenter.getDictData();

    }


    @Override
    public LssFaBuPiLiangHuoPresenter createPresenter() {
        return new LssFaBuPiLiangHuoPresenter();
    }


    /**
     * Pushes the cached name and street back into the views after an address picker returns.
     */
    private void setAddress(boolean isStart) {
        if (isStart) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    /**
     * Assigned only in getOrderSuccess, so an edit sends back the order's own value, or 0 if no
     * order was loaded.
     */
    int waybillMode=0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street extra becomes an empty string rather than null.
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
            // Overwrites the agent taken from the order; this id is sent as orderAgentUserId.
            orderAgentUserId = data.getStringExtra("id");
            tvAgent.setText(data.getStringExtra("name"));
        }
        // Stores both the goods ids and names; the view shows the type name and then the goods
        // name.
        if (requestCode == 10203 && resultCode == 30201) {
            goodsNameId = data.getStringExtra("goodsNameId");
            goodsName = data.getStringExtra("goodsName");
            goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
            goodsNameDa = data.getStringExtra("goodsNameDa");
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        }

        if (requestCode == 10204 && resultCode == 30202) {
            carType = data.getStringExtra("carType");
            String carTypeEnd = data.getStringExtra("carTypename");
            chengxingchechang.setText(carTypeEnd);
            // occupyConductor is set only here, so an edit without a new vehicle choice sends it
            // empty.
            occupyConductor = data.getStringExtra("occupyConductor");

        }
        // The driver screen finished the submission itself, so this only runs the success path.
        if (requestCode == 12012 && resultCode == 12028) {
            success();
        }
        // Fills both addresses, their codes and the four contacts at once. Exceptions are
        // swallowed, so values assigned before a failure keep their new contents.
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
            }catch (Exception e){}

        }
    }


    /**
     * Copied from the four contact views in checkData just before sending; getOrderSuccess fills
     * only the views.
     */
    private String dischargerName = "";
    private String freighterName = "";
    private String loadingPhone = "";
    private String unloadPhone = "";
    /**
     * Replaced by checi_et's text on every successful checkData pass.
     */
    private String demandTrainNumber = "0";

    /**
     * 0 means the time rows are shown and times are required; onViewClicked sets it, and
     * getOrderSuccess sets it through performClick.
     */
    int isLongOrder=0;

    /**
     * Filled from the order or from the agent picker, and sent as is, possibly empty.
     */
    private String orderAgentUserId="";

    @BindView(R.id.ll_isLongOrder_yes)
    LinearLayout llIsLongOrderYes;

    @BindView(R.id.ll_isLongOrder_no)
    LinearLayout llIsLongOrderNo;

    @BindView(R.id.iv_isLongOrder_yes)
    ImageView ivIsLongOrderYes;

    @BindView(R.id.iv_isLongOrder_no)
    ImageView ivIsLongOrderNo;

    /**
     * Hidden for long orders by onViewClicked, together with llEndTimer.
     */
    @BindView(R.id.ll_start_timer)
    LinearLayout llStartTimer;
    @BindView(R.id.ll_end_timer)
    LinearLayout llEndTimer;

    @OnClick({R.id.ll_isLongOrder_yes, R.id.ll_isLongOrder_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_isLongOrder_yes:
                isLongOrder=1;
                ivIsLongOrderNo.setImageResource(R.drawable.radio_button_unselect);
                ivIsLongOrderYes.setImageResource(R.drawable.radio_button_selected);
                llStartTimer.setVisibility(View.GONE);
                llEndTimer.setVisibility(View.GONE);
                break;
            case R.id.ll_isLongOrder_no:
                isLongOrder=0;
                ivIsLongOrderNo.setImageResource(R.drawable.radio_button_selected);
                ivIsLongOrderYes.setImageResource(R.drawable.radio_button_unselect);
                llStartTimer.setVisibility(View.VISIBLE);
                llEndTimer.setVisibility(View.VISIBLE);
                break;
        }
    }
}
