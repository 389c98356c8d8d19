/*
 * Plain data holder for one entry of a document page listing: code, name, document type, a numeric
 * data type, share and manage flags stored as ints, a file count, an id and a read flag, each
 * reached through a getter and setter pair with no checks or conversion.
 */
package com.dalrerio.rmc.home.basicinformation.document.bean;

public class GetPageData {

    private String Code;
    private String Name;
    private String DocType;
    private int DataType;

    private int IsPersonalShare;
    private int IsCanManage;
    private int FileCnt;
    private int ID;

    /**
     * Read flag; its accessors are isRead and setRead rather than following the field name, and
     * toString leaves it out.
     */
    private boolean IsRead;

    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDocType() {
        return DocType;
    }

    public void setDocType(String DocType) {
        this.DocType = DocType;
    }

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public int getIsPersonalShare() {
        return IsPersonalShare;
    }

    public void setIsPersonalShare(int IsPersonalShare) {
        this.IsPersonalShare = IsPersonalShare;
    }

    public int getIsCanManage() {
        return IsCanManage;
    }

    public void setIsCanManage(int IsCanManage) {
        this.IsCanManage = IsCanManage;
    }

    public int getFileCnt() {
        return FileCnt;
    }

    public void setFileCnt(int FileCnt) {
        this.FileCnt = FileCnt;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Lists every field except IsRead; Code and Name are quoted while DocType is not, so a null
     * DocType prints as null.
     */
    @Override
    public String toString() {
        return "GetPageData{" +
                "Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", DocType=" + DocType +
                ", DataType=" + DataType +
                ", IsPersonalShare=" + IsPersonalShare +
                ", IsCanManage=" + IsCanManage +
                ", FileCnt=" + FileCnt +
                ", ID=" + ID +
                '}';
    }
}
