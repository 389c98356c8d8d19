/*
 * Holds one plan record as a flat set of fields with a getter and setter each. The fields cover
 * codes, descriptive texts, audit names and dates, two int status fields, an int ID and three
 * detail lists. Details holds RiskUnitPlanSiteDisposalPlanDeta1Bean rows, Details3 holds
 * RiskUnitPlanSiteDisposalPlanDeta2Bean rows, and Details2 is an untyped wildcard list. Several
 * fields are typed Object, so whoever reads them must check or cast the held value. The shown
 * setters store the given reference as is, so a list changed by the caller after setting is seen
 * through the getter.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

import java.util.List;

public class RiskUnitPlanSiteDisposalPlanBean {


    /**
     * Kept separate from ParentCode. Nothing in this class relates the two codes.
     */
    private String SDPlanCode;
    private String ParentCode;
    private String Name;
    private String Type;
    /**
     * Typed Object while AccidentName is a String, so the getter's result must be cast before use
     * as text or a number.
     */
    private Object AccidentType;
    private String AccidentName;
    /**
     * Declared apart from the other fields, with its accessors placed before them. Java allows any
     * declaration order within a class.
     */
    private String LinkageScopeName;

    public String getLinkageScopeName() {
        return LinkageScopeName;
    }

    /**
     * The parameter's lowercase name differs from the field name, so the assignment needs no this
     * prefix. The same holds for setDetails3.
     */
    public void setLinkageScopeName(String linkageScopeName) {
        LinkageScopeName = linkageScopeName;
    }

    private String Position;
    private String Severity;
    private String AccidentTime;
    private String AffectiveScopeName;
    private String DerivativeAccidentName;
    /**
     * Separate from LinkageScopeName. Setting one field does not update the other.
     */
    private String LinkageScope;
    /**
     * Typed Object, unlike the String responsibility fields that follow it.
     */
    private Object SiteManager;
    private String FinderResponsibility;
    private String SiteManagerResponsibility;
    private String PrewarningSigns;
    private String PrewarningDisposalMeasures;
    private String CompanyCode;
    /**
     * Typed Object here, while both detail row classes declare Order as an int.
     */
    private Object Order;
    private String ResponsibleUser;
    /**
     * PdfAttachs, Attachs and Attachments are three independent Object fields. Nothing here keeps
     * them consistent with one another.
     */
    private Object PdfAttachs;
    private Object Attachs;
    /**
     * Status and State are both ints that default to 0. No code in this class links them or limits
     * their range.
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
    /**
     * Reads as 0 when never set, so a 0 here cannot be told apart from an unset ID.
     */
    private int ID;
    /**
     * Because the element type is a wildcard, callers can read elements only as Object, and they
     * cannot add anything but null through this reference.
     */
    private List<?> Details2;
    /**
     * Null until setDetails is called. An empty list and a missing list are therefore different
     * states.
     */
    private List<RiskUnitPlanSiteDisposalPlanDeta1Bean> Details;

    public String getSDPlanCode() {
        return SDPlanCode;
    }

    public void setSDPlanCode(String SDPlanCode) {
        this.SDPlanCode = SDPlanCode;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public void setParentCode(String ParentCode) {
        this.ParentCode = ParentCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public Object getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(Object AccidentType) {
        this.AccidentType = AccidentType;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getSeverity() {
        return Severity;
    }

    public void setSeverity(String Severity) {
        this.Severity = Severity;
    }

    public String getAccidentTime() {
        return AccidentTime;
    }

    public void setAccidentTime(String AccidentTime) {
        this.AccidentTime = AccidentTime;
    }

    public String getAffectiveScopeName() {
        return AffectiveScopeName;
    }

    public void setAffectiveScopeName(String AffectiveScopeName) {
        this.AffectiveScopeName = AffectiveScopeName;
    }

    public String getDerivativeAccidentName() {
        return DerivativeAccidentName;
    }

    public void setDerivativeAccidentName(String DerivativeAccidentName) {
        this.DerivativeAccidentName = DerivativeAccidentName;
    }

    public String getLinkageScope() {
        return LinkageScope;
    }

    public void setLinkageScope(String LinkageScope) {
        this.LinkageScope = LinkageScope;
    }

    public Object getSiteManager() {
        return SiteManager;
    }

    public void setSiteManager(Object SiteManager) {
        this.SiteManager = SiteManager;
    }

    public String getFinderResponsibility() {
        return FinderResponsibility;
    }

    public void setFinderResponsibility(String FinderResponsibility) {
        this.FinderResponsibility = FinderResponsibility;
    }

    public String getSiteManagerResponsibility() {
        return SiteManagerResponsibility;
    }

    public void setSiteManagerResponsibility(String SiteManagerResponsibility) {
        this.SiteManagerResponsibility = SiteManagerResponsibility;
    }

    public String getPrewarningSigns() {
        return PrewarningSigns;
    }

    public void setPrewarningSigns(String PrewarningSigns) {
        this.PrewarningSigns = PrewarningSigns;
    }

    public String getPrewarningDisposalMeasures() {
        return PrewarningDisposalMeasures;
    }

    public void setPrewarningDisposalMeasures(String PrewarningDisposalMeasures) {
        this.PrewarningDisposalMeasures = PrewarningDisposalMeasures;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public String getResponsibleUser() {
        return ResponsibleUser;
    }

    public void setResponsibleUser(String ResponsibleUser) {
        this.ResponsibleUser = ResponsibleUser;
    }

    public Object getPdfAttachs() {
        return PdfAttachs;
    }

    public void setPdfAttachs(Object PdfAttachs) {
        this.PdfAttachs = PdfAttachs;
    }

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object Attachs) {
        this.Attachs = Attachs;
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
     * Returns the field declared at the end of the class. Using a field before its textual
     * declaration is legal for instance members.
     */
    public List<RiskUnitPlanSiteDisposalPlanDeta2Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<RiskUnitPlanSiteDisposalPlanDeta2Bean> details3) {
        Details3 = details3;
    }

    public List<?> getDetails2() {
        return Details2;
    }

    /**
     * Accepts a list of any element type, since the parameter is List<?>.
     */
    public void setDetails2(List<?> Details2) {
        this.Details2 = Details2;
    }

    public List<RiskUnitPlanSiteDisposalPlanDeta1Bean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setDetails(List<RiskUnitPlanSiteDisposalPlanDeta1Bean> Details) {
        this.Details = Details;
    }
    /**
     * Null until setDetails3 is called, like the other list fields.
     */
    private List<RiskUnitPlanSiteDisposalPlanDeta2Bean> Details3;


    }
