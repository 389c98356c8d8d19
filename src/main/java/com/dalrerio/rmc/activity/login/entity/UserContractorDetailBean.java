/*
 * Holds one user's account and profile record together with a list of nested detail records, as
 * settable fields with no logic or validation. Each field has a matching getter and setter that
 * reads or writes it directly, so the object keeps whatever values were last set and nothing is
 * derived from one field to another. The nested DetailsBean adds a toString that prints most of
 * its fields for inspection. Fields left unset keep the Java defaults: null for references, 0 for
 * int and false for boolean.
 */
package com.dalrerio.rmc.activity.login.entity;

import java.util.List;

/**
 * Field names start with a capital letter and the accessors are named from them, so getUserName
 * reads UserName; renaming a field without its getter and setter, or the reverse, breaks that
 * pairing.
 */
public class UserContractorDetailBean {

    /**
     * UserName and ChnName are separate String fields with no link between them; each DetailsBean
     * also carries its own UserName, which is not kept in step with this one.
     */
    private String UserName;
    private String ChnName;
    /**
     * Password is typed Object while EncryptPassword is a String, so a caller gets back exactly
     * the object it set and must cast it; this class never converts one into the other.
     */
    private Object Password;
    private String EncryptPassword;
    private String WorkCode;
    /**
     * Fields declared as Object, such as Sex, ValidDate and OrgCode, accept a value of any type,
     * and their getters return that same value uncast, so a caller must know or check its runtime
     * type before using it.
     */
    private Object Sex;
    private Object ValidDate;
    private Object OrgCode;
    private Object PostCode;
    private Object ChildPostCodes;
    /**
     * Mobile is a String while Email and QQ below are Object, so only some contact fields are
     * typed.
     */
    private String Mobile;
    private Object Email;
    private Object QQ;
    private String Head;
    private Object PersonalSignature;
    private Object Introduce;
    private Object LockExpiryTime;
    private Object UserTags;
    /**
     * ReceiveMessage is a primitive boolean, so it can never be null and reads false until it is
     * set.
     */
    private boolean ReceiveMessage;
    private String UserType;
    /**
     * UserKind, Status, State and ID are primitive ints that read 0 when never set, which cannot
     * be told apart from an explicit 0.
     */
    private int UserKind;
    private Object OpenID;
    private String AccountCode;
    /**
     * IsTempUser and IsAnnounceOK are Object, unlike the boolean flags beside them, so they can be
     * null, a Boolean or any other value.
     */
    private Object IsTempUser;
    private boolean IsNeedChangePassword;
    private boolean IsAccounted;
    private Object AccountedTime;
    private boolean IsDefault;
    private Object IsAnnounceOK;
    private String IDCard;
    private Object ProjectCode;
    private String CompanyCode;
    private int Status;
    /**
     * CreateDate and EditDate are kept as plain Strings; no parsing or format check happens here.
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
    private int State;
    private int ID;
    /**
     * Details is null until setDetails is called, so callers must check for null before iterating
     * it.
     */
    private List<DetailsBean> Details;

    /**
     * Each accessor below reads or writes exactly one field and has no other side effect.
     */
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

    public Object getPassword() {
        return Password;
    }

    public void setPassword(Object Password) {
        this.Password = Password;
    }

    public String getEncryptPassword() {
        return EncryptPassword;
    }

    public void setEncryptPassword(String EncryptPassword) {
        this.EncryptPassword = EncryptPassword;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String WorkCode) {
        this.WorkCode = WorkCode;
    }

    public Object getSex() {
        return Sex;
    }

    public void setSex(Object Sex) {
        this.Sex = Sex;
    }

    public Object getValidDate() {
        return ValidDate;
    }

    public void setValidDate(Object ValidDate) {
        this.ValidDate = ValidDate;
    }

    public Object getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(Object OrgCode) {
        this.OrgCode = OrgCode;
    }

    public Object getPostCode() {
        return PostCode;
    }

    public void setPostCode(Object PostCode) {
        this.PostCode = PostCode;
    }

    public Object getChildPostCodes() {
        return ChildPostCodes;
    }

