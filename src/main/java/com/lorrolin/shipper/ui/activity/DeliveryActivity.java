/*
 * Collects the remaining details of a shipment order and sends them on to the next step.
 * initThings copies loading and unloading values from the "data" bundle extra, then asks the
 * presenter for dictionary data; getFaHuoDictSuccess uses that data to fill two unit spinners and
 * a service-requirement tag group. Goods name, vehicle type, agent and driver come back from other
 * screens through request/result code pairs in onActivityResult and are held in fields. checkData
 * validates the inputs and builds a flat map from fields and views. xdclick passes that map as
 * JSON to FaQiXieYiActivity, and zdsjclick passes it to XuanZeSiJiActivity for a result; both rely
 * on the spinners having been filled first.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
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
import com.lorrolin.shipper.mvp.presenter.DeliveryPresenter;
import com.lorrolin.shipper.ui.adapter.SpinnerAdapter;
import com.lorrolin.shipper.ui.view.DeliveryView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.DecimalDigitsInputFilter;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.widget.LabelsColView;
import com.google.gson.Gson;
import com.rey.material.widget.Spinner;

import java.util.HashMap;
import java.util.Map;

/**
 * 完善发货信息
 */
public class DeliveryActivity extends ToolBarActivity<DeliveryPresenter> implements DeliveryView {
    /**
     * Shows the display name returned by request 10204; the matching id is kept in carType.
     */
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    /**
     * Shows goodsNameDa and goodsName joined by two spaces once request 10203 returns.
     */
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    /**
     * The two range inputs become weightMin and weightMax. An empty box counts as "0", and at
     * least one of them must be nonzero.
     */
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;

    /**
     * Must parse to a nonzero number, or checkData stops. The raw text is sent as goodsQuantity.
     */
    @BindView(R.id.et_amount)
    EditText etAmount;

    @BindView(R.id.beizhuet)
    EditText beizhuet;
    /**
     * Its text is sent as transportationUnitPrice even when llUnitPrice is hidden, in which case
     * it is normally empty.
     */
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    /**
     * Labels come from the dictionary's serviceRequire list. The selected ones are joined into
     * serviceRequireId.
     */
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    /**
     * Its selected item supplies goodsUntis (label) and goodsUntisName (name). It is disabled once
     * filled, so it keeps its initial selection.
     */
    @BindView(R.id.spinner)
    Spinner spinner;

    /**
     * Its selected item supplies cargoQuantityUnitId and cargoQuantityUnit.
     */
    @BindView(R.id.spinner1)
    Spinner spinner1;

    /**
     * Two separate adapter instances are built over the same goodsUntis list, one for each
     * spinner.
     */
    SpinnerAdapter adapter;
    SpinnerAdapter adapter1;

    UserUtil userUtil;
    /**
     * Assigned only in getFaHuoDictSuccess, so it stays null if the dictionary request fails.
     */
    FaHuoDictBean dictBean;

    LSSLogin login;

