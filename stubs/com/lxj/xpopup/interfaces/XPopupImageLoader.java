// Stand-in for XPopup 2.x's XPopupImageLoader (com.lxj.xpopup), which no registry serves: loads one
// image of the image viewer.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/**
 * The real loader interface also declares getImageFile, which the viewer uses to save an image;
 * this stub has only loadImage.
 */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
