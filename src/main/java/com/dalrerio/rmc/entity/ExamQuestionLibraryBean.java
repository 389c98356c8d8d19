/*
 * Holds one exam paper record as a mutable bean: identity and ownership codes, descriptive text,
 * exam rules such as time control, repeat attempts, audit and marking flags, scoring fields, and
 * create and edit audit data. Every field is private and reached only through a plain getter and
 * setter with no checks, so whatever a caller stores, including null, is returned unchanged.
 * Primitive fields start at false or 0 until set, and String fields start as null. toString prints
 * every field and is the only method that reads more than one field.
 */
package com.dalrerio.rmc.entity;

/**
 *       描述   试卷库
 */
public class ExamQuestionLibraryBean {

    /**
     * String fields have no format or length checks; codes, names and text are stored exactly as
     * set, and unset ones stay null.
     */
    private String PaperCode;
    private String CompanyCode;
    private String PaperName;
    private String DCode;
    private String Introduce;
    /**
     * Boolean flags prefixed with Is are exposed through accessors that drop the prefix, for
     * example isSecret and setSecret for IsSecret, so code that looks up accessors by name must
     * use the shortened form.
     */
    private boolean IsSecret;
    /**
     * Stored as an int rather than a boolean, so any integer is accepted and kept; nothing limits
     * it to 0 or 1, and an unset bean reads 0.
     */
    private int IsAuthority;  //是否有权限标记(0:没有权限，1：有权限)
    private String Difficulty;
    private String SelectMeth; // 出题的方式
    private String EvaluationType;
    /**
     * Kept as a String even where the content may be numeric, so any comparison or arithmetic
     * needs the caller to parse it and to handle null or non-numeric text.
     */
    private String EvaluationValue;
    private String PassDesc;
    private String NoPassDesc;
    private boolean IsControlExamMins; // 是否控制考试时间
    /**
     * Stored independently of IsControlExamMins; nothing here ties the two together, so a caller
     * deciding whether to enforce a time limit has to read both.
     */
    private String ExamMins;
    private boolean IsAllowedRepeatExam;
    /**
     * TotalScore is a String while TotalQuestions is an int, and neither is derived from the other
     * here, so a score total has to be parsed before any arithmetic.
     */
    private String TotalScore;
    private int TotalQuestions;
    private boolean IsUsed;
    /**
     * NeedAudit has no Is prefix, yet its accessors are still isNeedAudit and setNeedAudit,
     * matching the naming of the other boolean flags.
     */
    private boolean NeedAudit;   // 是否需要审核
    private String Details;
    /**
     * Status and State are two separate int fields, both 0 until set; no method reads or updates
     * one from the other.
     */
    private int Status;
    /**
     * Create and edit dates are held as Strings in whatever format they were set; no parsing or
     * ordering check happens here.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private String Attachments;
    private int State;
    /**
     * ID is a primitive int, so an unset bean reports 0 rather than null.
     */
    private int ID;
    private boolean IsNeedMark; //判断是否阅卷
    public boolean isNeedMark() {
        return IsNeedMark;
    }

    public void setNeedMark(boolean needMark) {
        IsNeedMark = needMark;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String PaperCode) {
        this.PaperCode = PaperCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public boolean isSecret() {
        return IsSecret;
    }

    public void setSecret(boolean secret) {
        IsSecret = secret;
    }

    /**
     * Unlike the boolean flags, this int keeps the Is prefix in its accessor names, getIsAuthority
     * and setIsAuthority.
     */
    public int getIsAuthority() {
        return IsAuthority;
    }

    public void setIsAuthority(int isAuthority) {
        IsAuthority = isAuthority;
    }

    public String getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(String Difficulty) {
        this.Difficulty = Difficulty;
    }

    public String getSelectMeth() {
        return SelectMeth;
    }

    public void setSelectMeth(String SelectMeth) {
        this.SelectMeth = SelectMeth;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String EvaluationType) {
        this.EvaluationType = EvaluationType;
    }

    public String getPassDesc() {
        return PassDesc;
    }

    public void setPassDesc(String PassDesc) {
        this.PassDesc = PassDesc;
    }

    public String getNoPassDesc() {
        return NoPassDesc;
    }

    public void setNoPassDesc(String NoPassDesc) {
        this.NoPassDesc = NoPassDesc;
    }

    public boolean isControlExamMins() {
        return IsControlExamMins;
    }

    public void setControlExamMins(boolean controlExamMins) {
        IsControlExamMins = controlExamMins;
    }

    public boolean isAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setAllowedRepeatExam(boolean allowedRepeatExam) {
        IsAllowedRepeatExam = allowedRepeatExam;
    }

    public int getTotalQuestions() {
        return TotalQuestions;
    }

    public void setTotalQuestions(int TotalQuestions) {
        this.TotalQuestions = TotalQuestions;
    }

    public boolean isUsed() {
        return IsUsed;
    }

    public void setUsed(boolean used) {
        IsUsed = used;
    }

    public boolean isNeedAudit() {
        return NeedAudit;
    }

    public void setNeedAudit(boolean needAudit) {
        NeedAudit = needAudit;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String Attachments) {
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

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String EvaluationValue) {
        this.EvaluationValue = EvaluationValue;
    }

    public String getExamMins() {
        return ExamMins;
    }

    public void setExamMins(String ExamMins) {
        this.ExamMins = ExamMins;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String TotalScore) {
        this.TotalScore = TotalScore;
    }

    /**
     * Prints all 34 fields in declaration order; String fields are wrapped in single quotes, so an
     * unset one appears as 'null', while booleans and ints print bare, giving for a fresh bean
     * IsSecret=false and ID=0.
     */
    @Override
    public String toString() {
        return "ExamQuestionLibraryBean{" +
                "PaperCode='" + PaperCode + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", PaperName='" + PaperName + '\'' +
                ", DCode='" + DCode + '\'' +
                ", Introduce='" + Introduce + '\'' +
                ", IsSecret=" + IsSecret +
                ", IsAuthority=" + IsAuthority +
                ", Difficulty='" + Difficulty + '\'' +
                ", SelectMeth='" + SelectMeth + '\'' +
                ", EvaluationType='" + EvaluationType + '\'' +
                ", EvaluationValue='" + EvaluationValue + '\'' +
                ", PassDesc='" + PassDesc + '\'' +
                ", NoPassDesc='" + NoPassDesc + '\'' +
                ", IsControlExamMins=" + IsControlExamMins +
                ", ExamMins='" + ExamMins + '\'' +
                ", IsAllowedRepeatExam=" + IsAllowedRepeatExam +
                ", TotalScore='" + TotalScore + '\'' +
                ", TotalQuestions=" + TotalQuestions +
                ", IsUsed=" + IsUsed +
                ", NeedAudit=" + NeedAudit +
                ", Details='" + Details + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ExtraValue='" + ExtraValue + '\'' +
                ", Attachments='" + Attachments + '\'' +
                ", State=" + State +
                ", ID=" + ID +
                ", IsNeedMark=" + IsNeedMark +
                '}';
    }
}
