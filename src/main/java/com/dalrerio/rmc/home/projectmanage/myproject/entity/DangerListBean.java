/*
 * Holds one list row made of text fields, three int codes, an int Count and a boolean selection
 * flag; every field is read and written through direct accessors. The class implements
 * Serializable and all its fields are String, int or boolean, so instances can be written with
 * Java serialization. toString prints every field except Count.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.entity;

import java.io.Serializable;

public class DangerListBean implements Serializable {

    private String CreateDate;
    private String CheckStatus;
    private String CTCode;
    private String CheckTaskName;
    private String ChnName;
    private String UserName;
    private int Status;
    private int SubStatus;
    private int ID;
    /**
     * Starts false on each new bean; setChoosed and isChoosed are the only way to change or read
     * it.
     */
    private boolean isChoosed = false;
    /**
     * Primitive int with default 0; it is left out of toString, so logging a bean never shows it.
     */
    private int Count;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(String CheckStatus) {
        this.CheckStatus = CheckStatus;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String CheckTaskName) {
        this.CheckTaskName = CheckTaskName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getSubStatus() {
        return SubStatus;
    }

    public void setSubStatus(int SubStatus) {
        this.SubStatus = SubStatus;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Builds the text by string concatenation, so a null String field prints as null; CheckStatus
     * is not wrapped in quotes while the other text fields are.
     */
    @Override
    public String toString() {
        return "DangerListBean{" +
                "CreateDate='" + CreateDate + '\'' +
                ", CheckStatus=" + CheckStatus +
                ", CTCode='" + CTCode + '\'' +
                ", CheckTaskName='" + CheckTaskName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Status=" + Status +
                ", SubStatus=" + SubStatus +
                ", ID=" + ID +
                ", isChoosed=" + isChoosed +
                '}';
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}
