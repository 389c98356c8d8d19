/*
 * Holds the detail view of one enterprise as mutable fields behind getters and setters, with no
 * logic beyond storing and returning values. Alongside the identity, contact, audit and status
 * fields, it carries two lists of IDNameBean entries and String fields for a logo, a license and
 * an area. The contact fields are String, and several extension fields stay Object. Values pass
 * through unchanged: setters do not copy, validate or convert, and getters return the stored
 * reference.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * The class does not implement Serializable, so Java object serialization of an instance throws
 * NotSerializableException.
 */
public class RentalEnterpriseDetailBean
{

    private int ID;
    private String Logo;
    private String License;
    /**
     * Each list holds IDNameBean entries. The getter returns the stored list itself, so a caller
     * that edits the returned list edits the one this bean holds. Both lists read null until they
     * are set.
     */
    private List<IDNameBean> EnterpriseTypeList;
    private List<IDNameBean> EconomicNatureList;
    /**
     * BelongArea, Logo and License are plain Strings. Nothing here checks their content or format.
     */
    private String BelongArea;
    private String EnterpriseType;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String RegisterDate;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String Address;
    private String EconomicNature;
    private int EmpCnt;
    /**
     * Here the contact fields are String, while RentalEnterprise1Bean types the same names as
     * Object. Moving values between the two classes needs a cast or a toString call.
     */
    private String LegalPerson;
    private String LegalPhone;
    private String LegalMobile;
    private String Manager;
    private String ManagerPhone;
    private String ManagerMobile;
    private String EhsManager;
    private String EhsPhone;
    private String EHSMobile;
    private String TenantType;
    private Object SecuritySystemConstruction;
    private Object SecuritySystemOther;
    private Object Extra1;
    private Object Extra2;
    private Object Extra3;
    private Object CompanyNatureDefaults;
    private Object RentalEnterpriseTypes;
    /**
     * CompanyCode is Object here but String in RentalEnterprise1Bean, so a caller must check the
     * stored type before treating it as text.
     */
    private Object CompanyCode;
    private int Status;
    private String CreateDate;
    /**
     * The field is a String, but its getter below is declared to return Object.
     */
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;

    /**
     * The getter returns the stored String as it is. It reads null until setLicense is called.
     */
    public String getLicense()
    {
        return License;
    }

    public void setLicense(String license)
    {
        License = license;
    }

    public String getLogo()
    {
        return Logo;
    }

    public void setLogo(String logo)
    {
        Logo = logo;
    }

    public String getBelongArea()
    {
        return BelongArea;
    }

    public void setBelongArea(String belongArea)
    {
        BelongArea = belongArea;
    }

    public String getEnterpriseType()
    {
        return EnterpriseType;
    }

    /**
     * The parameter shadows the field, so the this prefix is required for the assignment to reach
     * the field.
     */
    public void setEnterpriseType(String EnterpriseType)
    {
        this.EnterpriseType = EnterpriseType;
    }

