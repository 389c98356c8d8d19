/*
 * Hosts the safety attachment list fragment under a search popup and reloads it when a refresh
 * event tagged with this class's simple name arrives. initTitle reads the company code from the
 * intent. initView and the add-button click each copy the field's value at the time they run into
 * their own bundle.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeAttachFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 安全附件清单
 */
public class SiteSafeAttachActivity extends BaseFragmentActivity {

    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus msg) {
        // Events reach every subscriber, so the tag check keeps refreshes meant for other screens
        // from reloading this list.
        if (StringUtils.isEqual(msg.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search hint is set only when the search control is clicked, not when the
                // popup is first shown.
                setPopWindowSearchHint("请输入安全附件名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteSafeAttachFragment.class, bundle);

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteSafeAttachActivity.this,
                        SiteSafeAttachAddAndModifyActivity.class, bundle);
            }
        });
        // The click listener reads mCompanyCode when tapped, so assigning the field after
        // registering the listener still passes the intent value.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("安全设施清单");
    }


}
