/*
 * Points the base classify fragment's list navigation at
 * SuperviseDangerLawgistClassifyListActivity. That activity is launched for a result, so the reply
 * comes back under the caller's requestCode, and the caller's Bundle goes along as the extras.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerLawgistObjectClassifyFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerLawgistClassifyListActivity;

public class SuperviseDangerLawgistObjectClassifyFragment extends DangerLawgistObjectClassifyFragment {
    @Override
    public void startDangerLawgistClassifyListActivity(int requestCode, Bundle bundle) {
        ActivityUtils.launchActivityForResult(getActivity(), SuperviseDangerLawgistClassifyListActivity.class, requestCode, bundle);
    }
}
