/*
 * Sends the classify-list screen of the base object-classify fragment to its supervise version. It
 * is launched for a result with the caller's requestCode and bundle, so the choice comes back
 * under that same code.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerLawgistObjectClassifyFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerLawgistClassifyListActivity;

public class SuperviseDangerLawgistObjectClassifyFragment extends DangerLawgistObjectClassifyFragment {
    @Override
    public void startDangerLawgistClassifyListActivity(int requestCode, Bundle bundle) {
        ActivityUtils.launchActivityForResult(getActivity(), SuperviseDangerLawgistClassifyListActivity.class,
                requestCode, bundle);
    }
}
