/*
 * Holds one record as a mutable bean. The top-level class carries scalar fields plus two lists,
 * one of DetailsBean rows and one of DocumentListBean rows, and each row type is also a plain
 * holder. Each member is a private field with a public getter and setter that read or assign it
 * directly, with no validation, conversion or defensive copying, so whoever fills the object
 * decides its values. No call order is required: a fresh instance has null references, zero ints
 * and a false boolean until setters run. No class here overrides equals or hashCode, so two
 * instances compare by identity.
 */
package com.dalrerio.rmc.activity.zxtfrelatedparties.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so instances start empty and are filled field by
 * field through the setters. No constructor enforces any required field.
 */
public class ZxtfRelatedPartiesBean {

    /**
     * Field names start with an uppercase letter, while most setter parameters use the lowercase
     * spelling. Java treats names that differ in case as distinct identifiers, so those setters
     * can assign the field without this.
     */
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Declared as Object rather than a concrete type, so any value can be stored here, including a
     * String, a number, a collection or null. Callers reading it must check or cast the runtime
     * type themselves.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State, Status and ID are primitive ints, so an unset instance reports 0 for each rather than
     * null. A caller therefore cannot tell an explicit 0 from a value that was never assigned.
     */
    private int State;
    private int ID;
    private String ServiceType;
    private String Corporation;
    private String CorporationTel;
    private String EconomicType;
    private String Address;
    private String Manager;
    private String ManagerTel;
    private String ProjectLeader;
    private String ProjectLeaderTel;
    private String ProjectSafetyOfficer;
    private String ProjectSafetyOfficerTel;
    private String SecurityStart;
    private String SecurityEnd;
    private Object NotApproveResult;
    private Object EnterpriseCode;
    private String EnterpriseName;
    private String ApplyProfession;
    private String Logo;
    private String BelongArea;
    private String OrgCode;
    private Object SafeAttach;
    private Object IsBlack;
    private Object BlackDate;
    private Object BlackRemark;
    private String BelongOrgCode;
    private String BelongOrgFullName;
    private String ContractSigningOrgCode;
    private String ContractSigningOrgFullName;
    /**
     * Primitive boolean, so it reads as false until setIsPublish(true) is called; there is no way
     * to represent an unknown value here.
     */
    private boolean IsPublish;
    private String Attachs;
    private String BiddingProjectCode;
    private String BiddingProjectName;
    private String Property;
    /**
     * Both lists stay null until their setters run, so code that iterates getDetails() or
     * getDocumentList() must handle null as well as an empty list.
     */
    private List<DetailsBean> Details;
    private List<DocumentListBean> DocumentList;

    public String getProperty() {
        return Property;
    }

    public void setProperty(String property) {
        Property = property;
    }

    public String getBiddingProjectCode() {
        return BiddingProjectCode;
    }

    public void setBiddingProjectCode(String biddingProjectCode) {
        BiddingProjectCode = biddingProjectCode;
    }

    public String getBiddingProjectName() {
        return BiddingProjectName;
    }

    public void setBiddingProjectName(String biddingProjectName) {
        BiddingProjectName = biddingProjectName;
    }

