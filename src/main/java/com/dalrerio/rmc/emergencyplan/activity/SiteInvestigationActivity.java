/*
 * Hosts a PlanAccidentSiteSurveyFragment, opens the search popup, and adds a title-bar action that
 * launches ListingDetailsActivity with fixed extras.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.emergencyplan.fragment.PlanAccidentSiteSurveyFragment;

public class SiteInvestigationActivity extends BaseFragmentActivity {

    TextView mTvRight;
    @Override
    protected void initView(View mView) {
        super.initView(mView);
        setTitle("现场调研");
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        // The fragment receives an empty CompanyCode rather than a missing one.
        bundle.putString("CompanyCode","");
        addFragment(PlanAccidentSiteSurveyFragment.class,bundle);

        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The new screen always gets this fixed krpcode and isType set to true.
                bundle.putString("krpcode", "06484");
                bundle.putBoolean("isType",true);
                ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
            }
        });
    }
}
