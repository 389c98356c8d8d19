/*
 * Plain data holder for a message: title, introduction, content, a detail path, an effective time,
 * per-platform version fields, read flag and several integer codes. Every getter and setter reads
 * or writes one field directly, with no checks or conversion. Fields never set keep Java defaults:
 * null for strings, 0 for ints and false for IsRead.
 */
package com.dalrerio.library.events;

public class MessageDialog2Bean {

    /**
     * An int, while IOSVersion and AndroidVersion are strings; nothing here compares or converts
     * between them.
     */
    private int AndroidNewestVersion;
    private String H5DetailPath;
    private String Title;
    private String EffectiveTime;
    private String IOSVersion;
    private String AndroidVersion;
    private String Introduction;
    private String Content;
    private boolean IsRead;
    /**
     * Status and State are two separate ints, and neither value is interpreted in this class.
     */
    private int Status;
    private int State;
    private int ID;

    public int getAndroidNewestVersion() {
        return AndroidNewestVersion;
    }

    public void setAndroidNewestVersion(int androidNewestVersion) {
        AndroidNewestVersion = androidNewestVersion;
    }

    public String getH5DetailPath() {
        return H5DetailPath;
    }

    public void setH5DetailPath(String h5DetailPath) {
        H5DetailPath = h5DetailPath;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getEffectiveTime() {
        return EffectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        EffectiveTime = effectiveTime;
    }

    public String getIOSVersion() {
        return IOSVersion;
    }

    public void setIOSVersion(String IOSVersion) {
        this.IOSVersion = IOSVersion;
    }

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        AndroidVersion = androidVersion;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    /**
     * The accessor name repeats "Is" because it follows the field name IsRead.
     */
    public boolean isIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
