/*
 * Puts a ShopFragment into this fragment's ll_container through the child fragment manager. There
 * is no presenter and no listener, so the one add made when the base class calls initThings is the
 * fragment's whole work.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseFragment;
import com.lorrolin.shipper.base.BasePresenterImp;

/**
 * Fragment twin of ShopWebActivity: holds the native mall (ShopFragment) in its container.
 */
public class ShopWebFragment extends BaseFragment {
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_shop_web;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(View rootView) {
        // The add is skipped when the child manager already has a fragment in the container, as
        // after a state restore, so a second ShopFragment is never stacked on the first.
        if (getChildFragmentManager().findFragmentById(R.id.ll_container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.ll_container, new ShopFragment()).commit();
        }
    }

    @Override
    public void initListeners() {

    }
}
