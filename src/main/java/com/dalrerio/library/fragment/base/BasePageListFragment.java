/*
 * Loads a list page by page with pull-to-refresh and push-to-load-more, sending "page" and
 * "keywords" with mSupport's parameters. Refresh, filter changes and search reset page to 0, and
 * load-more increments it. A failed request undoes that increment. Page 0 replaces the rows, and
 * later pages are appended after the list is cut back to page * 20 rows. The response's next-page
 * flag switches the footer between loading and finished.
 */
package com.dalrerio.library.fragment.base;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.R;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BasePageListFragment<TBean, THolder extends RecyclerView.ViewHolder> extends BaseListFragment<TBean, THolder> {
    /**
     * Zero-based page index that is sent with each request.
     */
    protected int page;
    protected int totalPage;
    private boolean mDataMode;
    private List<TBean> mData;
    private boolean mHasNextPage;

    /**
     * Reads an optional serializable "data" argument before super.initView runs. When it is
     * present, mDataMode is set. This list is kept apart from the one the base adapter shows.
     */
    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            List<TBean> data = (List<TBean>) getArguments().getSerializable("data");
            ;
            if (data != null) {
                mData = data;
                mDataMode = true;
            }
        }
        if (mData == null)
            mData = new ArrayList<>();
        super.initView(view);
    }

    /**
     * Turns push loading back on and replaces the base listener, so that refresh resets the page
     * and load-more moves to the next page.
     */
    @Override
    protected void initPullView() {
        super.initPullView();
        plmrv.setPushRefreshEnable(true);
        plmrv.setFooterViewText(getResources().getString(R.string.load));
        plmrv.setFooterViewTextColor(R.color.colorAccent);
        plmrv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request and is lowered again if the request fails.
                page++;
                loadData();
            }
        });

    }

    @Override
    public void refreshLoadData() {
        page = 0;
        loadData();
    }

    /**
     * On API 17 and above, setLanguage is applied to both the fragment's context and the
     * application context before the request.
     */
    @Override
    protected void loadData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setLanguage(getContext());
            setLanguage(getBaseActivity().getApplicationContext());
        }
        HttpParams params = new HttpParams();
        // Sent as a string: page 0 is "0".
        params.put("page", "" + page);
        params.put("keywords", mKeywords);
        mSupport.addExtraParams(params);
        new HttpUtils()
                .withTimeOut(getRequestTimeout())
                .get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<PageBean<TBean>>() {

                    @Override
                    protected Type getDataType() {
                        return mSupport.getDataType();
                    }

                    @Override
                    public void onStart(Request<PageBean<TBean>, ? extends Request> request) {
                        super.onStart(request);
                        plmrv.setRefreshing(true);
                        // Re-enables push here, because showLoadMore(false) from the previous
                        // response may have disabled it.
                        plmrv.setPushRefreshEnable(true);
                    }

                    @Override
                    public void onSuccess(PageBean<TBean> dataBean) {
                        if (refresh != null) {
                            refresh.setVisibility(View.GONE);
                        }
                        // Takes the response's total count.
                        totalPage = dataBean.getTotalCount();
                        mHasNextPage = dataBean.isHasNextPage();
                        onBindData(dataBean.getData());
                        mSupport.onDataLoaded(dataBean.getData());
                        // The footer state follows the server's next-page flag.
                        showLoadMore(mHasNextPage);
                        notifyChanged();
                    }

                    @Override
                    public void onError(Response<PageBean<TBean>> response) {
                        // The page only drops while above 0, so it never goes negative.
                        if (page > 0)
                            page--;
                        if (refresh != null) {
                            int code = response.code();
                            initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        plmrv.setPullLoadMoreCompleted();
                    }
                });
    }

    /**
     * Page 0 replaces the list reference with the response list. A later page first cuts the list
     * back to page * 20 rows, assuming 20 rows per page, so a repeated page does not duplicate
     * rows. For example, on page 2 with 45 rows, rows 40 to 44 are removed and then the new page
     * is appended.
     */
    @Override
    protected void onBindData(List<TBean> dataList) {
        if (page == 0)
            setData(dataList);
        else {
            int startPosition = page * 20;
            for (int i = startPosition; i < getData().size(); i++) {
                getData().remove(i);
                // The index steps back after each removal, so it stays at startPosition while
                // later rows shift into that slot.
                i--;
            }
            getData().addAll(dataList);
        }
    }

    /**
     * A new search starts again from page 0.
     */
    @Override
    public void search(String keyword) {
        page = 0;
        super.search(keyword);
    }
}
