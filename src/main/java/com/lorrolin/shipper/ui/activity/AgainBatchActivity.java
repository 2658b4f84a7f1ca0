/*
 * Reposts a batch cargo order: the screen loads an existing order, fills the form from it, and
 * submits the edited data as a new order. At startup, initListeners reads the user's settings,
 * shows a progress dialog and requests the dictionary. When the dictionary arrives,
 * getFaHuoDictSuccess fills the unit spinners and service labels and asks for the order by id, and
 * getOrderSuccess then copies that order into the widgets and the string fields. Picker screens
 * hand their choices back through onActivityResult, keyed by request and result codes, and these
 * update the same fields. On submit or choose driver, checkData validates the form and builds the
 * request map, which goes to the presenter, the company screen or the driver screen.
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

public class AgainBatchActivity extends ToolBarActivity<LssFaBuPiLiangHuoPresenter> implements LssFaBuPiLiangHuoView {
    @Override
    protected String provideTitle() {
        return "发布批量货";
    }

    /**
     * Start address state: the code and name come from the address pickers, from request 10209 or
     * from the loaded order. checkData refuses to submit while addressNameStart is empty.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";
    /**
     * Set either by the start time picker or by getOrderSuccess. The date is sent as loadingDate,
     * and the id, taken from the dictionary entry's label, is sent as loadingTimeId.
     */
    private String loadingDate = "";
    private String loadingTime = "";//装货标签
    private String loadingTimeId = "";//装货时间标签
    /**
     * Set by the end time picker or by getOrderSuccess. It is sent under the keys unloadingData
     * and unloadingTimeId.
     */
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    /**
     * Goods fields are filled from ClassificationActivity (request 10203) or from the loaded
     * order. checkData needs at least one of goodsName and goodsNameDa to be non-empty.
     */
    private String goodsNameId = "";
    private String goodsName = "";
    private String goodsNameIdDa = "";
    private String goodsNameDa = "";
    /**
     * Label and name of the item shown in spinner. checkData and getOrderSuccess read them from
     * spinner's current selection, and only goodsUntis is put in the request map.
     */
    private String goodsUntis = "";
    private String goodsUntisName = "";
    private String weightMax = "";//最大值
    private String weightMin = "";//最小值
    private String carType = "";
    private String remarks = "";
    private String serviceRequireId = "";//服务需求
    private String earnestMoney = "";//保证金
    private String freightHope = "";//期望运费
    private String occupyConductor = "";//占用车型标准
    private String orderAgentUserId = "";//订单代理人id id
    private String freighterName = "";//装货人名字

    private String loadingPhone = "";//装货人电话
    private String dischargerName = "";//卸货人名字

    private String unloadPhone = "";//卸货人电话
    /**
     * transportationModeId holds "0" or "1" and is toggled by the two radio images. In mode "1",
     * checkData requires checi_et to be filled, and its text becomes demandTrainNumber.
     */
    private String demandTrainNumber = "0";//指定车次号 车次
    private String transportationModeId = "0";//配送方式 1:按车次
    /**
     * Set once in getFaHuoDictSuccess. The time pickers, the unit spinners and the service label
     * matching in getOrderSuccess all read from it.
     */
    FaHuoDictBean dictBean;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    @BindView(R.id.ll_mode_bid)
    LinearLayout llModeBid;
    @BindView(R.id.ll_mode_normal)
    LinearLayout llModeNormal;
    @BindView(R.id.ll_bid_type)
    LinearLayout llBidType;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.ll_bid_end_time)
    LinearLayout llBidEndTime;
    @BindView(R.id.tv_bid_end_time)
    TextView tvBidEndTime;
    @BindView(R.id.spinner)
    Spinner spinner;
    SpinnerAdapter adapter;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    SpinnerAdapter adapter1;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.checi_et)
    EditText checi_et;

    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.shuliang_tv)
    TextView shuliang_tv;

    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    /**
     * Recreated in xdclick before sending, so the token is read from the stored user at the moment
     * of submission.
     */
    UserUtil userUtil;
    LSSLogin loginUser;
    /**
     * Order id taken from the launching intent's "data" bundle. It is used only to query the order
     * to copy.
     */
    String id = "";
    /**
     * Stays null until getOrderSuccess receives a non-null result. zdsjclick returns early while
     * it is null.
     */
    QueryById queryById;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_fabupilianghuo;
    }

    /**
     * The two radio images choose the delivery mode. Each one updates the widgets first and then
     * sets transportationModeId to the matching value.
     */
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
        }
    }


    /**
     * With b true, the checi_et trip count field is enabled and the checi radio is selected. With
     * b false, shuliang is selected. The label colours swap to match, so only the active option is
     * shown in the highlight colour.
     */
    private void setPeisong(boolean b) {
        checi_et.setEnabled(b);
        checi_img.setImageResource(b ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        shuliang_img.setImageResource(b ? R.drawable.radio_button_unselect : R.drawable.radio_button_selected);
        checi_tv.setTextColor(b ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        checiend_tv.setTextColor(b ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        shuliang_tv.setTextColor(b ? getResources().getColor(R.color.text_gray1) : getResources().getColor(R.color.sixfive));
    }

    /**
     * Opens the goods classification screen. Its result comes back under 10203 and fills
     * goodsNameId, goodsName, goodsNameIdDa and goodsNameDa.
     */
    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }

    /**
     * Both SelectAddressActivity and the ll_zh city selector report under request 10201, so
     * onActivityResult treats their start address results the same way.
     */
    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    /**
     * Builds the same map as submit and passes it as JSON, together with the loaded order's
     * isTypeInsuranceUse flag, to the driver selection screen. If that screen returns 12028 under
     * request 12012, onActivityResult calls success() and this screen closes.
     */
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        Map map;
        if (queryById == null || queryById.result == null || (map = checkData()) == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(map));
        bundle.putInt("isTypeInsuranceUse", queryById.result.isTypeInsuranceUse);
        Intent intent = new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 12012);
    }

    /**
     * The bundle's "jsonStr" value, "fahuodi" here and "mudidi" in xhclick, is what sets this
     * launch apart from the end address launch, which uses the same screen.
     */
    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 10201);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 10202);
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
     * Does nothing until the dictionary has at least one loadingTime entry. The dialog's hour
     * column lists those entries' names in dictionary order.
     */
    public void selectTimer() {
        List<String> list = new ArrayList<>();
        if (dictBean != null && dictBean.result != null && dictBean.result.loadingTime != null && dictBean.result.loadingTime.size() > 0) {
            for (FaHuoDictBean.ResultBean.LoadingTimeBean loadingTime : dictBean.result.loadingTime) {
                list.add(loadingTime.name);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(list)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener(
                            (data, position) -> {
                                // position indexes the same dictBean list that filled the hour
                                // column. For example, picking the second name stores
                                // loadingTime.get(1).name and its label, and the text becomes the
                                // date, two spaces and that name.
                                loadingDate = data;
                                loadingTime = dictBean.result.loadingTime.get(position).name;
                                loadingTimeId = dictBean.result.loadingTime.get(position).label;
                                start_timer.setText(loadingDate + "  " + loadingTime);
                            }
                    ).display();
        }
    }

    /**
     * Mirrors selectTimer, but it stores the end fields. It also offers the dictionary's
     * loadingTime list, since the code uses one list of time slots for both loading and unloading.
     */
    public void selectTimerEnd() {
        List<String> list = new ArrayList<>();
        if (dictBean != null && dictBean.result != null && dictBean.result.loadingTime != null && dictBean.result.loadingTime.size() > 0) {
            for (FaHuoDictBean.ResultBean.LoadingTimeBean loadingTime : dictBean.result.loadingTime) {
                list.add(loadingTime.name);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(list)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener(
                            (data, position) -> {
                                // As in the start picker, position maps back into
                                // dictBean.result.loadingTime, so the label stored as
                                // unloadingTimeId belongs to the chosen name.
                                unloadingData = data;
                                unloadingTime = dictBean.result.loadingTime.get(position).name;
                                unloadingTimeId = dictBean.result.loadingTime.get(position).label;
                                end_timer.setText(unloadingData + "  " + unloadingTime);
                            }
                    ).display();
        }
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {

        Intent intent = new Intent(getContext(), LssCheXingCheChangActivity.class);
        startActivityForResult(intent, 10204);
    }

    @OnClick(R.id.ll_agent)
    public void llAgentclick() {

        Intent intent = new Intent(getContext(), SelectOrderAgentUserActivity.class);
        startActivityForResult(intent, 10205);
    }

    /**
     * When checkData fails, it has already shown its own toast, so this method only returns. Any
     * other exception here ends in the generic failure toast rather than a crash.
     */
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        try {
            Map map;
            if ((map = checkData()) == null) {
                return;
            }
            // The loaded order's isTypeInsuranceUse decides the route. With 0, the map is sent
            // directly through the presenter, which replies via success() or error(). Otherwise
            // the map is handed as JSON to SelectCompanyActivity, and this screen stays open.
            if (queryById.result.isTypeInsuranceUse == 0) {
                showDialog();
                // The progress dialog shown here is dismissed in success() or error().
                userUtil = new UserUtil(getContext());
                loginUser = userUtil.getUser();
                presenter.TmsorderAdd(loginUser.getResult().getToken(),
                        map);
            } else {
                startActivity(SelectCompanyActivity.class, new Bun().putString("jsonData", GsonUtils.toJson(map)).ok());
            }
        } catch (Exception e) {
            toast("发单失败");
        }

    }

    /**
     * Long order radio. Choosing yes sets isLongOrder to 1 and hides both time rows, and checkData
     * then skips the two time checks. Choosing no sets it to 0 and shows both rows again.
     */
    @OnClick({R.id.ll_isLongOrder_yes, R.id.ll_isLongOrder_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_isLongOrder_yes:
                isLongOrder = 1;
                ivIsLongOrderNo.setImageResource(R.drawable.radio_button_unselect);
                ivIsLongOrderYes.setImageResource(R.drawable.radio_button_selected);
                llStartTimer.setVisibility(View.GONE);
                llEndTimer.setVisibility(View.GONE);
                break;
            case R.id.ll_isLongOrder_no:
                isLongOrder = 0;
                ivIsLongOrderNo.setImageResource(R.drawable.radio_button_selected);
                ivIsLongOrderYes.setImageResource(R.drawable.radio_button_unselect);
                llStartTimer.setVisibility(View.VISIBLE);
                llEndTimer.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Checks the form in display order and shows a toast, returning null, at the first failure.
     * The map is filled only after every check passes. Any exception, such as a number that will
     * not parse or missing user data, shows a toast and returns null.
     */
    Map checkData() {
        Map<String, Object> map = new HashMap<>();
        try {
            // The street text is read before the area check. An edit to the street field is
            // therefore stored even when validation stops at the area.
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
            // Both the date and the time name must be set, but only when isLongOrder is 0. For
            // example, with isLongOrder 1 and no times, validation continues.
            if ((StringUtils.isEmpty(loadingDate) || StringUtils.isEmpty(loadingTime)) && isLongOrder == 0) {
                toast("请选择装货时间");
                return null;
            }
            if ((StringUtils.isEmpty(unloadingData) || StringUtils.isEmpty(unloadingTime)) && isLongOrder == 0) {
                toast("请选择卸货时间");
                return null;
            }
            // Contact names and phones are required only when the user's isLoadinfoMust setting is
            // 1. This matches initListeners, which shows these fields only in that case.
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
            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }
            // At least one weight bound must be non-empty and non-zero. For example, start "0" and
            // end "" is rejected, while start "" and end "5" passes. Text that will not parse
            // throws, and the outer catch turns this into the generic failure toast.
            boolean count = false;
            if (!huowushuliang_start.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                count = true;
            }
            if (!huowushuliang_end.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                count = true;
            }
            if (!count) {
                toast("货物重量不能全为0");
                return null;
            }
            // The quantity must be non-blank and must not parse to 0. For example, "0.0" is
            // rejected.
            if (StringUtils.isTrimEmpty(etAmount.getText().toString()) || Double.parseDouble(etAmount.getText().toString()) == 0) {
                toast("请输入货物重量");
                return null;
            }
            // Labels of the selected service tags are joined, each one followed by a comma. For
            // example, labels "a" and "b" give "a,b,", and no selection gives "".
            serviceRequireId = "";
            List<FaHuoDictBean.ResultBean.ServiceRequireBean> serviceRequireBeans = tagGroup.getSelectLabelDatas();
            ArrayList<FaHuoDictBean.ResultBean.ServiceRequireBean> cloneGoods = new ArrayList<>(serviceRequireBeans);
            for (FaHuoDictBean.ResultBean.ServiceRequireBean serviceRequireBean : cloneGoods) {
                serviceRequireId = serviceRequireId + serviceRequireBean.label + ",";
            }
            // In mode "1", an empty trip count stops submission. In any other case, whatever
            // checi_et holds, even empty text, is copied to demandTrainNumber.
            if ("1".equals(transportationModeId) && checi_et.getText().toString().isEmpty()) {
                toast("请输入需求车次");
                return null;
            } else {
                demandTrainNumber = checi_et.getText().toString();
            }
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            remarks = beizhuet.getText().toString();
            freightHope = qiwangyunfei.getText().toString();
            // A cast to the dictionary's unit bean is needed because the spinner holds those
            // beans. If nothing is selected, the cast result is null, and reading label throws
            // into the catch.
            goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
            goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;
            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();
            // When the user's isFreight setting is 1, a delivery freight is required. The test
            // compares text, so only "" and "0" are rejected, and a value such as "0.00" passes.
            if (userUtil.getOwn().getResult().getIsFreight() == 1 && (freightHope.equals("") || freightHope.equals("0"))) {
                toast("请输入发货运费");
                return null;
            }


            // The map is filled only after every check has passed. appointDriverId, haulDistance,
            // id and lineNameId are always sent as empty strings, so the loaded order's id is not
            // part of the request.
            map.put("appointDriverId", "");
            map.put("carType", carType);
            map.put("demandTrainNumber", demandTrainNumber);
            map.put("dischargerName", dischargerName);
            map.put("deliveryFreight", freightHope);
            map.put("transportationUnitPrice", etUnitPrice.getText().toString());//运输单价
            map.put("freighterName", freighterName);
            map.put("goodsNameId", goodsNameId);
            map.put("goodsName", goodsName);
            map.put("goodsTypeId", goodsNameIdDa);
            map.put("goodsUntisId", goodsUntis);
            map.put("goodsQuantity", etAmount.getText().toString());//货物数量
            // The quantity unit comes from spinner1, which the user can change. The weight unit
            // comes from spinner, which getFaHuoDictSuccess disables.
            map.put("cargoQuantityUnitId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).label);//货物数量单位id
            map.put("cargoQuantityUnit", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).name);//货物数量单位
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
            // waybillType is fixed at 1 for every request built here.
            map.put("waybillType", 1);
            map.put("weightMax", weightMax);
            map.put("weightMin", weightMin);
            //占用车型
            map.put("occupyConductor", occupyConductor);
            //订单货源模式
            map.put("waybillMode", waybillMode);
            // isLongOrder and waybillMode are ints, which is why the map's values are typed
            // Object. waybillMode is copied from the loaded order and is not changed anywhere on
            // this screen.
            map.put("isLongOrder", isLongOrder);
            map.put("orderAgentUserId", orderAgentUserId);
        } catch (Exception e) {
            toast("发单失败");
            return null;
        }
        return map;
    }

    /**
     * Used both for the presenter's reply to TmsorderAdd and for the driver screen's 12028 result.
     * In both cases it closes this screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("发单成功！");
        finish();
    }

    @Override
    public void error(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public LssFaBuPiLiangHuoPresenter createPresenter() {
        return new LssFaBuPiLiangHuoPresenter();
    }

    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.start_timer)
    TextView start_timer;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.end_timer)
    TextView end_timer;
    @BindView(R.id.ll_start_timer)
    LinearLayout llStartTimer;
    @BindView(R.id.ll_end_timer)
    LinearLayout llEndTimer;
    @BindView(R.id.ll_isLongOrder_yes)
    LinearLayout llIsLongOrderYes;
    @BindView(R.id.ll_isLongOrder_no)
    LinearLayout llIsLongOrderNo;
    @BindView(R.id.iv_isLongOrder_yes)
    ImageView ivIsLongOrderYes;
    @BindView(R.id.iv_isLongOrder_no)
    ImageView ivIsLongOrderNo;
    /**
     * 1 means long order and 0 means not. Set by onViewClicked, and replayed by getOrderSuccess
     * through performClick so the radio images and time rows match the value.
     */
    int isLongOrder = 0;//是否长期订单 1是 0否
    /**
     * Writes the stored name and street back into the start or end widgets once a picker result
     * has been stored in the fields.
     */
    private void setAddress(boolean start) {
        if (start) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }

    }

    /**
     * Each branch acts only when both the request code and its expected result code match. Any
     * other combination, including a cancelled picker, leaves the fields unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                addressCodeStart = resultData.getStringExtra("addressCode");
                addressNameStart = resultData.getStringExtra("addressName");
                // A missing streetName becomes "", so setAddress writes empty text instead of
                // keeping the old street.
                streetNameStart = resultData.getStringExtra("streetName") != null ? resultData.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 10202) {
            if (resultCode == 20201) {
                addressCodeEnd = resultData.getStringExtra("addressCode");
                addressNameEnd = resultData.getStringExtra("addressName");
                streetNameEnd = resultData.getStringExtra("streetName") != null ? resultData.getStringExtra("streetName") : "";
                setAddress(false);
            }
        } else if (requestCode == 10205) {
            // The agent screen returns the same code it was started with, 10205, and gives back
            // the agent's id and display name.
            if (resultCode == 10205) {
                orderAgentUserId= resultData.getStringExtra("id");
                tvAgent.setText(resultData.getStringExtra("name"));

            }
        }
        if (requestCode == 10203) {
            if (resultCode == 30201) {
                goodsNameId = resultData.getStringExtra("goodsNameId");
                goodsName = resultData.getStringExtra("goodsName");
                goodsNameIdDa = resultData.getStringExtra("goodsNameIdDa");
                goodsNameDa = resultData.getStringExtra("goodsNameDa");
                huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            }
        }
        if (requestCode == 10204) {
            if (resultCode == 30202) {
                // carType and occupyConductor are both sent in the map. carTypename is only shown
                // on screen.
                carType = resultData.getStringExtra("carType");
                String carTypename = resultData.getStringExtra("carTypename");
                chengxingchechang.setText(carTypename);
                occupyConductor = resultData.getStringExtra("occupyConductor");

            }
        }
        if (requestCode == 12012) {
            if (resultCode == 12028) {
                success();
            }
        }
        // This result fills both ends at once: the area names and codes, the streets, and the
        // contact names and phones. Any exception while reading it is swallowed, so fields set
        // before the failure keep their new values.
        if (requestCode == 10209) {
            if (resultCode == 30301) {
                try {
                    address_start.setText(resultData.getStringExtra("zhuanghuodiqu1"));
                    address_end.setText(resultData.getStringExtra("xiehuodiqu1"));
                    street_start.setText(resultData.getStringExtra("zhuanghuodi"));
                    street_end.setText(resultData.getStringExtra("xiehuodi"));
                    addressNameStart = resultData.getStringExtra("zhuanghuodiqu1");
                    addressNameEnd = resultData.getStringExtra("xiehuodiqu1");
                    streetNameStart = resultData.getStringExtra("zhuanghuodi");
                    freighterName = resultData.getStringExtra("zhuanghuoren");
                    loadingPhone = resultData.getStringExtra("zhuanghuodianhua");//装货人
                    etStartNickname.setText(freighterName);
                    etStartPhone.setText(loadingPhone);

                    streetNameEnd = resultData.getStringExtra("xiehuodi");
                    dischargerName = resultData.getStringExtra("xiehuoren");
                    unloadPhone = resultData.getStringExtra("xiehuodianhua");//卸货人
                    etEndNickname.setText(dischargerName);
                    etEndPhone.setText(unloadPhone);
                    addressCodeStart = resultData.getStringExtra("zhuanghuodiqu");
                    addressCodeEnd = resultData.getStringExtra("xiehuodiqu");
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Copied from the loaded order in getOrderSuccess and sent unchanged as waybillMode.
     */
    int waybillMode = 0;//订单货源模式

    /**
     * Runs after the dictionary has arrived, because getFaHuoDictSuccess issues the query. It
     * dismisses the dialog that initListeners showed and copies the order into the widgets and
     * into the fields that checkData later reads.
     */
    @Override
    public void getOrderSuccess(QueryById queryById) {
        dismissDialog();
        // With no result, queryById stays null, and later taps on submit or choose driver go no
        // further.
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
        loadingTime = queryById.result.loadingTime;//装货标签
        loadingTimeId = queryById.result.loadingTimeId;//装货时间标签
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

        // Appending "" turns the loaded values into text for the fields. checkData later parses
        // that text back into numbers.
        huowushuliang_start.setText(queryById.result.weightMin + "");
        huowushuliang_end.setText(queryById.result.weightMax + "");
        etAmount.setText(queryById.result.goodsQuantity);//货物数量

        // The area ids are stored as strings, the same form the address pickers return.
        addressCodeStart = queryById.result.loadingAreaId + "";
        addressCodeEnd = queryById.result.unloadAreaId + "";
        etStartNickname.setText(queryById.result.freighterName);//装货人名字
        etEndNickname.setText(queryById.result.dischargerName);//卸货人名字
        etStartPhone.setText(queryById.result.loadingPhone);//装货人
        etEndPhone.setText(queryById.result.unloadPhone);//卸货人
        beizhuet.setText(queryById.result.remarks);
        qiwangyunfei.setText(queryById.result.deliveryFreight + "");//运费
        isLongOrder = queryById.result.isLongOrder;
        tvAgent.setText(queryById.result.orderAgentUserName);//订单代理人名字
        orderAgentUserId =queryById.result.orderAgentUserId;//订单代理人id
        // performClick runs onViewClicked, so the radio images and the visibility of the time rows
        // follow the loaded isLongOrder value.
        if (isLongOrder == 0) {
            llIsLongOrderNo.performClick();
        } else {
            llIsLongOrderYes.performClick();
        }

        // Finds the quantity unit whose name matches the order's unit. The loop does not stop at a
        // match, so the last match wins, and with no match the index stays 0.
        int goodsUntis1Id = 0;//货物数量单位
        for (int i = 0; i < adapter1.data.size(); i++) {
            FaHuoDictBean.ResultBean.GoodsUntisBean bean = (FaHuoDictBean.ResultBean.GoodsUntisBean) adapter1.data.get(i);
            if (bean.name.equals(queryById.result.cargoQuantityUnit)) {
                goodsUntis1Id = i;
            }
        }
        spinner1.setSelection(goodsUntis1Id);
        //货物重量单位
        goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
        // spinner is never given a selection here, so the weight unit stored is whatever item it
        // selects by default.
        goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;


        // Any exception while reading the car type fields is ignored, and the rest of the method
        // still runs.
        try {
            carType = queryById.result.carType;
            String carTypename = queryById.result.carTypeName;
            chengxingchechang.setText(carTypename);
        } catch (Exception e) {
        }
        //检测服务需求
        serviceRequireId = queryById.result.serviceRequireId;
        List<Integer> labPos = new ArrayList<>();
        // The stored id string may end with a comma, as checkData builds it. split drops the
        // trailing empty entry, so "a,b," matches only the labels "a" and "b".
        for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
            // A label is selected when it equals one of the comma-separated entries of the id
            // string.
            if (Arrays.asList(serviceRequireId.split(",")).contains(dictBean.result.serviceRequire.get(i).label)) {
                labPos.add(i);
            }
        }
        tagGroup.setSelects(labPos);//服务需求

        // Only "0" and "1" change the mode widgets. Any other value is kept in
        // transportationModeId, but the radios are left as they were.
        transportationModeId = "" + queryById.result.transportationModeId;
        if (transportationModeId.equals("0")) {
            setPeisong(false);
        } else if (transportationModeId.equals("1")) {
            setPeisong(true);
            demandTrainNumber = "" + queryById.result.demandTrainNumber;
            checi_et.setText(demandTrainNumber);
        }
        waybillMode = queryById.result.waybillMode;//订单货源模式

    }

    @Override
    public void getOrderFailed(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * The order query is issued first. dictBean, both adapters and the labels are set right after
     * it, and getOrderSuccess depends on them when the order arrives.
     */
    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean faHuoDictBean) {
        presenter.QueryById(id);
        dictBean = faHuoDictBean;
        adapter = new SpinnerAdapter<FaHuoDictBean.ResultBean.GoodsUntisBean>(
                getContext(), R.layout.row_spn_dropdown,
                dictBean.result.goodsUntis);
        spinner.setAdapter(adapter);
        // The weight unit spinner is locked. Only the quantity unit in spinner1 stays editable.
        spinner.setEnabled(false);
        adapter1 = new SpinnerAdapter<FaHuoDictBean.ResultBean.GoodsUntisBean>(
                getContext(), R.layout.row_spn_dropdown,
                dictBean.result.goodsUntis);
        spinner1.setAdapter(adapter1);
        tagGroup.setLabels(dictBean.result.serviceRequire, new LabelsColView.LabelTextProvider<FaHuoDictBean.ResultBean.ServiceRequireBean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, FaHuoDictBean.ResultBean.ServiceRequireBean data) {
                return data.name;
            }
        });

    }

    @Override
    public void getFaHuoDictError(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Reads the user's settings to show or hide optional sections, then starts the chain of
     * loading the dictionary and then the order. The dialog shown here stays up until one of those
     * callbacks dismisses it.
     */
    @Override
    public void initListeners() {
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        Bundle data = getIntent().getBundleExtra("data");
        // The launching intent must carry a "data" bundle. Its "id" is the order to copy.
        id = data.getString("id");
        // When isLoadinfoMust is 0, the contact fields are hidden, and checkData does not require
        // them either.
        if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 0) {
            llStartExtraInfo.setVisibility(View.GONE);
            llEndExtraInfo.setVisibility(View.GONE);
        } else {
            llStartExtraInfo.setVisibility(View.VISIBLE);
            llEndExtraInfo.setVisibility(View.VISIBLE);
        }
        // The unit price row is hidden when isTransportationUnitPrice is 0. Its text is still sent
        // as transportationUnitPrice.
        if (userUtil.getOwn().getResult().getIsTransportationUnitPrice() == 0) {
            llUnitPrice.setVisibility(View.GONE);
        } else {
            llUnitPrice.setVisibility(View.VISIBLE);
        }
        // The unit price input is limited by DecimalDigitsInputFilter with 2 as its digit
        // argument.
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        showDialog();
        presenter.getDictData();
    }

    @Override
    public void getOrderInfoError(String message) {

    }

    @Override
    public void getOrderInfoSuccess(QueryById queryById) {

    }

    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.checi_tv)
    TextView checi_tv;
    @BindView(R.id.checiend_tv)
    TextView checiend_tv;
    @BindView(R.id.checi_img)
    ImageView checi_img;
    @BindView(R.id.shuliang_img)
    ImageView shuliang_img;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
}
