/*
 * Hosts the hazard check report list fragment for one company and opens the report editor from the
 * title bar's "新增" action. The company code from the intent goes both into the fragment's
 * arguments and into the editor's launch bundle. A refresh event reloads the data only when its
 * tag equals this activity's simple class name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckReportListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteDangerCheckReportListActivity extends BaseFragmentActivity {

    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();

        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteDangerCheckReportListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), SiteDangerCheckReportAddAndModifyActivity.class, bundle);
            }
        });
        // Read here as well as in initView; the click handler reads the field only when tapped, so
        // it has the code whichever of the two methods runs first.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("检查报告");
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events tagged with another name, such as the list fragment's, are ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
