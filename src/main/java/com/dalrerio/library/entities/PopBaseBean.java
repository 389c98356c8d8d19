package com.dalrerio.library.entities;

/**
 * Shows or hides the search popup's condition whose tag is Tag (CustomPopUpdateEvent).
 */
public class PopBaseBean {

    private final String Tag;
    private final boolean Visible;

    public PopBaseBean(String tag, boolean visible) {
        this.Tag = tag;
        this.Visible = visible;
    }

    public String getTag() {
        return Tag;
    }

    public boolean isVisible() {
        return Visible;
    }
}
