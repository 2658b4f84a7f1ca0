/*
 * Shows the details of one invoice request, looked up by an id taken from the intent, and lets the
 * user withdraw it while it is pending. initThings reads the id, sets a vertical list layout and
 * calls getData, which posts the id with the user's token, parses the reply into InvoiceDetailBean
 * and fills the text views and the list of transport notes. A non-200 code or a network error
 * closes the screen after a toast. The cancel button sends a PUT with a JSON body of id and
 * operateType; it closes the screen only on code 200 and stays open otherwise. Both requests share
 * mMap, uu and ss.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.InvoiceDetailBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.adapter.InVoiceDetailAdapter;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.HashMap;
import java.util.Map;

public class InVoiceDetailActivity extends ToolBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_fapiaotaitou)
    TextView tvFapiaotaitou;
    @BindView(R.id.tv_invoice_header_type)
    TextView tvInvoiceHeaderType;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address) LinearLayout llAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    LinearLayoutManager linearLayoutManager;
    InVoiceDetailAdapter adapter;
    InvoiceDetailBean bean;
    LSSLogin ss;
    UserUtil uu;
    String id = "";
    /**
     * Shared by both requests and cleared before each one, so keys from one request do not carry
     * into the other.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        id = getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();
    }


    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        showDialog();
        uu = new UserUtil(this);
        ss = uu.getUser();
        mMap.clear();
        mMap.put("id", id);
        mMap.put("operateType", 0);
        // The token header comes from the stored login, read just above.
        PutRequest<String> put = OkGo.<String>put("https://api.freight.example/jeecg-boot/ntocc/tmsInvoiceList/reject").headers("X-Access-Token", ss.getResult().getToken());
        put.upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                dismissDialog();
                // The server's message is shown in both branches, but only a 200 closes the
                // screen; any other code leaves it open so the user can try again.
                Res res = GsonUtils.fromJson(response.body(), Res.class);
                if (res.code == 200) {
                    toast(res.message);
                    finish();
                } else {
                    toast(res.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissDialog();
                // A network failure shows a fixed text and keeps the screen open.
                toast("服务器繁忙");
            }
        });
    }

    private void getData() {
        uu = new UserUtil(this);
        ss = uu.getUser();
        mMap.clear();
        mMap.put("id", id);
        showDialog();
        PostRequest<String> post = OkGo.<String>post("https://api.freight.example/jeecg-boot/ntocc/tmsInvoiceList/details").headers("X-Access-Token", ss.getResult().getToken());
        // The id travels as a form parameter on this request; mMap is filled but not sent here.
        post.params("id", id).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String s = response.body();
                bean = GsonUtils.fromJson(s, InvoiceDetailBean.class);
                // Any code other than 200 shows the server's message and closes the screen.
                if (bean.code == 200) {
                    // Receiver name and phone are joined with a single space.
                    tvAddress.setText(bean.result.receivingName + " " + bean.result.phone);
                    tvAddressName.setText(bean.result.location);
                    tvFapiaotaitou.setText(bean.result.invoiceTitle);
                    tvTime.setText(bean.result.invoiceApplyTime);
                    tvPrice.setText("开票金额：￥" + bean.result.invoiceValue);
                    // The count is the size of the transport note list, so three notes give
                    // "共3笔订单".
                    tvNum.setText("共" + bean.result.tmsTransportNoteList.size() + "笔订单");


                    // Only invoiceNature 0 shows the paper label; any other value, not just 1,
                    // shows the electronic label.
                    if (bean.result.invoiceNature == 0) {
                        tvInvoiceType.setText("纸质发票");
                    } else {
                        tvInvoiceType.setText("电子发票");
                    }

                    // Only invoiceType 0 gives the special VAT label; any other value gives the
                    // general VAT label.
                    if (bean.result.invoiceType == 0) {
                        tvInvoiceHeaderType.setText("增值税专用发票");
                    } else {
                        tvInvoiceHeaderType.setText("增值税普通发票");
                    }

                    // Each successful load builds a new adapter, and bindToRecyclerView makes it
                    // the RecyclerView's adapter.
                    adapter = new InVoiceDetailAdapter(bean.result.tmsTransportNoteList);
                    adapter.bindToRecyclerView(recyclerView);

                    // The cancel button is shown only when invoiceState is 0; every other state
                    // hides it.
                    if(bean.result.invoiceState == 0){
                        tvCancel.setVisibility(View.VISIBLE);
                    }else  {
                        tvCancel.setVisibility(View.GONE);
                    }

                } else {
                    toast(bean.message);
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissDialog();
                toast("服务器繁忙");
                // Unlike the cancel request, a failed load closes the screen, since there is
                // nothing to show.
                finish();
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; both requests are made directly in this activity.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_info_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "查看发票详情";
    }
}
