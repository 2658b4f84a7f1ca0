/*
 * Collects the first half of a shipping order and hands it on to DeliveryActivity. The two
 * source-type buttons set waybillType and swap their colours. Two SelectAddressActivity round
 * trips fill the start and end address fields through onActivityResult. Two date-and-slot pickers,
 * built from the time slots the presenter loads into dictBean, fill the loading and unloading
 * fields. nextClick checks that the addresses and dates are set, then passes every field to
 * DeliveryActivity as extras.
 */
package com.lorrolin.shipper.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseFragment;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;
import com.lorrolin.shipper.mvp.presenter.DeliveryPresenter;
import com.lorrolin.shipper.ui.activity.DeliveryActivity;
import com.lorrolin.shipper.ui.activity.GoodsSourceActivity;
import com.lorrolin.shipper.ui.activity.SelectAddressActivity;
import com.lorrolin.shipper.ui.view.DeliveryView;
import com.lorrolin.shipper.utils.Bun;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流 tab: the first page of shipping (source type, both addresses, contacts and times), which
 * goes on to DeliveryActivity (完善发货信息); 我的货源 opens GoodsSourceActivity.
 */
public class DeliveryFragment extends BaseFragment<DeliveryPresenter> implements DeliveryView {
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    @BindView(R.id.start_timer)
    TextView start_timer;
    @BindView(R.id.end_timer)
    TextView end_timer;

