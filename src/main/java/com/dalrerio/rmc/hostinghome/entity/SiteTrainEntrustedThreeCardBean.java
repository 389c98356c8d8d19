/*
 * Holds one person's training result, with name, organisation, post, score, dates and attachment
 * text, as mutable fields with paired getters and setters. Each setter stores its argument and
 * each getter returns it unchanged, with no validation and no required call order. Reference
 * fields start null and numeric fields start at zero until set.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteTrainEntrustedThreeCardBean {

    private String CompanyCode;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * Score is a double, so fractional marks are kept, it starts at 0.0, and no range is enforced.
     */
    private double Score;
    /**
     * CardAttachments, ExamAttachments and OtherAttachments are separate Strings, while
     * Attachments is typed Object; nothing here keeps them in step.
     */
    private String CardAttachments;
    private String ExamAttachments;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so they take any value, and readers
     * must check and cast it.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are independent ints with no shown link or bounds.
     */
    private int State;
    private int ID;
    private String OtherAttachments;
    /**
     * TrainDate and the create and edit dates are held as plain text, with no date parsing.
     */
    private String TrainDate;

    /**
     * The accessors for OtherAttachments and TrainDate come first, although those fields are
     * declared last; the order has no effect on behaviour.
     */
    public String getOtherAttachments() {
        return OtherAttachments;
    }

    public void setOtherAttachments(String OtherAttachments) {
        this.OtherAttachments = OtherAttachments;
    }

    public String getTrainDate() {
        return TrainDate;
    }

    public void setTrainDate(String TrainDate) {
        this.TrainDate = TrainDate;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    /**
     * Returns the stored score as is, so an unset score reads 0.0 and cannot be told apart from a
     * real zero.
     */
    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public String getCardAttachments() {
        return CardAttachments;
    }

    public void setCardAttachments(String CardAttachments) {
        this.CardAttachments = CardAttachments;
    }

    public String getExamAttachments() {
        return ExamAttachments;
    }

    public void setExamAttachments(String ExamAttachments) {
        this.ExamAttachments = ExamAttachments;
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

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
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

    /**
     * ID stays 0 until set, so 0 cannot mark a real record apart from an unset one.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
