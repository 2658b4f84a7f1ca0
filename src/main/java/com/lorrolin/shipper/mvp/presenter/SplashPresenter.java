/*
 * Chooses the first screen: with no stored login the view opens LoginActivity, otherwise
 * MainActivity.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.view.SplashView;
import com.lorrolin.shipper.utils.UserUtil;

public class SplashPresenter extends BasePresenterImp<SplashView> {

    public void navigate() {
        UserUtil userUtil = new UserUtil(view.getContext());
        // The only test is whether getUser returns null; a stored login is not checked any further
        // here.
        if (userUtil.getUser() == null) {
            view.startActivity(LoginActivity.class);
        } else {
            view.startActivity(MainActivity.class);
        }
    }
}
