/*
 * Carries the values for editing one operation end-time record: codes and ids, publish, create and
 * edit details, a list of IDNameBean entries and an attachment list. It is a passive holder in
 * which each setter stores its argument as is and each getter returns the stored value or
 * reference. Nothing is validated, derived or copied. Unset fields read as null, 0 or false by
 * Java defaults.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class OperationDangerousExpiryEditBean {

    private int ID;
    private String ODCode;
    private String ODECode;
    /**
     * ODID is an int kept beside the ODCode string; neither is derived from the other, so a caller
     * that needs both must set both.
     */
    private int ODID;
    private String OperationType;
    private String OperationLevel;
    private String OperationName;
    private String ConstructionOldEndTime;
    private String ConstructionNewEndTime;
    /**
     * The publish fields are Object and start as null, so readers must check their runtime type
     * before use.
     */
    private Object PublishUserName;
    private Object PublishChnName;
    private Object PublishDate;
    private int Status;
    /**
     * Unlike OperationDangerousExpiryBean, the create fields here are Strings and the edit fields
     * are Objects. Values moved between the two types need converting by the caller.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    /**
     * Remarks is a String here but an Object in OperationDangerousExpiryBean, so copying between
     * them is not a direct assignment in one direction.
     */
    private String Remarks;
    private Object ExtraValue;
    private String CompanyCode;
    private int State;
    /**
     * The name fields are independent of OperationType and OperationLevel, so changing a code
     * leaves its name as it was.
     */
    private String OperationTypeName;
    private String OperationLevelName;
    /**
     * Both lists are held by reference: the getter returns the same list the setter received, so
     * changes made through either side show up in the bean.
     */
    private List<IDNameBean> OperationLevels;
    /**
     * The wildcard type lets a list of any element type be stored. Through this type, however,
     * elements can only be read as Object, and nothing but null can be added.
     */
    private List<?> Attachments;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public int getODID() {
        return ODID;
    }

    public void setODID(int ODID) {
        this.ODID = ODID;
    }

    public String getODECode() {
        return ODECode;
    }

    public void setODECode(String ODECode) {
        this.ODECode = ODECode;
    }

    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String OperationType) {
        this.OperationType = OperationType;
    }

    public String getOperationLevel() {
        return OperationLevel;
    }

    public void setOperationLevel(String OperationLevel) {
        this.OperationLevel = OperationLevel;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String OperationName) {
        this.OperationName = OperationName;
    }

    public String getConstructionOldEndTime() {
        return ConstructionOldEndTime;
    }

    public void setConstructionOldEndTime(String ConstructionOldEndTime) {
        this.ConstructionOldEndTime = ConstructionOldEndTime;
    }

    public String getConstructionNewEndTime() {
        return ConstructionNewEndTime;
    }

    public void setConstructionNewEndTime(String ConstructionNewEndTime) {
        this.ConstructionNewEndTime = ConstructionNewEndTime;
    }

    public Object getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(Object PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public Object getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(Object PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public Object getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(Object PublishDate) {
        this.PublishDate = PublishDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns null until setOperationLevels is called, because no empty list is created by
     * default.
     */
    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    public void setOperationLevels(List<IDNameBean> OperationLevels) {
        this.OperationLevels = OperationLevels;
    }

    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }

    public String getOperationTypeName() {
        return OperationTypeName;
    }

    public void setOperationTypeName(String OperationTypeName) {
        this.OperationTypeName = OperationTypeName;
    }

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String OperationLevelName) {
        this.OperationLevelName = OperationLevelName;
    }

}
