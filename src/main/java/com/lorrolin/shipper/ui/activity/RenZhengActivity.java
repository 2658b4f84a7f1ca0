/*
 * Screen that shows the outcome of a verification check. When it starts, it shows a dialog, reads
 * a stored value from UserUtil and passes it to the presenter's EsignDetail request. The presenter
 * answers through successrenzheng or errorrenzheng, and both dismiss the dialog. Tapping the
 * status text or releasing the back key closes this screen, and also H5Activity.testActivity if
 * one exists.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.mvp.model.bean.RenZheng;
import com.lorrolin.shipper.mvp.presenter.RenZhengPresenter;
import com.lorrolin.shipper.ui.view.RenZhengView;
import com.lorrolin.shipper.utils.UserUtil;

public class RenZhengActivity extends BaseActivity<RenZhengPresenter> implements RenZhengView {

    @BindView(R.id.tv_rzzt)
    TextView tv_rzzt;
    @BindView(R.id.im_renzheng)
    ImageView im_renzheng;

    @OnClick(R.id.tv_rzzt)
    public void dianjishijian() {
        try {
            // Closes the H5Activity screen first when that static reference is set, so both
            // screens close together.
            if (H5Activity.testActivity != null) {
                H5Activity.testActivity.finish();
            }
        } catch (Exception e) {

        }
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                // Only the key-up action is handled. Returning true keeps the superclass from
                // processing the same back press.
                if ( event.getAction()==KeyEvent.ACTION_UP){
                    try {
                        if (H5Activity.testActivity != null) {
                            H5Activity.testActivity.finish();
                        }
                    } catch (Exception e) {

                    }
                    finish();
                    return true;
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void initListeners() {

    }

    /**
     * Returns true for null or zero length. For example, "" gives true, but a single space gives
     * false because its length is 1.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The dialog stays up until one of the two presenter callbacks dismisses it.
        showDialog();
        UserUtil userUtil = new UserUtil(getContext());
        String renZheng = userUtil.getRenZheng();
        presenter.EsignDetail(renZheng);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.renlianshibie;
    }

    @Override
    public RenZhengPresenter createPresenter() {
        return new RenZhengPresenter();
    }

    @Override
    public void errorrenzheng(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successrenzheng(RenZheng renZheng) {
        dismissDialog();
        // Only a status exactly equal to "SUCCESS" shows the success image and text. Any other
        // status falls through to the failure branch.
        if (renZheng.getResult().getStatus().equals("SUCCESS")) {
            im_renzheng.setImageResource(R.drawable.heshenchenggong);
            tv_rzzt.setText("认证成功");
        } else {
            im_renzheng.setImageResource(R.drawable.heshenshibai);
            tv_rzzt.setText("认证失败");
        }
    }
}
