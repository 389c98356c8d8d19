/*
 * Holds one checklist detail row as a mutable bean. Each private field has a plain getter and
 * setter that store and return the value with no checks or conversion, and toString prints most of
 * the fields as one line. No state is shared between instances, and the accessors may be called in
 * any order. Unset String and Object fields stay null, int fields stay 0 and NeedInput stays
 * false, except CheckResult, which starts as "Y". Instances compare by reference, since equals and
 * hashCode are not overridden.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteCheckListDetailBean {
    private String CTCode;
    private String CTDetailCode;
    /**
     * Typed Object rather than String, so any value can be stored here; the getter returns it as
     * Object, callers must cast it, and toString prints it unquoted through its own toString.
     */
    private Object CheckListDetailCode;
    private String CheckListDetailItem;
    /**
     * Starts as "Y", so a new row reads "Y" before any setter runs; setCheckResult(null) replaces
     * it with null because the setter does no check.
     */
    private String CheckResult="Y";
    private String Attachs;
    private String HiddenDangerDesc;
    private String VerifyAttachs;
    private String VerifyDate;
    private String VerifyUserName;
    private String VerifyRemarks;
    /**
     * Status and State below are two separate int fields with separate accessors; setting one
     * leaves the other unchanged, and both read 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object like CheckListDetailCode, so they accept any
     * value and print unquoted in toString.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    private String MainCode;
    private String Code;
    private int Order;
    /**
     * NeedInput, InputText and StateName have accessors but are left out of toString, so their
     * values never appear in its output.
     */
    private boolean NeedInput;
    private String InputText;
    private String StateName;

    /**
     * Following the JavaBeans convention for a boolean, the getter uses the is prefix instead of
     * get.
     */
    public boolean isNeedInput() {
        return NeedInput;
    }

    public void setNeedInput(boolean needInput) {
        NeedInput = needInput;
    }

    public String getInputText() {
        return InputText;
    }

    public void setInputText(String inputText) {
        InputText = inputText;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCTCode() {
        return CTCode;
    }

    /**
     * The parameter has the same name as the field, so this is required; a bare CTCode = CTCode
     * would assign the parameter to itself and leave the field unchanged. setCTDetailCode and
     * setID rely on the same rule.
     */
    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCTDetailCode() {
        return CTDetailCode;
    }

    public void setCTDetailCode(String CTDetailCode) {
        this.CTDetailCode = CTDetailCode;
    }

    public Object getCheckListDetailCode() {
        return CheckListDetailCode;
    }

    public void setCheckListDetailCode(Object checkListDetailCode) {
        CheckListDetailCode = checkListDetailCode;
    }

    public String getCheckListDetailItem() {
        return CheckListDetailItem;
    }

    public void setCheckListDetailItem(String checkListDetailItem) {
        CheckListDetailItem = checkListDetailItem;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

    public String getVerifyAttachs() {
        return VerifyAttachs;
    }

    public void setVerifyAttachs(String verifyAttachs) {
        VerifyAttachs = verifyAttachs;
    }

    public String getVerifyDate() {
        return VerifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        VerifyDate = verifyDate;
    }

    public String getVerifyUserName() {
        return VerifyUserName;
    }

    public void setVerifyUserName(String verifyUserName) {
        VerifyUserName = verifyUserName;
    }

    public String getVerifyRemarks() {
        return VerifyRemarks;
    }

    public void setVerifyRemarks(String verifyRemarks) {
        VerifyRemarks = verifyRemarks;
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

    public String getMainCode() {
        return MainCode;
    }

    public void setMainCode(String mainCode) {
        MainCode = mainCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    /**
     * Order is a plain int that defaults to 0; nothing here keeps values unique or in sequence
     * across rows.
     */
    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    /**
     * Builds the text by concatenation, so null values never throw here. String fields are wrapped
     * in single quotes and Object and int fields are not, so a null String prints as 'null' while
     * a null Object prints as bare null. For example, a new bean prints CTCode='null',
     * CheckResult='Y', Remarks=null and Status=0.
     */
    @Override
    public String toString() {
        return "SiteCheckListDetailBean{" +
                "CTCode='" + CTCode + '\'' +
                ", CTDetailCode='" + CTDetailCode + '\'' +
                ", CheckListDetailCode=" + CheckListDetailCode +
                ", CheckListDetailItem='" + CheckListDetailItem + '\'' +
                ", CheckResult='" + CheckResult + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", HiddenDangerDesc='" + HiddenDangerDesc + '\'' +
                ", VerifyAttachs='" + VerifyAttachs + '\'' +
                ", VerifyDate='" + VerifyDate + '\'' +
                ", VerifyUserName='" + VerifyUserName + '\'' +
                ", VerifyRemarks='" + VerifyRemarks + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                ", MainCode='" + MainCode + '\'' +
                ", Code='" + Code + '\'' +
                ", Order=" + Order +
                '}';
    }
}
