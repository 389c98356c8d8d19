/*
 * Holds one page of records as a mutable bean. The outer object carries the paging values
 * PageIndex, TotalCount and HasNextPage, plus a list of nested DataBean rows. Each DataBean holds
 * one record's names, dates, attachment strings, codes, status values and audit fields. Every
 * accessor only reads or assigns one private field with no check or conversion, so the class keeps
 * no rule linking its fields: HasNextPage, for instance, is not derived from TotalCount or from
 * the size of Data. Fields left unset keep Java defaults, which are null for references, 0 for
 * ints and false for booleans.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

public class ResponsibilityDepositPostDutyDetailDetailsBean {

    /**
     * Stored as given with no range check, so a page that never had setPageIndex called reads 0;
     * nothing in this class decides whether counting starts at 0 or 1.
     */
    private int PageIndex;
    private int TotalCount;
    /**
     * Kept independently of TotalCount and Data: setting TotalCount to 25 while Data holds 10 rows
     * still leaves HasNextPage false until setHasNextPage(true) is called.
     */
    private boolean HasNextPage;
    /**
     * Null, not an empty list, until setData is called, so code that loops over getData() needs
     * its own null check.
     */
    private List<DataBean> Data;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so rows the caller adds to or
     * removes from that list later also show through getData().
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so a row can be built on its own without an outer page object, e.g. new
     * ResponsibilityDepositPostDutyDetailDetailsBean.DataBean().
     */
    public static class DataBean {

        private String ChnName;
        private String OrgName;
        private String PostName;
        /**
         * SignDate, BeginDate, EndDate, CreateDate and EditDate are plain strings; no parsing,
         * format check or ordering check between begin and end happens here, so any date logic
         * belongs to the caller.
         */
        private String SignDate;
        private String BeginDate;
        private String EndDate;
        private String MainAttach;
        private String ManageCode;
        private String SourceCode;
        private String DutyCode;
        private String DutyTypeName;
        /**
         * Reached through two accessor pairs, isSign/setSign and isIsSign/setIsSign, which both
         * touch this one field: after setSign(true), isIsSign() also returns true.
         */
        private boolean IsSign;
        /**
         * MainAttach, MainAttCode, MainAttName and MainAttExt are independent strings; setting one
         * never fills another.
         */
        private String MainAttCode;
        private String MainAttName;
        private String MainAttExt;
        /**
         * StatusName is its own string and is not computed from Status, so changing Status through
         * setStatus leaves StatusName as it was.
         */
        private String StatusName;
        private int Status;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        /**
         * Remarks, ExtraValue and Attachments are typed Object, so they accept any value and a
         * reader must check the runtime type before casting.
         */
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        /**
         * State and Status are separate ints with no link kept between them; each reads 0 until
         * its setter runs.
         */
        private int State;
        /**
         * An int, so a row whose ID was never set reads 0 rather than null.
         */
        private int ID;
        /**
         * FilePath/FileName and PdfAttach/PdfAttName are two independent pairs of strings; setting
         * one member of a pair does not fill its partner.
         */
        private String FilePath;
        private String FileName;
        private String PdfAttach;
        private String PdfAttName;

        /**
         * CompanyCode is an Object while DepositCompanyCode is a String; the two are stored and
         * returned separately and nothing copies a value between them.
         */
        private Object CompanyCode;
        private String DepositCompanyCode;

        public String getFilePath() {
            return FilePath;
        }

        /**
         * The parameter is spelled in lower case, so it does not shadow the field and the
         * assignment needs no this. prefix; setters whose parameter has the field's exact name,
         * such as setChnName, must keep this. or they would only assign the parameter to itself.
         */
        public void setFilePath(String filePath) {
            FilePath = filePath;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public boolean isSign() {
            return IsSign;
        }

        public void setSign(boolean sign) {
            IsSign = sign;
        }

        public String getPdfAttach() {
            return PdfAttach;
        }

        public void setPdfAttach(String pdfAttach) {
            PdfAttach = pdfAttach;
        }

        public String getPdfAttName() {
            return PdfAttName;
        }

        public void setPdfAttName(String pdfAttName) {
            PdfAttName = pdfAttName;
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

        public void setChnName(String ChnName) {
            this.ChnName = ChnName;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getPostName() {
            return PostName;
        }

        public void setPostName(String PostName) {
            this.PostName = PostName;
        }

        public String getSignDate() {
            return SignDate;
        }

        public void setSignDate(String SignDate) {
            this.SignDate = SignDate;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getMainAttach() {
            return MainAttach;
        }

        public void setMainAttach(String MainAttach) {
            this.MainAttach = MainAttach;
        }

        public String getDutyCode() {
            return DutyCode;
        }

        public void setDutyCode(String DutyCode) {
            this.DutyCode = DutyCode;
        }

        public String getDutyTypeName() {
            return DutyTypeName;
        }

        public void setDutyTypeName(String DutyTypeName) {
            this.DutyTypeName = DutyTypeName;
        }

        public boolean isIsSign() {
            return IsSign;
        }

        public void setIsSign(boolean IsSign) {
            this.IsSign = IsSign;
        }

        public String getMainAttCode() {
            return MainAttCode;
        }

        public void setMainAttCode(String MainAttCode) {
            this.MainAttCode = MainAttCode;
        }

        public String getMainAttName() {
            return MainAttName;
        }

        public void setMainAttName(String MainAttName) {
            this.MainAttName = MainAttName;
        }

        public String getMainAttExt() {
            return MainAttExt;
        }

        public void setMainAttExt(String MainAttExt) {
            this.MainAttExt = MainAttExt;
        }

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String StatusName) {
            this.StatusName = StatusName;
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

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public Object getExtraValue() {
            return ExtraValue;
        }

        public void setExtraValue(Object ExtraValue) {
            this.ExtraValue = ExtraValue;
        }

        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object Attachments) {
            this.Attachments = Attachments;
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
    }
}
