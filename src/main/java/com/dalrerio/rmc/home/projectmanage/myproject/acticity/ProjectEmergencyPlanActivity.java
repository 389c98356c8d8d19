/*
 * Hosts one HostingListFragment started with dataType "Plan" under the title 应急预案, with a search
 * popup. It reloads its data when a refresh event arrives whose tag equals this class's simple
 * name.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.HostingListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class ProjectEmergencyPlanActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only a tag exactly equal to "ProjectEmergencyPlanActivity" triggers a reload; events
        // with any other tag are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入项目名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        // The fragment reads this bundle, so "Plan" picks which list it loads.
        bundle.putString("dataType", "Plan");
        addFragment(HostingListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("应急预案");
    }
}
