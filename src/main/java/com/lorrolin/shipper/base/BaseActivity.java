/*
 * Generic base for screens with a presenter of type P. onCreate and onDestroy bracket the
 * presenter's life, and the activity itself serves the BaseView calls: context, toast, one
 * progress dialog and opening other screens. Subclasses supply the layout id, the presenter and
 * the two init hooks.
 */
package com.lorrolin.shipper.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds the views, attaches the presenter (if any), then
 * runs initThings and initListeners.
 */
public abstract class BaseActivity<P extends BasePresenterImp> extends AppCompatActivity implements BaseView {
    public P presenter;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which finds the bound views in this
        // layout. initThings runs after attachView, so it may already start presenter requests.
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(savedInstanceState);
        initListeners();
    }

    protected abstract int provideContentViewId();

    protected abstract void initThings(Bundle savedInstanceState);

    public abstract void initListeners();

    /**
     * May return null for a screen without a presenter.
     */
    public abstract P createPresenter();

    @Override
    public Context getContext() {
        return this;
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog() {
        // The dialog is made on first use and reused, so repeated showDialog calls show the same
        // dialog.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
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
        startActivity(new Intent(this, clazz));
    }

    /**
     * The receiver reads the bundle with getIntent().getBundleExtra("data").
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtra("data", bundle));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away. detachView drops the view and ends
        // the presenter's pending requests, so no answer reaches a destroyed screen.
        dismissDialog();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
