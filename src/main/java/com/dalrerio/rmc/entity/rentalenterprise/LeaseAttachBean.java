/*
 * Holds one attachment record tied to an object: numeric IDs, a set ID and name, a stage name and
 * its text, an attachment string, status and state codes, and create and edit details. Every
 * accessor only stores or returns its field, with no checks, conversion or copying.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class LeaseAttachBean {

    /**
     * ObjectID, ObjectMainID, SetId and ID are separate ints, all 0 until set; nothing here
     * relates one to another.
     */
    private int ObjectID;
    private int ObjectMainID;
    private int SetId;
    private String SetName;
    private String StageName;
    /**
     * Attachs is a String while Attachments further down is an Object; the two are set apart and
     * nothing keeps them in agreement.
     */
    private String Attachs;
    private int Status;
    /**
     * These fields are typed Object, so any value or null fits; callers must check the runtime
     * type and cast before using a date or name as such.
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
    /**
     * State and Status are two independent int codes, both 0 by default; setting one leaves the
     * other unchanged.
     */
    private int State;
    private int ID;
    /**
     * StageNameText is stored on its own and is not derived from StageName.
     */
    private String StageNameText;

    public int getObjectID() {
        return ObjectID;
    }

    public void setObjectID(int ObjectID) {
        this.ObjectID = ObjectID;
    }

    public int getObjectMainID() {
        return ObjectMainID;
    }

    public void setObjectMainID(int ObjectMainID) {
        this.ObjectMainID = ObjectMainID;
    }

    public int getSetId() {
        return SetId;
    }

    public void setSetId(int SetId) {
        this.SetId = SetId;
    }

    public String getSetName() {
        return SetName;
    }

    public void setSetName(String SetName) {
        this.SetName = SetName;
    }

    public String getStageName() {
        return StageName;
    }

    public void setStageName(String StageName) {
        this.StageName = StageName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    /**
     * Accepts any object with no type check, so a wrong type only fails where a caller later casts
     * it.
     */
    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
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

    public String getStageNameText() {
        return StageNameText;
    }

    public void setStageNameText(String StageNameText) {
        this.StageNameText = StageNameText;
    }
}
