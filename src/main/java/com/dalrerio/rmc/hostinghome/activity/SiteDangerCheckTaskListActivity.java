/*
 * Lists the hazard check tasks for one company and plan inside a fragment. It copies the intent's
 * company code, task marker, date type and plan ID into the fragment's arguments, renaming some
 * keys along the way, and adds two fixed values. It also shows the search popup and the page
 * title.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckTaskListFragment;

/**
 * @Action 检查任务清单
 */
public class SiteDangerCheckTaskListActivity extends BaseFragmentActivity {

    private String mCompanyCode;
    private int mPlanID;
    private String mDateType;

    private String SiteDangerCheckTask;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        frameMarginMinus();
        setTitle("检查任务清单");
        // Plan ID from the "id" extra, 0 when absent, passed on as "sourceID".
        mPlanID = getIntent().getIntExtra("id", 0);
        // Read from lower-case "companyCode" but passed on as "CompanyCode".
        mCompanyCode = getIntent().getStringExtra("companyCode");
        mDateType = getIntent().getStringExtra("dateType");
        SiteDangerCheckTask = getIntent().getStringExtra("SiteDangerCheckTask");
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("SiteDangerCheckTask", SiteDangerCheckTask);
        // "dataType" and "dateType" are separate keys: the first is always "WindowPlan", the
        // second carries the caller's date type.
        bundle.putString("dataType", "WindowPlan");
        bundle.putString("dateType", mDateType);
        bundle.putInt("sourceID", mPlanID);
        // Fixed source type, sent together with the plan ID as the source pair.
        bundle.putString("sourceType", "ProjectConsultationDetail");
        addFragment(SiteDangerCheckTaskListFragment.class, bundle);

    }
}
