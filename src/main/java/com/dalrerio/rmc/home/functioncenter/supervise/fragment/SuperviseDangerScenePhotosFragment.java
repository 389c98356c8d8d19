/*
 * Points the base scene-photos fragment at the JG variants of the photo-load and photo-save
 * endpoints. Only these two URL getters are overridden.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import com.dalrerio.rmc.fragment.danger.DangerScenePhotosFragment;

import ygfx.content.HttpContent;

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
