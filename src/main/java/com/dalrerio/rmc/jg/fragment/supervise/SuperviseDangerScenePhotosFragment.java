/*
 * Gives DangerScenePhotosFragment its supervise-side endpoints: one constant for loading a check
 * task's scene photos and another for saving them.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.fragment.danger.DangerScenePhotosFragment;

public class SuperviseDangerScenePhotosFragment extends DangerScenePhotosFragment {
    @Override
    public String getPhotosUrl() {
        return HttpContent.DangerCheckTaskJGGetPhotos;
    }

    @Override
    public String getSavePhotosUrl() {
        return HttpContent.DangerCheckTaskJGPostSavePhotos;
    }
}
