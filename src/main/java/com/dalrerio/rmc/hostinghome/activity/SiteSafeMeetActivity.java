/*
 * Hosts the safety meeting list as a fragment and adds a title-bar button that opens the meeting
 * form. The screen reloads when a refresh event tagged with this class's simple name arrives. The
 * company code is read from the intent in initTitle and handed to both the fragment and the form.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeMeetFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteSafeMeetActivity extends BaseFragmentActivity {
    /**
     * Set in initTitle. The fragment bundle built in initView carries the code only if initTitle
     * has already run.
     */
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Events meant for other screens carry other tags and are ignored.
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        frameMarginMinus();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteSafeMeetFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText(getResources().getString(R.string.add), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteSafeMeetActivity.this, SiteSafeMeetAddAndModifyActivity.class, bundle);

            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle(getResources().getString(R.string.Safety_production_meeting));
    }
}
