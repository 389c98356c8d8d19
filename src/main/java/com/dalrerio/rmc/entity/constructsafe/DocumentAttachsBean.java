/*
 * Holds one base document entry for a company: company code, file name, an int IsMust, two
 * attachment strings, a stage name and an int ID. Each field has a plain accessor pair.
 */
package com.dalrerio.rmc.entity.constructsafe;

//建设单位基础资料
public class DocumentAttachsBean {
    private String CompanyCode;
    private String FileName;
    private int IsMust;
    private String Attachs;
    private String UserAttachs;
    private int ID;
    private String StageName;  //阶段

    public String getStageName() {
        return StageName;
    }

    public void setStageName(String stageName) {
        StageName = stageName;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    /**
     * IsMust is kept as an int rather than a boolean, so its accessors are getIsMust and
     * setIsMust, and a fresh instance reads 0.
     */
    public int getIsMust() {
        return IsMust;
    }

    public void setIsMust(int isMust) {
        IsMust = isMust;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getUserAttachs() {
        return UserAttachs;
    }

    public void setUserAttachs(String userAttachs) {
        UserAttachs = userAttachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }


}
