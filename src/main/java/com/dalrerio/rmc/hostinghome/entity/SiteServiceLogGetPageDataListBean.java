/*
 * Holds one service log entry as a mutable record: plain fields with paired getters and setters,
 * plus two nested lists of row records, Details2Bean and DetailsBean, reached through getDetails2
 * and getDetails. No method computes or checks anything. Each setter stores the value as given and
 * each getter returns it, so calls can come in any order. The two nested row types implement
 * Serializable, and only Details2Bean overrides toString.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every field keeps its Java default until a setter runs: null for each String, Object and List, 0
 * for each int, and false for IsSign.
 */
public class SiteServiceLogGetPageDataListBean {

    private String Code;
    private String EnterpriseName;
    /**
     * Address, SignDate, SignPic, ExtraValue and Attachments are typed Object, so they accept any
     * value, and callers must check and cast whatever they read back.
     */
    private Object Address;
    private String UserName;
    private String ChnName;
    /**
     * ServiceDate, CreateDate and EditDate are held as plain text, so no date format is parsed or
     * checked here.
     */
    private String ServiceDate;
    private Object SignDate;
    private String ServiceContent;
    private String NextWork;
    private String DocName;
    private String PdfAttach;
    private String WordAttach;
    /**
     * This flag is read through isSign and written through setSign, so the accessor pair names the
     * property sign while the field itself is named IsSign.
     */
    private boolean IsSign;
    private Object SignPic;
    private String CompanyCode;
    /**
     * Status and State are separate ints, and nothing here links them or limits their range.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /** 表名不能错,要不json解析有问题 **/
    private List<Details2Bean> Details2;
    /**
     * Both lists stay null until a setter fills them, so callers must test for null before
     * iterating.
     */
    private List<DetailsBean> Details;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public Object getAddress() {
        return Address;
    }

    public void setAddress(Object Address) {
        this.Address = Address;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getServiceDate() {
        return ServiceDate;
    }

    public void setServiceDate(String ServiceDate) {
        this.ServiceDate = ServiceDate;
    }

    public Object getSignDate() {
        return SignDate;
    }

    public void setSignDate(Object SignDate) {
        this.SignDate = SignDate;
    }

    public String getServiceContent() {
        return ServiceContent;
    }

    public void setServiceContent(String ServiceContent) {
        this.ServiceContent = ServiceContent;
    }

    public String getNextWork() {
        return NextWork;
    }

    public void setNextWork(String NextWork) {
        this.NextWork = NextWork;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String DocName) {
        this.DocName = DocName;
    }

    public String getPdfAttach() {
        return PdfAttach;
    }

    public void setPdfAttach(String PdfAttach) {
        this.PdfAttach = PdfAttach;
    }

    public String getWordAttach() {
        return WordAttach;
    }

    public void setWordAttach(String WordAttach) {
        this.WordAttach = WordAttach;
    }

    /**
     * Returns false on a fresh bean, because the boolean field defaults to false.
     */
    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean Sign) {
        IsSign = Sign;
    }

    public Object getSignPic() {
        return SignPic;
    }

    public void setSignPic(Object SignPic) {
        this.SignPic = SignPic;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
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

    /**
     * Returns the stored list itself, so rows added or removed through the result change this
     * bean.
     */
    public List<Details2Bean> getDetails2() {
        return Details2;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getDetails2.
     */
    public void setDetails2(List<Details2Bean> Details2) {
        this.Details2 = Details2;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the given reference in the same way as setDetails2, and null is accepted.
     */
    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * One row of the Details2 list; each row carries its own SEQ, Order and ID, and nothing here
     * checks that they are unique or that the list is sorted by them.
     */
    public static class Details2Bean implements Serializable {

        private String HiddenDangerDesc;
        private String CorrectiveAdvise;
        private String HiddenDangerArea;
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;

        public String getHiddenDangerDesc() {
            return HiddenDangerDesc;
        }

        public void setHiddenDangerDesc(String HiddenDangerDesc) {
            this.HiddenDangerDesc = HiddenDangerDesc;
        }

        public String getCorrectiveAdvise() {
            return CorrectiveAdvise;
        }

        public void setCorrectiveAdvise(String CorrectiveAdvise) {
            this.CorrectiveAdvise = CorrectiveAdvise;
        }

        public String getHiddenDangerArea() {
            return HiddenDangerArea;
        }

        public void setHiddenDangerArea(String HiddenDangerArea) {
            this.HiddenDangerArea = HiddenDangerArea;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        @Override
        public String toString() {
            // Builds one line of text with each String in single quotes and each number bare; a
            // null String still prints inside the quotes, so a row with only SEQ set to 3 gives
            // HiddenDangerDesc='null', CorrectiveAdvise='null', HiddenDangerArea='null', SEQ=3,
            // Order=0, Remarks='null', ID=0.
            return "Details2Bean{" +
                    "HiddenDangerDesc='" + HiddenDangerDesc + '\'' +
                    ", CorrectiveAdvise='" + CorrectiveAdvise + '\'' +
                    ", HiddenDangerArea='" + HiddenDangerArea + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * One row of the Details list; it has no toString override, so printing a row shows Object's
     * class name and hash code instead of its fields.
     */
    public static class DetailsBean implements Serializable  {

        private String EnterpriseWork;
        /**
         * The due date is held as plain text, with no parsing or range check.
         */
        private String NeedFinishDate;
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;

        public String getEnterpriseWork() {
            return EnterpriseWork;
        }

        public void setEnterpriseWork(String EnterpriseWork) {
            this.EnterpriseWork = EnterpriseWork;
        }

        public String getNeedFinishDate() {
            return NeedFinishDate;
        }

        public void setNeedFinishDate(String NeedFinishDate) {
            this.NeedFinishDate = NeedFinishDate;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
