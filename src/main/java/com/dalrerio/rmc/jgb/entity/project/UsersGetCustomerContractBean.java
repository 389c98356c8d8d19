/*
 * Holds one customer-contact record: a customer code, sales user names, a contact name and mobile
 * number, creation and edit details, and integer status, state and ID values. Most optional fields
 * are typed as Object, so whatever value they receive is stored as is, and callers must check or
 * cast its type before using it. Every member is a plain field with a getter and a setter; there
 * is no logic or validation.
 */
package com.dalrerio.rmc.jgb.entity.project;

public class UsersGetCustomerContractBean {

    /**
     * CustomerCode : 05000520
     * Email : null
     * Post : null
     * ServiceType : null
     * PostStatus : null
     * ProjectContact : null
     * ProjectMobile : null
     * PostStatusName : null
     * ServiceTypeName : null
     * ContactServiceTypeList : null
     * PostStatusList : null
     * Status : 1
     * CreateDate : 2019-03-14 16:06
     * EditDate : null
     * EditUserName : null
     * EditChnName : null
     * Remarks : null
     * ExtraValue : null
     * Attachments : null
     * State : 0
     * ID : 3
     */

    private String CustomerCode;
    /**
     * SaleUserNames and SaleChnNames are single strings, and nothing here splits them into
     * separate names.
     */
    private String SaleUserNames;
    private String SaleChnNames;
    /**
     * Contact and Mobile are typed as String, unlike the project-level ProjectContact and
     * ProjectMobile below, which are Object.
     */
    private String Contact;
    private String Mobile;
    /**
     * Every field from Email through PostStatusList is an Object and is null in the sample, so
     * reading one needs a null check and a cast.
     */
    private Object Email;
    private Object Post;
    private Object ServiceType;
    private Object PostStatus;
    private Object ProjectContact;
    private Object ProjectMobile;
    private Object PostStatusName;
    private Object ServiceTypeName;
    /**
     * ContactServiceTypeList and PostStatusList are held as Object, not as a List, so iterating
     * them needs a cast first.
     */
    private Object ContactServiceTypeList;
    private Object PostStatusList;
    /**
     * Status and State are separate ints; in the sample Status is 1 and State is 0, and both read
     * 0 when never set.
     */
    private int Status;
    /**
     * CreateDate is a String with minute precision in the sample, while EditDate is an Object, so
     * the two can't be compared without converting one of them.
     */
    private String CreateDate;
    /**
     * CreateUserName and CreateChnName pair with EditUserName and EditChnName, but only the
     * creation pair is typed as String.
     */
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are untyped Object holders; whatever value is set is
     * kept without any conversion.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int and reads 0 when never set, so 0 can't be told apart from a missing
     * ID.
     */
    private int ID;

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getSaleUserNames() {
        return SaleUserNames;
    }

    public void setSaleUserNames(String SaleUserNames) {
        this.SaleUserNames = SaleUserNames;
    }

    public String getSaleChnNames() {
        return SaleChnNames;
    }

    public void setSaleChnNames(String SaleChnNames) {
        this.SaleChnNames = SaleChnNames;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    /**
     * Returns the raw Object, which may be null, as the sample shows.
     */
    public Object getEmail() {
        return Email;
    }

    public void setEmail(Object Email) {
        this.Email = Email;
    }

    public Object getPost() {
        return Post;
    }

    public void setPost(Object Post) {
        this.Post = Post;
    }

    public Object getServiceType() {
        return ServiceType;
    }

    public void setServiceType(Object ServiceType) {
        this.ServiceType = ServiceType;
    }

    public Object getPostStatus() {
        return PostStatus;
    }

    public void setPostStatus(Object PostStatus) {
        this.PostStatus = PostStatus;
    }

    public Object getProjectContact() {
        return ProjectContact;
    }

    public void setProjectContact(Object ProjectContact) {
        this.ProjectContact = ProjectContact;
    }

    public Object getProjectMobile() {
        return ProjectMobile;
    }

    public void setProjectMobile(Object ProjectMobile) {
        this.ProjectMobile = ProjectMobile;
    }

    public Object getPostStatusName() {
        return PostStatusName;
    }

    public void setPostStatusName(Object PostStatusName) {
        this.PostStatusName = PostStatusName;
    }

    public Object getServiceTypeName() {
        return ServiceTypeName;
    }

    public void setServiceTypeName(Object ServiceTypeName) {
        this.ServiceTypeName = ServiceTypeName;
    }

    /**
     * Returns whatever object was stored; callers that expect a list must check its type first.
     */
    public Object getContactServiceTypeList() {
        return ContactServiceTypeList;
    }

    public void setContactServiceTypeList(Object ContactServiceTypeList) {
        this.ContactServiceTypeList = ContactServiceTypeList;
    }

    public Object getPostStatusList() {
        return PostStatusList;
    }

    public void setPostStatusList(Object PostStatusList) {
        this.PostStatusList = PostStatusList;
    }

    /**
     * Status is returned without being checked against any set of allowed values.
     */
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

    /**
     * EditDate comes back as an Object, not a String, so formatting it as text needs a cast or a
     * toString call.
     */
    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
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

    /**
     * State is returned as stored; nothing here ties it to Status.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * An ID that was never set comes back as 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
