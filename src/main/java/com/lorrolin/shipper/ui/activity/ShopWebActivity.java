/*
 * On start it checks for a logged-in user. Without one it opens LoginActivity and closes itself.
 * Otherwise it adds ShopFragment to ll_container the first time the screen is created.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.ui.fragment.ShopFragment;
import com.lorrolin.shipper.utils.UserUtil;

/**
 * The 商城 tab's screen. The mall's web address is not known, so it holds the native mall
 * (ShopFragment: product grid, search, sort, cart) in its container; a logged-out user goes to login.
 */
public class ShopWebActivity extends ToolBarActivity {
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop_web;
    }

    @Override
    protected CharSequence provideTitle() {
        return "商城";
    }

    @Override
    public BasePresenterImp createPresenter() {
        // The screen has no presenter of its own; ShopFragment does the mall's work.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        if (new UserUtil(this).getUser() == null) { // the native shop's calls need the login's token
            startActivity(LoginActivity.class);
            finish();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.ll_container, new ShopFragment()).commit();
        }
    }

    @Override
    public void initListeners() {

    }
}
