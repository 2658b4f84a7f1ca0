/*
 * Declares no methods and, unlike the other empty views here, extends LoadMoreView.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;

public interface LssXinZengSiJiView extends LoadMoreView{
}
