/*
 * Hosts the accident report list for one company. It reads the company code, sets up a search
 * popup and the list fragment, and offers a button that opens the add screen for the same company.
 * A refresh event tagged with this class's simple name makes it reload.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteAccidentReportFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteAccidentReportActivity extends BaseFragmentActivity {

    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Each event's tag names its receiver, and any tag other than this class's simple name is
        // ignored.
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The search hint is set only inside this click callback, not when the view is first
        // built.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入事故名称进行模糊查询");
            }
        });
        // mCompanyCode is assigned only in initTitle, so the code placed in this bundle depends on
        // initTitle having run before this point.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteAccidentReportFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen gets only CompanyCode and no ID or isData, so it opens in
                // new-record mode.
                Bundle bd = new Bundle();
                bd.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteAccidentReportActivity.this, SiteAccidentReportAddAndModifyActivity.class, bd);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("事故调查处理");
    }
}
