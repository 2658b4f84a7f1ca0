// Stand-in for XPopup 2.x's OnSrcViewUpdateListener (com.lxj.xpopup), which no registry serves:
// told which page the image viewer turned to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
