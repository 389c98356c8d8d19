/*
 * Carries two int counters and a list of Android Uri values. The counters read zero until they are
 * set, and the list stays null until setImages is called.
 */
package com.dalrerio.rmc.entity;

import android.net.Uri;

import java.util.ArrayList;

public class ImageCountBean {
    private int logoCount;
    private int containerCount;
    private ArrayList<Uri> images;

    public int getLogoCount() {
        return logoCount;
    }

    public void setLogoCount(int logoCount) {
        this.logoCount = logoCount;
    }

    public int getContainerCount() {
        return containerCount;
    }

    public void setContainerCount(int containerCount) {
        this.containerCount = containerCount;
    }

    public ArrayList<Uri> getImages() {
        return images;
    }

    /**
     * Stores the caller's list object rather than a copy, so later changes to that list show
     * through getImages.
     */
    public void setImages(ArrayList<Uri> images) {
        this.images = images;
    }
}
