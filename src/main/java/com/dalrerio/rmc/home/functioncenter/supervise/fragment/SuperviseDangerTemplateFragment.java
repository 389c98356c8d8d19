/*
 * Changes the base danger-template fragment in two ways. First, after the base view setup, the
 * "type" argument decides whether a profession filter must be loaded. Second, template detail and
 * template selection open supervise activities, and selection is launched for a result.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTemplateDetailActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerSelectCheckTemplateDetailActivity;

public class SuperviseDangerTemplateFragment extends DangerTemplateFragment {
    @Override
    protected void initView(View view) {
        super.initView(view);
        // "type" must be present, or equals throws a NullPointerException. For SysCMPLList,
        // SysXGFYList or SysList, filterLoaded starts false, the filter button is shown, the
        // profession is cleared and the current apply info is requested. Any other value, for
        // example "MyList", sets filterLoaded to true at once.
        if (getArguments().getString("type").equals("SysCMPLList")
                || getArguments().getString("type").equals("SysXGFYList")
                || getArguments().getString("type").equals("SysList")) {
            filterLoaded = false;
            fbFilter.setVisibility(View.VISIBLE);
            applyProfession = "";
            getCurrentApplyInfo();
        } else {
            filterLoaded = true;
        }
    }

    @Override
    public void startDangerCheckTemplateDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTemplateDetailActivity.class, bundle);
    }

    @Override
    public void startDangerSelectCheckTemplateDetailActivity(int requestCode, Bundle bundle) {
        ActivityUtils.launchActivityForResult(getActivity(),
                SuperviseDangerSelectCheckTemplateDetailActivity.class,
                requestCode,
                bundle);
    }
}
