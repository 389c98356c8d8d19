/*
 * Shows a single record, selected by the "id" fragment argument, through the list machinery of its
 * base class. The response becomes a one-element list, so the adapter and mSupport handle it like
 * any list load.
 */
package com.dalrerio.library.fragment.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TypeUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseMasterFragment<TMaster, THolder extends RecyclerView.ViewHolder> extends BaseListFragment<TMaster, THolder> {

    /**
     * The record from the last successful load.
     */
    protected TMaster mMaster;

    /**
     * Parse type for the response, taken from TypeUtils with this runtime class and index 0. It is
     * used here instead of mSupport's type.
     */
    private Type mBeanType;
    protected THolder mMasterHolder;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBeanType = TypeUtils.getArgumentType(getClass(), 0);
        if (getArguments() != null) {
            mId = getArguments().getInt("id", 0);
        }
    }

    /**
     * Defaults to 0 when there are no arguments or they have no "id".
     */
    private int mId;

    /**
     * Sends id along with mSupport's extra parameters. Returns before any request or spinner when
     * the URL is empty.
     */
    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        mSupport.addExtraParams(params);
        if (StringUtils.isEmpty((mSupport.getDataUrl())))
            return;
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
            public void onSuccess(TMaster master) {
                mMaster = master;
                // Wrapped in a one-element list so that onBindData and the adapter can show it as
                // a single row.
                List<TMaster> list = new ArrayList<TMaster>();
                list.add(mMaster);
                onBindData(list);
                mSupport.onDataLoaded(list);
                notifyChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * Each created holder overwrites mMasterHolder, so the field holds the most recent one.
     */
    @Override
    protected void onViewHolderCreated(THolder holder) {
        super.onViewHolderCreated(holder);
        mMasterHolder = holder;
    }
}
