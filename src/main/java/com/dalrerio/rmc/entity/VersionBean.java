/*
 * Holds three int version numbers and one version name string, read and written through plain
 * accessors, with toString rendering all four.
 */
package com.dalrerio.rmc.entity;

public class VersionBean {

    private int Version;
    private int AndroidVersion;
    private int AndroidNewestVersion;
    private String AndroidNewestVersionName;

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    public int getAndroidVersion() {
        return AndroidVersion;
    }

    public void setAndroidVersion(int androidVersion) {
        AndroidVersion = androidVersion;
    }

    public int getAndroidNewestVersion() {
        return AndroidNewestVersion;
    }

    public void setAndroidNewestVersion(int androidNewestVersion) {
        AndroidNewestVersion = androidNewestVersion;
    }

    public String getAndroidNewestVersionName() {
        return AndroidNewestVersionName;
    }

    public void setAndroidNewestVersionName(String androidNewestVersionName) {
        AndroidNewestVersionName = androidNewestVersionName;
    }

    /**
     * Builds the text by concatenation in declaration order and quotes only the name. A fresh
     * instance with only Version set to 3 prints VersionBean{Version=3, AndroidVersion=0,
     * AndroidNewestVersion=0, AndroidNewestVersionName='null'}, because unset ints are 0 and a
     * null string prints as null.
     */
    @Override
    public String toString() {
        return "VersionBean{" +
                "Version=" + Version +
                ", AndroidVersion=" + AndroidVersion +
                ", AndroidNewestVersion=" + AndroidNewestVersion +
                ", AndroidNewestVersionName='" + AndroidNewestVersionName + '\'' +
                '}';
    }
}
