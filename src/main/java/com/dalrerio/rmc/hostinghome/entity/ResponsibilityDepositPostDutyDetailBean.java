/*
 * Carries one detailed post duty row. It joins person and organisation fields (year, enterprise,
 * org, post, user) with the duty's codes and with attachment data such as file name, paths, Word
 * and PDF codes, extension and size. Each accessor maps to exactly one field with no checks or
 * conversion. IsPublic is the exception: it is reachable through two getter and setter pairs that
 * share the one field. Fields never set keep null, 0 or false.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class ResponsibilityDepositPostDutyDetailBean {

    private String Year;                    // 责任年份
    private String EnterpriseName;          // 企业名称
    private String OrgCode;                 // 组织机构代码
    private String UserName;                // 责任人
    private String PostCode;                // 岗位代码
    private String EnterpriseCode;          // 企业代码
    private String ChnName;                 // 责任类别
    /**
     * Type and DutyType are two distinct String fields: setType does not change DutyType, and
     * setDutyType does not change Type.
     */
    private String Type;                    // 附件类型
    /**
     * FileName/FilePath and AttName/AttFilePath are separate pairs, and nothing copies one pair
     * into the other.
     */
    private String FileName;                // 附件名称
    private String OrgName;                 // 单位名称
    private String FilePath;                // 附件路径
    private String SourceCode;              // 附件来源id
    private String PdfAttach;               // 附件Pdf路径
    /**
     * AttCode, AttMiddlePath, TotalPages and Cover are typed Object, so any value can be stored
     * and readers must cast it.
     */
    private Object AttCode;                 // 附件编码
    private String CompanyCode;             // 公司编码
    private String WordAttach;              // word路径
    private String MainAttach;              // 主附件
    private String DutyCode;                // 责任项编码
    private String DepositCompanyCode;      // 责任人所在企业
    private String DutyType;                // 责任类型
    private String PostName;                // 岗位名称
    private String AttName;                 // 附件名称
    private String AttFilePath;             // 附件路径
    private Object AttMiddlePath;
    private Object TotalPages;
    private int ID;                         // ID
    /**
     * Status is the only status code in this class. Unlike the other duty beans, it has no
     * separate State field.
     */
    private int Status;                     // 责任项状态代码
    private String CreateDate;              // 创建时间
    private String CreateUserName;          // 创建者
    private String CreateChnName;           // 创建者中文名
    private String EditDate;                // 编辑时间
    private String EditUserName;            // 编辑者
    private String EditChnName;             // 编辑者中文名
    private Object Cover;
    private String AttExt;                  // 附件拓展名
    /**
     * AttFileSize is a bare int, and AttFileFileSizeZ is stored separately. Nothing here converts
     * the number or checks that the pair agrees.
     */
    private int AttFileSize;                // 附件大小
    private String AttFileFileSizeZ;        // 附件大小单位
    /**
     * Defaults to false. Both accessor pairs at the end of the class read and write this same
     * field.
     */
    private boolean IsPublic;               // 是否公开

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        this.Year = year;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.EnterpriseName = enterpriseName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        this.OrgCode = orgCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        this.PostCode = postCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.EnterpriseCode = enterpriseCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        this.ChnName = chnName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        this.OrgName = orgName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        this.FilePath = filePath;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.SourceCode = sourceCode;
    }

    public String getPdfAttach() {
        return PdfAttach;
    }

    public void setPdfAttach(String pdfAttach) {
        this.PdfAttach = pdfAttach;
    }

    public Object getAttCode() {
        return AttCode;
    }

    public void setAttCode(Object attCode) {
        // The assignment works without this. because AttCode and attCode differ in case.
        AttCode = attCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public String getWordAttach() {
        return WordAttach;
    }

    public void setWordAttach(String wordAttach) {
        this.WordAttach = wordAttach;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String mainAttach) {
        this.MainAttach = mainAttach;
    }

    public String getDutyCode() {
        return DutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.DutyCode = dutyCode;
    }

    public String getDepositCompanyCode() {
        return DepositCompanyCode;
    }

    public void setDepositCompanyCode(String depositCompanyCode) {
        this.DepositCompanyCode = depositCompanyCode;
    }

    public String getDutyType() {
        return DutyType;
    }

    public void setDutyType(String dutyType) {
        this.DutyType = dutyType;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        this.PostName = postName;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String attName) {
        this.AttName = attName;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        this.AttFilePath = attFilePath;
    }

    public Object getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(Object attMiddlePath) {
        this.AttMiddlePath = attMiddlePath;
    }

    public Object getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(Object totalPages) {
        this.TotalPages = totalPages;
    }

    public int getID() {
        return ID;
    }

    /**
     * this. is required because the parameter is also named ID. The other setters here use it too,
     * but there it is optional because their parameter names differ in case.
     */
    public void setID(int ID) {
        this.ID = ID;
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

    public Object getCover() {
        return Cover;
    }

    public void setCover(Object cover) {
        Cover = cover;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public int getAttFileSize() {
        return AttFileSize;
    }

    public void setAttFileSize(int attFileSize) {
        AttFileSize = attFileSize;
    }

    public String getAttFileFileSizeZ() {
        return AttFileFileSizeZ;
    }

    public void setAttFileFileSizeZ(String attFileFileSizeZ) {
        AttFileFileSizeZ = attFileFileSizeZ;
    }

    /**
     * isPublic and isIsPublic return the same field, so either name sees a change made through
     * setPublic or setIsPublic. For example, setIsPublic(true) makes isPublic() return true.
     */
    public boolean isPublic() {
        return IsPublic;
    }

    /**
     * Writes the same IsPublic field as setIsPublic, so whichever of the two setters runs last
     * decides the value.
     */
    public void setPublic(boolean isPublic) {
        IsPublic = isPublic;
    }

    public boolean isIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(boolean isPublic) {
        IsPublic = isPublic;
    }

}
