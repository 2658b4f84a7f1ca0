/*
 * One screen serves both the list and the form. The base RecyclerViewActivity pages addresses
 * through presenter, while a second presenter, formPresenter, attached to this same activity,
 * saves the inline form. editId and countyCode carry the form's state between showForm, the region
 * picker's result and the save click. Every successful delete or save reloads from page 1.
 * formPresenter must be attached in initThings before any save, and it is detached in onDestroy
 * before super runs.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.ShouJianDiZhi;
import com.lorrolin.shipper.mvp.presenter.LssShouJianDiZhiPresenter;
import com.lorrolin.shipper.mvp.presenter.LssXinShouJianDiZhiPresenter;
import com.lorrolin.shipper.ui.view.LssShouJianDiZhiView;
import com.lorrolin.shipper.ui.view.LssXinZengChangYongDiZhiView;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 收件地址: paged list of my receiving addresses with edit and delete; 新增 and 编辑 open the address
 * form below the list (region from LssCitySelectActivity). Opened with data{jsonStr:"ksfh"} it is
 * a picker: tapping an address returns it with result 30301.
 */
public class LssMyShouJianDiZhiActivity extends RecyclerViewActivity<LssShouJianDiZhiPresenter, LssMyShouJianDiZhiActivity.DiZhiAdapter, ShouJianDiZhi.ResultBean.RecordsBean>
        implements LssShouJianDiZhiView, LssXinZengChangYongDiZhiView {

    @BindView(R.id.ll_form)
    LinearLayout ll_form;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.et_address)
    EditText et_address;

    /** Saves the form; it answers through successCyxl / errorCyxl. */
    LssXinShouJianDiZhiPresenter formPresenter = new LssXinShouJianDiZhiPresenter();
    /** Id of the address being edited, null while adding. */
    String editId;
    /**
     * Comes from the edited record or the region picker, and is "" in a fresh form. It is sent as
     * it stands on save; validation checks tv_location's text, not this code.
     */
    String countyCode = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shoujiandizhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "收件地址";
    }

    @Override
    public LssShouJianDiZhiPresenter createPresenter() {
        return new LssShouJianDiZhiPresenter();
    }

    @Override
    protected DiZhiAdapter provideAdapter() {
        return new DiZhiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The base class's action view becomes the 新增 button, handled by action().
        tvAction.setText("新增");
        // Attached by hand because the base class only creates and attaches presenter; without
        // this call, save replies would have no view to reach.
        formPresenter.attachView(this);
    }

    @Override
    public void initListeners() {
        load();
    }

    private void load() {
        // page and count are inherited from the base class. Resetting page makes every reload,
        // after a delete or a save, start from the first page. a is passed through along with six
        // empty arguments.
        page = 1;
        presenter.getData(page, count, a, "", "", "", "", "", "");
    }

    /** 新增: an empty form. */
    @Override
    protected void action() {
        showForm(null);
    }

    /**
     * A null item means adding: every field and editId are cleared. A record prefills the fields
     * and keeps its id and countyCode, so that saving edits it. Cancel only hides the form, so the
     * next opening overwrites every field.
     */
    private void showForm(ShouJianDiZhi.ResultBean.RecordsBean item) {
        editId = item == null ? null : item.id;
        countyCode = item == null ? "" : item.countyCode;
        et_name.setText(item == null ? "" : item.receivingName);
        et_phone.setText(item == null ? "" : item.phone);
        tv_location.setText(item == null ? "" : item.location);
        et_address.setText(item == null ? "" : item.streetAddress);
        ll_form.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_location, R.id.tv_quxiao, R.id.tv_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", "fahuodi");
                bundle.putString("xx", "sdfs");
                // The request code 10201 is matched together with the result 30001 in
                // onActivityResult.
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10201);
                break;
            case R.id.tv_quxiao:
                ll_form.setVisibility(View.GONE);
                break;
            case R.id.tv_baocun:
                // Fields are checked in order, and the first failure toasts and stops; a name of
                // only spaces fails. Name, phone and address are trimmed, while the location,
                // which comes from the picker, is not.
                if (StringUtil.isEmpty(et_name.getText().toString().trim())) {
                    toast("请输入收件人");
                } else if (StringUtil.isEmpty(et_phone.getText().toString().trim())) {
                    toast("请输入手机号码");
                } else if (StringUtil.isEmpty(tv_location.getText().toString())) {
                    toast("请选择所在地区");
                } else if (StringUtil.isEmpty(et_address.getText().toString().trim())) {
                    toast("请输入详细地址");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("receivingName", et_name.getText().toString().trim());
                    map.put("phone", et_phone.getText().toString().trim());
                    map.put("countyCode", countyCode);
                    map.put("location", tv_location.getText().toString());
                    map.put("streetAddress", et_address.getText().toString().trim());
                    // The token is read from the stored user at save time and passed to both the
                    // add and the edit call.
                    String token = new UserUtil(this).getUser().getResult().getToken();
                    if (editId == null) {
                        // The mall's address list (same records) reads isDefault.
                        map.put("isDefault", "0");
                        formPresenter.ShouJianDiZhiAdd(token, map);
                    } else {
                        // Sending the id makes this an update of the record that showForm opened.
                        map.put("id", editId);
                        formPresenter.ShouJianDiZhiEdit(token, map);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 30001 updates the code and the shown name together; any other result leaves
        // the previous region in place.
        if (requestCode == 10201 && resultCode == 30001) {
            countyCode = data.getStringExtra("code");
            tv_location.setText(data.getStringExtra("addressName"));
        }
    }

    @Override
    public void getShouJianDiZhiSuccess(ShouJianDiZhi shouJianDiZhi) {
        bd(shouJianDiZhi.result.records);
    }

    @Override
    public void getShouJianDiZhierror(String error) {
        toast(error);
    }

    @Override
    public void getdeletsuccess(String s) {
        toast(s);
        // After a delete the list reloads from page 1, so the removed row disappears.
        load();
    }

    @Override
    public void successCyxl(String result) {
        toast(result);
        // The form is hidden only on success; on errorCyxl the typed entries stay for a retry.
        ll_form.setVisibility(View.GONE);
        load();
    }

    @Override
    public void errorCyxl(String error) {
        toast(error);
    }

    /** In picker mode (jsonStr "ksfh") the tapped address goes back to the invoice form. */
    @Override
    public void onItemClick(View view, int position, ShouJianDiZhi.ResultBean.RecordsBean item) {
        // Outside picker mode, with no data bundle or another jsonStr, a tap does nothing. The
        // caller reads result 30301 and the five extras below.
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null && "ksfh".equals(data.getString("jsonStr"))) {
            Intent k = new Intent();
            k.putExtra("id", item.id);
            k.putExtra("receivingName", item.receivingName);
            k.putExtra("phone", item.phone);
            k.putExtra("location", item.location);
            k.putExtra("streetAddress", item.streetAddress);
            setResult(30301, k);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Detached by hand here, before super.onDestroy, matching the attach made by hand in
        // initThings.
        formPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Non-static inner class, so the edit button's handler can call the activity's showForm
     * directly.
     */
    class DiZhiAdapter extends BaseAdapter<DiZhiAdapter.VHolder, ShouJianDiZhi.ResultBean.RecordsBean, LssShouJianDiZhiPresenter> {

        DiZhiAdapter(Context context, LssShouJianDiZhiPresenter presenter) {
            super(context, presenter);
        }

        @Override
        public int provideItemLayoutId() {
            return R.layout.item_lss_edit_delete;
        }

        @Override
        public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
            return new VHolder(itemView);
        }

        @Override
        public void bindData(VHolder holder, int position) {
            // data is the list held by the base adapter.
            ShouJianDiZhi.ResultBean.RecordsBean item = data.get(position);
            holder.tv_title.setText(item.receivingName + "  " + item.phone);
            holder.tv_content.setText(item.location + item.streetAddress);
            // Listeners are set again on every bind and capture the record at this position, so a
            // recycled holder never acts on a stale record.
            holder.tv_bianji.setOnClickListener(v -> showForm(item));
            // The delete goes through the list presenter; its reply arrives at getdeletsuccess,
            // which reloads.
            holder.tv_shanchu.setOnClickListener(v -> presenter.Driverdelete(item.id));
        }

        class VHolder extends RecyclerView.ViewHolder {
            TextView tv_title;
            TextView tv_content;
            TextView tv_bianji;
            TextView tv_shanchu;

            /**
             * The four views are looked up once per holder, not on every bind.
             */
            VHolder(View itemView) {
                super(itemView);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_content = itemView.findViewById(R.id.tv_content);
                tv_bianji = itemView.findViewById(R.id.tv_bianji);
                tv_shanchu = itemView.findViewById(R.id.tv_shanchu);
            }
        }
    }
}
