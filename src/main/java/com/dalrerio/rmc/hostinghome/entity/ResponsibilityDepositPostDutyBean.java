/*
 * Carries one post duty record as flat fields: the duty holder, the enterprise and unit codes, the
 * signing date and term, the main attachment's code, name and extension, the status, and the
 * creation and edit audit fields. Each accessor reads or writes a single field with no validation
 * or conversion. Dates therefore stay as whatever strings were stored, and the class imposes no
 * order between BeginDate and EndDate. Fields never set stay null, 0 or false.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class ResponsibilityDepositPostDutyBean {

    private String EnterpriseName;         // 企业名称
    private String EnterpriseCode;         // 企业编码
    private String Year;                   // 责任年份
    /**
     * CompanyCode is typed Object here, while DepositCompanyCode and SourceCode are Strings. Its
     * getter therefore returns Object, and callers need a cast before using it as text.
     */
    private Object CompanyCode;            // 单位代码
    private String DepositCompanyCode;     // 计划提报单位编码
    private String ManageCode;             // 计划提报编码
    private String SourceCode;             // 责任设置单位编码
    private String ChnName;                // 责任人
    private String OrgName;                // 所在单位
    private String PostName;               // 责任类别
    /**
     * SignDate, BeginDate and EndDate are plain strings. Nothing parses them or checks that the
     * term start comes before its end.
     */
    private String SignDate;               // 责任签订时间
    private String BeginDate;              // 责任期限开始时间
    private String EndDate;                // 责任期限结束时间
    private String MainAttach;             // 责任书附件编码
    private String DutyCode;               // 编号
    private String DutyTypeName;           // 责任类型名称
    /**
     * Defaults to false until setIsSign is called, so a bean built without that call reads as not
     * signed.
     */
    private boolean IsSign;                // 是否上传已签名的文件
    private String MainAttCode;            // 附件编码
    private String MainAttName;            // 附件名称
    private String MainAttExt;             // 附件后缀名
    /**
     * StatusName and Status are set independently, and nothing keeps the name in step with the
     * numeric code.
     */
    private String StatusName;             // 责任项状态名称
    private int Status;                     // 责任项状态代码
    private String CreateDate;             // 创建时间
    private String CreateUserName;         // 创建者
    private String CreateChnName;          // 创建者中文名
    private String EditDate;               // 编辑时间
    private String EditUserName;           // 编辑者
    private String EditChnName;            // 编辑者中文名
    /**
     * Remarks, ExtraValue and Attachments are typed Object. Whatever was stored comes back
     * unchanged, and the caller must cast it.
     */
    private Object Remarks;                 // 备注
    private Object ExtraValue;              // 扩展值
    private Object Attachments;             // 附件
    /**
     * State is a separate int from Status, so the two can hold different values.
     */
    private int State;                      // 状态
    private int ID;                         // ID

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        // No this. is needed because Java names are case-sensitive: the field EnterpriseName and
        // the parameter enterpriseName differ in their first letter. The same pattern holds for
        // the other setters in this class.
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object companyCode) {
        CompanyCode = companyCode;
    }

    public String getDepositCompanyCode() {
        return DepositCompanyCode;
    }

    public void setDepositCompanyCode(String depositCompanyCode) {
        DepositCompanyCode = depositCompanyCode;
    }

    public String getManageCode() {
        return ManageCode;
    }

    public void setManageCode(String manageCode) {
        ManageCode = manageCode;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String sourceCode) {
        SourceCode = sourceCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String signDate) {
        SignDate = signDate;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String mainAttach) {
        MainAttach = mainAttach;
    }

    public String getDutyCode() {
        return DutyCode;
    }

    public void setDutyCode(String dutyCode) {
        DutyCode = dutyCode;
    }

    public String getDutyTypeName() {
        return DutyTypeName;
    }

    public void setDutyTypeName(String dutyTypeName) {
        DutyTypeName = dutyTypeName;
    }

    /**
     * The boolean getter follows the is-plus-field-name pattern, so it is named isIsSign rather
     * than isSign.
     */
    public boolean isIsSign() {
        return IsSign;
    }

    public void setIsSign(boolean isSign) {
        IsSign = isSign;
    }

    public String getMainAttCode() {
        return MainAttCode;
    }

    public void setMainAttCode(String mainAttCode) {
        MainAttCode = mainAttCode;
    }

    public String getMainAttName() {
        return MainAttName;
    }

    public void setMainAttName(String mainAttName) {
        MainAttName = mainAttName;
    }

    public String getMainAttExt() {
        return MainAttExt;
    }

    public void setMainAttExt(String mainAttExt) {
        MainAttExt = mainAttExt;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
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

    /**
     * Here the parameter has the same name as the field, so this.ID is required. Dropping it would
     * assign the parameter to itself and leave the field at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

}
