package com.dalrerio.library.events;

/**
 * Posted when an image chosen for editing was left as it was: path is the image, tag the path the
 * editing was asked for.
 */
public class ImageNoEditEvent {

    private final String tag;
    private final String path;

    public ImageNoEditEvent(String tag, String path) {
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
