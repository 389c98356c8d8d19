/*
 * Holds one record's values, such as a name, area, manager contact and count, in private fields
 * with getters and setters that store and return each value unchanged. No accessor validates or
 * converts anything; ID and Status read 0 until set and every String reads null.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SitePlanGoodsBean {
    private String Name;
    private String Code;
    private String Area;
    private String ManagerChnName;
    /**
     * ManagerMobile is a String, so leading zeros and a leading + survive as typed, and no format
     * or length check is made.
     */
    private String ManagerMobile;
    /**
     * Cnt is a String, not an int: text such as "abc" is stored as given, and a caller that reads
     * it with Integer.parseInt must handle the NumberFormatException such a value throws.
     */
    private String Cnt;
    private String Attachs;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private int ID;
    /**
     * Remarks here is a String, so only text can be stored, unlike beans in this package whose
     * Remarks is an Object.
     */
    private String Remarks;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public int getID() {
        return ID;
    }

    /**
     * The this. prefix is needed because the parameter has the field's name; a bare ID = ID would
     * leave the field unchanged.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getManagerChnName() {
        return ManagerChnName;
    }

    public void setManagerChnName(String managerChnName) {
        ManagerChnName = managerChnName;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        ManagerMobile = managerMobile;
    }

    public String getCnt() {
        return Cnt;
    }

    public void setCnt(String cnt) {
        Cnt = cnt;
    }
}