    public void setChildPostCodes(Object ChildPostCodes) {
        this.ChildPostCodes = ChildPostCodes;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public Object getEmail() {
        return Email;
    }

    public void setEmail(Object Email) {
        this.Email = Email;
    }

    public Object getQQ() {
        return QQ;
    }

    public void setQQ(Object QQ) {
        this.QQ = QQ;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String Head) {
        this.Head = Head;
    }

    public Object getPersonalSignature() {
        return PersonalSignature;
    }

    public void setPersonalSignature(Object PersonalSignature) {
        this.PersonalSignature = PersonalSignature;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public Object getLockExpiryTime() {
        return LockExpiryTime;
    }

    public void setLockExpiryTime(Object LockExpiryTime) {
        this.LockExpiryTime = LockExpiryTime;
    }

    public Object getUserTags() {
        return UserTags;
    }

    public void setUserTags(Object UserTags) {
        this.UserTags = UserTags;
    }

    public boolean isReceiveMessage() {
        return ReceiveMessage;
    }

    public void setReceiveMessage(boolean ReceiveMessage) {
        this.ReceiveMessage = ReceiveMessage;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public int getUserKind() {
        return UserKind;
    }

    public void setUserKind(int UserKind) {
        this.UserKind = UserKind;
    }

    public Object getOpenID() {
        return OpenID;
    }

    public void setOpenID(Object OpenID) {
        this.OpenID = OpenID;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String AccountCode) {
        this.AccountCode = AccountCode;
    }

    public Object getIsTempUser() {
        return IsTempUser;
    }

    public void setIsTempUser(Object IsTempUser) {
        this.IsTempUser = IsTempUser;
    }

    /**
     * The getter name puts an is prefix in front of the field name IsNeedChangePassword, giving
     * isIsNeedChangePassword; isIsAccounted and isIsDefault follow the same pattern.
     */
    public boolean isIsNeedChangePassword() {
        return IsNeedChangePassword;
    }

    public void setIsNeedChangePassword(boolean IsNeedChangePassword) {
        this.IsNeedChangePassword = IsNeedChangePassword;
    }

    public boolean isIsAccounted() {
        return IsAccounted;
    }

    public void setIsAccounted(boolean IsAccounted) {
        this.IsAccounted = IsAccounted;
    }

    public Object getAccountedTime() {
        return AccountedTime;
    }

    public void setAccountedTime(Object AccountedTime) {
        this.AccountedTime = AccountedTime;
    }

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    public Object getIsAnnounceOK() {
        return IsAnnounceOK;
    }

    public void setIsAnnounceOK(Object IsAnnounceOK) {
        this.IsAnnounceOK = IsAnnounceOK;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public Object getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(Object ProjectCode) {
        this.ProjectCode = ProjectCode;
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
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this bean's Details.
     */
    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Stores the given list reference as is; passing null leaves Details null, and later reads
     * return null.
     */
    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * One nested detail record; being static, it can be created without an outer
     * UserContractorDetailBean. It repeats several outer fields (UserName, CompanyCode, Status,
     * the create and edit fields, State and ID) as its own separate values, and nothing here keeps
     * them in step with the outer bean.
     */
    public static class DetailsBean {

        /**
         * Type is an int that reads 0 until set; this class gives its values no meaning.
         */
        private int Type;
        private String Code;
        private String CertCode;
        private String CertName;
        private String Attach;
        /**
         * NextReviewDate is a String like the other dates and is stored without any parsing.
         */
        private String NextReviewDate;
        private String UserName;
        /**
         * CompanyCode is an Object here, while the outer bean types its CompanyCode as a String.
         */
        private Object CompanyCode;
        private int Status;
        private String CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private String EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        private int State;
        private int ID;

        /**
         * position is the only lower-case field and is left out of toString, so two details that
         * differ only in position print the same text.
         */
        private String position;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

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

        public String getAttach() {
            return Attach;
        }

        public void setAttach(String Attach) {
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

        /**
         * Builds the text by string concatenation, so null references print as the word null.
         * String fields are wrapped in single quotes while Object and int fields are not; for
         * example, Type 2 with Code "A1" begins DetailsBean{Type=2, Code='A1'.
         */
        @Override
        public String toString() {
            return "DetailsBean{" +
                    "Type=" + Type +
                    ", Code='" + Code + '\'' +
                    ", CertCode='" + CertCode + '\'' +
                    ", CertName='" + CertName + '\'' +
                    ", Attach='" + Attach + '\'' +
                    ", NextReviewDate='" + NextReviewDate + '\'' +
                    ", UserName='" + UserName + '\'' +
                    ", CompanyCode=" + CompanyCode +
                    ", Status=" + Status +
                    ", CreateDate='" + CreateDate + '\'' +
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
                    '}';
        }
    }
}
