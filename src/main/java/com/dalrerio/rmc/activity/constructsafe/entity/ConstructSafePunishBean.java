/*
 * Holds one record of a dated punishment with its reason and result, tied to a project, an
 * enterprise and a company, as plain mutable fields with a getter and a setter each and no other
 * logic. Values are stored and returned as given. ProjectID and ID are int and read 0 until set,
 * while String and list fields read null. No toString is declared, so printing an instance gives
 * the default class name and hash code.
 */
package com.dalrerio.rmc.activity.constructsafe.entity;

import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.util.List;

public class ConstructSafePunishBean {

    /**
     * Each code and name pair is set separately, and setting a code never fills in its name.
     */
    private String EnterpriseCode;
    private String EnterpriseName;
    private String ChnName;
    private int ProjectID;
    private String ProjectName;
    private int ID;
    private String CompanyCode;
    private String CompanyName;
    /**
     * PunishDate is kept as a String in whatever format the caller supplies; nothing here parses
     * or checks it.
     */
    private String PunishDate;
    private String Reason;
    private String Result;
    /**
     * The getter returns the same list the setter received, so changes made through either side
     * are seen by both.
     */
    private List<DocumentAttachsBean> DocumentList;

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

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
        // this.ID is required because the parameter shadows the field; the other setters take
        // lowercase parameters and assign directly.
        this.ID = ID;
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

    public void setDocumentList(List<DocumentAttachsBean> documentList) {
        DocumentList = documentList;
    }
}
