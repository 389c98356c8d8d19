/*
 * Shows hazard verification tasks for one company in two tabs, pending and verified, each an
 * instance of the same list fragment. The fragments are told apart by their "type" argument, and
 * both receive the company code. Tapping the search popup sets a hint for fuzzy search on task
 * name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckVerifyListFragment;

import java.util.ArrayList;
import java.util.List;

public class SiteDangerCheckVerifyListActivity extends BasePagerActivity {


    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        // Read before super.initView so the code is already set if the base class builds its pages
        // during setup.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hint is set when the search view is clicked, not when the popup is created.
                setPopWindowSearchHint("请输入任务名称进行模糊查询");
            }
        });
        setTitle("验收隐患");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Each tab gets its own Bundle so the two fragments keep different "type" values.
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", mCompanyCode);
        bundle.putString("type", "NotVerifyEnterprise");

        Bundle bundle1 = new Bundle();
        bundle1.putString("companyCode", mCompanyCode);
        bundle1.putString("type", "VerifiedEnterprise");


        List<PagerSlidingInfo> infos = new ArrayList<PagerSlidingInfo>();
        // Tab order matches list order: the pending tab first, then the verified one, each with
        // its own tag.
        infos.add(new PagerSlidingInfo("待验收任务", "NotVerify", SiteDangerCheckVerifyListFragment.class, bundle));
        infos.add(new PagerSlidingInfo("验收完成任务", "Verified", SiteDangerCheckVerifyListFragment.class, bundle1));
        return infos;
    }
}
