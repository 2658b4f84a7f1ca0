/*
 * Same paging loop as RecyclerViewActivity, but this base makes the first request itself in
 * initListeners and sends type 0 with filter assa for every page. Replies come back through bd,
 * hasMore and noMore.
 */
package com.lorrolin.shipper.base;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.mvp.presenter.RecyclerViewPresenterlss;
import com.lorrolin.shipper.myInterface.OnItemClickListener;
import com.lorrolin.shipper.network.Const;

import java.util.List;

/**
 * RecyclerViewActivity for a RecyclerViewPresenterlss, whose getData takes a message type first:
 * by default type 0, page 1 on start and the next page when the list is scrolled to its end.
 */
public abstract class RecyclerViewActivitylss<P extends RecyclerViewPresenterlss, A extends BaseAdapter, T> extends ToolBarActivity<P>
        implements LoadMoreView, OnItemClickListener<T> {
    RecyclerView recyclerView;
    public A adapter;
    public int page = 1;
    public int count = 10;
    /**
     * Sole filter sent with each page, empty by default.
     */
    public String assa = "";

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    public void initListeners() {
        // Resetting page first makes any repeat call a refresh: the reply reaches bd with page 1
        // and replaces the list.
        page = 1;
        presenter.getData(0, page, count, assa);
    }

    /**
     * Called when the list is scrolled to its end.
     */
    public void loadMore() {
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            // Raised before the request, so page 1 becomes 2 and the reply is appended.
            page++;
            presenter.getData(0, page, count, assa);
            adapter.loading();
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Runs the title-bar setup before the adapter is attached.
        super.initThings(savedInstanceState);
        adapter = provideAdapter();
        adapter.showIn(recyclerView, provideLayoutManager(), this, this::loadMore);
    }

    /**
     * Page 1 replaces the list, a later page is appended.
     */
    public void bd(List<T> list) {
        adapter.bd(page, list);
    }

    @Override
    public void hasMore() {
        adapter.hasMore();
    }

    @Override
    public void noMore() {
        adapter.noMore();
    }
}
