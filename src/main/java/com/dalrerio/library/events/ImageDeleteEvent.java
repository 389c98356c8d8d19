/*
 * Carries a Tag and the deleted images as a single string, strImages. Only the two-argument
 * constructor sets both fields.
 */
package com.dalrerio.library.events;

/**
 * 图片删除
 */
public class ImageDeleteEvent {
    private String Tag;
    private String strImages;

    public ImageDeleteEvent() {
    }

    public ImageDeleteEvent(String tag, String strImages) {
        Tag = tag;
        this.strImages = strImages;
    }

    /**
     * Leaves Tag null.
     */
    public ImageDeleteEvent(String strImages) {
        this.strImages = strImages;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public String getStrImages() {
        return strImages;
    }

    public void setStrImages(String strImages) {
        this.strImages = strImages;
    }
}
