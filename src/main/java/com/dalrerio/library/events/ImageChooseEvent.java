/*
 * Describes an image-picking result: the request code, the chosen ImageItem list and a reset flag.
 * Tag is the exception, because it is static and belongs to the class, not to each event.
 */
package com.dalrerio.library.events;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * 图片选择
 */
public class ImageChooseEvent {
    /**
     * Static, so one value is shared by every instance. A setTag call changes what getTag and
     * toString report for all events, including ones already created.
     */
    private static String Tag;
    private int RequestCode;
    private ArrayList<ImageItem> Images;
    /**
     * Defaults to false unless setReset is called.
     */
    private boolean IsReset;

    public static void setTag(String tag) {
        Tag = tag;
    }

    public ArrayList<ImageItem> getImages() {
        return Images;
    }

    public void setImages(ArrayList<ImageItem> images) {
        Images = images;
    }

    public boolean isReset() {
        return IsReset;
    }

    public void setReset(boolean reset) {
        IsReset = reset;
    }

    public static String getTag() {
        return Tag;
    }

    public int getRequestCode() {
        return RequestCode;
    }

    public void setRequestCode(int requestCode) {
        RequestCode = requestCode;
    }

    @Override
    public String toString() {
        return "ImageChooseEvent{" +
                "Tag=" + Tag +
                ", RequestCode=" + RequestCode +
                ", Images=" + Images +
                ", IsReset=" + IsReset +
                '}';
    }
}
