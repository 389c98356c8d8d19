/*
 * Routes the base template chooser's detail navigation to
 * SuperviseDangerTemplateCheckDetailActivity, launched from the host activity with the caller's
 * Bundle forwarded as extras.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerTemplateChooseFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerTemplateCheckDetailActivity;

public class SuperviseDangerTemplateChooseFragment extends DangerTemplateChooseFragment {
    @Override
    public void startDangerTemplateCheckDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
    }
}