    public String getEnterpriseCode()
    {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode)
    {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName()
    {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName)
    {
        this.EnterpriseName = EnterpriseName;
    }

    public String getRegisterDate()
    {
        return RegisterDate;
    }

    public void setRegisterDate(String RegisterDate)
    {
        this.RegisterDate = RegisterDate;
    }

    public String getApplyProfession()
    {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession)
    {
        this.ApplyProfession = ApplyProfession;
    }

    public String getApplyProfessionName()
    {
        return ApplyProfessionName;
    }

    /**
     * The parameter starts with a lower-case letter and does not shadow ApplyProfessionName, so a
     * bare assignment is enough.
     */
    public void setApplyProfessionName(String applyProfessionName)
    {
        ApplyProfessionName = applyProfessionName;
    }

    public String getAddress()
    {
        return Address;
    }

    public void setAddress(String Address)
    {
        this.Address = Address;
    }

    public String getEconomicNature()
    {
        return EconomicNature;
    }

    public void setEconomicNature(String EconomicNature)
    {
        this.EconomicNature = EconomicNature;
    }

    public int getEmpCnt()
    {
        return EmpCnt;
    }

    public void setEmpCnt(int EmpCnt)
    {
        this.EmpCnt = EmpCnt;
    }

    public String getLegalPerson()
    {
        return LegalPerson;
    }

    public void setLegalPerson(String LegalPerson)
    {
        this.LegalPerson = LegalPerson;
    }

    public String getLegalPhone()
    {
        return LegalPhone;
    }

    public void setLegalPhone(String legalPhone)
    {
        LegalPhone = legalPhone;
    }

    public String getLegalMobile()
    {
        return LegalMobile;
    }

    public void setLegalMobile(String legalMobile)
    {
        LegalMobile = legalMobile;
    }

    public String getManager()
    {
        return Manager;
    }

    public void setManager(String manager)
    {
        Manager = manager;
    }

    public String getManagerPhone()
    {
        return ManagerPhone;
    }

    public void setManagerPhone(String managerPhone)
    {
        ManagerPhone = managerPhone;
    }

    public String getManagerMobile()
    {
        return ManagerMobile;
    }

    public void setManagerMobile(String managerMobile)
    {
        ManagerMobile = managerMobile;
    }

    public String getEhsManager()
    {
        return EhsManager;
    }

    public void setEhsManager(String ehsManager)
    {
        EhsManager = ehsManager;
    }

    public String getEhsPhone()
    {
        return EhsPhone;
    }

    public void setEhsPhone(String ehsPhone)
    {
        EhsPhone = ehsPhone;
    }

    /**
     * Under JavaBeans naming, this accessor exposes a property named EHSMobile, because its first
     * two letters are capitals. getEhsPhone exposes ehsPhone.
     */
    public String getEHSMobile()
    {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile)
    {
        this.EHSMobile = EHSMobile;
    }

    public String getTenantType()
    {
        return TenantType;
    }

    public void setTenantType(String tenantType)
    {
        TenantType = tenantType;
    }

    public Object getSecuritySystemConstruction()
    {
        return SecuritySystemConstruction;
    }

    public void setSecuritySystemConstruction(Object securitySystemConstruction)
    {
        SecuritySystemConstruction = securitySystemConstruction;
    }

    public Object getSecuritySystemOther()
    {
        return SecuritySystemOther;
    }

    public void setSecuritySystemOther(Object securitySystemOther)
    {
        SecuritySystemOther = securitySystemOther;
    }

    public Object getExtra1()
    {
        return Extra1;
    }

    public void setExtra1(Object extra1)
    {
        Extra1 = extra1;
    }

    public Object getExtra2()
    {
        return Extra2;
    }

    public void setExtra2(Object extra2)
    {
        Extra2 = extra2;
    }

    public Object getExtra3()
    {
        return Extra3;
    }

    public void setExtra3(Object extra3)
    {
        Extra3 = extra3;
    }

    public Object getCompanyNatureDefaults()
    {
        return CompanyNatureDefaults;
    }

    public void setCompanyNatureDefaults(Object companyNatureDefaults)
    {
        CompanyNatureDefaults = companyNatureDefaults;
    }

    public Object getRentalEnterpriseTypes()
    {
        return RentalEnterpriseTypes;
    }

    public void setRentalEnterpriseTypes(Object rentalEnterpriseTypes)
    {
        RentalEnterpriseTypes = rentalEnterpriseTypes;
    }

    /**
     * Returns whatever was stored. Because the type is Object, the value may be a String or any
     * other type a caller set.
     */
    public Object getCompanyCode()
    {
        return CompanyCode;
    }

    public void setCompanyCode(Object companyCode)
    {
        CompanyCode = companyCode;
    }

    public int getStatus()
    {
        return Status;
    }

    public void setStatus(int Status)
    {
        this.Status = Status;
    }

    public String getCreateDate()
    {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate)
    {
        this.CreateDate = CreateDate;
    }

    /**
     * Returns the String field typed as Object. Callers get no String methods without a cast, even
     * though setCreateUserName only accepts a String.
     */
    public Object getCreateUserName()
    {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName)
    {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName()
    {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName)
    {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate()
    {
        return EditDate;
    }

    public void setEditDate(String EditDate)
    {
        this.EditDate = EditDate;
    }

    public String getEditUserName()
    {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName)
    {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName()
    {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName)
    {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks()
    {
        return Remarks;
    }

    public void setRemarks(Object remarks)
    {
        Remarks = remarks;
    }

    public Object getExtraValue()
    {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue)
    {
        ExtraValue = extraValue;
    }

    public Object getAttachments()
    {
        return Attachments;
    }

    public void setAttachments(Object attachments)
    {
        Attachments = attachments;
    }

    /**
     * State is separate from Status. Each defaults to 0, and neither is derived from the other.
     */
    public int getState()
    {
        return State;
    }

    public void setState(int State)
    {
        this.State = State;
    }

    /**
     * Under JavaBeans naming, this getter exposes a property named ID.
     */
    public int getID()
    {
        return ID;
    }

    public void setID(int ID)
    {
        this.ID = ID;
    }

    public List<IDNameBean> getEnterpriseTypeList()
    {
        return EnterpriseTypeList;
    }

    /**
     * The given list is stored as-is, without a copy. Later changes the caller makes to that list
     * show through getEnterpriseTypeList, and passing null clears the field.
     */
    public void setEnterpriseTypeList(List<IDNameBean> enterpriseTypeList)
    {
        EnterpriseTypeList = enterpriseTypeList;
    }

    public List<IDNameBean> getEconomicNatureList()
    {
        return EconomicNatureList;
    }

    /**
     * Stores the passed reference directly, so the bean and the caller share one list.
     */
    public void setEconomicNatureList(List<IDNameBean> economicNatureList)
    {
        EconomicNatureList = economicNatureList;
    }
}
