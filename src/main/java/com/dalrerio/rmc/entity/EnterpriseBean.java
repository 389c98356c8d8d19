/*
 * Flat holder for one enterprise's profile: identifiers, company naming and type codes, profession
 * codes with display names, string fields for several hazard categories, and contact names and
 * phone numbers. Every getter returns its field and every setter overwrites it with no validation,
 * so unset strings are null, unset ints are 0 and the boolean is false. No accessor touches more
 * than one field, so related pairs such as a code and its name must be set together by the caller.
 */
package com.dalrerio.rmc.entity;

public class EnterpriseBean {
    private int ID;
    /**
     * ApplyProfession and ApplyProfessionName are independent strings; changing the code never
     * refreshes the name.
     */
    private String ApplyProfession;
    private String ApplyProfessionName;

    private String EnterpriseName;

    private String Address;
    /**
     * The company fields are stored separately from EnterpriseName, so the two names can coexist
     * and diverge.
     */
    private String CompanyCode;
    private String CompanyName;
    private String CompanyNo;
    private String CompanySysType;
    private String CompanyType;
    private String ApplyProfessionType;
    private String ApplyProfessionTypeName;
    /**
     * The hazard fields from DangerChem through EasyBurst are Strings, not booleans, so their
     * meaning depends on the values callers store; null or empty values are kept as they are.
     */
    private String DangerChem;
    private String ChemTech;
    private String DangerSource;
    private String Toxic;
    private String EasyToxic;
    private String EasyBurst;

    /**
     * The accessors are isInductrialPrevention and setInductrialPrevention, so reflection-based
     * mappers see a property named inductrialPrevention, defaulting to false.
     */
    private boolean IsInductrialPrevention;
    /**
     * Contact names and mobile numbers are plain strings with no format check on the numbers.
     */
    private String MainManager;
    private String MainManagerMobile;
    private String ManagerUserName;
    private String ManagerMobile;


    /**
     * EhsPhone and EHSMobile differ in capitalisation and their accessors follow it, so standard
     * bean introspection yields the property names ehsPhone and EHSMobile.
     */
    private String EhsManager;
    private String EhsPhone;
    private String EHSMobile;
    /**
     * Order is a String, so if callers sort by it the comparison is textual and "10" comes before
     * "9".
     */
    private String Order;

    /**
     * RiskPoint is an int defaulting to 0, so an unset value cannot be told apart from a real
     * zero.
     */
    private int RiskPoint;
    private int EnterpriceID;
    private String LimitSpace;
    private String Spray;
    private String Dust;
    private String NH4;
    private String Chem;
    /**
     * Manager is a separate field from MainManager and ManagerUserName; each setter writes only
     * its own field.
     */
    private String Manager;

    public String getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(String companyNo) {
        CompanyNo = companyNo;
    }

    public boolean isInductrialPrevention() {
        return IsInductrialPrevention;
    }

    public void setInductrialPrevention(boolean inductrialPrevention) {
        IsInductrialPrevention = inductrialPrevention;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getMainManager() {
        return MainManager;
    }

    public void setMainManager(String mainManager) {
        MainManager = mainManager;
    }

    public String getMainManagerMobile() {
        return MainManagerMobile;
    }

    public void setMainManagerMobile(String mainManagerMobile) {
        MainManagerMobile = mainManagerMobile;
    }

    public String getManagerUserName() {
        return ManagerUserName;
    }

    public void setManagerUserName(String managerUserName) {
        ManagerUserName = managerUserName;
    }

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        ManagerMobile = managerMobile;
    }

    public int getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(int riskPoint) {
        RiskPoint = riskPoint;
    }

    public int getEnterpriceID() {
        return EnterpriceID;
    }

    public void setEnterpriceID(int enterpriceID) {
        EnterpriceID = enterpriceID;
    }

    public String getLimitSpace() {
        return LimitSpace;
    }

    public void setLimitSpace(String limitSpace) {
        LimitSpace = limitSpace;
    }

    public String getSpray() {
        return Spray;
    }

    public void setSpray(String spray) {
        Spray = spray;
    }

    public String getDust() {
        return Dust;
    }

    public void setDust(String dust) {
        Dust = dust;
    }

    /**
     * getNH4 and setNH4 keep the field's capitals, so standard bean introspection reads the
     * property as NH4.
     */
    public String getNH4() {
        return NH4;
    }

    public void setNH4(String NH4) {
        this.NH4 = NH4;
    }

    public String getChem() {
        return Chem;
    }

    public void setChem(String chem) {
        Chem = chem;
    }

    public String getDangerChem() {
        return DangerChem;
    }

    public void setDangerChem(String dangerChem) {
        DangerChem = dangerChem;
    }

    public String getChemTech() {
        return ChemTech;
    }

    public void setChemTech(String chemTech) {
        ChemTech = chemTech;
    }

    public String getDangerSource() {
        return DangerSource;
    }

    public void setDangerSource(String dangerSource) {
        DangerSource = dangerSource;
    }

    public String getToxic() {
        return Toxic;
    }

    public void setToxic(String toxic) {
        Toxic = toxic;
    }

    public String getEasyToxic() {
        return EasyToxic;
    }

    public void setEasyToxic(String easyToxic) {
        EasyToxic = easyToxic;
    }

    public String getEasyBurst() {
        return EasyBurst;
    }

    public void setEasyBurst(String easyBurst) {
        EasyBurst = easyBurst;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanySysType() {
        return CompanySysType;
    }

    public void setCompanySysType(String companySysType) {
        CompanySysType = companySysType;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public void setCompanyType(String companyType) {
        CompanyType = companyType;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String ehsManager) {
        EhsManager = ehsManager;
    }

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String ehsPhone) {
        EhsPhone = ehsPhone;
    }

    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    /**
     * This ID and EnterpriceID are two separate ints; nothing here keeps them equal, so check
     * which one a given caller fills.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * ApplyProfessionType and ApplyProfessionTypeName are likewise independent, so setting the
     * type code never changes its name.
     */
    public String getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(String applyProfessionType) {
        ApplyProfessionType = applyProfessionType;
    }

    public String getApplyProfessionTypeName() {
        return ApplyProfessionTypeName;
    }

    public void setApplyProfessionTypeName(String applyProfessionTypeName) {
        ApplyProfessionTypeName = applyProfessionTypeName;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }
}
