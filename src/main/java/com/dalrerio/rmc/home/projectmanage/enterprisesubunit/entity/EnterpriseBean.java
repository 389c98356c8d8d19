/*
 * Holds one enterprise record as plain mutable fields, with a getter and setter for each field and
 * a toString that prints most of them. String fields are null, int fields 0 and the boolean false
 * until they are set. Setters store the given value as is, with no trimming or checks. The class
 * is Serializable, so an instance can travel whole wherever Java serialization is used.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the JVM derives one from the class shape, so adding or
 * removing fields makes copies serialized earlier fail to deserialize.
 */
public class EnterpriseBean implements Serializable {

    /**
     * ShopName is declared first but is left out of toString.
     */
    private String ShopName;
    private String EnterpriseName;
    /**
     * EnterpriceID and ID are separate int fields; both read 0 when never set.
     */
    private int EnterpriceID;
    private String LimitSpace;
    private String Spray;
    private String Dust;
    private String NH4;
    private String Chem;
    private String DangerChem;
    private String ChemTech;
    private String DangerSource;
    private String Toxic;
    private String EasyToxic;
    private String EasyBurst;
    private String CompanyCode;
    private String Order;
    private String CompanyName;
    private String CompanyNo;
    private String CompanySysType;
    private String CompanyType;
    private String Address;
    private String EhsManager;
    private String EhsPhone;
    private String EHSMobile;
    private int ID;
    private String ApplyProfessionType;
    private String ApplyProfessionTypeName;
    private String ApplyProfessionName;
    private String ApplyProfession;
    /**
     * The accessors for this field are named isInductrialPrevention and setInductrialPrevention,
     * without the field's "Is" prefix.
     */
    private boolean IsInductrialPrevention;
    private int RiskPoint;
    private String ManagerUserName;
    private String ManagerMobile;
    /**
     * Held as an int, so an unset value cannot be told apart from an explicit 0.
     */
    private int DirectDelete;
    private String Extra35;
    private String Manager;
    private String MainManager;
    private String MainManagerMobile;

    /**
     * Returns 0 when never set; this field is left out of toString.
     */
    public int getDirectDelete() {
        return DirectDelete;
    }

    public void setDirectDelete(int directDelete) {
        DirectDelete = directDelete;
    }

    /**
     * Stored and returned unchanged; Extra35 is also left out of toString.
     */
    public String getExtra35() {
        return Extra35;
    }

    public void setExtra35(String extra35) {
        Extra35 = extra35;
    }

    public String getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(String companyNo) {
        CompanyNo = companyNo;
    }

    /**
     * Reads false when never set, so a missing value looks the same as false.
     */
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

    /**
     * Returns 0 when never set.
     */
    public int getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(int riskPoint) {
        RiskPoint = riskPoint;
    }

    /**
     * The accessor names follow the field's spelling, so renaming the field also changes these
     * method names.
     */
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

    public String getNH4() {
        return NH4;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field.
     */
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

    /**
     * Order is held as text, not as a number.
     */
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

    /**
     * The parameter shadows the field, hence the this. qualifier.
     */
    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    /**
     * A separate id from EnterpriceID; neither is derived from the other.
     */
    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, hence the this. qualifier.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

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

    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes; ShopName, DirectDelete and Extra35 are
        // not printed, and the order differs from the order of declaration.
        return "EnterpriseBean{" +
                "EnterpriseName='" + EnterpriseName + '\'' +
                ", EnterpriceID=" + EnterpriceID +
                ", LimitSpace='" + LimitSpace + '\'' +
                ", Spray='" + Spray + '\'' +
                ", Dust='" + Dust + '\'' +
                ", NH4='" + NH4 + '\'' +
                ", Chem='" + Chem + '\'' +
                ", DangerChem='" + DangerChem + '\'' +
                ", ChemTech='" + ChemTech + '\'' +
                ", DangerSource='" + DangerSource + '\'' +
                ", Toxic='" + Toxic + '\'' +
                ", EasyToxic='" + EasyToxic + '\'' +
                ", EasyBurst='" + EasyBurst + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Order='" + Order + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", CompanyNo='" + CompanyNo + '\'' +
                ", CompanySysType='" + CompanySysType + '\'' +
                ", CompanyType='" + CompanyType + '\'' +
                ", Address='" + Address + '\'' +
                ", EhsManager='" + EhsManager + '\'' +
                ", EhsPhone='" + EhsPhone + '\'' +
                ", EHSMobile='" + EHSMobile + '\'' +
                ", RiskPoint=" + RiskPoint +
                ", ID=" + ID +
                ", Manager='" + Manager + '\'' +
                ", ManagerUserName='" + ManagerUserName + '\'' +
                ", ManagerMobile='" + ManagerMobile + '\'' +
                ", MainManager='" + MainManager + '\'' +
                ", MainManagerMobile='" + MainManagerMobile + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", IsInductrialPrevention=" + IsInductrialPrevention +
                ", ApplyProfessionType='" + ApplyProfessionType + '\'' +
                ", ApplyProfessionTypeName='" + ApplyProfessionTypeName + '\'' +
                '}';
    }

    /**
     * Accessors for the first declared field, placed after toString.
     */
    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }
}
