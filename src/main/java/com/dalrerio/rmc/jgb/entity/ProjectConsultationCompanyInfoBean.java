/*
 * Holds a company paired with a project: their codes and names, a logo value and an integer
 * status, all as plain fields with getters and setters. The class does not implement Serializable,
 * so it cannot go where a Serializable is required.
 */
package com.dalrerio.rmc.jgb.entity;

/**
 * "CompanyCode": "05000265",
 * "Logo": "",
 * "ProjectCode": "20190004",
 * "Status": 5
 */

public class ProjectConsultationCompanyInfoBean {
    private String CompanyCode;
    /**
     * CompanyName and ProjectName are absent from the sample record, so they may stay null.
     */
    private String CompanyName;
    private String Logo;
    private String ProjectCode;
    private String ProjectName;
    /**
     * Status is a primitive int, so it reads 0 when never set.
     */
    private int Status;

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

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
