/*
 * Shows a check-plan list by hosting one fragment, and can add a title-bar action that opens the
 * plan-add screen. initView reads the intent extras, sets up the title bar from them, then adds
 * the fragment with the same source and company values plus a fixed "List" type. Refresh events on
 * the event bus whose tag equals this class's simple name make the hosted fragment refresh.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.danger.DangerCheckPlanFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class DangerCheckPlanListActivity extends BaseFragmentActivity {

    private boolean mShowAdd;
    private String mCompanyCode;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        showSearchPopupWindow();

        final String cType = getIntent().getStringExtra("cType");
        final int sourceID = getIntent().getIntExtra("sourceID", 0);
        final String sourceType = getIntent().getStringExtra("sourceType");
        // showAdd defaults to false, so without it the add action depends only on the source ID
        // and company code.
        mShowAdd = getIntent().getBooleanExtra("showAdd", false);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // Must run after mShowAdd and mCompanyCode are assigned, because initTitleBar reads both
        // fields to decide whether to show the action.
        initTitleBar(sourceID, sourceType);

        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        bundle.putString("cType", cType);
        bundle.putInt("sourceID", sourceID);
        bundle.putString("sourceType", sourceType);
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(getCheckPlanFragment(), bundle);
    }

    public void initTitleBar(final int sourceID, final String sourceType) {
        setTitle("检查计划清单");
        // The action appears when any one of these holds: a nonzero source ID, the showAdd flag,
        // or a company code that is not null or blank. For example, sourceID 0, showAdd false and
        // CompanyCode "  " show no action.
        if (sourceID != 0 || mShowAdd || !StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
            getTitleBar().setRightText("创建检查计划", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceID", sourceID);
                    bundle.putString("sourceType", sourceType);
                    bundle.putString("CompanyCode", mCompanyCode);
                    bundle.putBoolean("fromPlanDetail", true);
                    ActivityUtils.launchActivity(getActivity(), DangerCheckPlanAddActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Public and non-final, so a subclass can return another fragment class; initView adds
     * whatever this returns.
     */
    public Class<?> getCheckPlanFragment() {
        return DangerCheckPlanFragment.class;
    }

    @Subscribe
    public void onEvent(RefeshEventBus busEvent) {
        // Matching uses the runtime simple name, so a subclass reacts only to events tagged with
        // its own name, not this class's.
        if (StringUtils.isEqual(busEvent.getTag(), getClass().getSimpleName())) {
            refreshFragment();
        }
    }
}
