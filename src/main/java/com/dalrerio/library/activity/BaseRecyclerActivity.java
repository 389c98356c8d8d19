/*
 * Base activity that fetches a list from a URL and shows it in a RecyclerView, with a
 * PageListSupport choosing the request, row types, holders and binding. initView creates the
 * backing list and an inner adapter that delegates to mSupport, wraps that adapter in a
 * HeaderAndFooterWrapper, and gives the wrapper to the list. loadData requests the support's URL
 * with its extra params. On success it replaces the list contents and refreshes the wrapper; on
 * failure it hands the error to initErrorView. setSupport must be called before loadData, since
 * both the request and the adapter read mSupport.
 */
package com.dalrerio.library.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerActivity<TBean, THolder extends RecyclerView.ViewHolder> extends BaseActivity {
    protected RecyclerView plmrv;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    protected RelativeLayout refresh;
    protected PageListSupport<TBean, THolder> mSupport;
    private List<TBean> mData;
    protected TextView TextError;
    protected HeaderAndFooterWrapper mWrapper;
    protected ImageView no_networkview_view_image;
    protected TextView no_networkview_view;
    @Override
    protected void initView(View mTopView) {
        super.initView(mTopView);
        plmrv = (RecyclerView) mTopView.findViewById(R.id.rv_list);
        refresh = (RelativeLayout) mTopView.findViewById(R.id.rl_refresh);
        // mData and then the inner adapter must exist before initPullView, which wraps that
        // adapter.
        mData = new ArrayList<>();
        initAdpater();
        initPullView();
        TextError = (TextView) mTopView.findViewById(R.id.TextError);
        no_networkview_view_image=(ImageView) mTopView.findViewById(R.id.no_networkview_view_image);
        no_networkview_view = (TextView) mTopView.findViewById(R.id.no_networkview_view);
        no_networkview_view.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                loadData();
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.common_recyclerlist;
    }

    /**
     * 初始化eaglerecyclerview
     */
    protected void initPullView() {
        plmrv.setLayoutManager(new LinearLayoutManager(this));

        // The RecyclerView only ever sees the wrapper, so changes to the rows must be announced on
        // mWrapper.
        mWrapper = new HeaderAndFooterWrapper(mAdapter);

        plmrv.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS); // 列表自身先于子项获取焦点
        plmrv.setAdapter(mWrapper);
    }

    protected void setSupport(PageListSupport<TBean, THolder> support) {
        mSupport = support;
    }

    private void initAdpater() {
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The activity is passed both as the inflation context and as the holder's first
                // constructor argument, which suits holders declared as non-static inner classes
                // of the activity.
                RecyclerView.ViewHolder holder = mSupport.generateViewHolder(getActivity(), getActivity(), parent, viewType);
                onViewHolderCreated((THolder) holder);
                return holder;
            }

            // The support is cast to take any holder type. The position has already been shifted
            // past the headers by the wrapper.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((PageListSupport<TBean, RecyclerView.ViewHolder>) mSupport).onBindViewHolder(holder, mData.get(position), position);
            }

            @Override
            public int getItemViewType(int position) {
                return mSupport.getViewType(position);
            }

            @Override
            public int getItemCount() {
                // setData can install a null list, which counts as empty here.
                return mData == null?0:mData.size();
            }
        };

    }

    protected void onViewHolderCreated(THolder holder) {

    }

    protected List<TBean> getData() {
        return mData;
    }

    protected void setData(List<TBean> data) {
        // Swaps the list reference without notifying the wrapper.
        mData = data;
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        mSupport.addExtraParams(params);
        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<List<TBean>>() {
            @Override
            protected Type getDataType() {
                return mSupport.getDataType();
            }

            @Override
            public void onStart(Request<List<TBean>, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(List<TBean> s) {
                // On success the error panel is hidden, the rows are replaced, the empty
                // background is rechecked, and the support sees the new list.
                if(refresh != null) {
                    refresh.setVisibility(View.GONE);
                }
                onBindData(s);
                notifyChanged();
                mSupport.onDataLoaded(s);
                mWrapper.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<List<TBean>> response) {
                // Without a refresh panel, errors are dropped; otherwise the HTTP code and
                // exception fill the panel.
                if(refresh != null) {
                    int code = response.code();
                    initErrorView(code,response.getException(),refresh,no_networkview_view,TextError,no_networkview_view_image);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Copies the rows into the existing list, so the adapter, which reads mData on every call,
     * sees them.
     */
    protected void onBindData(List<TBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    protected void notifyChanged() {
        checkListBg();
        mWrapper.notifyDataSetChanged();
    }

    protected void checkListBg() {
        // The wrapper count includes headers and footers, so the empty background shows only when
        // all three are absent. Resource 0 removes it.
        if (mWrapper.getItemCount() == 0) {
            plmrv.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            plmrv.setBackgroundResource(0);
        }
    }


    /**
     * An existing header whose holder class is exactly type is reused, so repeated calls add it
     * only once. Otherwise the layout is inflated without being attached and turned into a holder
     * by createHolder.
     */
    public <T extends RecyclerView.ViewHolder> T addHeaderView(int layoutId, Class<T> type) {
        T holder = mWrapper.tryGetHeader(type);
        if(holder == null) {
            View view = getLayoutInflater().inflate(layoutId, plmrv, false);
            holder = createHolder(view, type);
            mWrapper.addHeaderView(holder);
        }
        return holder;
    }

    public <T extends RecyclerView.ViewHolder> T addFooterView(int layoutId, Class<T> type) {
        T holder = mWrapper.tryGetFooter(type);
        if(holder == null) {
            View view = getLayoutInflater().inflate(layoutId, plmrv, false);
            holder = createHolder(view, type);
            mWrapper.addFooterView(holder);
        }
        return holder;
    }
}
