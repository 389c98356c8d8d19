package com.dalrerio.library.events;

/**
 * Posted when a custom audit is submitted. The tag is the simple class name of the screen that
 * asked for the audit; that screen (a BaseActivity subclass) reloads or closes on it.
 */
public class CustomAuditSubmitEvent {

    private final String tag;

    public CustomAuditSubmitEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
