/*
 * An LSSOwn arrives via successown, with errorown as its failure; a second pair, success and
 * failed, passes only strings.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;

public interface LssOwnView extends BaseView {
    void successown(LSSOwn lSSOwn);

    void errorown(String message);

    void failed(String error);

    void success(String position);
}
