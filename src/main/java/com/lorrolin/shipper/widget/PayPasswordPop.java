/*
 * Bottom sheet that binds its views in onCreate, shows the title and the price after a yen sign,
 * and starts password entry at once. Each finished entry goes to the listener and then the grid is
 * cleared, so the sheet stays open for retries until the caller dismisses it. The close icon
 * dismisses the sheet first and then reports an empty password.
 */
package com.lorrolin.shipper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.myInterface.PopOnclick;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Pay password sheet: shows the title and price, and hands the 6-digit password to the listener as
 * onClick(pswView, password), then clears the cells for another try. The close icon dismisses the
 * sheet and reports onClick(im_close, "").
 */
public class PayPasswordPop extends BottomPopupView {
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    /**
     * Must not be null, because both a finished entry and the close icon call it.
     */
    PopOnclick listener;
    String title;
    String price;

    public PayPasswordPop(Context context, PopOnclick listener, String title, String price) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.price = price;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        tvPayTitle.setText(title);
        tvJaige.setText("¥  " + price);
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // The listener is called before the clear, so it receives the full password; the
                // clear then readies the cells for another try.
                listener.onClick(pswView, psw);
                pswView.clearPassword();
            }
        });
        // Fires the password view's own click handling right away, so entry begins without a tap.
        pswView.callOnClick();
    }

    @OnClick(R.id.im_close)
    public void onViewClicked(View view) {
        dismiss();
        // The empty string marks a cancel, which is distinct from any finished entry.
        listener.onClick(view, "");
    }
}
