/*
 * Generic list screen that fetches TBean items from a URL given by a PageListSupport, keeps them
 * in mData and shows them through a RecyclerView adapter wrapped in HeaderAndFooterWrapper. The
 * support object supplies everything item-specific: holder creation, view types, binding, extra
 * request params, response type and URL, so setSupport must run before rows are built or data
 * loads. Pull-to-refresh, search callbacks, filter changes and matching audit events all lead back
 * to loadData. Its success path refills mData, updates the empty-list background and notifies the
 * wrapper. Touches outside a focused EditText close the soft keyboard.
 */
package com.dalrerio.library.activity;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseListActivity<TBean, THolder extends RecyclerView.ViewHolder> extends BaseActivity {


    protected TextView TextError;
    /**
     * Error-panel views; when the layout has no rl_refresh, error display and the retry click are
     * both skipped.
     */
    protected RelativeLayout refresh;
    protected TextView no_networkview_view;
    protected ImageView no_networkview_view_image;

    protected PullLoadMoreRecyclerView plmrv;
    /**
     * Inner adapter that the recycler only ever sees through mWrapper.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    protected PageListSupport<TBean, THolder> mSupport;
    protected HeaderAndFooterWrapper mWrapper;
    /**
     * The adapter reads this field on each call, so replacing it through setData changes what is
     * shown.
     */
    private List<TBean> mData;
    protected FilterBar fbFilter;
    protected LinearLayout layout_search_text;
    protected TextView viewById1;
    /**
     * Set by the search callbacks just before a reload; getDataScreen parses mScreens.
     */
    protected String mKeywords;
    protected String mScreens;

    protected void showSearchInput() {
        showSearchInput(new OnSearchListener() {
            @Override
            public void onSearch(String keyWords) {
                // Keywords are stored before refreshLoadData so the reload that follows can use
                // them.
                mKeywords = keyWords;
                refreshLoadData();
            }
        });
    }

    protected void showSearchPopupWindow() {
        showSearchPopupWindow(new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyWords, String screens) {
                mKeywords = keyWords;
                mScreens = screens;
                refreshLoadData();
            }
        });
    }

    @Override
    protected void showSearchPopupWindow(View.OnClickListener onSubmitListener) {
        showSearchPopupWindow(onSubmitListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keyWords, String screens) {
                mKeywords = keyWords;
                mScreens = screens;
                refreshLoadData();
            }
        });
    }

    @Override
    protected void refreshLoadData() {
        loadData();
    }

    @Override
    protected void initView(View rootView) {
        if (Build.VERSION.SDK_INT >= 17) {
            super.setLanguage(getBaseContext());
            super.setLanguage(getApplicationContext());
        }
        super.initView(rootView);
        plmrv = (PullLoadMoreRecyclerView) rootView.findViewById(R.id.plmrv);
        // mData must exist before the adapter is built, and initAdpater must precede initPullView,
        // which wraps mAdapter in mWrapper.
        mData = new ArrayList<>();
        initAdpater();
        initPullView();
        refresh= (RelativeLayout) rootView.findViewById(R.id.rl_refresh);
        TextError= (TextView) rootView.findViewById(R.id.TextError);
        fbFilter = (FilterBar) rootView.findViewById(R.id.fb_filters);
        no_networkview_view_image= (ImageView) rootView.findViewById(R.id.no_networkview_view_image);
        no_networkview_view= (TextView) rootView.findViewById(R.id.no_networkview_view);
        initFilter();
        // The retry click on the no-network text is wired only when the error container is
        // present.
        if (refresh!=null){
            no_networkview_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        }
    }

    private void initFilter() {
        if (fbFilter != null) {
            fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
                @Override
                public void onChanged(String filterName, String value, String text) {
                    refreshLoadData();
                }
            });
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list;
    }

    protected void initPullView() {

        // Pull-down refresh is enabled and push-up loading disabled, so onLoadMore stays empty
        // here; BasePageListActivity turns loading on.
        plmrv.setLinearLayout();
        mWrapper = new HeaderAndFooterWrapper(mAdapter);
        // FOCUS_BEFORE_DESCENDANTS lets the RecyclerView take focus ahead of its rows.
        plmrv.getRecyclerView().setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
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

    protected void setSupport(PageListSupport<TBean, THolder> support) {
        this.mSupport = support;
    }

    private void initAdpater() {
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // Holders come from mSupport, which must be set by now, and each is also passed to
                // onViewHolderCreated.
                RecyclerView.ViewHolder holder = mSupport.generateViewHolder(getActivity(), getActivity(), parent, viewType);
                BaseListActivity.this.onViewHolderCreated((THolder) holder);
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
                // A null list counts as zero rows.
                return mData == null ? 0 : mData.size();
            }
        };
    }

    protected List<TBean> getData() {
        return mData;
    }

    protected void setData(List<TBean> data) {
        mData = data;
    }

    @Override
    protected void loadData() {

        // Only the params added by mSupport are sent, and the response is parsed with
        // mSupport.getDataType.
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
                // Starts the refresh spinner; onFinish stops it after either success or error.
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(List<TBean> data) {
                // A successful load hides any error panel left by an earlier failure.
                if (refresh!=null){
                    refresh.setVisibility(View.GONE);
                }
                onBindData(data);
                notifyChanged();
                mSupport.onDataLoaded(data);
                mWrapper.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<List<TBean>> response) {
                if (refresh!=null){
                    int code = response.code();
                    Throwable error=response.getException();
                    // initErrorView receives the HTTP code and exception to fill the panel, while
                    // mData keeps its previous rows.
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

    protected void onBindData(List<TBean> data) {
        // Clears and refills the same list object, so the adapter's reference stays valid.
        mData.clear();
        mData.addAll(data);
    }

    protected void notifyChanged() {
        checkListBg();
        mWrapper.notifyDataSetChanged();
    }

    protected void checkListBg() {
        // The empty-state drawable depends on the wrapper's item count rather than mData, and
        // resource 0 removes it again.
        if (mWrapper.getItemCount() == 0) {
            plmrv.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            plmrv.setBackgroundResource(0);
        }
    }

    //region Header和Footer
    public <T extends RecyclerView.ViewHolder> T addHeaderView(int resId, Class<T> clazz) {
        // A holder of the same class already in the wrapper is reused, so repeated calls add no
        // second header; clazz decides identity, not resId.
        RecyclerView.ViewHolder holder = mWrapper.tryGetHeader(clazz);
        if (holder == null) {
            holder = createHolder(getLayoutInflater().inflate(resId, plmrv.getRecyclerView(), false), clazz);
            mWrapper.addHeaderView(holder);
        }
        return (T) holder;
    }

    public <T extends RecyclerView.ViewHolder> T addFooterView(int resId, Class<T> clazz) {
        // Same reuse-by-class rule as headers, applied to footers.
        RecyclerView.ViewHolder holder = mWrapper.tryGetFooter(clazz);
        if (holder == null) {
            holder = createHolder(getLayoutInflater().inflate(resId, plmrv.getRecyclerView(), false), clazz);
            mWrapper.addFooterView(holder);
        }
        return (T) holder;
    }

    //endregion

    protected void initDateScreen() {
        // Replaces mScreens with two CreateDate bounds spanning the last month: the date one month
        // back with >= and today with <=, both formatted by TimeUtil and typed String.
        JSONArray jsonArray = new JSONArray();
        JSONObject date1= parseJsonData("CreateDate",TimeUtil.dateFormat(TimeUtil.addMonths(new Date(),-1)),">=","String");
        JSONObject date2 = parseJsonData("CreateDate",TimeUtil.dateFormat(new Date()),"<=","String");
        jsonArray.put(date1);
        jsonArray.put(date2);
        mScreens=jsonArray.toString();
    }

    protected JSONArray getDataScreen() {
        JSONArray array = new JSONArray();
        try {
            if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                // mScreens is read as a list of SearchValueBean and only >= or <= entries are
                // kept, so an equality entry is dropped; a blank mScreens or malformed JSON yields
                // an empty array.
                List<SearchValueBean> item = new Gson().fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {
                }.getType());
                if (item != null) {
                    for (SearchValueBean bean : item) {
                        if (StringUtils.isEqual(bean.getOperator(),">=") || StringUtils.isEqual(bean.getOperator(),"<=")) {
                            JSONObject temp = parseJsonData(bean.getName(), bean.getValue(), bean.getOperator(), bean.getDataType());
                            array.put(temp);
                        }
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return array;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //触屏判断
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // On a press, the keyboard closes when the focused view is an EditText and the touch
            // lands outside it; the event is then dispatched normally either way.
            View v=getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                //获取InputMethodManager，隐藏软键盘
                InputMethodManager manager=((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
                if (manager != null) {
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public  boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Bounds are the field's window position plus its size, and the test is strict: with
            // the field at (100, 200) sized 300 by 80, a touch at (150, 250) returns false, while
            // x = 100 on the edge counts as outside and returns true.
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // A null focus or any view other than an EditText never closes the keyboard.
        return false;
    }

    @Override
    public void onEvent(CustomAuditSubmitEvent event) {
        // Reloads only for events tagged with the runtime class's simple name.
        if (StringUtils.isEqual(event.getTag(),getClass().getSimpleName())){
            loadData();
        }
    }

    /**
     * Hook run with each holder mSupport creates; it does nothing by default.
     */
    protected void onViewHolderCreated(THolder holder) {
    }
}
