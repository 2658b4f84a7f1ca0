/*
 * Adds nothing to BaseView; it serves only as a separate type for implementers.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface SelectAddressView extends BaseView {
}