    private String addressCodeStart = "";
    private String addressNameStart = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_delivery;
    }

    @Override
    protected CharSequence provideTitle() {
        return "完善发货信息";
    }


    /**
     * These defaults are overwritten in initThings by Bundle.getString, which returns null for a
     * missing key, so a field can end up null in the map.
     */
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";

    private String streetNameEnd = "";


    /**
     * The intent must carry a Bundle under "data"; without it the first bundle.getString throws.
     * The progress dialog is shown before the request so that either presenter callback can
     * dismiss it.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        userUtil = new UserUtil(getContext());

        login = userUtil.getUser();

        // A flag value of 0 hides the unit-price row; any other value shows it.
        if (userUtil.getOwn().getResult().getIsTransportationUnitPrice() == 0) {
            llUnitPrice.setVisibility(View.GONE);
        } else {
            llUnitPrice.setVisibility(View.VISIBLE);
        }

        Bundle bundle = getIntent().getBundleExtra("data");

        dischargerName = bundle.getString("dischargerName");
        loadingPhone = bundle.getString("loadingPhone");
        freighterName = bundle.getString("freighterName");
        unloadPhone = bundle.getString("unloadPhone");

        loadingDate = bundle.getString("loadingDate");

        loadingTimeId = bundle.getString("loadingTimeId");

        streetNameStart = bundle.getString("loadingAddress");
        addressCodeStart = bundle.getString("loadingAreaId");

        streetNameEnd = bundle.getString("unloadAddress");
        addressCodeEnd = bundle.getString("unloadAreaId");

        unloadingData = bundle.getString("unloadingData");
        unloadingTimeId = bundle.getString("unloadingTimeId");

        waybillType = bundle.getString("waybillType");

        addressNameStart = bundle.getString("addressNameStart");
        addressNameEnd = bundle.getString("addressNameEnd");

        loadingTime = bundle.getString("loadingTime");
        unloadingTime = bundle.getString("unloadingTime");

        // The progress dialog is dismissed in getFaHuoDictSuccess and in getFaHuoDictError.
        showDialog();
        // The presenter's reply arrives as getFaHuoDictSuccess or getFaHuoDictError.
        presenter.getDictData();

    }


    @Override
    public DeliveryPresenter createPresenter() {
        return new DeliveryPresenter();
    }

    @Override
    public void initListeners() {

        // setFilters replaces any filters the view already had with a single filter that limits
        // input to two decimal places.
        huowushuliang_start.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        huowushuliang_end.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

    }

    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean faHuoDictBean) {
        dismissDialog();
        this.dictBean = faHuoDictBean;
        // Both adapters use the row_spn_dropdown layout and list the dictionary's goodsUntis
        // entries.
        adapter = new SpinnerAdapter<FaHuoDictBean.ResultBean.GoodsUntisBean>(this.getContext(), R.layout.row_spn_dropdown, dictBean.result.goodsUntis);
        spinner.setAdapter(adapter);
        adapter1 = new SpinnerAdapter<FaHuoDictBean.ResultBean.GoodsUntisBean>(this.getContext(), R.layout.row_spn_dropdown, dictBean.result.goodsUntis);
        spinner.setEnabled(false);
        spinner1.setAdapter(adapter1);


        // The lambda returns each entry's name as the label text.
        tagGroup.setLabels(dictBean.result.serviceRequire,
                (view, index, data) -> data.name);


    }

    /**
     * The spinners and tag group stay empty here, so a later checkData hits an exception and
     * returns null.
     */
    @Override
    public void getFaHuoDictError(String err) {
        dismissDialog();

        toast(err);

    }

    @Override
    public void success() {
        dismissDialog();

        toast("发单成功！");

        finish();

    }

    @Override
    public void error(String errMsg) {
        dismissDialog();

        toast(errMsg);

    }

    /**
     * Opens the agreement page, passing the title and URL inside a Bundle stored under the
     * "Message" extra.
     */
    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick() {
        Bundle bund = new Bundle();
        Intent in = new Intent(getContext(), LssZhuCeXieYiActivity.class);
        bund.putString("title", "货物运输协议");
        bund.putString("urlname", "http://shipper.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");

        in.putExtra("Message", bund);
        startActivity(in);
    }

    /**
     * Runs the goods-name and weight checks before checkData and fills the weight and unit fields.
     * On success, it passes the whole map as JSON under "jsonData".
     */
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {

        if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
            toast("请选择货物名称");
            return;
        }

        // Example: a start value of "0.00" parses to 0, so it counts as zero. With start "" and
        // end "5", only the start is zero, so the check passes.
        boolean startIsZero = huowushuliang_start.getText().toString().isEmpty() || Double.parseDouble(huowushuliang_start.getText().toString()) == 0;//起始货物重量为0
        if (huowushuliang_end.getText().toString().isEmpty() || Double.parseDouble(huowushuliang_end.getText().toString()) == 0) {//截至货物重量为0
            if (startIsZero) {
                toast("货物重量不能全为0");
                return;
            }
        }

        // Empty inputs become "0". For example, start "" and end "5" give weightMin "0" and
        // weightMax "5".
        weightMin = huowushuliang_start.getText().toString().isEmpty() ? "0" : huowushuliang_start.getText().toString();
        weightMax = huowushuliang_end.getText().toString().isEmpty() ? "0" : huowushuliang_end.getText().toString();
        goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;

        // goodsUntisName is assigned only here. When zdsjclick calls checkData, the map gets
        // whatever this last set, or "" if xdclick has not run.
        goodsUntisName = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).name;

        Map dataMap = checkData();
        if (dataMap == null) {
            return;
        }
        startActivity(FaQiXieYiActivity.class, new Bun().putString("jsonData", GsonUtils.toJson(dataMap)).ok());
    }

    /**
     * Sends the same map under "jsonStr" with request code 12012. A result of 12028 stores
     * appointDriverId, which goes into the next map that checkData builds.
     */
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        Map dataMap = checkData();
        if (dataMap == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(dataMap));
        bundle.putInt("isTypeInsuranceUse", 0);
        bundle.putBoolean("returnDriver", true);
        Intent intent = new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 12012);
    }

    /**
     * The result is handled in onActivityResult only when the result code is 30202.
     */
    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        Intent it = new Intent(getContext(), LssCheXingCheChangActivity.class);
        startActivityForResult(it, 10204);
    }

    /**
     * The result is handled only when the result code is also 10205.
     */
    @OnClick(R.id.ll_agent)
    public void llAgentclick() {
        Intent it = new Intent(getContext(), SelectOrderAgentUserActivity.class);
        startActivityForResult(it, 10205);
    }

    /**
     * The result is handled only when the result code is 30201.
     */
    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        Intent it = new Intent(getContext(), ClassificationActivity.class);
        startActivityForResult(it, 10203);
    }

    /**
     * Loading and unloading date and time values are copied from the bundle in initThings and
     * passed into the map unchanged.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";

    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    /**
     * Returns null, after a toast, when a check fails or an exception ends the method early, so a
     * partial map is never returned.
     */
    Map checkData() {
        // A HashMap, so the key order in the serialized JSON is not fixed.
        Map dataMap = new HashMap<>();
        try {
            if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }

            // An unparsable weight throws here, before any key is put, and that yields null.
            boolean startIsZero = huowushuliang_start.getText().toString().isEmpty() || Double.parseDouble(huowushuliang_start.getText().toString()) == 0;//起始货物重量为0
            if (huowushuliang_end.getText().toString().isEmpty() || Double.parseDouble(huowushuliang_end.getText().toString()) == 0) {//截至货物重量为0
                if (startIsZero) {
                    toast("货物重量不能全为0");
                    return null;
                }
            }


            // isTrimEmpty treats whitespace-only input as empty. Text that does not parse as a
            // number throws, and the catch block turns that into null.
            if (StringUtils.isTrimEmpty(etAmount.getText().toString()) || Double.parseDouble(etAmount.getText().toString()) == 0) {
                toast("请输入货物重量");
                return null;
            }

            weightMin = huowushuliang_start.getText().toString().isEmpty() ? "0" : huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString().isEmpty() ? "0" : huowushuliang_end.getText().toString();
            goodsUntis = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label;
            // Reset before the loop so repeated calls do not keep appending. Example: selected
            // labels "1" and "3" give "1,3,", with a trailing comma.
            serviceRequireId = "";
            for (FaHuoDictBean.ResultBean.ServiceRequireBean beanR : tagGroup.<FaHuoDictBean.ResultBean.ServiceRequireBean>getSelectLabelDatas()) {
                serviceRequireId += beanR.label + ",";
            }
            remarks = beizhuet.getText().toString();

            dataMap.put("appointDriverId", appointDriverId);

            dataMap.put("carType", carType);
            dataMap.put("dischargerName", dischargerName);//卸货人姓名
            dataMap.put("transportationUnitPrice", etUnitPrice.getText().toString());//运输单价
            dataMap.put("freighterName", freighterName);//装货人姓名
            dataMap.put("goodsNameId", goodsNameId);//小货物id
            dataMap.put("goodsName", goodsName);//小货物名称
            dataMap.put("goodsTypeId", goodsNameIdDa);//大货物id
            dataMap.put("goodsUntisId", goodsUntis);//货物单位id
            dataMap.put("goodsQuantity", etAmount.getText().toString());

            // If the spinner has no items, this is null, and reading label throws into the catch
            // block below.
            FaHuoDictBean.ResultBean.GoodsUntisBean goodsUntisBean = ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner1.getSelectedItem());

            dataMap.put("cargoQuantityUnitId", goodsUntisBean.label);
            dataMap.put("cargoQuantityUnit", goodsUntisBean.name);

            // These keys are always sent as empty strings.
            dataMap.put("haulDistance", "");
            dataMap.put("id", "");
            dataMap.put("lineNameId", "");//线路id
            dataMap.put("loadingAddress", streetNameStart);//装货详细地址
            dataMap.put("loadingAreaId", addressCodeStart);//装货区域id
            dataMap.put("loadingDate", loadingDate);//装货日期
            dataMap.put("loadingPhone", loadingPhone);//装货人电话
            dataMap.put("loadingTimeId", loadingTimeId);//装货时间
            dataMap.put("remarks", remarks);//备注
            dataMap.put("serviceRequireId", serviceRequireId);//服务要求ID
            // transportationModeId and waybillMode are put as Integer values, while the other
            // entries are strings.
            dataMap.put("transportationModeId", 1);//运输方式id
            dataMap.put("unloadAddress", streetNameEnd);//卸货详细地址
            dataMap.put("unloadAreaId", addressCodeEnd);//卸货区域id
            dataMap.put("unloadPhone", unloadPhone);//卸货人电话
            dataMap.put("unloadingData", unloadingData);//卸货日期
            dataMap.put("unloadingTimeId", unloadingTimeId);//卸货时间
            dataMap.put("waybillType", waybillType);

            dataMap.put("weightMax", weightMax);
            dataMap.put("weightMin", weightMin);

            dataMap.put("occupyConductor", occupyConductor);
            dataMap.put("waybillMode", 0);
            dataMap.put("orderAgentUserId", orderAgentUserId);

            dataMap.put("addressNameStart", addressNameStart);
            dataMap.put("addressNameEnd", addressNameEnd);

            dataMap.put("loadingTime", loadingTime);
            dataMap.put("unloadingTime", unloadingTime);

            dataMap.put("goodsNameDa", goodsNameDa);
            dataMap.put("goodsUntisName", goodsUntisName);

        } catch (Exception e) {
            toast("发单失败");
            return null;
        }
        return dataMap;
    }


    /**
     * Set by checkData, by onActivityResult or from the bundle, and read when the next map is
     * built.
     */
    private String serviceRequireId = "";
    private String carType = "";
    private String remarks = "";
    private String weightMin = "";
    private String weightMax = "";
    /**
     * Replaced by the bundle's "waybillType" value in initThings.
     */
    private String waybillType = "0";

    private String freighterName = "";//装货人姓名
    private String loadingPhone = "";//装货人电话

    private String dischargerName = "";//卸货人姓名
    private String unloadPhone = "";//卸货人电话
    private String occupyConductor = "";

    private String orderAgentUserId = "";

    private String goodsNameId = "";//小货物id
    private String goodsName = "";//小货物名称
    private String goodsNameIdDa = "";//大货物id
    private String goodsNameDa = "";//大货物名称
    private String goodsUntis = "";

    private String goodsUntisName = "";

    private String appointDriverId = "";

    /**
     * Each branch needs both the request code and the expected result code, and reads data without
     * a null check. Values from an earlier pick are overwritten by a later one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //选择代理人
        if (requestCode == 10205 && resultCode == 10205) {
            orderAgentUserId = data.getStringExtra("id");
            tvAgent.setText(data.getStringExtra("name"));
        }

        //货物名称
        if (requestCode == 10203 && resultCode == 30201) {
            goodsNameId = data.getStringExtra("goodsNameId");
            goodsName = data.getStringExtra("goodsName");

            goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
            goodsNameDa = data.getStringExtra("goodsNameDa");

            // Example: goodsNameDa "A" and goodsName "B" display as "A  B".
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        }

        //车型车长
        if (requestCode == 10204 && resultCode == 30202) {
            carType = data.getStringExtra("carType");
            String carTypename = data.getStringExtra("carTypename");
            chengxingchechang.setText(carTypename);

            // Stored alongside carType and sent in the map as occupyConductor.
            occupyConductor = data.getStringExtra("occupyConductor");
        }
        //指定司机
        if (requestCode == 12012 && resultCode == 12028) {
            // Only the id is stored; nothing on this screen displays the chosen driver.
            appointDriverId = data.getStringExtra("appointDriverId");
        }
    }


}
