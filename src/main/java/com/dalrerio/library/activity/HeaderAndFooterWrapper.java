/*
 * Adapter that puts fixed header holders before, and footer holders after, the rows of an inner
 * adapter. Each header or footer gets its own view type, counted up from 100000 for headers and
 * 200000 for footers. onCreateViewHolder returns the stored holder itself for those types.
 * Positions run headers first, then the inner rows shifted by the header count, then footers, and
 * only inner rows are bound.
 */
package com.dalrerio.library.activity;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private SparseArrayCompat<RecyclerView.ViewHolder> mHeaderViews = new SparseArrayCompat<>();
    private SparseArrayCompat<RecyclerView.ViewHolder> mFooterViews = new SparseArrayCompat<>();

    private RecyclerView.Adapter mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For a header or footer type the one stored holder is returned instead of a new one, and
        // any other type goes to the inner adapter.
        if (mHeaderViews.get(viewType) != null) {
            return mHeaderViews.get(viewType);
        } else if (mFooterViews.get(viewType) != null) {
            return mFooterViews.get(viewType);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        return position >= getHeadersCount() + mInnerAdapter.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPos(position)) {
            return;
        }
        if (isFooterViewPos(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            return mHeaderViews.keyAt(position);
        } else if (isFooterViewPos(position)) {
            // With 2 headers and 5 rows, position 7 is footer index 0 and gets type 200000, while
            // position 3 is inner row 1.
            return mFooterViews.keyAt(position - getHeadersCount() - mInnerAdapter.getItemCount());
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + mInnerAdapter.getItemCount();
    }

    public void addHeaderView(RecyclerView.ViewHolder headerView) {
        // Types come from the current size, so the first header is 100000 and the third is 100002,
        // and keyAt returns them in the order they were added.
        mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, headerView);
    }

    public <T> T tryGetHeader(Class<T> type) {
        for(int i=0;i<mHeaderViews.size();i++) {
            // The match is on the exact runtime class, not subclasses, and null is returned when
            // nothing matches.
            if(mHeaderViews.valueAt(i).getClass() == type) {
                return (T)mHeaderViews.valueAt(i);
            }
        }
        return null;
    }
    public void addFooterView(RecyclerView.ViewHolder footerView) {
        mFooterViews.put(mFooterViews.size() + BASE_ITEM_TYPE_FOOTER, footerView);
    }

    public <T> T tryGetFooter(Class<T> type) {
        for(int i=0;i<mFooterViews.size();i++) {
            if(mFooterViews.valueAt(i).getClass() == type) {
                return (T)mFooterViews.valueAt(i);
            }
        }
        return null;
    }


    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

}
