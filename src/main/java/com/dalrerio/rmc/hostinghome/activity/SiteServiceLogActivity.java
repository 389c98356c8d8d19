/*
 * Hosts the service-log list fragment for one company and hands it the company code through a
 * Bundle. When the "CompanyCode" extra is not blank, the title bar gets an add button that opens
 * SiteServiceLogAddAndModifyActivity with the same code. Refresh events are filtered by tag.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteServiceLogFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteServiceLogActivity extends BaseFragmentActivity {
    private String mCompanyCode;
    /**
     * Only events whose tag equals "SiteServiceLogActivity" reload the data. Events with any other
     * tag are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event){
        if(StringUtils.isEqual(event.getTag(),this.getClass().getSimpleName())){
            refreshLoadData();
        }
    }
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        showSearchPopupWindow();
        // mCompanyCode is assigned only in initTitle, so the fragment receives whatever initTitle
        // has stored by the time this runs.
        Bundle bundle=new Bundle();
        bundle.putString("CompanyCode",mCompanyCode);
        addFragment(SiteServiceLogFragment.class,bundle);
    }
    @Override
    protected void initTitle() {
        super.initTitle();
        mCompanyCode=getIntent().getStringExtra("CompanyCode");
        // Without a non-blank company code there is no add button, so the screen is view-only.
        if(!StringUtils.isNullOrWhiteSpace(mCompanyCode))
        {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(SiteServiceLogActivity.this,SiteServiceLogAddAndModifyActivity.class,bundle);
                }
            });
        }
        setTitle("服务日志");
    }

}
