/*
 * Fragment with the fragment_navigate_one layout, no presenter and empty setup and listener hooks;
 * newInstance returns a single shared object.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseFragment;
import com.lorrolin.shipper.base.BasePresenterImp;

public class NavigateOneFragment extends BaseFragment {
    private static NavigateOneFragment instance;

    public static NavigateOneFragment newInstance() {
        // Creates the instance on the first call; every later call returns the same object from
        // the static field.
        if (instance == null) {
            instance = new NavigateOneFragment();
        }
        return instance;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_one;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(View rootView) {

    }

    @Override
    public void initListeners() {

    }
}
