/*
 * Adds the two paging signals a presenter sends after each page.
 */
package com.lorrolin.shipper.base;

/**
 * A paged list screen; its presenter says after each page whether another one follows.
 */
public interface LoadMoreView extends BaseView {
    void noMore();

    void hasMore();
}
