/*
 * Holds one post duty template record: the template name and file path, its codes, the Word and
 * PDF attachment codes, the responsible post, an untyped signature picture and task details, the
 * status, and the creation and edit audit fields. Every member is a single field with a plain
 * getter and setter. Nothing is validated or derived, and fields never set keep null or 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class ResponsibilityDepositPostDutyBean2 {

    private String TemplateName;          // 模板名称
    private String FilePath;              // 模板路径
    private String Code;                  // 编号
    private String SourceCode;            // 责任设置单位编码
    private String Type;                  // 类型
    private String CompanyCode;           // 单位代码
    /**
     * WordAttach and PdfAttach are separate codes, so setting one neither fills nor clears the
     * other.
     */
    private String WordAttach;            // word附件编码
    private String PdfAttach;             // pdf附件编码
    private String DepositCompanyCode;    // 计划提报单位编码
    private String PostName;              // 责任人
    /**
     * SignPic and Details are typed Object, so callers must check the runtime type before casting.
     */
    private Object SignPic;               // 签名图片
    private Object Details;               // 工作任务
    /**
     * Status and State are independent ints, each with its own accessors.
     */
    private int Status;                   // 状态
    private String CreateDate;            // 创建时间
    private String CreateUserName;        // 创建者
    private String CreateChnName;         // 创建者中文名
    private String EditDate;              // 编辑时间
    private String EditUserName;          // 编辑者
    private String EditChnName;           // 编辑者中文名
    private Object Remarks;               // 备注
    private Object ExtraValue;            // 扩展值
    private Object Attachments;           // 附件
    private int State;                    // 状态
    private int ID;                       // ID

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String sourceCode) {
        SourceCode = sourceCode;
    }

    public String getType() {
        return Type;
    }

    /**
     * Writes the Type field that getType returns. The class has no method named setType, so this
     * is the only way to set Type.
     */
    public void setDutyType(String type) {
        Type = type;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    /**
     * CompanyCode is a String in this class, so no cast is needed on read.
     */
    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getWordAttach() {
        return WordAttach;
    }

    public void setWordAttach(String wordAttach) {
        WordAttach = wordAttach;
    }

    public String getPdfAttach() {
        return PdfAttach;
    }

    public void setPdfAttach(String pdfAttach) {
        PdfAttach = pdfAttach;
    }

    public String getDepositCompanyCode() {
        return DepositCompanyCode;
    }

    public void setDepositCompanyCode(String depositCompanyCode) {
        DepositCompanyCode = depositCompanyCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public Object getSignPic() {
        return SignPic;
    }

    public void setSignPic(Object signPic) {
        SignPic = signPic;
    }

    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object details) {
        Details = details;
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
     * this. is needed because the parameter and the field are both named ID. The other setters
     * leave it out because their parameters start with a lowercase letter and so never hide a
     * field.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

}
