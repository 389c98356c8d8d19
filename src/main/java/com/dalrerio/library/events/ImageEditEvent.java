package com.dalrerio.library.events;

/**
 * Posted when an image was edited: the path of the edited image, and as tag the path of the image
 * it was made from.
 */
public class ImageEditEvent {

    private final String tag;
    private final String path;

    public ImageEditEvent(String tag, String path) {
        this.tag = tag;
        this.path = path;
    }

    public String getTag() {
        return tag;
    }

    public String getPath() {
        return path;
    }
}
