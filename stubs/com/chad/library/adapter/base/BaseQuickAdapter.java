// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x's BaseQuickAdapter (com.chad.library), which no
// registry serves. Written from the app's callers: rows inflated from a layout and filled by
// convert, item and item-child clicks, one footer (a LinearLayout holding the footer views, a grid
// cell when "as flow"), and a load-more row that asks for the next page when it is bound
// (after a failed page, when it is tapped).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    static final int FOOTER_VIEW = 0x333;
    static final int LOADING_VIEW = 0x222;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private LinearLayout mFooterLayout;
    private boolean mFootWithFlow;
    OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private boolean mLoadEnd;
    private boolean mLoadFail;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    /** Called instead of convert when a row is rebound with payloads. */
    protected void convertPayloads(K helper, T item, List<Object> payloads) {
    }

    int getDefItemViewType(int position) {
        return 0;
    }

    int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    /**
     * This stub only sets the adapter. The library also keeps the RecyclerView for later use and
     * throws when the adapter is bound a second time.
     */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mLoadMoreListener != null) {
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadEnd = false;
            mLoadFail = false;
        }
        notifyDataSetChanged();
    }

    public void addData(T data) {
        int rows = getItemCount();
        mData.add(data);
        if (!redrawn(rows + 1)) notifyItemInserted(mData.size() - 1);
    }

    public void addData(int position, T data) {
        int rows = getItemCount();
        mData.add(position, data);
        if (!redrawn(rows + 1)) notifyItemInserted(position);
    }

    public void addData(Collection<? extends T> newData) {
        int rows = getItemCount();
        mData.addAll(newData);
        if (!redrawn(rows + newData.size())) notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
    }

    public void remove(int position) {
        int rows = getItemCount();
        mData.remove(position);
        if (redrawn(rows - 1)) return;
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    /** The load-more row shows only beside items: when it came or went with them, all rows are redrawn. */
    private boolean redrawn(int expectedRows) {
        if (getItemCount() == expectedRows) return false;
        notifyDataSetChanged();
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    // ---- footer

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterLayout.addView(footer);
        if (mFooterLayout.getChildCount() == 1) notifyItemInserted(mData.size());
        return mFooterLayout.getChildCount() - 1;
    }

    public int setFooterView(View footer) {
        removeAllFooterView();
        return addFooterView(footer);
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) return;
        mFooterLayout.removeAllViews();
        notifyItemRemoved(mData.size());
    }

    /** true: in a grid the footer takes one cell after the items instead of a whole row. */
    public void setFooterViewAsFlow(boolean flow) {
        mFootWithFlow = flow;
    }

    // ---- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // This stub ignores the RecyclerView argument. The library keeps it as the adapter's
        // RecyclerView when none was bound before.
        mLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoading = false;
        mLoadEnd = false;
        mLoadFail = false;
    }

    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) return;
        mLoading = false;
        notifyItemChanged(getItemCount() - 1);
    }

    /** Shows "no more" and asks for no further pages until setNewData. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadEnd = true;
        if (getLoadMoreViewCount() != 0) notifyItemChanged(getItemCount() - 1);
    }

    /** Shows that the page failed; a tap on that row asks for it again. */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) return;
        mLoading = false;
        mLoadFail = true;
        notifyItemChanged(getItemCount() - 1);
    }

    /** Turns load-more off, and back on once laid out if the rows overflow the list. */
    public void disableLoadMoreIfNotFullPage(final RecyclerView recyclerView) {
        setEnableLoadMore(false);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Here only a LinearLayoutManager, or its GridLayoutManager subclass, can turn
                // load-more back on. The library also checks a StaggeredGridLayoutManager.
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager lm = (LinearLayoutManager) manager;
                    if (lm.findLastCompletelyVisibleItemPosition() + 1 != getItemCount() || lm.findFirstCompletelyVisibleItemPosition() != 0) {
                        setEnableLoadMore(true);
                    }
                }
            }
        });
    }

    private void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int after = getLoadMoreViewCount();
        if (before == 1 && after == 0) notifyItemRemoved(getItemCount());
        else if (before == 0 && after == 1) notifyItemInserted(getItemCount() - 1);
    }

    private int getLoadMoreViewCount() {
        return mLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty() ? 0 : 1;
    }

    // ---- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mData.size()) return getDefItemViewType(position);
        return position == mData.size() && getFooterLayoutCount() == 1 ? FOOTER_VIEW : LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final K holder;
        if (viewType == FOOTER_VIEW) {
            if (mFooterLayout.getParent() != null) ((ViewGroup) mFooterLayout.getParent()).removeView(mFooterLayout);
            holder = (K) new BaseViewHolder(mFooterLayout);
        } else if (viewType == LOADING_VIEW) {
            TextView text = new TextView(mContext);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 30, 0, 30);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = (K) new BaseViewHolder(text);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mLoadFail) return;
                    mLoadFail = false;
                    notifyItemChanged(getItemCount() - 1);
                }
            });
        } else {
            // This stub always builds a plain BaseViewHolder and casts it to K. The library
            // creates K's own class by reflection, so a holder subclass's fields and constructor
            // are never used here.
            holder = (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getBindingAdapterPosition();
                    if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        // The load-more row here is a bare TextView with fixed texts. The library inflates a
        // LoadMoreView layout that callers can replace.
        if (type == LOADING_VIEW) {
            ((TextView) holder.itemView).setText(mLoadEnd ? "没有更多数据" : mLoadFail ? "加载失败，点击重试" : "正在加载...");
            if (!mLoadEnd && !mLoadFail && !mLoading) {
                mLoading = true;
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadMoreListener.onLoadMoreRequested();
                    }
                });
            }
        } else if (type != FOOTER_VIEW) {
            convert(holder, mData.get(position));
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        if (payloads.isEmpty() || position >= mData.size()) onBindViewHolder(holder, position);
        else convertPayloads(holder, mData.get(position), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == LOADING_VIEW || type == FOOTER_VIEW && !mFootWithFlow) return grid.getSpanCount();
                    return 1;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
