/*
 * Holds the data for one person's training record within a plan while that record is created or
 * edited. The record includes the person's name, department, post and exam score, along with audit
 * and status fields. It is a mutable holder with a getter and setter per field and no validation.
 * A bean that is only partly filled keeps the Java defaults for the fields that were never set.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * The field names start with a capital letter, and the accessors are built directly from them.
 */
public class TrainEntrustedPlanRecordUserAddAndModifyBean {

    /**
     * PlanCode : null          （计划编号）
     * ChnName : null           （人员姓名）
     * OrgName : null           （人员所在部门）
     * PostName : null          （人员所在岗位）
     * Score : 0                （考试分数）
     * ExamAttachments : null         （试卷附件）
     * Status : 100             （状态）
     * CreateDate : null        （创建时间）
     * CreateUserName : null    （创建人登录账号）
     * CreateChnName : null     （创建人姓名）
     * EditDate :  null         （编辑时间）
     * EditUserName : null      （编辑人登录账号）
     * EditChnName :  null      （编辑人姓名）
     * Remarks : null           （备注）
     * ExtraValue : null        （扩展值）
     * Attachments : null       （附件）
     * State : null             （状态）
     * ID : null                （传入ID）
     */

    private String PlanCode;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * The score is a double, so fractional marks are kept. When it is never set it reads 0.0,
     * which cannot be told apart from a real score of zero.
     */
    private double Score;
    /**
     * ExamAttachments is a String, while Attachments is a separate Object field. The two are never
     * combined or copied into each other.
     */
    private String ExamAttachments;
    /**
     * Status and State are independent ints, and each reads 0 when it is unset.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so their values come back uncast.
     * Callers have to check the runtime type.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * The ID is a primitive int, so a new record with no ID reads 0 rather than null.
     */
    private int ID;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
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

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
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

    public void setID(int ID) {
        this.ID = ID;
    }
}
