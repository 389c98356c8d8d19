/*
 * Hosts a single SuperviseMainTabFragment with an empty argument bundle under a fixed title. All
 * other content and behavior comes from that fragment.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseMainTabFragment;

public class SuperviseMainTabActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View viewRoot) {
        super.initView(viewRoot);
        getTitleBar().setTitle("监督检查", false);
        addFragment(SuperviseMainTabFragment.class, new Bundle());
    }
}
