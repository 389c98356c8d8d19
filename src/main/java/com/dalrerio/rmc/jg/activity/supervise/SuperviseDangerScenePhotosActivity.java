/*
 * Danger scene photos screen for the supervise side; it differs from the inherited one only by
 * returning SuperviseDangerScenePhotosFragment as its fragment.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import com.dalrerio.rmc.activity.danger.DangerScenePhotosActivity;
import com.dalrerio.rmc.jg.fragment.supervise.SuperviseDangerScenePhotosFragment;

public class SuperviseDangerScenePhotosActivity extends DangerScenePhotosActivity {
    @Override
    public Class<?> getScenePhotoFragment() {
        return SuperviseDangerScenePhotosFragment.class;
    }
}
