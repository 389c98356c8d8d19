/*
 * Pairs a file path with a file name through two setters that work independently, so nothing
 * checks that the name appears in the path.
 */
package com.dalrerio.rmc.entity;

public class AttachmentBean {

    private String FilePath;
    private String FileName;

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }
}
