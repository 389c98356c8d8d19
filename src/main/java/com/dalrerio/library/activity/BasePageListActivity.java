/*
 * Adds paging to the list screen: a zero-based page number is sent with every request, pull-down
 * refresh resets it to 0 and push-up load-more advances it. Responses come wrapped in a PageBean.
 * Its item list either replaces the data when page is 0 or is appended to the existing rows after
 * they are trimmed back to where that page starts.
 */
package com.dalrerio.library.activity;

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
import java.util.List;

public abstract class BasePageListActivity<TBean, THolder extends RecyclerView.ViewHolder>
        extends BaseListActivity<TBean, THolder> {
    protected int page;
    protected int totalPage;//总数

    @Override
    protected void initPullView() {
        super.initPullView();
        plmrv.setPushRefreshEnable(true);
        plmrv.setFooterViewText(getResources().getString(R.string.load));
        plmrv.setFooterViewTextColor(R.color.colorAccent);//设置进度文字颜色
        plmrv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                refreshLoadData();
            }

            @Override
            public void onLoadMore() {
                // The page number advances before the request and is rolled back if the
                // request fails.
                page++;
                loadData();
            }

        });
    }

    @Override
    protected void refreshLoadData() {
        // Resetting to 0 makes onBindData replace the list rather than append to it.
        page = 0;
        loadData();
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // Sent as a string; the first request after creation uses page 0.
        params.put("page", page + "");
        mSupport.addExtraParams(params);
        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<PageBean<TBean>>() {
            @Override
            protected Type getDataType() {
                return mSupport.getDataType();
            }

            @Override
            public void onStart(Request<PageBean<TBean>, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(PageBean<TBean> data) {
                if (refresh!=null){
                    refresh.setVisibility(View.GONE);
                }
                totalPage = data.getTotalCount();
                // Only the PageBean's inner list reaches onBindData and the support.
                onBindData(data.getData());
                mSupport.onDataLoaded(data.getData());
                notifyChanged();
            }

            @Override
            public void onError(Response<PageBean<TBean>> response) {
                // A failed first page leaves page at 0 instead of going negative.
                if (page > 0)
                    page--;
                if (refresh!=null){
                    int code = response.code();
                    Throwable error=response.getException();
                    initErrorView(code,error,refresh,no_networkview_view,TextError,no_networkview_view_image);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    protected void onBindData(List<TBean> data) {
        if (page == 0) {
            // Page 0 swaps in the response list itself through setData.
            setData(data);
        } else {
            // drop everything from this page's start before appending the freshly loaded page
            for (int i = page * 20; i < getData().size(); i++) {
                getData().remove(i);
                i--;
            }
            getData().addAll(data);
        }
    }
}
