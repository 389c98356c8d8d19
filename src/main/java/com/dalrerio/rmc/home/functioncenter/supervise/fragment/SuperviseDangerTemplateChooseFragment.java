/*
 * Sends the detail navigation of the base template-choose fragment to the supervise template-check
 * detail activity, with the caller's bundle. This is the only override.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerTemplateChooseFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateCheckDetailActivity;

public class SuperviseDangerTemplateChooseFragment extends DangerTemplateChooseFragment {
    @Override
    public void startDangerTemplateCheckDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class,
                bundle);
    }
}
