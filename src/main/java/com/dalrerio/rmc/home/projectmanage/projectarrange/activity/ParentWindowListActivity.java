/*
 * Screen for choosing a main project (选择主项目). It hosts one ProjectArrangeListAFragment, given type
 * "MyTaskList" and isType 1. It reloads its data when a RefeshEventBus event arrives whose tag
 * matches this activity's simple class name.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class ParentWindowListActivity extends BaseFragmentActivity {
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // getClass() is the runtime class, so the tag to match is "ParentWindowListActivity", or
        // the subclass's own simple name in a subclass.
        if (StringUtils.isEqual(event.getTag(), ParentWindowListActivity.this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("选择主项目");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MyTaskList");
        bundle.putInt("isType", 1);
        addFragment(ProjectArrangeListAFragment.class, bundle);
    }
}
