/*
 * Loads one stored record into six text fields and saves the user's edits back through the
 * presenter. initThings shows a dialog and requests the record, and getDataSuccess parses the
 * returned JSON into bean and fills the inputs. On save, the inputs are gathered into mMap. If
 * bean has no id, mMap is sent as a new record together with the login token; otherwise the id is
 * added and mMap is sent as JSON for an edit. Every presenter callback dismisses the dialog, but
 * only a successful save closes the screen.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.InVoiceInfoBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.presenter.LssFaPiaoTaiTouPresenter;
import com.lorrolin.shipper.ui.view.LssFaPiaoTaiTouView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyFaPiaoTaiTouActivity extends ToolBarActivity<LssFaPiaoTaiTouPresenter>implements LssFaPiaoTaiTouView {

    @BindView(R.id.et_fapiaotaitou)
    EditText et_fapiaotaitou;//发票抬头
    @BindView(R.id.et_shuiwuhao)
    EditText et_shuiwuhao;//纳税人识别号
    @BindView(R.id.et_kaihuhang)
    EditText et_kaihuhang;//开户行
    @BindView(R.id.et_jibenkaihuzhanghao)
    EditText et_jibenkaihuzhanghao;//基本开户账号
    @BindView(R.id.et_zhucedizhi)
    EditText et_zhucedizhi;//注册地址
    @BindView(R.id.et_zhucedianhua)
    EditText et_zhucedianhua;//注册电话
    @BindView(R.id.tv_baocun)
    TextView tv_baocun;//保存

    /**
     * This stays null until getDataSuccess parses a response, and its result.id decides between
     * adding and editing.
     */
    InVoiceInfoBean bean;

    LSSLogin loginUser;

    @OnClick(R.id.tv_baocun)
    public void baocunclick(){//保存
        showDialog();
        // The stored user is read again on each save instead of once at startup.
        userUtil=new UserUtil(getContext());
        loginUser=userUtil.getUser();
        // mMap is reused across saves, so clearing it first also drops an "id" key left over from
        // an earlier edit.
        mMap.clear();
        mMap.put("invoiceTitle",""+et_fapiaotaitou.getText().toString());//发票抬头
        mMap.put("taxRegAccount",""+et_shuiwuhao.getText().toString());//纳税人识别号
        mMap.put("bankName",""+et_kaihuhang.getText().toString());//开户行
        mMap.put("basicAccountNumber",""+et_jibenkaihuzhanghao.getText().toString());//开户账号
        mMap.put("regPlaceAddress",""+et_zhucedizhi.getText().toString());//注册地址
        mMap.put("regLandlinePhone",""+et_zhucedianhua.getText().toString());//注册电话
        // For example, with no loaded record or an empty id, the add call is used; if the loaded
        // record's id is "12", then mMap gets id=12 and is sent to InvoiceInfoEdit.
        if(bean==null||bean.result==null||StringUtils.isEmpty(bean.result.id)){
            // The add call passes the token and the map separately, while the edit call below
            // sends only the JSON string.
            presenter.InvoiceInfoAdd(loginUser.getResult().getToken(),mMap);
        }else{
            mMap.put("id",bean.result.id);
            presenter.InvoiceInfoEdit(GsonUtils.toJson(mMap));
        }

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        showDialog();
        // The dialog opened here is closed by getDataSuccess or by getDataError.
        presenter.getInvoicInfo();
    }



    @Override
    public LssFaPiaoTaiTouPresenter createPresenter() {
        return new LssFaPiaoTaiTouPresenter();

    }

    UserUtil userUtil;
    /**
     * This is created with the activity, so baocunclick can clear and refill it without a null
     * check.
     */
    Map<String,Object> mMap=new HashMap<>();

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_fapiaotaitou;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发票抬头";
    }

    @Override
    public void successfapiao(String result) {
        dismissDialog();
        toast(result);
        // The screen closes only on success; errorfapiao leaves it open so the typed input is
        // kept.
        finish();
    }

    @Override
    public void errorfapiao(String result) {
        dismissDialog();
        toast(result);
    }

    @Override
    public void getDataSuccess(String result) {
        dismissDialog();
        bean= GsonUtils.fromJson(result,InVoiceInfoBean.class);
        // If parsing yields no result, the inputs keep whatever they hold, and a later save takes
        // the add path.
        if(bean==null||bean.result==null){return;}
        et_fapiaotaitou.setText(bean.result.invoiceTitle);//发票抬头
        et_shuiwuhao.setText(bean.result.taxRegAccount);//纳税人识别号
        et_kaihuhang.setText(bean.result.bankName);//开户行
        et_jibenkaihuzhanghao.setText(bean.result.basicAccountNumber);//开户账号
        et_zhucedizhi.setText(bean.result.regPlaceAddress);//注册地址
        et_zhucedianhua.setText(bean.result.regLandlinePhone);//注册电话
    }

    @Override
    public void getDataError(String msg) {
        // The message is shown first, then the dialog from initThings is closed.
        toast(msg);
        dismissDialog();
    }
}
