// Stand-in for XPopup 2.x's BottomPopupView (com.lxj.xpopup), which no registry serves. Written from
// the app's bottom sheets: the content sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    /**
     * The real bottom sheet can also be dragged down to dismiss it; nothing can be dragged here.
     */
    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }
}
