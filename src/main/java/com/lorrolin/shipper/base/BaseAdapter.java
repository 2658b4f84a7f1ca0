/*
 * List adapter that shows one header slot, the data rows and a status footer in a single
 * RecyclerView. Positions map to rows by subtracting the header count. Status changes and page
 * loads both redraw the whole list. showIn wires the adapter, the click listener and the load-more
 * trigger into a RecyclerView, and bd fills rows page by page.
 */
package com.lorrolin.shipper.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.myInterface.OnItemClickListener;
import com.lorrolin.shipper.network.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over {@link #data}: an optional header view first, then one row per item from
 * provideItemLayoutId(), then a footer row while the list is loading or has no more pages. The
 * base creates the header and footer holders itself, so createVH and bindData only see item rows,
 * and bindData gets the index into data.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T, P extends BasePresenterImp>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> data = new ArrayList<>();
    protected Context context;
    protected P presenter;
    private View header;
    /**
     * Starts with no footer; loading() and noMore() add one, and hasMore() removes it.
     */
    private int status = Const.STATUS_HASMORE;
    private OnItemClickListener<T> listener;

    public BaseAdapter(Context context) {
        this(context, null);
    }

    public BaseAdapter(Context context, P presenter) {
        this(context, presenter, null);
    }

    public BaseAdapter(Context context, P presenter, View header) {
        this.context = context;
        this.presenter = presenter;
        this.header = header;
    }

    public abstract int provideItemLayoutId();

    public abstract VH createVH(ViewGroup parent, int viewType, View itemView);

    public abstract void bindData(VH holder, int position);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public int getStatus() {
        return status;
    }

    public void hasMore() {
        setStatus(Const.STATUS_HASMORE);
    }

    public void noMore() {
        setStatus(Const.STATUS_NOMORE);
    }

    public void loading() {
        setStatus(Const.STATUS_LOADING);
    }

    private void setStatus(int status) {
        this.status = status;
        // The whole list is redrawn because the footer row appears or disappears.
        notifyDataSetChanged();
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: a header, 3 items and status loading give 1+3+1 = 5 positions (0 header, 1–3
        // items at indexes 0–2, 4 footer); with hasMore there are 4 positions.
        return headerCount() + data.size() + (status == Const.STATUS_HASMORE ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return Const.VIEW_TYPE_HEADER;
        }
        // Any position past the last item is the footer.
        return position - headerCount() < data.size() ? Const.VIEW_TYPE_NORMAL : Const.VIEW_TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Const.VIEW_TYPE_HEADER) {
            // The holder wraps the single header view given to the constructor.
            return new Holder(header);
        }
        if (viewType == Const.VIEW_TYPE_FOOTER) {
            TextView footer = new TextView(context);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            // Padding is in pixels.
            footer.setPadding(0, 30, 0, 30);
            return new Holder(footer);
        }
        return createVH(parent, viewType, LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == Const.VIEW_TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(status == Const.STATUS_LOADING ? "加载中..." : "没有更多了");
        } else if (type == Const.VIEW_TYPE_NORMAL) {
            int index = position - headerCount();
            if (listener != null) {
                // The index is captured at bind time and the listener is set again on each bind,
                // so a recycled view reports the row it now shows.
                holder.itemView.setOnClickListener(v -> listener.onItemClick(v, index, data.get(index)));
            }
            // bindData gets the index into data, not the adapter position.
            bindData((VH) holder, index);
        }
    }

    /**
     * Page 1 replaces the rows, a later page is appended.
     */
    void bd(int page, List<T> list) {
        // Example: page 1 with 10 items, then page 2 with 10, gives 20 rows; an empty page 1
        // clears the list. The status is not changed here.
        if (page == 1) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Shows this adapter in list, reports row clicks to click and calls loadMore when the list is
     * scrolled to its end.
     */
    void showIn(RecyclerView list, RecyclerView.LayoutManager manager, OnItemClickListener<T> click, Runnable loadMore) {
        list.setLayoutManager(manager);
        list.setAdapter(this);
        setOnItemClickListener(click);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Fires each time scrolling stops with no more room downward; nothing here blocks
                // repeat calls, and getStatus shows whether a load is running or there is nothing
                // more.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    loadMore.run();
                }
            }
        });
    }

    private static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
