package com.dalrerio.library.entities;

import java.io.Serializable;

/**
 * One field of a MixViewDialog form: the kind of edit that shows it (e.g. "DateEdit"), its title,
 * its value and the key the screen reads the value back under.
 */
public class MixBaseBean implements Serializable {

    private String Type;
    private String Title;
    private String Value;
    private String Key;

    public MixBaseBean(String type, String title, String value, String key) {
        this.Type = type;
        this.Title = title;
        this.Value = value;
        this.Key = key;
    }

    public String getType() {
        return Type;
    }

    public String getTitle() {
        return Title;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }

    public String getKey() {
        return Key;
    }
}
