/*
 * Fragment form of the paged list: initThings attaches the adapter to the bound list, loadMore
 * repeats the last filters a to g with the next page, and the presenter's reply arrives through
 * bd, hasMore and noMore.
 */
package com.lorrolin.shipper.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.mvp.presenter.RecyclerViewPresenter;
import com.lorrolin.shipper.myInterface.OnItemClickListener;
import com.lorrolin.shipper.network.Const;

import java.util.List;

/**
 * Fragment around one paged list (R.id.recycler_view). The subclass asks for page 1 and keeps its
 * filters in a to g; the next page is asked for with them when the list is scrolled to its end and
 * the last answer said there is more.
 */
public abstract class RecyclerViewFragment<P extends RecyclerViewPresenter, A extends BaseAdapter, T> extends BaseFragment<P>
        implements LoadMoreView, OnItemClickListener<T> {
    RecyclerView recyclerView;
    public A adapter;
    public int page = 1;
    public int count = 10;
    /**
     * Sent in this order as the seven filter arguments; set them and page 1 before a fresh request
     * so later pages use the same filter.
     */
    public String a = "", b = "", c = "", d = "", e = "", f = "", g = "";

    /**
     * Every list fragment names itself here; the base shows no title bar.
     */
    protected abstract String provideTitle();

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    protected void initThings(View rootView) {
        // recyclerView must be bound before this runs, since showIn receives it directly.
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
            // Raised first so the reply's bd call sees the new page, for example 3 after 2, and
            // appends.
            page++;
            presenter.getData(page, count, a, b, c, d, e, f, g);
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
