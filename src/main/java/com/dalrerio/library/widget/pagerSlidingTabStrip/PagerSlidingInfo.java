/*
 * Plain holder for one tab of the sliding pager: its title, tag, fragment class, fragment
 * arguments, icon resource and whether it starts selected. The key/value constructors create a new
 * Bundle holding that single entry. The Bundle constructors keep the given object as the
 * arguments.
 */
package com.dalrerio.library.widget.pagerSlidingTabStrip;

import android.os.Bundle;

public final class PagerSlidingInfo {
    public String tag;// fragment标签
    public Class<?> clss;//fragment的class对象
    public Bundle args;//fragment所含数据
    public String title;//fragment的title
    /**
     * Drawable resource id; 0, the default, means the tab shows no icon.
     */
    public int icon;
    /**
     * Set through selected(); when the adapter builds its tabs, it makes the pager show a selected
     * tab.
     */
    public boolean isSelected;

    /**
     * Leaves clss and args null; without a class the entry cannot be turned into a page fragment.
     */
    public PagerSlidingInfo(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }

    public PagerSlidingInfo(String title, String tag, Class<?> clss) {
        this.title = title;
        this.tag = tag;
        this.clss = clss;
    }

    public PagerSlidingInfo(String title, String tag, Class<?> clss, String key, int value) {
        this.title = title;
        this.tag = tag;
        this.clss = clss;
        this.args = new Bundle();
        this.args.putInt(key, value);
    }

    public PagerSlidingInfo(String title, String tag, Class<?> clss, String key, boolean value) {
        this.title = title;
        this.tag = tag;
        this.clss = clss;
        this.args = new Bundle();
        this.args.putBoolean(key, value);
    }

    public PagerSlidingInfo(String title, String tag, Class<?> clss, String key, String value) {
        this.title = title;
        this.tag = tag;
        this.clss = clss;
        this.args = new Bundle();
        this.args.putString(key, value);
    }

    public PagerSlidingInfo(String title, String tag, Class<?> clss, String key, String value, int icon) {
        this.title = title;
        this.tag = tag;
        this.clss = clss;
        this.args = new Bundle();
        // Same as the String-value constructor, plus an icon resource for the tab.
        this.icon = icon;
        this.args.putString(key, value);
    }

    public PagerSlidingInfo(String title, String tag, Class<?> clss, Bundle args) {
        this.title = title;
        this.tag = tag;
        this.clss = clss;
        this.args = args;
    }

    public PagerSlidingInfo(String title, String tag, Class<?> clss, Bundle args, int icon) {
        this.title = title;
        this.tag = tag;
        this.clss = clss;
        this.args = args;
        this.icon = icon;
    }

    /**
     * Returns this so it can be chained onto a constructor, e.g. new PagerSlidingInfo(title, tag,
     * cls).selected(true).
     */
    public PagerSlidingInfo selected(boolean selected) {
        isSelected = selected;
        return this;
    }

    @Override
    public String toString() {
        return "PagerSlidingInfo{" +
                "tag='" + tag + '\'' +
                ", clss=" + clss +
                ", args=" + args +
                ", title='" + title + '\'' +
                ", icon=" + icon +
                ", isSelected=" + isSelected +
                '}';
    }
}
