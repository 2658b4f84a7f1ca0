/*
 * Builds and submits a new shipping order from a single form. On start, initListeners shows or
 * hides optional sections from the stored account flags and asks the presenter for dictionary
 * data. getFaHuoDictSuccess fills the unit spinner and the service tags, then requests the last
 * order, and getOrderInfoSuccess prefills the form from it, so the dictionary always arrives
 * before the prefill. Picker screens opened with startActivityForResult return addresses, goods,
 * vehicle, agent and route data through onActivityResult into private string fields. checkData
 * validates those fields and the inputs and builds the request map, which xdclick posts through
 * the presenter or hands to another screen, and zdsjclick passes to the driver screen.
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
import com.lorrolin.shipper.base.BaseActivity;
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

public class LSSFaHuoActivity extends BaseActivity<FaHuoPresenter> implements FaHuoView {
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.tv_beizhuqueding)
    TextView tv_beizhuqueding;
    @BindView(R.id.tv_beizhuquxiao)
    TextView tv_beizhuquxiao;
    @BindView(R.id.tv_beizhuyaoqiu)
    TextView tv_beizhuyaoqiu;
    @BindView(R.id.ll_fuwuyaoqiu)
    LinearLayout ll_fuwuyaoqiu;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.img_qbsback)
    ImageView img_qbsback;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;

    /**
     * Last order set by getOrderInfoSuccess. It stays null until a response with a non-null result
     * arrives, and its isTypeInsuranceUse decides which submit path xdclick and zdsjclick take.
     */
    QueryById orderInfo;

    /**
     * Set in initListeners and again in xdclick. checkData reads the account flags through it, so
     * it has to be set before any submit.
     */
    UserUtil userUtil;
    LSSLogin loginInfo;

    @BindView(R.id.sc_beizhutanchuang)
    ScrollView sc_beizhutanchuang;
    @BindView(R.id.start_timer)
    EditText start_timer;
    @BindView(R.id.end_timer)
    EditText end_timer;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.taggroup)
    LabelsColView tagGroup;
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;
    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;

    @BindView(R.id.ll_unit_price)
    LinearLayout llUnitPrice;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    @BindView(R.id.tv_agent)
    TextView tvAgent;

    /**
     * Area code, area name and street for the loading end. They are filled by onActivityResult or
     * by the last-order prefill, and checkData rejects the order while the area name is empty.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    /**
     * The same three values for the unloading end, checked the same way by checkData.
     */
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";
    private String loadingDate = "";//装货日期
    private String loadingTime = "";//装货时间
    private String loadingTimeId = "";//装货时间id
    private String unloadingData = "";//卸货日期
    private String unloadingTime = "";//卸货时间
    private String unloadingTimeId = "";//卸货时间id
    /**
     * The mid-level and top-level goods values always arrive together from the classification
     * screen. checkData accepts the order when either of the two names is set.
     */
    private String goodsNameId = ""; //货物名称中id
    private String goodsName = ""; //货物名称中
    private String goodsNameIdDa = ""; //货物名称大id
    private String goodsNameDa = ""; //货物名称大
    private String goodsUntis = ""; //货物单位
    private String goodsUntisName = ""; //货物单位名称
    /**
     * Raw text of the two quantity inputs. They are copied in checkData only after the non-zero
     * check passes.
     */
    private String weightMax = ""; //最大重量
    private String weightMin = ""; //最小重量
    private String carType = ""; //车型
    private String remarks = ""; //备注
    /**
     * Labels of the selected service tags, each followed by a comma. For example, tags with labels
     * 1 and 3 give "1,3,".
     */
    private String serviceRequireId = ""; //服务要求id
    private String earnestMoney = ""; //定金
    private String freightHope = ""; //期望运费
    /**
     * Switched by qyhyclick and pthyclick, or by the last order when its type is 0 or 2.
     */
    private String waybillType = "0"; //运单类型 0全额开票 2部分开票
    /**
     * Set only from the vehicle picker result and sent unchanged in the request map.
     */
    private String occupyConductor = "";
    private String freighterName = "";
    private String loadingPhone = "";
    private String dischargerName = "";
    private String unloadPhone = "";
    /**
     * Id of the chosen agent, from the agent picker or the last order. It is sent empty when none
     * was chosen.
     */
    private String orderAgentUserId = "";
    /**
     * Copied from the last order and sent in the request map. It stays 0 when no order was loaded.
     */
    int waybillMode = 0;

    /**
     * Left empty. All setup runs in initListeners.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    protected String provideTitle() {
        return "发货";
    }

    @OnClick(R.id.ll_fuwuyaoqiu)
    public void ll_fuwuyaoqiu() {
        // Opens the service-requirement panel. The tags and the note inside it are only read when
        // the confirm button is pressed.
        sc_beizhutanchuang.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_beizhuquxiao)
    public void tv_beizhuquxiao() {
        sc_beizhutanchuang.setVisibility(View.GONE);
    }


    @OnClick(R.id.tv_beizhuqueding)
    public void tv_beizhuqueding() {
        // Hides the keyboard and the panel, then rebuilds serviceRequireId and the summary text
        // from scratch so that deselected tags drop out. For example, selected tags named A and B
        // with the note "x" show "A,B,x".
        KeyboardUtils.hideSoftInput(LSSFaHuoActivity.this);
        sc_beizhutanchuang.setVisibility(View.GONE);
        String s = "";
        serviceRequireId = "";
        // Walks a copy of the selected tag data, cast to service-require beans. The label goes
        // into the id string and the name into the shown summary.
        for (FaHuoDictBean.ResultBean.ServiceRequireBean select : new ArrayList<FaHuoDictBean.ResultBean.ServiceRequireBean>(tagGroup.getSelectLabelDatas())) {
            serviceRequireId = serviceRequireId + select.label + ",";
            s += select.name + ",";
        }
        // The note is stored as remarks and also appended after the tag names in the summary.
        remarks = beizhuet.getText().toString();
        tv_beizhuyaoqiu.setText(s + remarks);
    }

    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // A result with code 30201 fills the four goods fields in onActivityResult.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }


    @OnClick(R.id.img_qbsback)
    public void img_qbsback() {
        finish();
    }

    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick() {
        // The agreement screen receives its title and address in a Bundle stored under the
        // "Message" extra.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), LssZhuCeXieYiActivity.class);
        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname",
                "http://shipper.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    /////////选择装货地点
    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // Uses the same request code 10201 as the area picker in zhclick, so a 20201 result from
        // either screen lands in the same loading-end branch.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    ////////选择卸货地点
    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        // Shares request code 10202 with xhclick, and a 20201 result goes to the unloading-end
        // branch.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {
        // Opens the frequent-routes screen with the marker "ksfh". A 30301 result fills both ends,
        // both contacts and both area codes at once.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class)
                .putExtra("data", bundle), 10209);
    }


    /////////////////指定司机
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        // On a failed check, checkData has already shown its toast, so a null map just stops here.
        Map map = checkData();
        if (map == null) {
            return;
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("jsonStr", new Gson().toJson(map));
            // The driver screen gets the same request map as JSON plus the insurance flag. If that
            // screen returns 12028, onActivityResult treats the order as placed. With no earlier
            // order loaded, the flag is 0.
            bundle.putInt("isTypeInsuranceUse", orderInfo == null ? 0 : orderInfo.result.isTypeInsuranceUse);
            startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class)
                    .putExtra("data", bundle), 12012);

        }
    }

    //////////企业货源
    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick() {
        // Highlights the full-invoice button, dims the other one and sets waybillType to "0".
        // pthyclick mirrors this with "2".
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        waybillType = "0";
        tvDescription.setText("全额开票、含税点");
    }

    //////////普通货源
    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType = "2";
        tvDescription.setText("部分开票仅需要服务费和税费开票、总价低");
    }

    //////////////装货地区
    @OnClick(R.id.ll_zh)
    public void zhclick() {
        Bundle bundle = new Bundle();
        // The "fahuodi" marker and request code 10201 route the chosen area to the loading fields.
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class)
                .putExtra("data", bundle), 10201);
    }

    //////////////卸货地区
    @OnClick(R.id.ll_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        // The "mudidi" marker and request code 10202 route the chosen area to the unloading
        // fields.
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class)
                .putExtra("data", bundle), 10202);
    }

    ////////////////装货时间
    @OnClick(R.id.start_timer)
    public void startTimer() {
        selectTimer();
    }

    ////////////////卸货时间
    @OnClick(R.id.end_timer)
    public void endTimer() {
        selectTimerEnd();
    }


    /////////////////////////////////////时间拾取工具
    public void selectTimer() {
        // Builds the picker's hour list from the dictionary's loadingTime names. If the dictionary
        // has not arrived or that list is empty, no dialog opens and nothing changes.
        List<String> hoursList = new ArrayList<>();
        if (dictBean != null && dictBean.result != null && dictBean.result.loadingTime != null && dictBean.result.loadingTime.size() > 0) {
            for (FaHuoDictBean.ResultBean.LoadingTimeBean bean : dictBean.result.loadingTime) {
                hoursList.add(bean.name);

            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(hoursList)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, hour) -> {
                        // The hour callback gives an index into the list built above, so the same
                        // index picks both the name and the label out of dictBean.
                        loadingDate = date;

                        loadingTime = dictBean.result.loadingTime.get(hour).name;
                        loadingTimeId = dictBean.result.loadingTime.get(hour).label;
                        // The input shows the date, two spaces and the slot name.
                        start_timer.setText(loadingDate + "  " + loadingTime);
                    }).display();
        }


    }

    public void selectTimerEnd() {
        // Mirrors selectTimer for the unloading end, and also draws its hour slots from the
        // dictionary's loadingTime list.
        List<String> hoursList = new ArrayList<>();
        if (dictBean != null && dictBean.result != null && dictBean.result.loadingTime != null && dictBean.result.loadingTime.size() > 0) {
            for (FaHuoDictBean.ResultBean.LoadingTimeBean bean : dictBean.result.loadingTime) {
                hoursList.add(bean.name);

            }
            new SingleDateAndTimePickerDialog.Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(hoursList)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((date, hour) -> {
                        unloadingData = date;
                        unloadingTime = dictBean.result.loadingTime.get(hour).name;
                        unloadingTimeId = dictBean.result.loadingTime.get(hour).label;

                        // Only the unloading fields and end_timer change here, so the loading
                        // choice is kept.
                        end_timer.setText(unloadingData + "  " + unloadingTime);
                    }).display();
        }

    }

//////////////////车型车长选择
    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // A 30202 result fills carType, the shown type name and occupyConductor.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 10204);
    }

    /////////选择经纪人
    @OnClick(R.id.ll_agent)
    public void llAgentclick() {
        // The agent picker answers with 10205 as both request code and result code.
        startActivityForResult(new Intent(getContext(), SelectOrderAgentUserActivity.class), 10205);
    }

    ///////////////确定发货
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        // Any exception thrown while building or sending the order ends in the generic failure
        // toast.
        try {
            Map map = checkData();
            if (map == null) {
                return;
            }
            // When isTypeInsuranceUse is 0, or no earlier order was loaded to give it, the order is
            // posted straight away with the stored login token. Any other value passes the same
            // map as JSON to SelectCompanyActivity, which takes over the submission.
            if (orderInfo == null || orderInfo.result.isTypeInsuranceUse == 0) {
                // The dialog shown here is dismissed by success or by the presenter's error
                // callbacks.
                showDialog();
                // The stored login is read again here to get the token passed to the presenter.
                userUtil = new UserUtil(getContext());
                loginInfo = userUtil.getUser();
                presenter.TmsorderAdd(loginInfo.getResult().getToken(), map);
            } else {
                startActivity(SelectCompanyActivity.class, new Bun().putString("jsonData", GsonUtils.toJson(map)).ok());

            }
        } catch (Exception e) {
            toast("发单失败");
        }

    }

    /**
     * Returns the request map, or null after one toast for the first failed check. The checks run
     * in this order: loading address, unloading address, loading time, unloading time, goods,
     * required contacts, quantity, then freight. As a side effect it copies the current inputs
     * into the matching fields.
     */
    Map checkData() {
        Map fahuodata = new HashMap();
        try {
            // Street text is read from the input before the check, so an edited street is sent
            // even when a picker supplied another one.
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

            // The picker and the prefill set date and slot together, but both are checked.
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
            //判断如果是装卸货信息必填的账号，联系人、电话是否为空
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


            // At least one quantity must be non-empty and non-zero. For example, min "0" with max
            // "5" passes, while min "0" with max empty fails. Text that is not a number throws
            // into the catch below.
            boolean shuliangflag = false;
            if (!huowushuliang_start.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_start.getText().toString()) != 0) {
                shuliangflag = true;
            }
            if (!huowushuliang_end.getText().toString().isEmpty() && Double.parseDouble(huowushuliang_end.getText().toString()) != 0) {
                shuliangflag = true;
            }
            if (!shuliangflag) {
                toast("货物重量不能全为0");
                return null;
            }
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            freightHope = qiwangyunfei.getText().toString();
            // Needs the adapter set in getFaHuoDictSuccess. The selected unit's label is sent as
            // goodsUntisId, and its name is kept locally.
            FaHuoDictBean.ResultBean.GoodsUntisBean goodsUntisBean = (FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem();
            goodsUntis = goodsUntisBean.label;
            goodsUntisName = goodsUntisBean.name;

            // The contact inputs are read even when their sections are hidden, so they go out as
            // whatever text they hold.
            freighterName = etStartNickname.getText().toString();
            dischargerName = etEndNickname.getText().toString();
            loadingPhone = etStartPhone.getText().toString();
            unloadPhone = etEndPhone.getText().toString();
            // When the account's freight flag is 1, a freight that is exactly "" or "0" is
            // rejected. Because this is a text comparison, "0.0" passes.
            if (userUtil.getOwn().getResult().getIsFreight() == 1) {
                if (freightHope.equals("") || freightHope.equals("0")) {
                    toast("请输入发货运费");
                    return null;
                }
            }
            // Fixed values: no appointed driver, empty id, line and distance, demand train number
            // 0 and transportation mode 0.
            fahuodata.put("appointDriverId", "");
            fahuodata.put("carType", carType);
            fahuodata.put("demandTrainNumber", 0);
            fahuodata.put("dischargerName", dischargerName);
            fahuodata.put("deliveryFreight", freightHope);
            // The unit price is sent from its input whether or not its row is visible.
            fahuodata.put("transportationUnitPrice", etUnitPrice.getText().toString());
            fahuodata.put("freighterName", freighterName);
            fahuodata.put("goodsNameId", goodsNameId);
            fahuodata.put("goodsName", goodsName);
            fahuodata.put("goodsTypeId", goodsNameIdDa);
            fahuodata.put("goodsUntisId", goodsUntis);
            fahuodata.put("haulDistance", "");//运输距离
            fahuodata.put("id", "");
            fahuodata.put("lineNameId", "");
            fahuodata.put("loadingAddress", streetNameStart);
            // The area code goes out as loadingAreaId and the street text as loadingAddress. The
            // area name itself is not part of the map.
            fahuodata.put("loadingAreaId", addressCodeStart);
            fahuodata.put("loadingDate", loadingDate);
            fahuodata.put("loadingPhone", loadingPhone);
            fahuodata.put("loadingTimeId", loadingTimeId);
            fahuodata.put("remarks", remarks);
            fahuodata.put("serviceRequireId", serviceRequireId);
            fahuodata.put("transportationModeId", 0);
            fahuodata.put("unloadAddress", streetNameEnd);
            fahuodata.put("unloadAreaId", addressCodeEnd);
            fahuodata.put("unloadPhone", unloadPhone);
            fahuodata.put("unloadingData", unloadingData);
            fahuodata.put("unloadingTimeId", unloadingTimeId);
            fahuodata.put("waybillType", waybillType);
            fahuodata.put("weightMax", weightMax);
            fahuodata.put("weightMin", weightMin);
            fahuodata.put("occupyConductor", occupyConductor);
            fahuodata.put("waybillMode", waybillMode);
            fahuodata.put("orderAgentUserId", orderAgentUserId);
        } catch (Exception e) {
            // Any failure while reading the inputs gives the same toast as a failed send, and no
            // map is returned.
            toast("发单失败");
            return null;
        }
        return fahuodata;
    }

    @Override
    public void success() {
        dismissDialog();
        toast("发单成功！");
        addressCodeStart = "";
        addressNameStart = "";
        streetNameStart = "";
        addressCodeEnd = "";
        addressNameEnd = "";
        streetNameEnd = "";
        loadingDate = "";//装货日期
        loadingTime = "";//装货时间
        loadingTimeId = "";//装货时间id
        unloadingData = "";//卸货日期
        unloadingTime = "";//卸货时间
        unloadingTimeId = "";//卸货时间id
        goodsNameId = ""; //货物名称中id
        goodsName = ""; //货物名称中
        goodsUntis = ""; //货物单位
        weightMax = ""; //最大重量
        weightMin = ""; //最小重量
        carType = ""; //车型
        remarks = ""; //备注
        serviceRequireId = ""; //服务要求id
        earnestMoney = ""; //定金
        occupyConductor = "";
        // The address and goods views get their placeholder text back, and the numeric inputs are
        // cleared.
        address_start.setText("请选择装货地点");
        street_start.setText("");
        start_timer.setText("");
        address_end.setText("请选择卸货地点");
        street_end.setText("");
        end_timer.setText("");
        huowumingcheng.setText("请选择");
        huowushuliang_start.setText("");
        huowushuliang_end.setText("");
        chengxingchechang.setText("请选择");
        beizhuet.setText("");
        qiwangyunfei.setText("");
        finish();

    }

    @Override
    public void error(String message) {

        // Hides the progress dialog and shows the presenter's message.
        dismissDialog();
        toast(message);
    }

    @Override
    public void getQueryByIdSuccess(QueryById bean) {

    }

    @Override
    public void getOrderInfoSuccess(QueryById bean) {
        dismissDialog();
        if (bean.result == null) return;
        orderInfo = bean;
        // Only types 0 and 2 restyle the buttons. Any other value keeps the current selection and
        // waybillType.
        if (orderInfo.result.waybillType == 0) {
            tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
            tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
            tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
            tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
            waybillType = "0";
            tvDescription.setText("全额开票、含税点");
        } else if (orderInfo.result.waybillType == 2) {
            tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
            tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
            tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
            tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
            waybillType = "2";
            tvDescription.setText("部分开票仅需要服务费和税费开票、总价低");
        }

        // Everything below runs in one try. The first exception, for example a dictionary without
        // loading times, skips all remaining fields and shows no message.
        try {

            etUnitPrice.setText(bean.result.transportationUnitPrice);
            // Setting addressNameStart and addressNameEnd here is what lets the address checks in
            // checkData pass without opening a picker.
            addressNameStart = bean.result.loadingName;
            addressNameEnd = bean.result.unloadName;
            address_start.setText(bean.result.loadingName);
            address_end.setText(bean.result.unloadName);
            street_start.setText(bean.result.loadingAddress);
            street_end.setText(bean.result.unloadAddress);

//----------装货时间
            loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            loadingTime = dictBean.result.loadingTime.get(0).name;
            loadingTimeId = dictBean.result.loadingTime.get(0).label;
            start_timer.setText(loadingDate + "  " + loadingTime);

            //-----------卸货时间
            unloadingData = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            unloadingTime = dictBean.result.loadingTime.get(0).name;
            unloadingTimeId = dictBean.result.loadingTime.get(0).label;
            end_timer.setText(unloadingData + "  " + unloadingTime);

            //-------------货物名称--------
            goodsNameId = bean.result.goodsNameId;
            goodsName = bean.result.goodsName;
            goodsNameIdDa = bean.result.goodsTypeId;
            goodsNameDa = bean.result.goodsType;
            // Shows a blank when both goods names are empty, otherwise the type name, two spaces
            // and the goods name.
            if (StringUtils.isEmpty(goodsNameDa) && StringUtils.isEmpty(goodsName)) {
                huowumingcheng.setText("");
            } else {
                huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            }
            huowushuliang_start.setText("" + bean.result.weightMin);
            huowushuliang_end.setText("" + bean.result.weightMax);
            // Area codes are turned into text by concatenation, because the request map sends them
            // as strings.
            addressCodeStart = "" + bean.result.loadingAreaId;
            addressCodeEnd = "" + bean.result.unloadAreaId;
            etStartNickname.setText(bean.result.freighterName);
            etEndNickname.setText(bean.result.dischargerName);
            etStartPhone.setText(bean.result.loadingPhone);
            etEndPhone.setText(bean.result.unloadPhone);
            tvAgent.setText(bean.result.orderAgentUserName);
            orderAgentUserId = bean.result.orderAgentUserId;
            // Looks for the unit whose name equals the old order's goodsUntis. The last match
            // wins, and when nothing matches, index 0 stays selected.
            int spinnerChan = 0;
            for (int i = 0; i < adapter.data.size(); i++) {
                FaHuoDictBean.ResultBean.GoodsUntisBean goodsUntisBean = (FaHuoDictBean.ResultBean.GoodsUntisBean) adapter.data.get(i);
                if (goodsUntisBean.name.equals(bean.result.goodsUntis)) {
                    spinnerChan = i;
                }
            }
            spinner.setSelection(spinnerChan);
            // Reads the unit back from the spinner so that goodsUntis holds the label sent with
            // the order, not the name.
            FaHuoDictBean.ResultBean.GoodsUntisBean goodsUntisBean = (FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem();
            goodsUntis = goodsUntisBean.label;
            goodsUntisName = goodsUntisBean.name;
            // A nested try, so a problem with the car type does not stop the service tags, note,
            // freight and mode below.
            try {
                carType = bean.result.carType;
                String carTypename = bean.result.carTypeName;
                chengxingchechang.setText(carTypename);
            } catch (Exception e) {
            }
            // serviceRequireId is a comma-joined string of labels. A tag is pre-selected when its
            // label is one of its entries.
            serviceRequireId = bean.result.serviceRequireId;
            List<Integer> intList = new ArrayList();
            // The id string is split once per dictionary entry, and each entry's index is
            // collected when its label appears among the split parts.
            for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
                // A label matches one of the comma-separated entries. A null serviceRequireId
                // throws into the catch, which leaves the later fields unfilled.
                if (Arrays.asList(serviceRequireId.split(",")).contains(dictBean.result.serviceRequire.get(i).label)) {
                    intList.add(i);
                }
            }
            // The matched indices become the selected tags, and tv_beizhuqueding later reads them
            // back.
            tagGroup.setSelects(intList);
            beizhuet.setText(bean.result.remarks);
            qiwangyunfei.setText("" + bean.result.deliveryFreight);
            // waybillMode is taken over so that the next submit sends the same mode.
            waybillMode = bean.result.waybillMode;
        } catch (Exception e) {
            e.toString();
        }

        dismissDialog();
    }

    @Override
    public void getOrderInfoError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getOrderInfoError() {

    }

    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean dictBean) {

        dismissDialog();
        this.dictBean = dictBean;
        adapter = new SpinnerAdapter<>(
                getContext(), R.layout.row_spn_dropdown, dictBean.result.goodsUntis);

        spinner.setAdapter(adapter);
        // Each tag shows the name of its service-require entry.
        tagGroup.setLabels(this.dictBean.result.serviceRequire, new LabelsColView.LabelTextProvider<FaHuoDictBean.ResultBean.ServiceRequireBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, FaHuoDictBean.ResultBean.ServiceRequireBean data) {
                return data.name;
            }

        });
        // The dialog dismissed above is shown again for the follow-up request.
        showDialog();
        presenter.getLastOrderData(0);
    }

    @Override
    public void getFaHuoDictError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime bean) {

    }

    @Override
    public void fahuosuccess(LSSBeiZhu bean) {

    }

    /**
     * Null until getFaHuoDictSuccess. Both time pickers check it first, while getOrderInfoSuccess
     * reaches it inside its try block.
     */
    FaHuoDictBean dictBean;

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang bean) {

    }

    @Override
    public void initListeners() {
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

        // Starts the chain in which the dictionary response triggers the last-order request.
        showDialog();
        presenter.getDictData();
        // The two quantity inputs, the freight input and the unit-price input all get a
        // DecimalDigitsInputFilter built with 2.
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
    public void errorFaHuo(String error) {
        // Hides the progress dialog and shows the presenter's order error.
        dismissDialog();
        toast(error);
    }


    @BindView(R.id.ll_end_extra_info)
    LinearLayout llEndExtraInfo;
    @BindView(R.id.ll_start_extra_info)
    LinearLayout llStartExtraInfo;

    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;

    /**
     * Created in getFaHuoDictSuccess. Its data list is searched when the unit is prefilled.
     */
    SpinnerAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // When no street comes back, the street is set to an empty string, so setAddress
                // clears the street input.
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
        } else if (requestCode == 10205) {
            // Both the agent id and the shown name come from the picker's extras.
            if (resultCode == 10205) {
                orderAgentUserId = data.getStringExtra("id");
                tvAgent.setText(data.getStringExtra("name"));
            }
        }
        // The request codes are distinct, so at most one of these separate checks matches.
        if (requestCode == 10203) {
            if (resultCode == 30201) {
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
                goodsNameDa = data.getStringExtra("goodsNameDa");
                huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            }
        }
        if (requestCode == 10204) {
            if (resultCode == 30202) {
                carType = data.getStringExtra("carType");
                String carTypename = data.getStringExtra("carTypename");
                chengxingchechang.setText(carTypename);
                occupyConductor = data.getStringExtra("occupyConductor");
            }
        }
        if (requestCode == 12012) {
            if (resultCode == 12028) {
                // A 12028 result from the driver screen means the order was placed there, so the
                // same reset and close runs as after a direct post.
                success();
            }
        }

        if (requestCode == 10209) {
            if (resultCode == 30301) {
                // The chosen route fills both ends, both contacts and both area codes. Any
                // exception is ignored, which keeps whatever was already written.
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
    }

    /**
     * Copies the stored name and street of one end into its views. true selects the loading end
     * and false the unloading end.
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
}
