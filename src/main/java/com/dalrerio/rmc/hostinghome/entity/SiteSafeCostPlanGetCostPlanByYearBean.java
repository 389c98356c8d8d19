/*
 * Holds one plan entry that carries a parent code, and renders every field as text through
 * toString. Most optional fields are typed Object, so they keep whatever value or null is
 * assigned. Only Code, MainCode, Type, Content and the creation fields are Strings. Accessors
 * assign and return values directly with no checks, and toString reads the fields rather than
 * calling the getters.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteSafeCostPlanGetCostPlanByYearBean {
    private String Code;
    /**
     * MainCode sits beside Code, and nothing in the class links the two, so a caller fills both.
     */
    private String MainCode;
    private String Type;
    private String Content;
    private Object OrgName;
    /**
     * TotalPrice is an int here, so only whole amounts fit. A value of 12.5 must be converted by
     * the caller first, and a Java (int) cast would drop it to 12.
     */
    private int TotalPrice;
    private Object PlanDate;
    /**
     * SafeCostPlanTypeList is typed Object rather than List, so its getter gives no element type
     * and a caller has to check and cast what comes back.
     */
    private Object SafeCostPlanTypeList;
    private Object TypeName;
    private Object CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    /**
     * The edit fields are typed Object while the matching creation fields are Strings. EditDate
     * can therefore hold any value, including null, and toString prints it through its own
     * toString.
     */
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State, Status and ID are ints that read 0 when never set.
     */
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMainCode() {
        return MainCode;
    }

    public void setMainCode(String mainCode) {
        MainCode = mainCode;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object orgName) {
        OrgName = orgName;
    }

    public int getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        TotalPrice = totalPrice;
    }

    public Object getPlanDate() {
        return PlanDate;
    }

    public void setPlanDate(Object planDate) {
        PlanDate = planDate;
    }

    public Object getSafeCostPlanTypeList() {
        return SafeCostPlanTypeList;
    }

    public void setSafeCostPlanTypeList(Object safeCostPlanTypeList) {
        SafeCostPlanTypeList = safeCostPlanTypeList;
    }

    public Object getTypeName() {
        return TypeName;
    }

    public void setTypeName(Object typeName) {
        TypeName = typeName;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object companyCode) {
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

    public void setID(int id) {
        ID = id;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order. String fields are wrapped in
        // single quotes, Object and int fields are printed bare, and a null reference prints as
        // the word null. For example, a bean with only Code set to "A1" and ID set to 3 gives text
        // that starts SiteSafeCostPlanGetCostPlanByYearBean{Code='A1', MainCode='null' and ends ,
        // State=0, ID=3}. A new field must be added here by hand to appear in the output.
        return "SiteSafeCostPlanGetCostPlanByYearBean{" +
                "Code='" + Code + '\'' +
                ", MainCode='" + MainCode + '\'' +
                ", Type='" + Type + '\'' +
                ", Content='" + Content + '\'' +
                ", OrgName=" + OrgName +
                ", TotalPrice=" + TotalPrice +
                ", PlanDate=" + PlanDate +
                ", SafeCostPlanTypeList=" + SafeCostPlanTypeList +
                ", TypeName=" + TypeName +
                ", CompanyCode=" + CompanyCode +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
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
