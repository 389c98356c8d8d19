/*
 * Event for a handwritten signature, pairing a type string with a list of image files; the
 * constructor keeps the list reference it is given, and setters can replace either field.
 */
package ygfx.event;

import java.io.File;
import java.util.List;

/**
 * 手写签字
 */
public class WriteSignEvent {

    private String Type;
    private List<File> BitmapFiles;

    public WriteSignEvent(String type, List<File> bitmapFiles) {
        Type = type;
        BitmapFiles = bitmapFiles;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public List<File> getBitmapFiles() {
        return BitmapFiles;
    }

    public void setBitmapFiles(List<File> bitmapFiles) {
        BitmapFiles = bitmapFiles;
    }
}
