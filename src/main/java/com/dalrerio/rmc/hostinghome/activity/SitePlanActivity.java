/*
 * Hosts the plan list fragment for a company, passing on the company code and the Select flag from
 * the intent. It offers a search popup, a title-bar action that opens SitePlanAddAndModifyActivity
 * for a new plan, and a reload whenever a RefeshEventBus arrives tagged with this class's simple
 * name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SitePlanActivity extends BaseFragmentActivity {

    private String mCompanyCode;
    private boolean select;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The bus carries refreshes for other screens too, so the tag is compared with this
        // class's simple name before reloading.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View container) {
        super.initView(container);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        select = getIntent().getBooleanExtra("Select", false);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This click handler only sets the popup's hint text.
                setPopWindowSearchHint("请输入预案名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putBoolean("Select", select);
        addFragment(SitePlanFragment.class, bundle);

        // The add action passes only the company code, not the Select flag.
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SitePlanActivity.this, SitePlanAddAndModifyActivity.class, bundle);
            }
        });
        setTitle("应急预案");
    }


}
