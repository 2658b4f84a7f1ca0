/*
 * Adds no methods to BaseView, so an implementer needs only BaseView's members.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface QianDingXieYiView extends BaseView {
}
