/*
 * Centre popup whose two buttons share one ButterKnife click handler: cancel closes it, and
 * confirm posts an authorization request through OkGo with the stored login token. The answer is
 * parsed with Gson. A 200 code with a non-empty backUrl closes the popup and starts
 * AuthorizationWebViewActivity with that URL. Any other answer toasts the server's message, and a
 * transport error toasts a fixed text.
 */
package com.lorrolin.shipper.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.ApplyAuthorizeResultBean;
import com.lorrolin.shipper.network.Const;
import com.lorrolin.shipper.ui.activity.AuthorizationWebViewActivity;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Asks the shipper to authorize payments. "去授权" applies for authorization and opens the page
 * the answer's backUrl names in AuthorizationWebViewActivity; "取消" only closes the popup.
 */
public class AuthorizationPop extends CenterPopupView {

    public AuthorizationPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_authorization;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding in onCreate, once the layout from getImplLayoutId is inflated, wires both
        // buttons to onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
            return;
        }
        // A login must be stored before confirm is tapped, because the token is read through
        // getUser().getResult().
        OkGo.<String>post(Const.BASE + Const.AUTHORIZE_APPLY)
                .headers("X-Access-Token", new UserUtil(getContext()).getUser().getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ApplyAuthorizeResultBean bean = GsonUtils.fromJson(response.body(), ApplyAuthorizeResultBean.class);
                        // All three checks must hold before the popup leaves. An empty or missing
                        // backUrl falls through to the toast even when the code is 200.
                        if (bean.code == 200 && bean.result != null && !StringUtil.isEmpty(bean.result.backUrl)) {
                            dismiss();
                            Intent intent = new Intent(getContext(), AuthorizationWebViewActivity.class);
                            // The URL travels under key "url" inside a Bundle placed under extra
                            // "data".
                            intent.putExtra("data", new Bun().putString("url", bean.result.backUrl).ok());
                            getContext().startActivity(intent);
                        } else {
                            ToastUtils.showShort(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base handler runs first, then the user sees the same retry message
                        // whatever the failure was.
                        super.onError(response);
                        ToastUtils.showShort("申请授权失败，请稍后重试");
                    }
                });
    }
}
