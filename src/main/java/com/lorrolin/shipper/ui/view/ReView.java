/*
 * Extends BaseView with string callbacks for refresh, load-more, success and failure.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface ReView extends BaseView {
    void refresh(String use);

    void loadMore(String use);

    void success(String use);

    void failed(String failed);
}
