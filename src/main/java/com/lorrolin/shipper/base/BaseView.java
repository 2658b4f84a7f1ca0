/*
 * Lets a presenter reach its screen: a context, opening another screen by class, and showing or
 * hiding a dialog.
 */
package com.lorrolin.shipper.base;

import android.content.Context;

/**
 * What every presenter may ask of its screen. BaseActivity and BaseFragment implement it.
 */
public interface BaseView {
    Context getContext();

    void startActivity(Class<?> clazz);

    void showDialog();

    void dismissDialog();
}
