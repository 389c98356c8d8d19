/*
 * Holds one contractor account together with a list of certificate records, each a nested
 * CertListBean, with both classes implementing Serializable. Every accessor reads or writes one
 * field with no check and no copy, so setCertList keeps the caller's list and later changes to
 * that list show through getCertList. Many fields are typed Object and accept any value, and both
 * classes carry the same run of creation and edit fields plus Status, State and ID. toString
 * prints the contractor fields from Code through CertList, with each certificate shown by Object's
 * default text.
 */
package com.dalrerio.rmc.activity.login.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's members; adding,
 * removing or retyping a field changes it, and older serialized forms then fail to load with
 * InvalidClassException.
 */
public class UserContractorBean implements Serializable {
    /**
     * Code is an Object here but a String in CertListBean; Java serialization of this bean
     * succeeds only if the value stored here, like the value in every other Object field, is null
     * or itself serializable.
     */
    private Object Code;
    private String Mobile;
    private String IDCard;
    private Object Photo;
    private String ChnName;
    private String UserName;
    private String CompanyName;
    private String AccountCode;
    private boolean IsDefault;
    private boolean IsLock;
    /**
     * Status and State are two separate ints with no link between them in this code; both read 0
     * until set.
     */
    private int Status;
    /**
     * CreateDate is an Object while EditDate below is a String, so the two dates may hold
     * different types; neither is parsed here.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int, so a bean that never had setID called reports 0 rather than null.
     */
    private int ID;
    /**
     * Holds CertListBean, which implements Serializable, so this object serializes with a
     * non-empty list as well.
     */
    private List<CertListBean> CertList;

    private String OrgCode;
    private String OrgName;
    private String OrgPostCode;

    /**
     * OrgFullName is declared below this getter; Java lets a method use a field declared later in
     * the class, so this order has no effect.
     */
    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    private String PostName;
    private String UserKindName;
    private String OrgFullName;

    public String getUserKindName() {
        return UserKindName;
    }

    public void setUserKindName(String userKindName) {
        UserKindName = userKindName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    /**
     * PostCode is declared after its accessors, which is legal for the same reason as OrgFullName.
     */
    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    private String PostCode;

    public Object getCode() {
        return Code;
    }

    public void setCode(Object code) {
        Code = code;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public Object getPhoto() {
        return Photo;
    }

    public void setPhoto(Object Photo) {
        this.Photo = Photo;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String AccountCode) {
        this.AccountCode = AccountCode;
    }

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    public boolean isIsLock() {
        return IsLock;
    }

    public void setIsLock(boolean IsLock) {
        this.IsLock = IsLock;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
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

    /**
     * Returns the stored reference itself, which is null if setCertList was never called.
     */
    public List<CertListBean> getCertList() {
        return CertList;
    }

    /**
     * Keeps the reference it receives rather than a copy, so the list object must also be
     * serializable, as ArrayList is, for this bean to serialize.
     */
    public void setCertList(List<CertListBean> CertList) {
        this.CertList = CertList;
    }


    /**
     * As a static nested class, a CertListBean holds no reference to an enclosing
     * UserContractorBean, so it serializes on its own and can be created without one.
     */
    public static class CertListBean implements Serializable {
        /**
         * Code is a String here, while the outer class types its Code as Object.
         */
        private String Code;
        private String CertCode;
        private String CertName;
        private Object Attach;
        /**
         * NextReviewDate is kept as plain text; nothing here parses it or checks its format.
         */
        private String NextReviewDate;
        private String UserName;
        /**
         * CompanyCode is an Object, so any value is accepted; for serialization it must be null or
         * serializable.
         */
        private Object CompanyCode;
        private int Status;
        /**
         * CreateDate is a String here, unlike the Object-typed CreateDate of the outer class.
         */
        private String CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private String EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        /**
         * State, Status and ID are ints that read 0 until set, as in the outer class.
         */
        private int State;
        private int ID;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getCertCode() {
            return CertCode;
        }

        public void setCertCode(String CertCode) {
            this.CertCode = CertCode;
        }

        public String getCertName() {
            return CertName;
        }

        public void setCertName(String CertName) {
            this.CertName = CertName;
        }

        public Object getAttach() {
            return Attach;
        }

        public void setAttach(Object Attach) {
            this.Attach = Attach;
        }

        public String getNextReviewDate() {
            return NextReviewDate;
        }

        public void setNextReviewDate(String NextReviewDate) {
            this.NextReviewDate = NextReviewDate;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object CompanyCode) {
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

        public Object getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(Object CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public Object getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(Object CreateChnName) {
            this.CreateChnName = CreateChnName;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public Object getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(Object EditUserName) {
            this.EditUserName = EditUserName;
        }

        public Object getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(Object EditChnName) {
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

    /**
     * Concatenates the fields from Code through ID and then CertList; OrgCode, OrgName,
     * OrgPostCode, PostCode, PostName, UserKindName and OrgFullName are left out. String fields
     * are quoted and Object fields are not, so a null Mobile prints Mobile='null' while a null
     * Code prints Code=null. A null list prints CertList=null, and an ArrayList prints its
     * elements in brackets; because CertListBean has no toString, each element shows as its class
     * name, @ and a hex hash code.
     */
    @Override
    public String toString() {
        return "UserContractorBean{" +
                "Code=" + Code +
                ", Mobile='" + Mobile + '\'' +
                ", IDCard='" + IDCard + '\'' +
                ", Photo=" + Photo +
                ", ChnName='" + ChnName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", AccountCode='" + AccountCode + '\'' +
                ", IsDefault=" + IsDefault +
                ", IsLock=" + IsLock +
                ", Status=" + Status +
                ", CreateDate=" + CreateDate +
                ", CreateUserName=" + CreateUserName +
                ", CreateChnName=" + CreateChnName +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName=" + EditUserName +
                ", EditChnName=" + EditChnName +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                ", CertList=" + CertList +
                '}';
    }
}
