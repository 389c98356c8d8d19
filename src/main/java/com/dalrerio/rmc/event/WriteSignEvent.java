/*
 * Pairs a type string with a list of File objects, both given at construction and replaceable
 * later through setters.
 */
package com.dalrerio.rmc.event;

import java.io.File;
import java.util.List;

public class WriteSignEvent{
    private String type;
    private List<File> bitmapFiles;

    /**
     * The list is stored as passed, so later changes by the caller show through getBitmapFiles;
     * neither argument is checked for null.
     */
    public WriteSignEvent(String type, List<File> bitmapFiles) {
        this.type = type;
        this.bitmapFiles = bitmapFiles;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<File> getBitmapFiles() {
        return bitmapFiles;
    }

    public void setBitmapFiles(List<File> bitmapFiles) {
        this.bitmapFiles = bitmapFiles;
    }
}
