/*
 * Generic base for fragments with a presenter of type P. onCreateView and onDestroyView bracket
 * the presenter's life, and the fragment serves the BaseView calls: toast, one progress dialog and
 * opening screens. Because the presenter follows the view's life, each recreated view gets a new
 * presenter from createPresenter.
 */
package com.lorrolin.shipper.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of every fragment: inflates provideLayoutId(), binds the views, attaches the presenter (if
 * any), then runs initThings and initListeners.
 */
public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {
    public P presenter;
    private ProgressDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View view = inflater.inflate(provideLayoutId(), container, false);
        // Binds against the inflated view, since the fragment has no view of its own until this
        // method returns.
        ButterKnife.bind(this, view);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Runs after attachView, so initThings may start presenter requests on the fresh view.
        initThings(view);
        initListeners();
        return view;
    }

    public abstract int provideLayoutId();

    protected abstract void initThings(View rootView);

    public abstract void initListeners();

    /**
     * May return null for a fragment without a presenter.
     */
    public abstract P createPresenter();

    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog() {
        if (dialog == null) {
            // The dialog is built on the fragment's activity on first use and then reused.
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        // Does nothing if showDialog was never called.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * The receiver reads the bundle with getIntent().getBundleExtra("data").
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(getContext(), clazz).putExtra("data", bundle));
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        if (presenter != null) {
            // The presenter is detached when the view goes, not the fragment: its view is cleared
            // and its pending requests end before the bound views disappear.
            presenter.detachView();
        }
        super.onDestroyView();
    }
}
