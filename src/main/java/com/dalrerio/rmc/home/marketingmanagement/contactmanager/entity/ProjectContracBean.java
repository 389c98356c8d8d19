/*
 * Holds one customer contact record as plain fields, with getters and setters that store and
 * return values as given, with no checks or conversion. The field names start with capitals, so
 * any mapping by field name, such as Gson's default, expects keys spelled that way. Several fields
 * are typed Object and accept whatever value is assigned, and the int fields read 0 until they are
 * set.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.entity;

//客户联系人view接收实体
public class ProjectContracBean {

    private String CustomerCode;
    private String CustomerName;
    private String Contact;
    private String Mobile;
    /**
     * Email is typed Object while most text fields are String, so callers must cast it or call
     * toString before using it as text.
     */
    private Object Email;
    private String Post;
    private String ApplyArea;
    /**
     * SaleUserNames and SaleChnNames are two parallel strings, and the class does not check that
     * their entries line up.
     */
    private String SaleUserNames;
    private String SaleChnNames;
    /**
     * ServiceType is held as Object next to a String ServiceTypeName. The two are stored
     * independently, and nothing keeps them in step.
     */
    private Object ServiceType;
    private String ServiceTypeName;
    /**
     * PostStatus and PostStatusName likewise pair a value with its label, with no link between
     * them.
     */
    private String PostStatus;
    private String PostStatusName;
    /**
     * ProjectContact and ProjectMobile are typed Object, unlike the String fields Contact and
     * Mobile above.
     */
    private Object ProjectContact;
    private Object ProjectMobile;
    /**
     * Status and State are separate int fields that both default to 0, and setting one leaves the
     * other unchanged.
     */
    private int Status;
    /**
     * CreateDate is kept as the raw string, and no date parsing happens here.
     */
    private String CreateDate;
    private Object CreateUserName;
    private String CreateChnName;
    /**
     * The edit fields are all typed Object, so a record whose edit fields were never set reads
     * null for each of them.
     */
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is an int, so a record whose ID was never set reads 0 rather than null.
     */
    private int ID;

    public String getCustomerName() {
        return CustomerName;
    }

    /**
     * The capitalized field name differs from the lowercase parameter, so a plain assignment
     * reaches the field without needing this.
     */
    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    public String getSaleUserNames() {
        return SaleUserNames;
    }

    public void setSaleUserNames(String saleUserNames) {
        SaleUserNames = saleUserNames;
    }

    public String getSaleChnNames() {
        return SaleChnNames;
    }

    public void setSaleChnNames(String saleChnNames) {
        SaleChnNames = saleChnNames;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * Returns the stored Object as is, which may be null or any type that was set.
     */
    public Object getEmail() {
        return Email;
    }

    public void setEmail(Object email) {
        Email = email;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String post) {
        Post = post;
    }

    public Object getServiceType() {
        return ServiceType;
    }

    public void setServiceType(Object serviceType) {
        ServiceType = serviceType;
    }

    public String getServiceTypeName() {
        return ServiceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        ServiceTypeName = serviceTypeName;
    }

    public String getPostStatus() {
        return PostStatus;
    }

    public void setPostStatus(String postStatus) {
        PostStatus = postStatus;
    }

    public String getPostStatusName() {
        return PostStatusName;
    }

    public void setPostStatusName(String postStatusName) {
        PostStatusName = postStatusName;
    }

    public Object getProjectContact() {
        return ProjectContact;
    }

    public void setProjectContact(Object projectContact) {
        ProjectContact = projectContact;
    }

    public Object getProjectMobile() {
        return ProjectMobile;
    }

    public void setProjectMobile(Object projectMobile) {
        ProjectMobile = projectMobile;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object editDate) {
        EditDate = editDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object editUserName) {
        EditUserName = editUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * Here the parameter shares the field's name, so this.ID is required. A bare ID = ID would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
