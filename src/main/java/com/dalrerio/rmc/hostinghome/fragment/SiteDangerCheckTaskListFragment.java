/*
 * Danger-check task list that reuses the parent task fragment but picks its endpoint and extra
 * parameters from the fragment arguments. The "dataType" value "companyList" selects the company
 * page-data URL, and any other value, including null, selects the site window URL. Each bound row
 * shows a status label whose background depends on the status code.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.view.View;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class SiteDangerCheckTaskListFragment extends DangerCheckTaskFragment {

    private String mDataType;

    private String mDateType;

    @Override
    protected void initView(View view) {
        // Both arguments are read before super.initView, so they are already set when anything in
        // the parent setup calls getCheckTaskList or addExtraParams.
        mDataType = getArguments().getString("dataType");
        mDateType = getArguments().getString("dateType");
        super.initView(view);
    }

    @Override
    public String getCheckTaskList() {
        if (StringUtils.isEqual(mDataType, "companyList")) {
            return HttpContent.DangerCheckTaskJGGetCompanyPageData;
        } else {
            return HttpContent.SiteDangerCheckPlanGetWindowDangePageData;
        }
    }

    @Override
    protected void addExtraParams(HttpParams params) {
        super.addExtraParams(params);
        // mCompanyCode is inherited and filled by the parent, not by this class.
        params.put("companyCode", mCompanyCode);
        params.put("dataType", mDataType);
        params.put("dateType", mDateType);
    }

    @Override
    protected void onBindViewHolder(MyHolder holder, DangerCheckTaskBean bean, int position) {
        super.onBindViewHolder(holder, bean, position);
        // The label is forced visible on every bind. Status 10 gets the normal background and
        // every other status the end background.
        holder.tvTaskType.setVisibility(View.VISIBLE);
        holder.tvTaskType.setText(bean.getStatusName());
        if (bean.getStatus() == 10) {
            holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
        } else {
            holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
        }
    }

}
