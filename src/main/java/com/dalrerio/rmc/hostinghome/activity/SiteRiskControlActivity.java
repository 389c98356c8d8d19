/*
 * Hosts SiteRiskControlFragment for one company. It also adds a search popup and a title-bar
 * action that opens the add/modify screen for the same company, and it reloads when a refresh
 * event arrives whose tag is this class's simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteRiskControlFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteRiskControlActivity extends BaseFragmentActivity {

    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events tagged with any other string, including the fragment's own simple name, are
        // ignored here.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入资料名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteRiskControlFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // No ID extra is passed, so the add/modify screen falls back to -1 and opens in
                // new-entry mode.
                ActivityUtils.launchActivity(SiteRiskControlActivity.this, SiteRiskControlAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("风险分级管控");
    }


}
