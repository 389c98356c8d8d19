/*
 * Hosts a RegulationListFragment listing published operating procedures for one company, and
 * reloads it when a matching refresh event arrives. initView reads CompanyCode from the intent and
 * hands it to the fragment in a bundle with type "operation" and dataType "Publish".
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class GuidelineOperateRuleActivity extends BaseFragmentActivity{

    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // The event tag must equal this class's simple name, "GuidelineOperateRuleActivity",
        // exactly. Events with any other tag are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search hint is set inside the click listener passed to
                // showSearchPopupWindow, not directly at this point.
                setPopWindowSearchHint(getResources().getString(R.string.name_operating_procedure_applicable_position_query));
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("type", "operation");
        bundle.putString("dataType", "Publish");
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(RegulationListFragment.class, bundle);
        String title=getResources().getString(R.string.Job_Safety_Operating_Procedures);
        setTitle(title);
    }

}
