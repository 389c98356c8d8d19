/*
 * Detail screen built on the list machinery: it requests one TMaster object for the id in the
 * launching intent and shows it as a one-row list. The response type is resolved from the runtime
 * class's first generic argument, and the latest holder mSupport creates is kept in mMasterHolder.
 * Pull-to-refresh is switched off once the first request finishes, and a matching audit event
 * closes the screen instead of reloading it.
 */
package com.dalrerio.library.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TypeUtils;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseMasterActivity<TMaster, THolder extends RecyclerView.ViewHolder>
        extends BaseListActivity<TMaster, THolder> {

    protected THolder mMasterHolder;
    private Type mBeanType;
    protected TMaster mMaster;
    private int mId;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Resolved from the runtime subclass at argument index 0 and used as the response type in
        // loadData.
        mBeanType = TypeUtils.getArgumentType(getClass(), 0);
        // A missing extra gives 0, which is still sent as the id.
        mId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void loadData() {
        // With no URL the spinner is stopped and no request is made.
        if (StringUtils.isEmpty(mSupport.getDataUrl())) {
            plmrv.setPullLoadMoreCompleted();
            return;
        }


        HttpParams params = new HttpParams();
        params.put("id", mId);
        mSupport.addExtraParams(params);
        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<TMaster>() {
            @Override
            protected Type getDataType() {
                return mBeanType;
            }

            @Override
            public void onStart(Request<TMaster, ? extends Request> request) {
                super.onStart(request);
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(TMaster data) {
                if (refresh!=null){
                    refresh.setVisibility(View.GONE);
                }
                mMaster = data;
                // Wrapping the object in a one-element list lets the inherited onBindData and
                // adapter show it as a single row.
                List<TMaster> list = new ArrayList<>();
                list.add(data);
                onBindData(list);
                mSupport.onDataLoaded(list);
                notifyChanged();
            }

            @Override
            public void onError(Response<TMaster> response) {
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
                // Pull refresh is disabled after the first request ends, whether it succeeded or
                // failed.
                plmrv.setPullRefreshEnable(false);
            }

        });
    }

    @Override
    protected void onViewHolderCreated(THolder holder) {
        super.onViewHolderCreated(holder);
        // Each new holder overwrites this, so it holds the one created most recently.
        mMasterHolder = holder;
    }

    @Override
    public void onEvent(CustomAuditSubmitEvent event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())){
            // Unlike the list screens, a matching event closes this screen rather than reloading
            // it.
            finish();
        }
    }
}
