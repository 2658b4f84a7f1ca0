/*
 * Keeps the filter state in two places. hdlx and chexingchechang hold the values returned by the
 * picker screens, while their TextViews show the names. The date and the weight bounds live only
 * in their views. onActivityResult accepts a picker's answer only when both the request code and
 * the result code match. chongzhiClick clears every value, and quedingClick reads all five into
 * the result intent at once. The presenter query started in initThings does not change the form;
 * only its error is shown.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.ShaiXuan;
import com.lorrolin.shipper.mvp.presenter.LssShaiXuanPresenter;
import com.lorrolin.shipper.ui.view.ShaiXuanView;
import com.lorrolin.shipper.utils.UserUtil;

import java.text.SimpleDateFormat;

/**
 * 筛选 for the goods hall: cargo category (ClassificationActivity), loading date, vehicle type and
 * length (LssCheXingCheChangActivity) and a weight range. 确定 hands back hdlx, zhsj,
 * chexingchechang, zuixiao and zuida; an unset filter is "".
 */
public class LssShaiXuanActivity extends ToolBarActivity<LssShaiXuanPresenter> implements ShaiXuanView {
    @BindView(R.id.tv_hdlx)
    TextView tvHdlx;
    @BindView(R.id.tv_zhsj)
    TextView tvZhsj;
    @BindView(R.id.tv_cxcc)
    TextView tvCxcc;
    @BindView(R.id.et_zuixiao)
    EditText etZuixiao;
    @BindView(R.id.et_zuida)
    EditText etZuida;

    /**
     * Starts as "" so that a filter the user never set is returned as empty text.
     */
    private String hdlx = "";
    private String chexingchechang = "";

    @Override
    protected CharSequence provideTitle() {
        return "筛选";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shaixuan;
    }

    @Override
    public LssShaiXuanPresenter createPresenter() {
        return new LssShaiXuanPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Needs a stored login, because the token is read from the saved user.
        presenter.QueryOrderHall(new UserUtil(this).getUser().getResult().getToken());
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.tv_hdlx)
    public void hdlxClick() {
        // Request code 1 pairs with result code 30201 in onActivityResult.
        startActivityForResult(new Intent(this, ClassificationActivity.class), 1);
    }

    @OnClick(R.id.tv_zhsj)
    public void zhsjClick() {
        // Only the year, month and day wheels are shown. The pick is written to tvZhsj as
        // yyyy-MM-dd text, and that text is what quedingClick returns.
        new TimePickerBuilder(this, (date, v) -> tvZhsj.setText(new SimpleDateFormat("yyyy-MM-dd").format(date)))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    @OnClick(R.id.tv_cxcc)
    public void cxccClick() {
        // Request code 2 pairs with result code 30202 in onActivityResult.
        startActivityForResult(new Intent(this, LssCheXingCheChangActivity.class), 2);
    }

    @OnClick(R.id.tv_chongzhi)
    public void chongzhiClick() {
        // Both the stored values and their labels are cleared, so an old value cannot be returned
        // under an empty label.
        hdlx = "";
        chexingchechang = "";
        tvHdlx.setText("");
        tvZhsj.setText("");
        tvCxcc.setText("");
        etZuixiao.setText("");
        etZuida.setText("");
    }

    @OnClick(R.id.tv_queding)
    public void quedingClick() {
        // The weights are passed as typed text with no numeric parsing, so the receiver gets "" or
        // whatever was typed. Only the weight fields are trimmed.
        setResult(RESULT_OK, new Intent()
                .putExtra("hdlx", hdlx)
                .putExtra("zhsj", tvZhsj.getText().toString())
                .putExtra("chexingchechang", chexingchechang)
                .putExtra("zuixiao", etZuixiao.getText().toString().trim())
                .putExtra("zuida", etZuida.getText().toString().trim()));
        // Ends the screen right after setting the result, so the caller sees all five extras at
        // once.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other result code, leaves the current filter unchanged; data
        // is read only when both codes match.
        if (requestCode == 1 && resultCode == 30201) {
            hdlx = data.getStringExtra("goodsNameIdDa");
            tvHdlx.setText(data.getStringExtra("goodsNameDa"));
        } else if (requestCode == 2 && resultCode == 30202) {
            chexingchechang = data.getStringExtra("carType");
            tvCxcc.setText(data.getStringExtra("carTypename"));
        }
    }

    /**
     * The answer carries no options the form could offer; the filters come from the pickers.
     */
    @Override
    public void sxsuccess(ShaiXuan shaiXuan) {

    }

    @Override
    public void errorCxCc(String failed) {
        // A failed query only produces a toast; the form stays usable.
        toast(failed);
    }
}
