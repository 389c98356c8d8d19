/*
 * Stand-in for PullLoadMoreRecyclerView (com.wuxiaolong.pullloadmorerecyclerview): a RecyclerView in a
 * SwipeRefreshLayout (pull down: onRefresh) with a footer that asks for more rows when the list is
 * scrolled to its end (onLoadMore). The footer's progress bar has the id "loadMoreProgressBar".
 */
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PullLoadMoreRecyclerView extends LinearLayout {

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    private final SwipeRefreshLayout swipe;
    private final RecyclerView recyclerView;
    private final LinearLayout footer;
    private final TextView footerText;
    private PullLoadMoreListener listener;
    private boolean pushEnabled = true;
    private boolean loading;

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        swipe = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipe.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipe, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        ProgressBar progress = new ProgressBar(context);
        // getIdentifier gives 0 when the app defines no id of that name, and then the bar has no
        // id, unlike the library, whose own footer layout gives it that id.
        progress.setId(context.getResources().getIdentifier("loadMoreProgressBar", "id", context.getPackageName()));
        footerText = new TextView(context);
        footer.addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        footer.addView(footerText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        swipe.setOnRefreshListener(() -> {
            if (listener != null) listener.onRefresh();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && pushEnabled && !loading && !swipe.isRefreshing() && !rv.canScrollVertically(1)) {
                    loading = true;
                    footer.setVisibility(VISIBLE);
                    if (listener != null) listener.onLoadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getFooterViewLayout() {
        return footer;
    }

    public void setLinearLayout() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    /** Pull down to refresh on or off. */
    public void setPullRefreshEnable(boolean enable) {
        swipe.setEnabled(enable);
    }

    /** Load more at the end of the list on or off. */
    public void setPushRefreshEnable(boolean enable) {
        pushEnabled = enable;
    }

    public void setRefreshing(boolean refreshing) {
        swipe.setRefreshing(refreshing);
    }

    /** Shows the refresh state and asks the listener to reload. */
    public void refresh() {
        recyclerView.scrollToPosition(0);
        swipe.setRefreshing(true);
        if (listener != null) listener.onRefresh();
    }

    /** Ends a refresh or a load. */
    public void setPullLoadMoreCompleted() {
        loading = false;
        swipe.setRefreshing(false);
        footer.setVisibility(GONE);
    }

    public void setFooterViewText(CharSequence text) {
        footerText.setText(text);
    }

    public void setFooterViewTextColor(int colorRes) {
        footerText.setTextColor(getResources().getColor(colorRes));
    }
}
