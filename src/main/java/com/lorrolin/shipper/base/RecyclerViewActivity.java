/*
 * Keeps paging state between presenter and adapter: page and count go out in getData, and the
 * reply comes back through bd, then hasMore or noMore, which set the status loadMore checks.
 */
package com.lorrolin.shipper.base;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.mvp.presenter.RecyclerViewPresenter;
import com.lorrolin.shipper.myInterface.OnItemClickListener;
import com.lorrolin.shipper.network.Const;

import java.util.List;

/**
 * Title-bar screen around one paged list (R.id.recycler_view). The subclass asks for page 1; the
 * next page is asked for with filter a when the list is scrolled to its end and the last answer
 * said there is more.
 */
public abstract class RecyclerViewActivity<P extends RecyclerViewPresenter, A extends BaseAdapter, T> extends ToolBarActivity<P>
        implements LoadMoreView, OnItemClickListener<T> {
    RecyclerView recyclerView;
    public A adapter;
    public int page = 1;
    /**
     * Page size sent with every request, 10 unless a subclass sets it.
     */
    public int count = 10;
    /**
     * Only filter loadMore passes on; the six later filter slots always go as empty strings.
     */
    public String a = "";

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Super runs first so the title bar is set up before the list.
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

    public void loadMore() {
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            // Raised before the request, so when page 2 comes back bd sees 2 and appends; a
            // refresh must set page back to 1 first.
            page++;
            presenter.getData(page, count, a, "", "", "", "", "", "");
            adapter.loading();
        }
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
