/*
 * Holds one imported report record: audit fields for creation and edit, two separate int codes
 * Status and State, a list of attachments with no declared element type, and a list of
 * ParamListBean entries, each naming a parameter and a chosen detail of it. No method here does
 * more than read or write one field. The list getters return the stored list itself, so a caller
 * that changes it changes this bean.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerImportReportBean {
    private String CompanyCode;
    private String ReasonType;
    private String EnterpriseCode;
    /**
     * Status and State are independent ints; both read as 0 until set, and nothing here keeps them
     * in step.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    private int ID;
    /**
     * Declared as List<?>, so elements can be read only as Object and nothing but null can be
     * added through this type; callers must cast to the element type they expect.
     */
    private List<?> Attachments;
    /**
     * Stays null until set, so an empty list and a missing list are different states here.
     */
    private List<ParamListBean> ParamList;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getReasonType() {
        return ReasonType;
    }

    public void setReasonType(String ReasonType) {
        this.ReasonType = ReasonType;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<ParamListBean> getParamList() {
        return ParamList;
    }

    public void setParamList(List<ParamListBean> ParamList) {
        this.ParamList = ParamList;
    }

    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }

    /**
     * Declared as an inner class, not static, so each instance is tied to an enclosing
     * DangerImportReportBean and must be created through one, as in report.new ParamListBean();
     * its constructor takes that outer instance as a hidden parameter, so it has no true
     * no-argument constructor.
     */
    public class ParamListBean {
        /**
         * Typed as Object, so the detail payload has no fixed shape here and callers must check
         * its runtime type before use.
         */
        private Object Details;
        /**
         * ParamDtsID and ParamID are Strings while ID is an int, so matching them uses String
         * equality, not numeric comparison.
         */
        private String ParamDtsID;
        private String Remarks;
        private String ParamID;
        private String ParamName;
        private String ParamDtsName;
        private int ID;

        public String getParamDtsID() {
            return ParamDtsID;
        }

        public void setParamDtsID(String ParamDtsID) {
            this.ParamDtsID = ParamDtsID;
        }

        public String getParamDtsName() {
            return ParamDtsName;
        }

        public void setParamDtsName(String ParamDtsName) {
            this.ParamDtsName = ParamDtsName;
        }

        public String getParamID() {
            return ParamID;
        }

        public void setParamID(String ParamID) {
            this.ParamID = ParamID;
        }

        public String getParamName() {
            return ParamName;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public Object getDetails() {
            return Details;
        }

        public void setDetails(Object Details) {
            this.Details = Details;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