    /**
     * EnterpriseCode is typed Object while EnterpriseName is a String, so the pair can hold values
     * of different kinds; nothing links them or checks them against each other.
     */
    public Object getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(Object enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getEconomicType() {
        return EconomicType;
    }

    public void setEconomicType(String economicType) {
        EconomicType = economicType;
    }

    public String getCorporation() {
        return Corporation;
    }

    public void setCorporation(String corporation) {
        Corporation = corporation;
    }

    public String getCorporationTel() {
        return CorporationTel;
    }

    public void setCorporationTel(String corporationTel) {
        CorporationTel = corporationTel;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerTel() {
        return ManagerTel;
    }

    public void setManagerTel(String managerTel) {
        ManagerTel = managerTel;
    }

    public String getProjectLeader() {
        return ProjectLeader;
    }

    public void setProjectLeader(String projectLeader) {
        ProjectLeader = projectLeader;
    }

    public String getProjectLeaderTel() {
        return ProjectLeaderTel;
    }

    public void setProjectLeaderTel(String projectLeaderTel) {
        ProjectLeaderTel = projectLeaderTel;
    }

    public String getProjectSafetyOfficer() {
        return ProjectSafetyOfficer;
    }

    public void setProjectSafetyOfficer(String projectSafetyOfficer) {
        ProjectSafetyOfficer = projectSafetyOfficer;
    }

    public String getProjectSafetyOfficerTel() {
        return ProjectSafetyOfficerTel;
    }

    public void setProjectSafetyOfficerTel(String projectSafetyOfficerTel) {
        ProjectSafetyOfficerTel = projectSafetyOfficerTel;
    }

    /**
     * SecurityStart and SecurityEnd are stored as plain Strings. No parsing happens, and nothing
     * checks that either is a date or that the start comes before the end.
     */
    public String getSecurityStart() {
        return SecurityStart;
    }

    public void setSecurityStart(String securityStart) {
        SecurityStart = securityStart;
    }

    public String getSecurityEnd() {
        return SecurityEnd;
    }

    public void setSecurityEnd(String securityEnd) {
        SecurityEnd = securityEnd;
    }

    public Object getNotApproveResult() {
        return NotApproveResult;
    }

    public void setNotApproveResult(Object notApproveResult) {
        NotApproveResult = notApproveResult;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getBelongArea() {
        return BelongArea;
    }

    public void setBelongArea(String belongArea) {
        BelongArea = belongArea;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public Object getSafeAttach() {
        return SafeAttach;
    }

    public void setSafeAttach(Object safeAttach) {
        SafeAttach = safeAttach;
    }

    public Object getIsBlack() {
        return IsBlack;
    }

    public void setIsBlack(Object isBlack) {
        IsBlack = isBlack;
    }

    public Object getBlackDate() {
        return BlackDate;
    }

    public void setBlackDate(Object blackDate) {
        BlackDate = blackDate;
    }

    public Object getBlackRemark() {
        return BlackRemark;
    }

    public void setBlackRemark(Object blackRemark) {
        BlackRemark = blackRemark;
    }

    /**
     * BelongOrgCode and BelongOrgFullName are set independently, so nothing keeps the code and the
     * full name consistent; the same holds for the ContractSigningOrg pair below.
     */
    public String getBelongOrgCode() {
        return BelongOrgCode;
    }

    public void setBelongOrgCode(String belongOrgCode) {
        BelongOrgCode = belongOrgCode;
    }

    public String getBelongOrgFullName() {
        return BelongOrgFullName;
    }

    public void setBelongOrgFullName(String belongOrgFullName) {
        BelongOrgFullName = belongOrgFullName;
    }

    public String getContractSigningOrgCode() {
        return ContractSigningOrgCode;
    }

    public void setContractSigningOrgCode(String contractSigningOrgCode) {
        ContractSigningOrgCode = contractSigningOrgCode;
    }

    public String getContractSigningOrgFullName() {
        return ContractSigningOrgFullName;
    }

    public void setContractSigningOrgFullName(String contractSigningOrgFullName) {
        ContractSigningOrgFullName = contractSigningOrgFullName;
    }

    /**
     * Named isIsPublish because the JavaBeans convention puts is before a boolean property's name,
     * and this field's name already begins with Is. Renaming the method changes the property name
     * that JavaBeans introspection derives from it.
     */
    public boolean isIsPublish() {
        return IsPublish;
    }

    public void setIsPublish(boolean isPublish) {
        IsPublish = isPublish;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * Returns whatever int was last set, with no range check, so negative or arbitrary codes pass
     * through unchanged.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * CreateDate and EditDate are kept as Strings exactly as set. Comparing or sorting them orders
     * text rather than time unless the caller parses them first.
     */
    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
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
     * The parameter is the lowercase id, which differs from the field ID, so the plain assignment
     * updates the field.
     */
    public void setID(int id) {
        ID = id;
    }

    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes made through either
     * reference, such as adding a row, show up both through getDocumentList and in the caller's
     * list.
     */
    public void setDocumentList(List<DocumentListBean> documentList) {
        DocumentList = documentList;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes DetailsBean entries changes
     * this bean's contents directly. The result is null if setDetails was never called or was
     * passed null.
     */
    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }

    /**
     * Declared static, so each DetailsBean holds no reference to an enclosing
     * ZxtfRelatedPartiesBean. It can be created on its own with new
     * ZxtfRelatedPartiesBean.DetailsBean().
     */
    public static class DetailsBean {

        private String BelongOrgFullName;
        private String BelongOrgFullOrgCode;
        private String CompanyCode;
        /**
         * SEQ and Order are two separate ints, both 0 by default. The bean never sorts by them or
         * keeps them unique, so the order of the Details list is whatever its filler produced.
         */
        private int SEQ;
        private int Order;
        private Object Remarks;
        private int ID;

        public String getBelongOrgFullName() {
            return BelongOrgFullName;
        }

        public void setBelongOrgFullName(String belongOrgFullName) {
            BelongOrgFullName = belongOrgFullName;
        }

        public String getBelongOrgFullOrgCode() {
            return BelongOrgFullOrgCode;
        }

        public void setBelongOrgFullOrgCode(String belongOrgFullOrgCode) {
            BelongOrgFullOrgCode = belongOrgFullOrgCode;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String companyCode) {
            CompanyCode = companyCode;
        }

        public int getSEQ() {
            return SEQ;
        }

        /**
         * Here the parameter is spelled exactly like the field, so this.SEQ is required. A bare
         * SEQ = SEQ would assign the parameter to itself and leave the field at 0.
         */
        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int order) {
            Order = order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        /**
         * Same shadowing as in setSEQ: without this, only the parameter ID would be reassigned and
         * the field would keep its previous value.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Also static and independent of any outer instance. Unlike the top-level class, it types its
     * creation and edit fields as Object, so getCreateDate() here returns Object while the outer
     * getCreateDate() returns String.
     */
    public static class DocumentListBean {

        /**
         * CompanyCode is Object here but String in the outer class and in DetailsBean, so a value
         * copied from here into either of those needs a cast or conversion.
         */
        private Object CompanyCode;
        private int Status;
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        private int State;
        private int ID;
        private String StageName;
        private String FileName;
        /**
         * IsMust is an int, not a boolean, so any integer is accepted; the bean itself attaches no
         * meaning to particular values.
         */
        private int IsMust;
        private String Attachs;
        private int FOrder;
        /**
         * Attachs and UserAttachs are separate Strings with no link between them, so setting one
         * never changes the other. AttachsUrl below is a third independent field, typed Object.
         */
        private String UserAttachs;
        private Object AttachsUrl;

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

        public int getFOrder() {
            return FOrder;
        }

        /**
         * The parameter shares the field's name FOrder, so this is needed for the assignment to
         * reach the field instead of the parameter.
         */
        public void setFOrder(int FOrder) {
            this.FOrder = FOrder;
        }

        public String getUserAttachs() {
            return UserAttachs;
        }

        public void setUserAttachs(String userAttachs) {
            UserAttachs = userAttachs;
        }

        public Object getAttachsUrl() {
            return AttachsUrl;
        }

        public void setAttachsUrl(Object attachsUrl) {
            AttachsUrl = attachsUrl;
        }

        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object companyCode) {
            CompanyCode = companyCode;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public Object getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(Object createDate) {
            CreateDate = createDate;
        }

        public Object getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(Object createUserName) {
            CreateUserName = createUserName;
        }

        public Object getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(Object createChnName) {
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

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object remarks) {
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
         * As in DetailsBean, this.ID tells the field apart from the same-named parameter. Dropping
         * it would silently leave the field unchanged.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
