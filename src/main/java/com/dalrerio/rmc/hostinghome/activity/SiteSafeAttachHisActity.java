/*
 * Shows the inspection-record history fragment for one item code and reloads it on refresh events
 * whose tag matches this class's simple name. The add button appears only when the launching
 * intent sets isEquStatus to true. It opens the add/edit screen with the same code, and without
 * that flag the list has no add entry.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeAttachHisFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 设备检验记录
 */
public class SiteSafeAttachHisActity extends BaseFragmentActivity {


    private String Code;
    private boolean isEquStatus;

    @Subscribe
    public void onEvent(RefeshEventBus msg) {
        if (StringUtils.isEqual(msg.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        addFragment(SiteSafeAttachHisFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // A missing extra defaults to false, so callers that don't pass it get no add button.
        isEquStatus = getIntent().getBooleanExtra("isEquStatus", false);
        if (isEquStatus) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Code", Code);
                    ActivityUtils.launchActivity(SiteSafeAttachHisActity.this,
                            SiteSafeAttachHisAddAndModifyActivity.class, bundle);
                }
            });
        }
        // The listener above reads Code at click time rather than at registration, so this later
        // assignment is what the add screen receives.
        Code = getIntent().getStringExtra("Code");
        setTitle("设备检验记录");
    }
}
