/*
 * Holds one node's data: codes and names, several boolean flags, counts, two separate integer
 * codes, and a block of Object-typed audit and extra fields. Accessors read or assign fields
 * directly. IsNeedReview and IsArrangeExpert each have two getter and setter pairs with different
 * names that share one field, so a write through either setter shows up in both getters. The class
 * is Serializable, and toString lists all 21 fields.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.entity;

import java.io.Serializable;

public class NodeSelectionBean implements Serializable {

    private String SubProjectCode;
    private String SubProjectName;
    private boolean IsNeedDoc;
    private boolean IsNeedReview;
    private boolean IsArrangeExpert;
    /**
     * Stored as a boolean, so it carries only true or false and defaults to false.
     */
    private boolean InProcessCnt;
    private int FinishCnt;
    private String ChnNames;
    /**
     * A boolean here, whereas CheckStatus in the other beans of this package is a String or
     * Object; no value is converted between them.
     */
    private boolean CheckStatus;
    /**
     * Status and State are two independent ints, each defaulting to 0; setting one leaves the
     * other unchanged.
     */
    private int Status;
    /**
     * These Object fields default to null; Java serialization of the bean fails if any of them
     * holds an object that is not itself Serializable.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getSubProjectCode() {
        return SubProjectCode;
    }

    public void setSubProjectCode(String subProjectCode) {
        SubProjectCode = subProjectCode;
    }

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        SubProjectName = subProjectName;
    }

    /**
     * Reads the same IsArrangeExpert field as isArrangeExpert, so the two getters always agree.
     */
    public boolean isIsArrangeExpert() {
        return IsArrangeExpert;
    }

    /**
     * Writes the same field as setArrangeExpert; whichever setter runs last decides the value.
     */
    public void setIsArrangeExpert(boolean isArrangeExpert) {
        IsArrangeExpert = isArrangeExpert;
    }

    /**
     * Same field as isNeedReview; the two getters always return the same value.
     */
    public boolean isIsNeedReview() {
        return IsNeedReview;
    }

    /**
     * Shares IsNeedReview with setNeedReview, so the last call of either wins.
     */
    public void setIsNeedReview(boolean isNeedReview) {
        IsNeedReview = isNeedReview;
    }

    /**
     * IsNeedDoc has only this getter and setNeedDoc, unlike the doubled accessors for the other
     * two flags.
     */
    public boolean isNeedDoc() {
        return IsNeedDoc;
    }

    public void setNeedDoc(boolean needDoc) {
        IsNeedDoc = needDoc;
    }

    public boolean isNeedReview() {
        return IsNeedReview;
    }

    public void setNeedReview(boolean needReview) {
        IsNeedReview = needReview;
    }

    public boolean isInProcessCnt() {
        return InProcessCnt;
    }

    public void setInProcessCnt(boolean inProcessCnt) {
        InProcessCnt = inProcessCnt;
    }

    public boolean isArrangeExpert() {
        return IsArrangeExpert;
    }

    public void setArrangeExpert(boolean arrangeExpert) {
        IsArrangeExpert = arrangeExpert;
    }

    public int getFinishCnt() {
        return FinishCnt;
    }

    public void setFinishCnt(int finishCnt) {
        FinishCnt = finishCnt;
    }

    public String getChnNames() {
        return ChnNames;
    }

    public void setChnNames(String chnNames) {
        ChnNames = chnNames;
    }

    public boolean isCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        CheckStatus = checkStatus;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        CreateDate = createDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object createChnName) {
        CreateChnName = createChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object editDate) {
        EditDate = editDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object editUserName) {
        EditUserName = editUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object editChnName) {
        EditChnName = editChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Concatenates every field; null Strings and null Object fields print as null, and non-null
     * Object fields print through their own toString. IsArrangeExpert is printed before IsNeedDoc,
     * out of declaration order.
     */
    @Override
    public String toString() {
        return "NodeSelectionBean{" +
                "SubProjectCode='" + SubProjectCode + '\'' +
                ", SubProjectName='" + SubProjectName + '\'' +
                ", IsArrangeExpert=" + IsArrangeExpert +
                ", IsNeedDoc=" + IsNeedDoc +
                ", IsNeedReview=" + IsNeedReview +
                ", InProcessCnt=" + InProcessCnt +
                ", FinishCnt=" + FinishCnt +
                ", ChnNames='" + ChnNames + '\'' +
                ", CheckStatus=" + CheckStatus +
                ", Status=" + Status +
                ", CreateDate=" + CreateDate +
                ", CreateUserName=" + CreateUserName +
                ", CreateChnName=" + CreateChnName +
                ", EditDate=" + EditDate +
                ", EditUserName=" + EditUserName +
                ", EditChnName=" + EditChnName +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
