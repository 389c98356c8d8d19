/*
 * Pairs a file name and path with an int status, all plain mutable fields.
 */
package com.dalrerio.rmc.entity;

public class FileBaseBean {

    private int status;
    private String FileName;
    private String FilePath;

    public FileBaseBean() {
    }

    /**
     * Sets only the name and path, leaving status at 0 until setStatus is called.
     */
    public FileBaseBean(String fileName, String filePath) {
        FileName = fileName;
        FilePath = filePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }
}
