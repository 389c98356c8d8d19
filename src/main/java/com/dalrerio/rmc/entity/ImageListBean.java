/*
 * Holds sixteen String fields, each with a plain getter and setter. There is no conversion,
 * validation or defaulting between them, so every value comes back exactly as it was set and reads
 * as null until then.
 */
package com.dalrerio.rmc.entity;

public class ImageListBean {

    private String TableName;
    private String RecordID;
    /**
     * CreateDate is kept as text; nothing here parses or checks its format, so ordering records by
     * it depends on the format callers store.
     */
    private String CreateDate;
    private String RefID;
    private String ContentType;
    private String FileName;
    private String FilePath;
    /**
     * FileSize is a String, so any arithmetic or comparison on it needs parsing by the caller;
     * FileSizeZ is a separate field and neither setter updates the other.
     */
    private String FileSize;
    private String ID;
    private String FileName2;
    private String FileExt;
    /**
     * IsDefault is a String rather than a boolean, so its accessor is getIsDefault, not isDefault,
     * and callers must compare its text instead of testing it as a flag.
     */
    private String IsDefault;
    private String Extra1;
    private String Remarks;
    private String State;

    private String FileSizeZ;

    public String getTableName() {
        return TableName;
    }

    public void setTableName(String tableName) {
        TableName = tableName;
    }

    public String getRecordID() {
        return RecordID;
    }

    public void setRecordID(String recordID) {
        RecordID = recordID;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileName2() {
        return FileName2;
    }

    public void setFileName2(String fileName2) {
        FileName2 = fileName2;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
    }

    public String getFileExt() {
        return FileExt;
    }

    public void setFileExt(String fileExt) {
        FileExt = fileExt;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String contentType) {
        ContentType = contentType;
    }

    public String getRefID() {
        return RefID;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }


    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getExtra1() {
        return Extra1;
    }

    public void setExtra1(String extra1) {
        Extra1 = extra1;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getFileSizeZ() {
        return FileSizeZ;
    }

    public void setFileSizeZ(String fileSizeZ) {
        FileSizeZ = fileSizeZ;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
