// Stand-in for XPopup 2.x's PartShadowPopupView (com.lxj.xpopup), which no registry serves. Written
// from the app's dropdowns, which are never given an anchor view: the content sits at the top.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    /**
     * The real dropdown is placed under an anchor view set with atView(); no anchor is read here,
     * so the content always sits at the top.
     */
    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }
}
