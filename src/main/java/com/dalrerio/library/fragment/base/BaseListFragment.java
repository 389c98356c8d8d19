/*
 * Shows a list fetched over HTTP in a pull-to-refresh RecyclerView, with optional confirm button,
 * tool buttons, filter bar, search bar and an error panel. Each list-specific decision goes
 * through a PageListSupport set with setSupport: URL, extra parameters, response type, holder
 * creation, binding and view types. loadData sends a GET, and on success onBindData copies the
 * entities into mData before notifyChanged redraws through the HeaderAndFooterWrapper.
 * Pull-to-refresh, a filter change or a tap on the retry view all start a new load. Headers,
 * footers and bottom views are built by reflection and then bound with ButterKnife.
 */
package com.dalrerio.library.fragment.base;

import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.HeaderAndFooterWrapper;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class BaseListFragment<TEntity, THolder extends RecyclerView.ViewHolder> extends BaseFragment {

    /**
     * Pull-to-refresh list. Push (load-more) is turned off here and subclasses turn it back on.
     */
    protected PullLoadMoreRecyclerView plmrv;

    protected TextView btnConfirm;

    protected FilterBar fbFilter;

    protected LinearLayout llTools;

    /**
     * Inner adapter that serves mData. It is never attached directly, only through mWrapper.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    /**
     * Wraps mAdapter so header and footer holders can be added. Every redraw and the empty check
     * go through this wrapper.
     */
    protected HeaderAndFooterWrapper mWrapper;

    /**
     * Rows read by the adapter on each call. onBindData refills this list in place, while setData
     * replaces the reference.
     */
    private List<TEntity> mData;

    /**
     * Must be set before the list lays out or loadData runs, because the adapter and the request
     * call it without a null check.
     */
    protected PageListSupport<TEntity, THolder> mSupport;
    /**
     * Error panel. When the layout lacks it, error display and the retry click are both skipped.
     */
    protected RelativeLayout refresh;
    protected TextView no_networkview_view;
    protected TextView TextError;
    protected ImageView no_networkview_view_image;

    /**
     * The order matters: mAdapter must exist before initPullView wraps it, and mData must exist
     * before the adapter counts rows.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        plmrv = (PullLoadMoreRecyclerView) view.findViewById(R.id.plmrv);
        btnConfirm = (TextView) view.findViewById(R.id.btn_confirm);
        fbFilter = (FilterBar) view.findViewById(R.id.fb_filters);
        llTools = (LinearLayout) view.findViewById(R.id.ll_tools);
        refresh = (RelativeLayout) view.findViewById(R.id.rl_refresh);

        mData = new ArrayList<>();
        initAdpater();
        initFilter();
        initPullView();
        no_networkview_view = (TextView) view.findViewById(R.id.no_networkview_view);
        TextError = (TextView) view.findViewById(R.id.TextError);
        no_networkview_view_image = (ImageView) view.findViewById(R.id.no_networkview_view_image);

        // The retry view is wired only when the error panel exists. Tapping it repeats loadData.
        if (refresh != null) {
            no_networkview_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadData();
                }
            });
        }

    }

    /**
     * Shows the confirm button with the given label and click handler.
     */
    public void initBtnConfirm(String text, View.OnClickListener listener) {
        btnConfirm.setVisibility(View.VISIBLE);
        btnConfirm.setText(text);
        btnConfirm.setOnClickListener(listener);
    }

    /**
     * Shows the tool bar and appends a button inflated from the given layout, which must have a
     * Button as its root.
     */
    public Button addToolButton(String text, @LayoutRes int buttonLayout) {
        llTools.setVisibility(View.VISIBLE);
        Button btn = (Button) getLayoutInflater().inflate(buttonLayout, null);
        btn.setText(text);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each button gets a 10dp left margin, converted to pixels for the current screen density.
        lp.setMargins(DisplayUtil.dip2px(getContext(), 10), 0, 0, 0);
        llTools.addView(btn, lp);
        return btn;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list;
    }

    /**
     * Refresh reloads the whole list, and onLoadMore does nothing, since push loading is disabled.
     */
    protected void initPullView() {
        plmrv.setLinearLayout();
        mWrapper = new HeaderAndFooterWrapper(mAdapter);
        plmrv.setAdapter(mWrapper);
        plmrv.setPullRefreshEnable(true);
        plmrv.setPushRefreshEnable(false);
        plmrv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }


    /**
     * Supplies the strategy the adapter and loadData depend on. Call it before the view is
     * populated.
     */
    protected void setSupport(PageListSupport<TEntity, THolder> support) {
        this.mSupport = support;
    }

    ;

    /**
     * Creation, binding and view types are all delegated to mSupport, and rows come from mData by
     * position.
     */
    private void initAdpater() {
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The holder is handed to onViewHolderCreated before it is returned, so subclasses
                // can keep a reference to it.
                RecyclerView.ViewHolder holder = mSupport.generateViewHolder(getActivity(), getFragment(), parent, viewType);
                onViewHolderCreated((THolder) holder);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((PageListSupport) mSupport).onBindViewHolder(holder, mData.get(position), position);
            }

            @Override
            public int getItemViewType(int position) {
                return mSupport.getViewType(position);
            }

            @Override
            public int getItemCount() {
                // Returns 0 rather than failing when setData was given null.
                return mData == null ? 0 : mData.size();
            }
        };
    }

    /**
     * Empty by default. It is called once for each holder the adapter creates.
     */
    protected void onViewHolderCreated(THolder holder) {

    }

    /**
     * Returns the live list, so changes to it show after the next notifyChanged.
     */
    protected List<TEntity> getData() {
        return mData;
    }

    /**
     * Replaces the list reference. The adapter reads mData on every call, so the new list takes
     * effect on the next redraw.
     */
    protected void setData(List<TEntity> value) {
        mData = value;
    }

    protected PullLoadMoreRecyclerView getRecyclerView() {
        return plmrv;
    }

    ;

    /**
     * When the layout has a filter bar, any value change calls refreshLoadData.
     */
    private void initFilter() {
        if (fbFilter != null) {
            fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
                @Override
                public void onChanged(String filterText, String oldValue, String newValue) {
                    refreshLoadData();

                }
            });
        }
    }

    /**
     * GET request built from mSupport's URL and parameters. The timeout comes from
     * getRequestTimeout, which subclasses may override.
     */
    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        mSupport.addExtraParams(params);
        new HttpUtils()
                .withTimeOut(getRequestTimeout())
                .get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<List<TEntity>>() {

                    @Override
                    protected Type getDataType() {
                        // The response JSON is parsed into the type that mSupport reports.
                        return mSupport.getDataType();
                    }

                    @Override
                    public void onStart(Request<List<TEntity>, ? extends Request> request) {
                        super.onStart(request);
                        // Shows the refresh spinner for every load, not only for loads started by
                        // a pull.
                        plmrv.setRefreshing(true);

                    }

                    @Override
                    public void onError(Response<List<TEntity>> response) {
                        // Error details appear only when the layout has the error panel.
                        if (refresh != null) {
                            int code = response.code();
                            initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                        }
                    }

                    @Override
                    public void onSuccess(List<TEntity> entities) {
                        if (refresh != null) {
                            // A successful load hides any error panel left from an earlier
                            // failure.
                            refresh.setVisibility(View.GONE);
                        }
                        // The rows are replaced first, then mSupport is told about the new data,
                        // then the view redraws and the empty background is rechecked.
                        onBindData(entities);
                        mSupport.onDataLoaded(entities);
                        notifyChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the refresh and load-more indicators once the request ends.
                        plmrv.setPullLoadMoreCompleted();
                    }
                });
    }

    /**
     * Clears and refills the same list object, so the adapter keeps the reference it already
     * reads.
     */
    protected void onBindData(List<TEntity> entities) {
        mData.clear();
        mData.addAll(entities);
    }

    //页面加载异常处理
    public void initErrorView(int code, Throwable e, RelativeLayout refresh, TextView no_networkview_view, TextView TextError, ImageView imageView) {
        // Makes the error panel visible and then chooses the message by status code. For any code
        // not listed, the panel shows with its text unchanged.
        refresh.setVisibility(View.VISIBLE);
        switch (code) {
            // Code -1 is told apart by the exception type. A timeout also swaps in the timeout
            // image, and an exception of any other type leaves the text as it was.
            case -1:
                if (e instanceof SocketTimeoutException) {
                    try {
                        TextError.setText(getResources().getString(R.string.connection_timeout));
                        if (imageView != null) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.no_image_timeout));
                        }
                    } catch (Exception ex) {
                        // display errors are ignored
                    }
                } else if (e instanceof ConnectException) {
                    TextError.setText(getResources().getString(R.string.unable_access_server));
                } else if (e instanceof NoRouteToHostException) {
                    TextError.setText(getResources().getString(R.string.unable_access_server));
                } else if (e instanceof UnknownHostException) {
                    // An unresolved host reuses the timeout message, not the server-unreachable
                    // one.
                    TextError.setText(getResources().getString(R.string.connection_timeout));
                }
                break;
            // With status 200 plus an exception, the exception's own message is shown with the
            // parse-error image, and the retry view is hidden.
            case 200:
                if (e != null) {
                    try {
                        TextError.setText(e.getMessage());
                        if (imageView != null) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.no_image_parse_error));
                        }
                        no_networkview_view.setVisibility(View.GONE);
                    } catch (Exception ex) {
                        // display errors are ignored
                    }
                }
                break;
            // These four codes share the timeout message with the code appended, for example
            // "(404)".
            case 404:
                TextError.setText(getResources().getString(R.string.connection_timeout) + ("(" + code + ")"));
                break;
            case 500:
                TextError.setText(getResources().getString(R.string.connection_timeout) + ("(" + code + ")"));
                break;
            case 503:
                TextError.setText(getResources().getString(R.string.connection_timeout) + ("(" + code + ")"));
                break;
            case 405:
                TextError.setText(getResources().getString(R.string.connection_timeout) + ("(" + code + ")"));
                break;

        }
    }

    /**
     * The empty background is checked before the wrapper is notified.
     */
    public void notifyChanged() {
        checkListBg();
        mWrapper.notifyDataSetChanged();
    }

    public void refresh() {
        loadData();
    }

    /**
     * Uses the wrapper's item count, so anything the wrapper adds counts as content. A count of 0
     * shows the empty-list drawable, and resource 0 clears the background.
     */
    protected void checkListBg() {
        if (mWrapper.getItemCount() == 0) {
            plmrv.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            plmrv.setBackgroundResource(0);
        }
    }

    /**
     * false shows the already_over text, ends load-more and disables push, so no further page can
     * be requested. true restores the load text and progress bar but leaves push as it was.
     */
    protected void showLoadMore(boolean val) {
        View loadMoreProgress = plmrv.getFooterViewLayout().findViewById(R.id.loadMoreProgressBar);
        if (!val) {
            plmrv.setFooterViewText(getResources().getString(R.string.already_over));
            plmrv.setPullLoadMoreCompleted();//重置上拉加载
            plmrv.setPushRefreshEnable(false);
            loadMoreProgress.setVisibility(View.GONE);
        } else {
            plmrv.setFooterViewText(getResources().getString(R.string.load));
            loadMoreProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the existing header of the given class when there is one. Otherwise it inflates the
     * layout against the inner RecyclerView without attaching it and adds a new holder.
     */
    public <T extends RecyclerView.ViewHolder> T addHeaderView(@LayoutRes int layoutId, Class<T> tClass) {
        RecyclerView.ViewHolder vh = mWrapper.tryGetHeader(tClass);
        if (vh == null)
            mWrapper.addHeaderView(vh = createHolder(getLayoutInflater().inflate(layoutId, plmrv.getRecyclerView(), false), tClass));
        return (T) vh;
    }

    /**
     * Same as addHeaderView, but for footers.
     */
    public <T extends RecyclerView.ViewHolder> T addFooterView(@LayoutRes int layoutId, Class<T> tClass) {
        RecyclerView.ViewHolder vh = mWrapper.tryGetFooter(tClass);
        if (vh == null)
            mWrapper.addFooterView(vh = createHolder(getLayoutInflater().inflate(layoutId, plmrv.getRecyclerView(), false), tClass));
        return (T) vh;
    }

    /**
     * Inflates the layout with no parent, builds the holder, and appends the view as the last
     * child of the fragment's custom view, which must be a ViewGroup.
     */
    public <T> T addBottomView(@LayoutRes int layoutId, Class<T> tClass) {
        View view = getLayoutInflater().inflate(layoutId, null);
        Object result = createHolder(view, tClass);
        ((ViewGroup) getCusView()).addView(view);
        return (T) result;
    }

    /**
     * Builds an instance by reflection and binds its ButterKnife fields to the view. Returns null
     * after printing the stack trace if construction fails.
     */
    private <T> T createHolder(View view, Class<T> tClass) {
        try {
            // Only the first public constructor is used, and it must accept (fragment, view). The
            // order of getConstructors is unspecified, so a single public constructor is the
            // reliable shape.
            Constructor<?> creator = tClass.getConstructors()[0];
            creator.setAccessible(true);
            Object obj = creator.newInstance(getFragment(), view);
            ButterKnife.bind(obj, view);
            return (T) obj;
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Inserts a search bar above the other content. Tapping it opens the activity's search popup
     * and applies searchHint when it is not blank. Always returns true.
     */
    protected boolean showSearchPopupWindow(final BaseActivity.OnSearchPopWindowListener onSearchPopWindowListener) {
        final View searchView = getLayoutInflater().inflate(R.layout.activity_base_search_input_text, null);
        // This tag is how setSearchHint finds the bar later.
        searchView.setTag("search");
        searchView.findViewById(R.id.layout_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().showPopupWindow(searchView, onSearchPopWindowListener);
                if (!StringUtils.isNullOrWhiteSpace(BaseListFragment.this.searchHint)) {
                    getBaseActivity().setPopWindowSearchHint(BaseListFragment.this.searchHint);
                }
            }
        });
        ((ViewGroup) getCusView()).addView(searchView, 0);
        return true;
    }

    private String searchHint;

    /**
     * Call only after showSearchPopupWindow has added the tagged search bar, because the lookup
     * depends on it. The hint is also saved for the popup.
     */
    protected void setSearchHint(String hit) {
        this.searchHint = hit;
        TextView textView = (TextView) getCusView().findViewWithTag("search").findViewById(R.id.et_search_input);
        textView.setHint(this.searchHint);
    }

    /**
     * Default value passed to withTimeOut for list requests. Subclasses override it to change the
     * timeout.
     */
    protected int getRequestTimeout() {
        return 10;// 获取请求超时
    }


}
