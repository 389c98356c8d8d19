/*
 * Holds one report record as a mutable bean. It combines base record fields, report name and
 * attachment strings, a HiddenDangerCnt count, and two code/name pairs (CheckType and ReportType),
 * each with a list of IDNameBean entries. Every getter returns the stored value and every setter
 * replaces it without checks or conversion. The class never derives a name from its code or
 * consults the lists, so whatever fills CheckType must also fill CheckTypeName, and the same holds
 * for ReportType. There is no toString, equals or hashCode.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteDangerCheckReportBean {
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Code is typed Object here, unlike the String Code in the other beans, so callers reading it
     * must cast or convert it.
     */
    private Object Code;
    private String ReportName;
    /**
     * WordAttachs and PDFAttachs are separate strings; setting one leaves the other as it was, and
     * both start as null.
     */
    private String WordAttachs;
    private String PDFAttachs;
    /**
     * A plain int that starts at 0; the class counts nothing itself, so it holds only the value
     * last set.
     */
    private int HiddenDangerCnt;

    private String CheckType;
    private String CheckTypeName;
    private String ReportType;
    private String ReportTypeName;
    private String TempName;

    /**
     * Both lists are stored and returned by reference with no copy, so edits through a returned
     * list change the bean; they stay null until a setter runs.
     */
    private List<IDNameBean> ReportTypeList;
    private List<IDNameBean> CheckTypeList;

    public String getTempName() {
        return TempName;
    }

    public void setTempName(String tempName) {
        TempName = tempName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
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

    public Object getCode() {
        return Code;
    }

    public void setCode(Object code) {
        Code = code;
    }

    public String getReportName() {
        return ReportName;
    }

    public void setReportName(String reportName) {
        ReportName = reportName;
    }

    public String getWordAttachs() {
        return WordAttachs;
    }

    public void setWordAttachs(String wordAttachs) {
        WordAttachs = wordAttachs;
    }

    public String getPDFAttachs() {
        return PDFAttachs;
    }

    /**
     * The parameter name pdfAttachs differs from the field PDFAttachs, so the assignment needs no
     * this.
     */
    public void setPDFAttachs(String pdfAttachs) {
        PDFAttachs = pdfAttachs;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int hiddenDangerCnt) {
        HiddenDangerCnt = hiddenDangerCnt;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public String getReportType() {
        return ReportType;
    }

    public void setReportType(String reportType) {
        ReportType = reportType;
    }

    public String getCheckTypeName() {
        return CheckTypeName;
    }

    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    public String getReportTypeName() {
        return ReportTypeName;
    }

    public void setReportTypeName(String reportTypeName) {
        ReportTypeName = reportTypeName;
    }

    public List<IDNameBean> getReportTypeList() {
        return ReportTypeList;
    }

    public void setReportTypeList(List<IDNameBean> reportTypeList) {
        ReportTypeList = reportTypeList;
    }

    public List<IDNameBean> getCheckTypeList() {
        return CheckTypeList;
    }

    public void setCheckTypeList(List<IDNameBean> checkTypeList) {
        CheckTypeList = checkTypeList;
    }
}
