/*
 * Records one penalty against a company on a project: project and company identifiers and names,
 * the penalty date, reason, result and attached documents. Fields are filled and read through
 * plain accessors with no checks.
 */
package com.dalrerio.rmc.entity.constructsafe;

import java.util.List;

public class ConstructSafePunishBean {

    private int ProjectID;
    private String ProjectName;
    /**
     * ID, ProjectID and CompanyID are ints that start at 0; no code here checks that ProjectID or
     * CompanyID match ProjectName, CompanyCode or CompanyName.
     */
    private int ID;
    private int CompanyID;
    private String CompanyCode;
    private String CompanyName;
    /**
     * Kept as text; no date parsing happens, so any string is stored.
     */
    private String PunishDate;
    private String Reason;
    private String Result;
    private List<DocumentAttachsBean> DocumentList;

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int projectID) {
        ProjectID = projectID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(int companyID) {
        CompanyID = companyID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getPunishDate() {
        return PunishDate;
    }

    public void setPunishDate(String punishDate) {
        PunishDate = punishDate;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    /**
     * Keeps the passed list without copying, so later edits to it show through getDocumentList.
     */
    public void setDocumentList(List<DocumentAttachsBean> documentList) {
        DocumentList = documentList;
    }
}
