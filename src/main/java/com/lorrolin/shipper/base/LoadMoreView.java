package com.lorrolin.shipper.base;

/**
 * A paged list screen. A page shorter than the page size means noMore, a full page hasMore.
 */
public interface LoadMoreView extends BaseView {
    void noMore();

    void hasMore();
}
