/*
 * Combines the common-route list with an add and edit form held in ll_form. The list pages through
 * presenter from page 1. 新增 in the toolbar and each row's 编辑 both call showForm, which fills the
 * fields and remembers editId and the loading and unloading area codes. Area codes come back from
 * LssCitySelectActivity through onActivityResult. 保存 sends the form through formPresenter as an
 * add or an edit, depending on editId. A save or delete success reloads page 1, and a save success
 * also hides the form.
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
import com.lorrolin.shipper.mvp.model.bean.ChangYongXianLu;
import com.lorrolin.shipper.mvp.presenter.LssChangYongXianLuPresenter;
import com.lorrolin.shipper.mvp.presenter.LssXinZengChangYongDiZhiPresenter;
import com.lorrolin.shipper.ui.view.LssChangYongXianLuView;
import com.lorrolin.shipper.ui.view.LssXinZengChangYongDiZhiView;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 常用路线: paged list of my common routes with edit and delete; 新增 and 编辑 open the route form
 * below the list (areas from LssCitySelectActivity). Opened with data{jsonStr:"ksfh"} it is also a
 * picker: tapping a route returns it with result 30301 and the ten keys the order forms read.
 */
public class LssMyChangYongXianLuActivity extends RecyclerViewActivity<LssChangYongXianLuPresenter, LssMyChangYongXianLuActivity.XianLuAdapter, ChangYongXianLu.ResultBean.RecordsBean>
        implements LssChangYongXianLuView, LssXinZengChangYongDiZhiView {

    @BindView(R.id.ll_form)
    LinearLayout ll_form;
    @BindView(R.id.tv_zhuanghuodiqu)
    TextView tv_zhuanghuodiqu;
    @BindView(R.id.et_zhuanghuodi)
    EditText et_zhuanghuodi;
    @BindView(R.id.et_zhuanghuoren)
    EditText et_zhuanghuoren;
    @BindView(R.id.et_zhuanghuodianhua)
    EditText et_zhuanghuodianhua;
    @BindView(R.id.tv_xiehuodiqu)
    TextView tv_xiehuodiqu;
    @BindView(R.id.et_xiehuodi)
    EditText et_xiehuodi;
    @BindView(R.id.et_xiehuoren)
    EditText et_xiehuoren;
    @BindView(R.id.et_xiehuodianhua)
    EditText et_xiehuodianhua;

    /** Saves the form; it answers through successCyxl / errorCyxl. */
    LssXinZengChangYongDiZhiPresenter formPresenter = new LssXinZengChangYongDiZhiPresenter();
    /** Id of the route being edited, null while adding. */
    String editId;
    /**
     * Area codes for the loading and unloading sides, while the text views hold the matching
     * names; save needs both codes to be non-empty.
     */
    String zhuanghuodiqu = "", xiehuodiqu = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_changyongxianlu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常用路线";
    }

    @Override
    public LssChangYongXianLuPresenter createPresenter() {
        return new LssChangYongXianLuPresenter();
    }

    @Override
    protected XianLuAdapter provideAdapter() {
        return new XianLuAdapter(getContext());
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
        tvAction.setText("新增");
        // The form presenter is attached here and detached in onDestroy.
        formPresenter.attachView(this);
    }

    @Override
    public void initListeners() {
        load();
    }

    private void load() {
        // Every reload starts again from page 1.
        page = 1;
        presenter.getData(page, count, a, "", "", "", "", "", "");
    }

    /** 新增: an empty form. */
    @Override
    protected void action() {
        showForm(null);
    }

    private void showForm(ChangYongXianLu.ResultBean.RecordsBean item) {
        // Every field is reset, even for a new route, so values left from an earlier edit or a
        // cancelled form never reach the next save.
        editId = item == null ? null : item.getId();
        // The codes are restored along with the names, so saving an unchanged edit keeps the
        // route's areas.
        zhuanghuodiqu = item == null ? "" : item.getLoadingAreaId();
        xiehuodiqu = item == null ? "" : item.getUnloadAreaId();
        tv_zhuanghuodiqu.setText(item == null ? "" : item.getLoadingName());
        et_zhuanghuodi.setText(item == null ? "" : item.getLoadingAddress());
        et_zhuanghuoren.setText(item == null ? "" : item.getFreighterName());
        et_zhuanghuodianhua.setText(item == null ? "" : item.getLoadingPhone());
        tv_xiehuodiqu.setText(item == null ? "" : item.getUnloadName());
        et_xiehuodi.setText(item == null ? "" : item.getUnloadAddress());
        et_xiehuoren.setText(item == null ? "" : item.getDischargerName());
        et_xiehuodianhua.setText(item == null ? "" : item.getUnloadPhone());
        ll_form.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_zhuanghuodiqu, R.id.tv_xiehuodiqu, R.id.tv_quxiao, R.id.tv_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zhuanghuodiqu:
            case R.id.tv_xiehuodiqu:
                // Example: tapping tv_xiehuodiqu gives start false, jsonStr "mudidi" (so the
                // picker shows the 选择卸货地区 title) and request code 10202.
                boolean start = view.getId() == R.id.tv_zhuanghuodiqu;
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", start ? "fahuodi" : "mudidi");
                // Because xx is not "sdfs", the picker answers with result 20201, which is the
                // only result onActivityResult accepts.
                bundle.putString("xx", "xx");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), start ? 10201 : 10202);
                break;
            case R.id.tv_quxiao:
                // Cancel only hides the form; the fields and editId stay until showForm resets
                // them.
                ll_form.setVisibility(View.GONE);
                break;
            case R.id.tv_baocun:
                // Only the two areas are required; address, contact names and phones may be sent
                // empty.
                if (StringUtil.isEmpty(zhuanghuodiqu)) {
                    toast("请选择装货地区");
                } else if (StringUtil.isEmpty(xiehuodiqu)) {
                    toast("请选择卸货地区");
                } else {
                    Map<String, String> map = new HashMap<>();
                    // The name keys take the text of the area views, as set by showForm or by the
                    // picker.
                    map.put("loadingName", tv_zhuanghuodiqu.getText().toString());
                    map.put("loadingAreaId", zhuanghuodiqu);
                    map.put("loadingAddress", et_zhuanghuodi.getText().toString().trim());
                    map.put("freighterName", et_zhuanghuoren.getText().toString().trim());
                    map.put("loadingPhone", et_zhuanghuodianhua.getText().toString().trim());
                    map.put("unloadName", tv_xiehuodiqu.getText().toString());
                    map.put("unloadAreaId", xiehuodiqu);
                    map.put("unloadAddress", et_xiehuodi.getText().toString().trim());
                    map.put("dischargerName", et_xiehuoren.getText().toString().trim());
                    map.put("unloadPhone", et_xiehuodianhua.getText().toString().trim());
                    // The token is read at save time from the stored user.
                    String token = new UserUtil(this).getUser().getResult().getToken();
                    if (editId == null) {
                        formPresenter.TmscommonLineAdd(token, map);
                    } else {
                        // An edit sends the same fields plus the route id.
                        map.put("id", editId);
                        formPresenter.TmsCommonLineEdit(token, map);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as leaving the picker with back, keeps the current area, and data
        // is only read after this check.
        if (resultCode != 20201) {
            return;
        }
        if (requestCode == 10201) {
            zhuanghuodiqu = data.getStringExtra("addressCode");
            tv_zhuanghuodiqu.setText(data.getStringExtra("addressName"));
        } else if (requestCode == 10202) {
            xiehuodiqu = data.getStringExtra("addressCode");
            tv_xiehuodiqu.setText(data.getStringExtra("addressName"));
        }
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu) {
        bd(changYongXianLu.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String s) {
        toast(s);
    }

    @Override
    public void getdeletsuccess(String s) {
        toast(s);
        // The list reloads from page 1 so the deleted route drops out.
        load();
    }

    @Override
    public void successCyxl(String result) {
        toast(result);
        // After an add or edit the form closes and the list reloads to show the saved route.
        ll_form.setVisibility(View.GONE);
        load();
    }

    @Override
    public void errorCyxl(String error) {
        toast(error);
    }

    /** In picker mode (jsonStr "ksfh") the tapped route goes back to the order form. */
    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean item) {
        // Without the data bundle, or with any other jsonStr, a tap does nothing.
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null && "ksfh".equals(data.getString("jsonStr"))) {
            // The ten keys are the area names under the keys ending in 1, the area ids under
            // zhuanghuodiqu and xiehuodiqu, and the addresses, contacts and phones under their own
            // keys.
            Intent k = new Intent();
            k.putExtra("zhuanghuodiqu1", item.getLoadingName());
            k.putExtra("xiehuodiqu1", item.getUnloadName());
            k.putExtra("zhuanghuodi", item.getLoadingAddress());
            k.putExtra("xiehuodi", item.getUnloadAddress());
            k.putExtra("zhuanghuoren", item.getFreighterName());
            k.putExtra("zhuanghuodianhua", item.getLoadingPhone());
            k.putExtra("xiehuoren", item.getDischargerName());
            k.putExtra("xiehuodianhua", item.getUnloadPhone());
            k.putExtra("zhuanghuodiqu", item.getLoadingAreaId());
            k.putExtra("xiehuodiqu", item.getUnloadAreaId());
            setResult(30301, k);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The detach comes before super.onDestroy, matching the attach in initThings.
        formPresenter.detachView();
        super.onDestroy();
    }

    /**
     * An inner class, so its row buttons can call the activity's showForm and presenter.
     */
    class XianLuAdapter extends BaseAdapter<XianLuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {

        XianLuAdapter(Context context) {
            super(context, LssMyChangYongXianLuActivity.this.presenter);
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
            ChangYongXianLu.ResultBean.RecordsBean item = data.get(position);
            holder.tv_title.setText(item.getLoadingName() + " → " + item.getUnloadName());
            holder.tv_content.setText(item.getLoadingAddress() + " → " + item.getUnloadAddress());
            // Edit opens the form filled with this row's route; delete goes to the list presenter
            // and answers in getdeletsuccess.
            holder.tv_bianji.setOnClickListener(v -> showForm(item));
            holder.tv_shanchu.setOnClickListener(v -> presenter.Driverdelete(item.getId()));
        }

        class VHolder extends RecyclerView.ViewHolder {
            TextView tv_title;
            TextView tv_content;
            TextView tv_bianji;
            TextView tv_shanchu;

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
