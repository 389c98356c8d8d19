/*
 * Supervision check-task list narrowed to one enterprise. It reuses the parent list but requests
 * the company page-data endpoint with the "companyCode" argument sent as "enterpriseCode". It
 * replaces each row's tap action so the row opens the task view screen, and it hides the row's
 * tool area.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class SiteDangerCheckVerifyListFragment extends SuperviseCheckTaskListFragment {

    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        // Note the lowercase "companyCode" key. It is read before super.initView, so it is already
        // set when the parent's setup calls addExtraParams.
        mCompanyCode = getArguments().getString("companyCode");
        super.initView(view);
    }

    @Override
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskJGGetCompanyPageData;
    }



    @Override
    protected void addExtraParams(HttpParams params) {
        super.addExtraParams(params);
        // The company code goes out under the "enterpriseCode" parameter name, not "companyCode".
        params.put("enterpriseCode", mCompanyCode);
    }

    @Override
    protected void onBindViewHolder(SuperviseCheckTaskListFragment.MyHolder holder, final DangerCheckTaskBean bean, int position) {
        super.onBindViewHolder(holder, bean, position);
        // Set after super.onBindViewHolder, so this listener replaces any row click listener the
        // parent installed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getID());
                // The extra's key and value are the same string. The view activity receives it
                // along with the task ID as "id".
                bundle.putString("SiteDangerCheckTask", "SiteDangerCheckTask");
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, bundle);
            }
        });
        // Hidden on every bind, so recycled rows never show the parent's tools.
        holder.llTools.setVisibility(View.GONE);
    }

}
