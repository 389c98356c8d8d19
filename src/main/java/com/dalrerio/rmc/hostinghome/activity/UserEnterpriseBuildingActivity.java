/*
 * Hosts the building list fragment for one company, passing the company code from the intent both
 * to the fragment and to the add screen opened from the title bar "新增" button. It reloads its data
 * when an event bus refresh event carries its own simple class name as the tag.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.UserEnterpriseBuildingFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class UserEnterpriseBuildingActivity extends BaseFragmentActivity {
    /**
     * Set in initTitle and read later by the add button and by initView.
     */
    private String mCompanyCode;
    @Subscribe
    public void onEvent(RefeshEventBus busEvent) {
        // Only events tagged "UserEnterpriseBuildingActivity" trigger a reload; events meant for
        // other screens are ignored.
        if (StringUtils.isEqual(busEvent.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    @Override
    protected void initTitle() {
        super.initTitle();

        // The click reads mCompanyCode when it happens, after the assignment below has run, so the
        // add screen always gets the intent value.
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(UserEnterpriseBuildingActivity.this, UserEnterpriseBuildingAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode=getIntent().getStringExtra("CompanyCode");
        setTitle("企业建筑物信息");
    }
    @Override
    protected void initView(View root) {
        super.initView(root);
        // The hint is set inside the click callback, so it is applied when the search view is
        // opened, not at start-up.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入建筑名称进行模糊查询");
            }
        });
        // The fragment receives the company code read in initTitle, so it gets the intent value
        // only if initTitle ran before initView.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(UserEnterpriseBuildingFragment.class, bundle);
    }
}
