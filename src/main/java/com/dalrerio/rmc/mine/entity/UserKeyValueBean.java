package com.dalrerio.rmc.mine.entity;

/**
 * One row of the profile list: a key that decides what the row shows and opens, its title and value,
 * and whether it starts a new group.
 */
public class UserKeyValueBean {
    private String key;
    private String title;
    private String value;
    private boolean beginGroup;

    public UserKeyValueBean(String key, String title, String value) {
        this(key, title, value, false);
    }

    public UserKeyValueBean(String key, String title, String value, boolean beginGroup) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.beginGroup = beginGroup;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isBeginGroup() {
        return beginGroup;
    }
}
