/*
 * Plain data holder for one archive file record. Each private field has a getter and setter pair
 * that reads or replaces it directly, with no validation, conversion or link between fields.
 * Numeric fields start at 0 and reference fields at null until a setter is called, so readers must
 * handle unset values. No method depends on another being called first.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class BasicArchivesBean {

    /**
     * Count held as a plain int. Nothing here derives it from ExpiredDate or EarlyWarningDate, so
     * changing one leaves the others as they were.
     */
    private int ExpireDays;
    private String CompanyCode;
    private String FileCode;
    private String FileName;
    private String ArchivesFileCategory;
    /**
     * Declared as Object, so any value type can be stored; callers reading it must check or cast
     * the runtime type themselves.
     */
    private Object FileFormat;
    private String Attachs;
    private String ExpiredDate;
    private String KeepOrg;
    private String Keeper;
    private String KeeperTel;
    /**
     * Object-typed like FileFormat, while ExpiredDate is a String, so the two dates cannot be
     * swapped without a conversion.
     */
    private Object EarlyWarningDate;
    private String ArchivesFileCategoryName;
    /**
     * Status and State are two separate int fields with their own accessors; setting one never
     * changes the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Category options kept alongside the single ArchivesFileCategory code and its name. The three
     * are stored independently, and this class does not keep them in agreement.
     */
    private List<IDNameBean> ArchivesFileCategoryList;

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int value) {
        this.ExpireDays = value;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String value) {
        this.CompanyCode = value;
    }

    public String getFileCode() {
        return FileCode;
    }

    public void setFileCode(String value) {
        this.FileCode = value;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String value) {
        this.FileName = value;
    }

    public String getArchivesFileCategory() {
        return ArchivesFileCategory;
    }

    public void setArchivesFileCategory(String value) {
        this.ArchivesFileCategory = value;
    }

    public Object getFileFormat() {
        return FileFormat;
    }

    public void setFileFormat(Object value) {
        this.FileFormat = value;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String value) {
        this.Attachs = value;
    }

    public String getExpiredDate() {
        return ExpiredDate;
    }

    public void setExpiredDate(String value) {
        this.ExpiredDate = value;
    }

    public String getKeepOrg() {
        return KeepOrg;
    }

    public void setKeepOrg(String value) {
        this.KeepOrg = value;
    }

    public String getKeeper() {
        return Keeper;
    }

    public void setKeeper(String value) {
        this.Keeper = value;
    }

    public String getKeeperTel() {
        return KeeperTel;
    }

    public void setKeeperTel(String value) {
        this.KeeperTel = value;
    }

    public Object getEarlyWarningDate() {
        return EarlyWarningDate;
    }

    public void setEarlyWarningDate(Object value) {
        this.EarlyWarningDate = value;
    }

    public String getArchivesFileCategoryName() {
        return ArchivesFileCategoryName;
    }

    public void setArchivesFileCategoryName(String value) {
        this.ArchivesFileCategoryName = value;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int value) {
        this.Status = value;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String value) {
        this.CreateDate = value;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String value) {
        this.CreateUserName = value;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String value) {
        this.CreateChnName = value;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String value) {
        this.EditDate = value;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String value) {
        this.EditUserName = value;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String value) {
        this.EditChnName = value;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String value) {
        this.Remarks = value;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object value) {
        this.ExtraValue = value;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object value) {
        this.Attachments = value;
    }

    public int getState() {
        return State;
    }

    public void setState(int value) {
        this.State = value;
    }

    public int getID() {
        return ID;
    }

    public void setID(int value) {
        this.ID = value;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * the list this bean holds; returns null if no list was set.
     */
    public List<IDNameBean> getArchivesFileCategoryList() {
        return ArchivesFileCategoryList;
    }

    /**
     * Stores the passed reference without copying, so later changes the caller makes to that list
     * show through the getter.
     */
    public void setArchivesFileCategoryList(List<IDNameBean> value) {
        this.ArchivesFileCategoryList = value;
    }
}