    /**
     * Null until getFaHuoDictSuccess runs; selectTimer does nothing while it is null or has no
     * time slots.
     */
    FaHuoDictBean dictBean;
    /**
     * "0" while tv_qiyehuoyuan is chosen, "2" after tv_putonghuoyuan. It starts as "0", so an
     * untouched form sends "0".
     */
    private String waybillType = "0";
    /**
     * The start-address fields are set only by a result for request 10201. addressCodeStart is the
     * one nextClick requires.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";
    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";
    /**
     * Filled only by the picker. It stays "" until a slot is chosen, which is what nextClick
     * checks.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    /**
     * Holds the chosen slot's label; loadingTime holds its name.
     */
    private String loadingTimeId = "";
    /**
     * The unloading fields mirror the loading ones and are filled by the same picker with loading
     * set to false.
     */
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_delivery;
    }

    @Override
    public DeliveryPresenter createPresenter() {
        return new DeliveryPresenter();
    }

    @Override
    protected void initThings(View rootView) {
        // The time slots of the pickers come from the order dictionary.
        presenter.getDictData();
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.tv_goods_source)
    public void goodsSourceClick() {
        startActivity(GoodsSourceActivity.class);
    }

    @OnClick({R.id.tv_qiyehuoyuan, R.id.tv_putonghuoyuan})
    public void typeClick(View view) {
        // The clicked view is compared by identity with the bound field; any view other than
        // tv_qiyehuoyuan counts as the second type.
        boolean qiye = view == tv_qiyehuoyuan;
        waybillType = qiye ? "0" : "2";
        // Both buttons are repainted on every click, so exactly one shows the theme colour.
        tv_qiyehuoyuan.setBackgroundResource(qiye ? R.color.theme_color : R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(qiye ? R.color.theme_huiback : R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(qiye ? R.color.white : R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(qiye ? R.color.theme_textcolor : R.color.white));
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // 10201 marks the loading address in onActivityResult.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        // 10202 marks the unloading address in onActivityResult.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    @OnClick(R.id.start_timer)
    public void startTimer() {
        selectTimer(true);
    }

    @OnClick(R.id.end_timer)
    public void endTimer() {
        selectTimer(false);
    }

    /**
     * Opens only once the dictionary has time slots; the slot index matches dictBean's list.
     */
    private void selectTimer(boolean loading) {
        // The picker cannot be built without slot names, so a tap before the dictionary arrives,
        // or after it failed, is ignored.
        if (dictBean == null || dictBean.result == null || dictBean.result.loadingTime == null || dictBean.result.loadingTime.isEmpty()) {
            return;
        }
        // The names are added in dictionary order, so the index the picker returns maps straight
        // back to the same slot.
        List<String> hours = new ArrayList<>();
        for (FaHuoDictBean.ResultBean.LoadingTimeBean bean : dictBean.result.loadingTime) {
            hours.add(bean.name);
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(hours)
                .titleTextSize(16)
                .title("时间选择")
                .listener((date, hour) -> {
                    // hour is an index into loadingTime, not a clock hour; both pickers use the
                    // loadingTime slots.
                    FaHuoDictBean.ResultBean.LoadingTimeBean slot = dictBean.result.loadingTime.get(hour);
                    if (loading) {
                        loadingDate = date;
                        loadingTime = slot.name;
                        loadingTimeId = slot.label;
                        // Shows the date and the slot name separated by two spaces.
                        start_timer.setText(date + "  " + slot.name);
                    } else {
                        unloadingData = date;
                        unloadingTime = slot.name;
                        unloadingTimeId = slot.label;
                        end_timer.setText(date + "  " + slot.name);
                    }
                }).display();
    }

    @OnClick(R.id.tv_next)
    public void nextClick() {
        // The checks run in order and only the first missing item is reported. Addresses use
        // StringUtils.isEmpty because addressCode can be null when the result lacks that extra.
        if (StringUtils.isEmpty(addressCodeStart)) {
            toast("请补全装货地址");
        } else if (StringUtils.isEmpty(addressCodeEnd)) {
            toast("请补全卸货地址");
        } else if (loadingDate.isEmpty()) {
            toast("请选择装货时间");
        } else if (unloadingData.isEmpty()) {
            toast("请选择卸货时间");
        } else {
            // The contact names and phones are not checked and may be passed on as empty strings.
            startActivity(DeliveryActivity.class, new Bun()
                    .putString("freighterName", etStartNickname.getText().toString().trim())
                    .putString("loadingPhone", etStartPhone.getText().toString().trim())
                    .putString("dischargerName", etEndNickname.getText().toString().trim())
                    .putString("unloadPhone", etEndPhone.getText().toString().trim())
                    .putString("loadingDate", loadingDate)
                    .putString("loadingTime", loadingTime)
                    .putString("loadingTimeId", loadingTimeId)
                    .putString("loadingAddress", streetNameStart)
                    .putString("loadingAreaId", addressCodeStart)
                    .putString("addressNameStart", addressNameStart)
                    .putString("unloadingData", unloadingData)
                    .putString("unloadingTime", unloadingTime)
                    .putString("unloadingTimeId", unloadingTimeId)
                    .putString("unloadAddress", streetNameEnd)
                    .putString("unloadAreaId", addressCodeEnd)
                    .putString("addressNameEnd", addressNameEnd)
                    .putString("waybillType", waybillType)
                    .ok());
        }
    }

    /**
     * SelectAddressActivity answers 20201 with addressCode, addressName and streetName.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code 20201 carries an address; any other code, including a cancel,
        // leaves the form unchanged.
        if (resultCode != 20201) {
            return;
        }
        // A missing streetName becomes "", so it neither shows as "null" nor is passed on as null.
        String street = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
        if (requestCode == 10201) {
            // addressCode and addressName are stored as they come and may be null; nextClick's
            // null-aware check catches a missing code.
            addressCodeStart = data.getStringExtra("addressCode");
            addressNameStart = data.getStringExtra("addressName");
            streetNameStart = street;
            // The shown text is the area name followed directly by the street, with no separator.
            zhuanghuodizhi.setText(addressNameStart + street);
        } else if (requestCode == 10202) {
            addressCodeEnd = data.getStringExtra("addressCode");
            addressNameEnd = data.getStringExtra("addressName");
            streetNameEnd = street;
            xiehuodizhi.setText(addressNameEnd + street);
        }
    }

    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean faHuoDictBean) {
        // Stored for selectTimer; pickers opened earlier were ignored and have to be opened again.
        dictBean = faHuoDictBean;
    }

    @Override
    public void getFaHuoDictError(String s) {
        // The pickers stay unavailable after this, because dictBean stays null.
        toast(s);
    }

    /**
     * The order itself is posted by the screens after DeliveryActivity, never from here.
     */
    @Override
    public void success() {

    }

    @Override
    public void error(String error) {
        // Errors are only shown; the form keeps everything already entered.
        toast(error);
    }
}
