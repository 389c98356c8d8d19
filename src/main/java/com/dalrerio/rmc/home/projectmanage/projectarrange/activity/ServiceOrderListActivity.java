/*
 * Hosts the service order list fragment with a search popup, titled for choosing a contract. It
 * reloads when a refresh event arrives whose tag equals this class's simple name, and ignores
 * every other tag.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ServiceOrderListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class ServiceOrderListActivity extends BaseFragmentActivity {
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("选择合同");
        addFragment(ServiceOrderListFragment.class,new Bundle());
    }
}
