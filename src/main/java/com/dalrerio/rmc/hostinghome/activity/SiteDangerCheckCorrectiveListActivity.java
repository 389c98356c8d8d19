/*
 * Shows corrective tasks for hidden dangers at one company in three tabs. Each tab is a
 * SuperviseCorrectiveFragment. They share the company code from the intent and differ only in the
 * "type" string passed in their bundles. The activity also opens the search popup and sets the
 * title.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class SiteDangerCheckCorrectiveListActivity extends BasePagerActivity {

    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        // The company code is assigned before super.initView runs, so it is already set if the
        // base setup asks getPagerInfoList for the pages.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        super.initView(view);
        showSearchPopupWindow();
        setTitle("隐患整改");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Each bundle repeats the same company code and a different type. That type string is also
        // passed as the second PagerSlidingInfo argument, so the two must stay in step.
        Bundle ToBeJGFormulatedBundle = new Bundle();
        ToBeJGFormulatedBundle.putString("companyCode", mCompanyCode);
        ToBeJGFormulatedBundle.putString("type", "ToBeJGFormulated");
        Bundle ToBeJGCorrectivedBundle = new Bundle();
        ToBeJGCorrectivedBundle.putString("companyCode", mCompanyCode);
        ToBeJGCorrectivedBundle.putString("type", "ToBeJGCorrectived");
        Bundle JGAfterCorrectivedBundle = new Bundle();
        JGAfterCorrectivedBundle.putString("companyCode", mCompanyCode);
        JGAfterCorrectivedBundle.putString("type", "JGAfterCorrectived");
        // Tabs are appended in the order: measures pending, correction pending, corrected.
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("待制定措施", "ToBeJGFormulated", SuperviseCorrectiveFragment.class, ToBeJGFormulatedBundle));
        list.add(new PagerSlidingInfo("待整改", "ToBeJGCorrectived", SuperviseCorrectiveFragment.class, ToBeJGCorrectivedBundle));
        list.add(new PagerSlidingInfo("已整改", "JGAfterCorrectived", SuperviseCorrectiveFragment.class, JGAfterCorrectivedBundle));
        return list;
    }
}
