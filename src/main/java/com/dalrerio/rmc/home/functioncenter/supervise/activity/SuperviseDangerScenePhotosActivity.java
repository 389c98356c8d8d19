/*
 * Reuses the danger scene photos screen, swapping in the supervision photo fragment class returned
 * from getScenePhotoFragment.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerScenePhotosActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerScenePhotosFragment;

public class SuperviseDangerScenePhotosActivity extends DangerScenePhotosActivity {
    @Override
    public Class<?> getScenePhotoFragment() {
        return SuperviseDangerScenePhotosFragment.class;
    }
}
