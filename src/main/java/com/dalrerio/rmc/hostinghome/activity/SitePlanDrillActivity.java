/*
 * Hosts the emergency drill list by adding a SitePlanDrillFragment with the company code taken
 * from the launch intent. It also offers a search popup and a title bar action that opens the add
 * screen with the same code. When a refresh event carries this class's simple name as its tag, it
 * reloads its data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanDrillFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SitePlanDrillActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    /**
     * Events tagged for other screens are ignored; only a tag equal to "SitePlanDrillActivity"
     * triggers refreshLoadData.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        frameMarginMinus();
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is set when the search entry is clicked, telling the user that matching
                // is fuzzy on the plan name.
                setPopWindowSearchHint("请输入预案名称进行模糊查询");
            }
        });
        Bundle bundle = new Bundle();
        // Passes whatever mCompanyCode holds at this point; it is only assigned in initTitle, so
        // its value here depends on which of the two runs first.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SitePlanDrillFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The add screen gets the same company code as the list, so a new drill belongs to
                // the company being shown.
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SitePlanDrillActivity.this,
                        SitePlanDrillAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("应急演练");
    }
}
