/*
 * Hosts the student score list for one entrusted training plan. The view adds a
 * TrainEntrustedPlanRecordUserFragment that carries the plan and company codes. The title bar's
 * right button opens TrainEntrustedPlanRecordUserAddAndModifyActivity for the same plan. Both
 * codes are read from the launching intent under the keys "planCode" and "CompanyCode", so callers
 * must use that exact casing. The list reloads when an event tagged with this class's simple name
 * arrives.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedPlanRecordUserFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 类名称：受托方成绩
 */
public class TrainEntrustedPlanRecordActivity extends BaseFragmentActivity {
    private String mPlanCode;
    private String mCompanyCode;

    /**
     * Events tagged with any other name are ignored. A sender that wants this list reloaded must
     * tag its event with "TrainEntrustedPlanRecordActivity".
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入关键字进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("planCode", mPlanCode);
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(TrainEntrustedPlanRecordUserFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("planCode", mPlanCode);
                ActivityUtils.launchActivity(TrainEntrustedPlanRecordActivity.this, TrainEntrustedPlanRecordUserAddAndModifyActivity.class, bundle);
            }
        });

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mPlanCode = getIntent().getStringExtra("planCode");


        setTitle("学员成绩");
    }
}
