/*
 * Shows a company's surrounding-environment list by hosting a fragment, and lets the user open an
 * add/modify screen from the title bar. The company code from the intent is passed to both the
 * fragment and the add screen. A refresh event whose tag equals this class's simple name reloads
 * the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.UserEnterpriseSurroundingFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class UserEnterpriseSurroundingActivity extends BaseFragmentActivity {
    /**
     * Taken from the "CompanyCode" intent extra in initTitle, then forwarded in the bundles built
     * below.
     */
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only events tagged with this activity's simple class name trigger a reload, so other
        // screens' refresh events are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The search popup's hint is set inside the click callback, so it is applied when the
        // listener runs rather than at setup.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入周边环境名称进行模糊查询");
            }
        });

        LaunchToFragment();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // The right-hand title action opens the add/modify screen for the same company code.
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode",mCompanyCode);
                ActivityUtils.launchActivity(UserEnterpriseSurroundingActivity.this, UserEnterpriseSurroundingAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("企业周边环境");
    }

    /**
     * The fragment receives the company code as a "CompanyCode" bundle argument, the same key used
     * for the intent extra.
     */
    private void LaunchToFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(UserEnterpriseSurroundingFragment.class, bundle);
    }
}
