/*
 * Hosts the hazardous work approval record list fragment for one company and opens the add-or-edit
 * screen from the title bar's "新增" action. Both the fragment and the new screen receive the
 * company code under "CompanyCode". A refresh event reloads the data only when its tag equals this
 * activity's simple class name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerOperateApplyRecordFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * @Action 危险作业审批记录
 */
public class SiteDangerOperateApplyRecordActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus regresh) {
        // Events carrying any other tag are ignored, so each list screen reloads only on events
        // addressed to it.
        if (StringUtils.isEqual(regresh.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);


        Bundle bundle = new Bundle();
        // mCompanyCode is assigned only in initTitle, so this argument holds the intent value only
        // if initTitle has already run.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteDangerOperateApplyRecordFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteDangerOperateApplyRecordActivity.this, SiteDangerOperateApplyRecordAddAndModifyActivity.class, bundle);
            }
        });
        // The click handler above reads the field only when tapped, so it sees the value stored
        // here.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("危险作业审批记录");
    }

}
