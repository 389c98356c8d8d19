/*
 * Hosts a single TrainEntrustedPlanFragment listing drafted special-topic training plans for the
 * company code and ID passed in the intent. It reloads when a RefeshEventBus event tagged with
 * this class's simple name arrives.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedPlanFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class TrainEntrustedPlanActivity extends BaseFragmentActivity {

    private String mCompanyCode;
    private int mID;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();

        // The bundle is filled from fields set in initTitle. If initTitle has not run yet, the
        // fragment gets a null code and ID 0.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putInt("ID", mID);
        addFragment(TrainEntrustedPlanFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // A missing "ID" extra yields 0.
        mID = getIntent().getIntExtra("ID", 0);

        setTitle("已制定专题培训计划");
    }
}
