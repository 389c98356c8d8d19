/*
 * Lists entrusted projects by hosting MyProjectEmergencyPlanFragment with type "Entrusted". A
 * title-bar action opens ProjectArrangeNewEditActivity with taskType "Entrusted" to add a project.
 * An EventBus refresh event naming this class reloads the list.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 托管/标准化服务 托管企业 activity
 */
public class HostingListActivity extends BaseFragmentActivity {

    @Subscribe
    public void onEvent(RefeshEventBus refeshEvent) {
        String tag = refeshEvent.getTag();
        // Only events whose tag equals the simple class name "HostingListActivity" trigger a
        // reload; all others are ignored.
        if (StringUtils.isEqual(tag, this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is set when the search popup's listener fires, not when initView runs.
                setPopWindowSearchHint("请输入关键字进行模糊查询");
            }
        });

        getTitleBar().setRightText("新增项目", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("taskType", "Entrusted");
                ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("type", "Entrusted");
        // The list fragment and the add screen receive the same "Entrusted" value under different
        // keys, "type" and "taskType".
        addFragment(MyProjectEmergencyPlanFragment.class, bundle);

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("托管/标准化服务");
    }

}
