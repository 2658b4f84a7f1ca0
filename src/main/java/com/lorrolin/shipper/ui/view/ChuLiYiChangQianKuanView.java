/*
 * Adds nothing to BaseView; implementers need only BaseView's own methods.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface ChuLiYiChangQianKuanView extends BaseView {
}
