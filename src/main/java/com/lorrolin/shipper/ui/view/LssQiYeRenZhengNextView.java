/*
 * Empty extension of BaseView, declaring no callbacks of its own.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface LssQiYeRenZhengNextView extends BaseView {
}
