/*
 * Describes one picture file (path, name, size, remark, extension and position) in plain fields
 * with pass-through accessors and no validation.
 */
package com.dalrerio.rmc.entity;

public  class MediaPictureDtsBean {

    private String FilePath;
    private String FileName;
    /**
     * A long, so values above 2147483647 fit. Nothing rejects negative values.
     */
    private long FileSize;
    private String Remark;
    private String FileExt;
    /**
     * Reads 0 when never set, so if pictures are sorted ascending by this field, unset ones sort
     * alongside or before explicitly ordered ones.
     */
    private int Order;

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

    public long getFileSize() {
        return FileSize;
    }

    public void setFileSize(long FileSize) {
        this.FileSize = FileSize;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getFileExt() {
        return FileExt;
    }

    public void setFileExt(String FileExt) {
        this.FileExt = FileExt;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }
}
