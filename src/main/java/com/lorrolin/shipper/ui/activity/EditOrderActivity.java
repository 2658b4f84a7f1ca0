/*
 * Lets the user edit an existing shipping order and submit the changes. initListeners reads the
 * order id, shows or hides optional sections from the user's own flags, and asks the presenter for
 * dictionary data. getFaHuoDictSuccess then builds the unit spinners and service labels and
 * requests the order, and getQueryByIdSuccess copies the order into the screen and into the
 * private state fields. Later edits come back through onActivityResult, keyed by request code.
 * checkData validates everything and builds the request map that xdclick or zdsjclick send on. The
 * dictionary must load before the order, because filling the order reads adapter1 and dictBean.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the FaHuoView for FaHuoPresenter, so the presenter reports dictionary, order-load and
 * submit results back through the callbacks below.
 */
public class EditOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {

    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;// 卸货
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;// 装货
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.tv_beizhuyaoqiu)
    TextView tv_beizhuyaoqiu;
    @BindView(R.id.ll_fuwuyaoqiu)
    LinearLayout ll_fuwuyaoqiu;
    @BindView(R.id.tv_beizhuquxiao)
    TextView tv_beizhuquxiao;
    @BindView(R.id.tv_beizhuqueding)
    TextView tv_beizhuqueding;
    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    //快速发货
    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;
    //装货时间
    @BindView(R.id.start_timer)
    EditText start_timer;
    //卸货时间
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    //下单
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;

    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;

    @BindView(R.id.et_amount)
    EditText etAmount;

    @BindView(R.id.tv_agent)
    TextView tvAgent;

    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.img_qbsback)
    ImageView img_qbsback;

    /**
     * Area code for the loading side. It is set by a picker result, a saved route or the loaded
     * order, and sent as loadingAreaId.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    /**
     * Overwritten from street_start's text at the start of checkData, so typed edits replace any
     * value a picker set earlier.
     */
    private String streetNameStart = "";

    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";

    /**
     * checkData rejects the form unless both loadingDate and loadingTime are non-empty. Both come
     * from the time dialog or the loaded order.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    /**
     * Label of the chosen dictionary time slot. It is what the request sends, while loadingTime is
     * only the shown name.
     */
    private String loadingTimeId = "";

    /**
     * Unloading counterpart of the loading date, time and slot label, with the same non-empty
     * checks in checkData.
     */
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    private String goodsNameId = ""; //货物名称id
    private String goodsName = ""; //货物名称
    private String goodsNameIdDa = ""; //货物类型id
    private String goodsNameDa = ""; //货物类型

    /**
     * Taken from the disabled spinner during checkData, so it always follows that spinner's
     * current item.
     */
    private String goodsUntis = ""; //货物单位id
    private String goodsUntisName = ""; //货物单位名称
    private String weightMin = ""; // 货物最小重量
    private String weightMax = ""; // 货物最大重量
    private String carType = ""; // 车型车长
    private String remarks = ""; // 备注
    /**
     * Comma-joined labels of the selected service requirements, with a trailing comma, for example
     * "1,3,".
     */
    private String serviceRequireId = ""; // 服务要求
    private String earnestMoney = ""; // 诚意金
    private String freightHope = ""; // 期望运费
    private String waybillType = "0"; //0企业货源 2普通货源
    private String occupyConductor = ""; // 是否占车头
    private String freighterName = ""; //装货人姓名
    private String loadingPhone = ""; //装货人电话
    private String dischargerName = ""; //卸货人姓名
    private String unloadPhone = ""; //卸货人电话
    /**
     * Copied from the loaded order and sent back unchanged. Nothing on this screen edits it.
     */
    int waybillMode = 0;
    /**
     * Id read from the launching intent, used only to request the order in getFaHuoDictSuccess.
     */
    private String orderId = "";
    private String orderAgentUserId = "";

    /**
     * Stays null until the dictionary arrives. Until then both time pickers do nothing when
     * tapped.
     */
    FaHuoDictBean dictBean;

    /**
     * Both adapters wrap the same goodsUntis dictionary list, so a position means the same unit in
     * either spinner.
     */
    SpinnerAdapter adapter;
    SpinnerAdapter adapter1;

    UserUtil userUtil;

    LSSLogin login;

    /**
     * Opens the service-requirement panel. Its selections only take effect when the confirm button
     * is pressed.
     */
    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu() {
        sc_beizhutanchuang.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_beizhuquxiao)
    public void tv_beizhuquxiao() {
        sc_beizhutanchuang.setVisibility(View.GONE);
    }

    /**
     * Confirming the panel hides the keyboard and the panel, then rebuilds the requirement ids and
     * the summary text from the current label selection.
     */
    @OnClick(R.id.tv_beizhuqueding)
    public void tv_beizhuqueding() {
        KeyboardUtils.hideSoftInput(this);
        sc_beizhutanchuang.setVisibility(View.GONE);
        // Works on a copy of the selected items, so the loop does not iterate the label view's own
        // collection.
        List<FaHuoDictBean.ResultBean.ServiceRequireBean> list = new ArrayList<>(tagGroup.getSelectLabelDatas());
        String tougaoleibiename = "";
        // Reset first, so confirming twice does not append the same labels again.
        serviceRequireId = "";
        for (FaHuoDictBean.ResultBean.ServiceRequireBean serviceRequireBean : list
        ) {
            // Both strings gain a trailing comma. Items labelled "1" and "3" named A and B give
            // ids "1,3," and names "A,B,".
            serviceRequireId = serviceRequireId + serviceRequireBean.label + ",";
            tougaoleibiename = tougaoleibiename + serviceRequireBean.name + ",";
        }

        // 备注
        remarks = beizhuet.getText().toString();

        // Remark text follows the names directly, for example "A,B," plus "fragile" shows
        // "A,B,fragile".
        tv_beizhuyaoqiu.setText(tougaoleibiename + remarks);
    }


    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // Answered in onActivityResult only when the result code is 30201.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 50203);
    }

    @OnClick(R.id.img_qbsback)
    public void img_qbsback() {
        finish();
    }

    @OnClick(R.id.tv_hwysxy)//货物运输协议
    public void hwysxyclick() {
        // Opens the agreement screen, passing a title and a page address inside a bundle under the
        // "Message" extra.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), LssZhuCeXieYiActivity.class);
        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname", "http://agreements.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // Shares request code 50201 with the loading-area picker in zhclick. Both are handled by
        // the same branch, which expects result 20201.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        // Shares request code 50202 with xhclick, so its result is handled the same way as the
        // unloading-area picker.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }

    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {
        //快速发货

        Bundle bundle = new Bundle();
        // Tags the route list with the "ksfh" marker. A chosen route comes back with result 30301
        // and fills both sides of the form.
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class).putExtra("data", bundle), 50209);
    }

    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        // checkData has already shown the reason when it returns null.
        Map params = checkData();
        if (params == null)
            return;

        Bundle bundle = new Bundle();
        // Hands the validated map on as JSON, with the order's isTypeInsuranceUse. Result 12028
        // from that screen is treated as a finished edit.
        bundle.putString("jsonStr", new Gson().toJson(params));
        bundle.putInt("isTypeInsuranceUse", queryById.result.isTypeInsuranceUse);
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 52012);
    }

    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick() {
        // Highlights the first source button, dims the second, stores waybillType "0" and shows
        // the matching billing description. pthyclick mirrors this with "2".
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        waybillType = "0";
        tvDescription.setText("全额开票、含税点");
    }

    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType = "2";
        tvDescription.setText("部分开票仅需要服务费和税费开票、总价低");
    }

    @OnClick(R.id.ll_zh)//装货
    public void zhclick() {
        Bundle bundle = new Bundle();
        // The "fahuodi" marker and the shared 50201 code route the picked area into the
        // loading-side fields.
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 50201);
    }

    @OnClick(R.id.ll_xh)//卸货
    public void xhclick() {
        Bundle bundle = new Bundle();
        // The "mudidi" marker and code 50202 route the picked area into the unloading-side fields.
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

    //装货时间选择
    public void selectTimer() {
        // Hour options are the names of the dictionary's loadingTime entries, in list order. The
        // dialog returns a position into that same list.
        List<String> list = new ArrayList<>();
        if (dictBean != null && dictBean.result != null && dictBean.result.loadingTime != null && dictBean.result.loadingTime.size() > 0) {
            for (FaHuoDictBean.ResultBean.LoadingTimeBean loadingTimeBean : dictBean.result.loadingTime) {
                list.add(loadingTimeBean.name);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(list)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, hours) -> {
                        // The returned position indexes the same dictionary list, so choosing
                        // position 1 stores the second entry's name and label.
                        loadingDate = date;
                        loadingTime = dictBean.result.loadingTime.get(hours).name;
                        loadingTimeId = dictBean.result.loadingTime.get(hours).label;
                        start_timer.setText(loadingDate + "  " + loadingTime);
                    }).display();
        }
    }

    // 卸货时间选择
    public void selectTimerEnd() {
        List<String> list = new ArrayList<>();
        // Unloading slots are offered from the same loadingTime dictionary list as loading slots.
        if (dictBean != null && dictBean.result != null && dictBean.result.loadingTime != null && dictBean.result.loadingTime.size() > 0) {
            for (FaHuoDictBean.ResultBean.LoadingTimeBean loadingTimeBean : dictBean.result.loadingTime) {
                list.add(loadingTimeBean.name);
            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(list)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, hours) -> {
                        // Fills only the unloading state and the end_timer text. The loading
                        // choice is left untouched.
                        unloadingData = date;
                        unloadingTime = dictBean.result.loadingTime.get(hours).name;
                        unloadingTimeId = dictBean.result.loadingTime.get(hours).label;
                        end_timer.setText(unloadingData + "  " + unloadingTime);
                    }).display();
        }
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // The car type picker replies with result 30202, which sets carType, occupyConductor and
        // the shown name.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 50204);
    }

    @OnClick(R.id.ll_agent)
    public void llAgentclick() {
        // Handled only when the result code is also 10205.
        startActivityForResult(new Intent(getContext(), SelectOrderAgentUserActivity.class), 10205);
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        // Any exception thrown here, including while reading queryById, ends in the same failure
        // toast.
        try {
            Map params = checkData();
            if (params == null)
                return;

            // When isTypeInsuranceUse is 0 the edit is sent straight through the presenter, and
            // success() closes the screen on reply. Otherwise the map goes to company selection as
            // JSON under "jsonData".
            if (queryById.result.isTypeInsuranceUse == 0) {
                showDialog();
                // User data is reread here to get the current token for the request.
                userUtil = new UserUtil(getContext());
                login = userUtil.getUser();
                presenter.BIANJIHUOYUAN(login.getResult().getToken(), params);
            } else {
                startActivity(SelectCompanyActivity.class, new Bun().putString("jsonData", GsonUtils.toJson(params)).ok());
            }
        } catch (Exception e) {
            toast("发单修改失败");
        }

    }

    /**
     * Runs the checks in a fixed order. The first failure shows a message and returns null. Any
     * exception, such as non-numeric weight text or an empty spinner, also gives a toast and null.
     * On success it returns the full request map, and along the way it copies text fields into the
     * state fields.
     */
    Map checkData() {
        Map map = new HashMap();
        try {
            // The street text is captured before the region check, so even a failed validation
            // updates streetNameStart.
            streetNameStart = street_start.getText().toString();
            if (addressNameStart.isEmpty()) { // 装货地区
                toast("请补全装货地址");
                return null;
            }
            streetNameEnd = street_end.getText().toString();
            if (addressNameEnd.isEmpty()) { // 卸货地区
                toast("请补全卸货地址");
                return null;
            }
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) { // 装货时间
                toast("请选择装货时间");
                return null;
            }
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) { // 卸货时间
                toast("请选择卸货时间");
                return null;
            }
            // When the user's isLoadinfoMust flag is 1, all four contact fields are required. They
            // are checked as loading name, unloading name, loading phone, unloading phone.
            final int hasDetailedInfo = userUtil.getOwn().getResult().getIsLoadinfoMust();
            if (hasDetailedInfo == 1) {
                if (StringUtils.isEmpty(etStartNickname.getText().toString().trim())) {
                    toast("请输入装货人姓名");
                    return null;
                } else if (StringUtils.isEmpty(etEndNickname.getText().toString().trim())) {
                    toast("请输入卸货人姓名");
                    return null;
                } else if (StringUtils.isEmpty(etStartPhone.getText().toString().trim())) {
                    toast("请输入装货人电话");
                    return null;
                } else if (StringUtils.isEmpty(etEndPhone.getText().toString().trim())) {
                    toast("请输入卸货人电话");
                    return null;
                }
            }

            // Passes if either the goods name or the goods type name is set.
            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) { // 货物名称
                toast("请选择货物名称");
                return null;
            }
            // 货物重量：最小与最大重量不能都为空或0
            boolean hasStartWeight = !huowushuliang_start.getText().toString().isEmpty() &&
                    Double.parseDouble(huowushuliang_start.getText().toString()) != 0;
            boolean hasEndWeight = !huowushuliang_end.getText().toString().isEmpty() &&
                    Double.parseDouble(huowushuliang_end.getText().toString()) != 0;
            // Fails only if both weights are missing or zero. For example start "0" and end "" is
            // rejected, while start "" and end "2.5" passes.
            if (!hasEndWeight && !hasStartWeight) {
                toast("货物重量不能全为0");
                return null;
            }

            // The quantity must be non-blank and must not parse to zero, so "0.00" is rejected.
            // Text that cannot be parsed throws and goes to the catch below.
            if (StringUtils.isTrimEmpty(etAmount.getText().toString()) || (
                    Double.parseDouble(etAmount.getText().toString()) == 0)) {
                toast("请输入货物重量");
                return null;
            }

            if (StringUtils.isEmpty(carType)) { // 车型车长
                toast("请选择车型车长");
                return null;
            }

            weightMin = huowushuliang_start.getText().toString(); // 货物最小重量
            weightMax = huowushuliang_end.getText().toString(); // 货物最大重量
            freightHope = qiwangyunfei.getText().toString(); // 期望运费
            // spinner is disabled once the dictionary loads, so this is whatever item it showed at
            // that point.
            goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
            goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;

            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();


            // 要求填写发货运费时校验
            if (userUtil.getOwn().getResult().getIsFreight() == 1 && (freightHope.equals("") || freightHope.equals("0"))) {
                // Reached when the isFreight flag is 1 and the freight text is exactly "" or "0".
                // Text such as "0.00" does not match and passes.
                toast("请输入发货运费");
                return null;
            }

            // Driver id, line id and haul distance are sent empty. Train count and transport mode
            // are sent as 0.
            map.put("appointDriverId", ""); //指定司机id
            map.put("carType", carType); // 车型车长
            map.put("demandTrainNumber", 0); // 车辆需求数量
            map.put("dischargerName", dischargerName); //卸货人姓名
            map.put("deliveryFreight", freightHope); // 期望运费
            map.put("transportationUnitPrice", etUnitPrice.getText().toString());


            map.put("freighterName", freighterName); //装货人姓名
            map.put("goodsNameId", goodsNameId); // 货物名称id
            map.put("goodsName", goodsName); // 货物名称
            map.put("goodsTypeId", goodsNameIdDa); // 货物类型id
            map.put("goodsUntisId", goodsUntis); //货物单位id
            map.put("goodsQuantity", etAmount.getText().toString());
            // The quantity unit comes from spinner1, which the user can change and which was
            // preset from the loaded order.
            map.put("cargoQuantityUnitId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).label);
            map.put("cargoQuantityUnit", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem()).name);
            map.put("haulDistance", ""); //路程
            // ydid is only set once the order has loaded. Before that it is the empty string.
            map.put("id", ydid);
            map.put("lineNameId", "");
            map.put("loadingAddress", streetNameStart); //装货地址
            map.put("loadingAreaId", addressCodeStart); //装货地区编号
            map.put("loadingDate", loadingDate); //装货日期
            map.put("loadingPhone", loadingPhone); //装货人电话
            map.put("loadingTimeId", loadingTimeId); //装货时间id
            map.put("remarks", remarks); // 备注
            map.put("serviceRequireId", serviceRequireId); // 服务要求id
            map.put("transportationModeId", 0); // 运输方式
            map.put("unloadAddress", streetNameEnd); //卸货地址
            map.put("unloadAreaId", addressCodeEnd); // 卸货地区编号
            map.put("unloadPhone", unloadPhone); //卸货人电话
            map.put("unloadingData", unloadingData); // 卸货日期
            map.put("unloadingTimeId", unloadingTimeId); //卸货时间id
            map.put("waybillType", waybillType); //0企业货源 2普通货源
            map.put("weightMax", weightMax); // 货物最大重量
            map.put("weightMin", weightMin); // 货物最小重量
            map.put("occupyConductor", occupyConductor); // 是否占车头
            // Both values pass through from the loaded order, except that the agent picker may
            // have replaced orderAgentUserId.
            map.put("waybillMode", waybillMode);
            map.put("orderAgentUserId", orderAgentUserId);
        } catch (Exception ignored) {
            // Any exception thrown while reading or building the map is reported with one generic
            // message, and null stops the caller.
            toast("发单修改失败");
            return null;
        }

        return map;
    }

    /**
     * Called by the presenter after a direct submit, and from onActivityResult when the driver
     * screen reports completion. Either way it closes the dialog and the screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("修改成功！");
        finish();
    }

    @Override
    public void error(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Setup order matters. The order id and user flags are read first, then the dictionary request
     * starts, and the order request is chained after it in getFaHuoDictSuccess.
     */
    @Override
    public void initListeners() {
        // 编辑时不显示指定司机
        tv_zhidingsiji.setVisibility(View.GONE);
        tv_xiadan.setText("确认修改");

        // Expects a "data" bundle extra carrying "orderId". Without that bundle this call throws.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();

        // The same isLoadinfoMust flag that hides the contact sections here makes them mandatory
        // in checkData.
        if (userUtil.getOwn().getResult().getIsLoadinfoMust() == 0) {
            llStartExtraInfo.setVisibility(View.GONE);
            llEndExtraInfo.setVisibility(View.GONE);

        } else {
            llStartExtraInfo.setVisibility(View.VISIBLE);
            llEndExtraInfo.setVisibility(View.VISIBLE);
        }

        // The unit price row is shown only when the user's isTransportationUnitPrice flag is
        // non-zero, but its text is always sent in the request map.
        if (userUtil.getOwn().getResult().getIsTransportationUnitPrice() == 0) {
            llUnitPrice.setVisibility(View.GONE);
        } else {
            llUnitPrice.setVisibility(View.VISIBLE);
        }

        // The loading dialog stays up until the dictionary success or error callback dismisses it.
        showDialog();
        presenter.getDictData();

        // Limits weights, freight and unit price to two decimal places. The quantity field
        // etAmount gets no such filter.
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
    protected String provideTitle() {
        return "发货";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void errorFaHuo(String error) {
        toast(error);
    }

    /**
     * Updates one side at a time, setting the region label and the street text from the matching
     * state fields.
     */
    private void setAddress(boolean isStart) {
        if (isStart)
            address_start.setText(addressNameStart);
        else
            address_end.setText(addressNameEnd);
        if (isStart)
            street_start.setText(streetNameStart);
        else
            street_end.setText(streetNameEnd);
    }

    /**
     * The first group is an else-if chain on the request code. The checks after it are independent
     * ifs. data is only read inside branches whose result code matched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 50201) {// 选择装货地址
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street extra is stored as an empty string.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 50202) { // 选择卸货地址
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        } else if (requestCode == 10205 && resultCode == 10205) {
            orderAgentUserId = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            tvAgent.setText(name);
        }

        if (requestCode == 50203 && resultCode == 30201) { //货物名称
            goodsNameId = data.getStringExtra("goodsNameId");
            goodsName = data.getStringExtra("goodsName");
            goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
            goodsNameDa = data.getStringExtra("goodsNameDa");
            // Shows the type and the name separated by two spaces, the same format
            // getQueryByIdSuccess uses.
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        }
        if (requestCode == 50204 && resultCode == 30202) { //车长车型
            carType = data.getStringExtra("carType"); // 车型车长
            String carTypeName = data.getStringExtra("carTypename"); // 车型车长
            // Stored as received and sent unchanged in the request map.
            occupyConductor = data.getStringExtra("occupyConductor"); // 是否占车头

            chengxingchechang.setText(carTypeName);
        }


        // A driver screen that finishes with 12028 counts as a successful edit and closes this
        // screen too.
        if (requestCode == 52012 && resultCode == 12028) {// 指定司机后完成
            success();
        }

        // Fills both sides from a saved route: labels, streets, contacts and area codes. An
        // exception stops it silently, leaving whatever fields were already set.
        if (requestCode == 50209 && resultCode == 30301) {// 选择常用路线
            try {
                address_start.setText(data.getStringExtra("zhuanghuodiqu1")); //装货地址
                address_end.setText(data.getStringExtra("xiehuodiqu1")); //卸货地址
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

                // Area codes come from separate extras from the shown region labels.
                addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                addressCodeEnd = data.getStringExtra("xiehuodiqu");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Part of the view contract. This screen loads its order through getQueryByIdSuccess instead.
     */
    @Override
    public void getOrderInfoSuccess(QueryById info) {

    }

    @Override
    public void getOrderInfoError(String error) {

    }

    /**
     * Shows a message and closes, because the screen cannot be edited without a valid order.
     */
    @Override
    public void getOrderInfoError() {
        dismissDialog();
        toast("运单信息有误，无法打开运单详情");
        finish();
    }

    /**
     * Null until the order loads. zdsjclick and xdclick read isTypeInsuranceUse from it.
     */
    QueryById queryById;
    /**
     * Order id as text, sent back as "id" in the request map.
     */
    String ydid = "";

    /**
     * Runs after the dictionary, since it reads adapter1 and dictBean. The waybill styling has its
     * own try, so a failure there does not skip the field copying. In the second try the first
     * exception stops the remaining fields and its message is shown. The dialog is dismissed
     * either way.
     */
    @Override
    public void getQueryByIdSuccess(QueryById queryById) {
        this.queryById = queryById;
        try {
            // Only types 0 and 2 restyle the buttons. Any other value keeps the default
            // waybillType "0" and the current styling.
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

            huowushuliang_start.setText(queryById.result.weightMin + "");
            huowushuliang_end.setText(queryById.result.weightMax + "");
            etAmount.setText(queryById.result.goodsQuantity);

            addressCodeStart = queryById.result.loadingAreaId + "";
            addressCodeEnd = queryById.result.unloadAreaId + "";

            etStartNickname.setText(queryById.result.freighterName);
            etEndNickname.setText(queryById.result.dischargerName);
            etStartPhone.setText(queryById.result.loadingPhone);
            etEndPhone.setText(queryById.result.unloadPhone);

            tvAgent.setText(queryById.result.orderAgentUserName);
            orderAgentUserId = queryById.result.orderAgentUserId;

            ydid = queryById.result.id + "";

            // The last unit whose name matches cargoQuantityUnit wins. If none match, position 0
            // is selected.
            int qindex = 0;
            for (int i = 0; i < adapter1.data.size(); i++) {
                if (((FaHuoDictBean.ResultBean.GoodsUntisBean) adapter1.data.get(i)).name.equals(queryById.result.cargoQuantityUnit)) {
                    qindex = i;
                }
            }
            spinner1.setSelection(qindex);

            // The disabled unit spinner is not set from the order, so it keeps its current item.
            goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
            goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;

            // The inner try means a failure reading the car type does not stop the requirement and
            // remark fields below.
            try {
                carType = queryById.result.carType;
                String carTypeName = queryById.result.carTypeName;
                chengxingchechang.setText(carTypeName);
            } catch (Exception ignored) {
            }

            // For example, ids "2,5," split to "2" and "5", because Java's split drops the
            // trailing empty part. The labels with those values are then preselected.
            serviceRequireId = queryById.result.serviceRequireId;
            List<Integer> intlist = new ArrayList<>();
            // A label is selected when it equals one of the comma-separated entries of the id
            // list.
            for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
                if (Arrays.asList(serviceRequireId.split(",")).contains(dictBean.result.serviceRequire.get(i).label)) {
                    intlist.add(i);
                }
            }
            tagGroup.setSelects(intlist);

            beizhuet.setText(queryById.result.remarks);
            // Keeps remarks in step with the loaded text, so confirming the panel without edits
            // keeps it.
            remarks = beizhuet.getText().toString();
            qiwangyunfei.setText(queryById.result.deliveryFreight + "");
            // Held here only so checkData can send it back.
            waybillMode = queryById.result.waybillMode;
        } catch (Exception e) {
            e.toString();
            toast(e.getMessage());
        }
        dismissDialog();
    }

    /**
     * Builds the unit spinners and the requirement labels, then chains the order request. Doing it
     * in this order means the spinners and labels exist before getQueryByIdSuccess selects from
     * them.
     */
    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean info) {
        dismissDialog();
        dictBean = info;

        adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, info.result.goodsUntis);
        spinner.setAdapter(adapter);
        // The first unit spinner is read-only. Only spinner1 stays editable.
        spinner.setEnabled(false);

        adapter1 = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, info.result.goodsUntis);
        spinner1.setAdapter(adapter1);


        // Each label shows its requirement name. Its label value is what serviceRequireId stores.
        tagGroup.setLabels(dictBean.result.serviceRequire, new LabelsColView.LabelTextProvider<FaHuoDictBean.ResultBean.ServiceRequireBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, FaHuoDictBean.ResultBean.ServiceRequireBean data) {
                return data.name;
            }
        });

        // A second loading dialog covers the order request until getQueryByIdSuccess dismisses it.
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        presenter.QueryById(login.getResult().getToken(), orderId);
    }

    @Override
    public void getFaHuoDictError(String error) {
        // Shows the error and leaves the screen open without loading the order.
        dismissDialog();
        toast(error);
    }

    /**
     * Required by FaHuoView. This screen takes time slots from the dictionary instead.
     */
    @Override
    public void fahuoTimeSuccess(FaHuoTime time) {
    }

    /**
     * Required by FaHuoView and left empty here.
     */
    @Override
    public void fahuosuccess(LSSBeiZhu beiZhu) {
    }

    /**
     * Required by FaHuoView and left empty here. Units come from the dictionary's goodsUntis list.
     */
    @Override
    public void huowuTypeSuccess(HuoWuShuLiang liang) {
    }

}
