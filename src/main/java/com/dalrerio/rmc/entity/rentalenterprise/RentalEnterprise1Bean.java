/*
 * Holds one enterprise record as mutable fields behind getters and setters, with no logic beyond
 * storing and returning values. Identity, code, name, address, contact, audit and status data sit
 * side by side. Many contact and extension fields are typed Object, so they hold whatever a caller
 * or mapper puts in them. No field is derived from another. Int fields read 0 and reference fields
 * read null until they are set.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

/**
 * Unlike LeaseShopCloseCheckItemBean, this class does not implement Serializable. Writing an
 * instance with ObjectOutputStream therefore throws NotSerializableException.
 */
public class RentalEnterprise1Bean
{

    /**
     * BusinessID is a String and is separate from the int ID declared near the end. The two are
     * set independently, and nothing here links them.
     */
    private String BusinessID;
    private String EnterpriseType;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String RegisterDate;
    private String ApplyProfession;
    /**
     * The name field sits beside its code field. Setting ApplyProfession does not update
     * ApplyProfessionName, and the reverse also holds, so callers must keep the pair consistent.
     */
    private String ApplyProfessionName;
    private String Address;
    private String EconomicNature;
    private String EconomicNatureName;
    /**
     * A plain int, so any value, including a negative one, is stored. An unset count reads 0,
     * which a caller cannot tell apart from a real zero.
     */
    private int EmpCnt;
    /**
     * Declared as Object, so the getter returns whatever was stored. A caller must check the type
     * or cast before using the value as text or as a number.
     */
    private Object LegalPerson;
    private Object LegalPhone;
    private Object LegalMobile;
    private String Manager;
    private Object ManagerPhone;
    private Object ManagerMobile;
    private Object EhsManager;
    private Object EhsPhone;
    private Object EHSMobile;
    private Object TenantType;
    private Object SecuritySystemConstruction;
    private Object SecuritySystemOther;
    private Object Extra1;
    private Object Extra2;
    private Object Extra3;
    private Object CompanyNatureDefaults;
    private Object RentalEnterpriseTypes;
    /**
     * CompanyCode is a String here, while RentalEnterpriseDetailBean types a field of the same
     * name as Object. Copying between the two classes needs a conversion.
     */
    private String CompanyCode;
    /**
     * Status and State are two independent int fields, both 0 until set. No method here reads one
     * to decide the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    private String PlaceName;

    public String getBusinessID()
    {
        return BusinessID;
    }

    /**
     * The parameter starts with a lower-case letter, so it differs from the field. The bare
     * assignment therefore writes the field without needing the this prefix.
     */
    public void setBusinessID(String businessID)
    {
        BusinessID = businessID;
    }

    public String getEnterpriseType()
    {
        return EnterpriseType;
    }

    /**
     * The parameter repeats the field name exactly, so the this prefix is what makes the
     * assignment reach the field. Dropping it would leave EnterpriseType unchanged.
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

    public void setApplyProfessionName(String ApplyProfessionName)
    {
        this.ApplyProfessionName = ApplyProfessionName;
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



    /**
     * A plain int. An employee count that was never set reads 0.
     */
    public int getEmpCnt()
    {
        return EmpCnt;
    }

    public void setEmpCnt(int EmpCnt)
    {
        this.EmpCnt = EmpCnt;
    }

    public Object getLegalPerson()
    {
        return LegalPerson;
    }

    public void setLegalPerson(Object LegalPerson)
    {
        this.LegalPerson = LegalPerson;
    }

    public Object getLegalPhone()
    {
        return LegalPhone;
    }

    public void setLegalPhone(Object LegalPhone)
    {
        this.LegalPhone = LegalPhone;
    }

    public Object getLegalMobile()
    {
        return LegalMobile;
    }

    public void setLegalMobile(Object LegalMobile)
    {
        this.LegalMobile = LegalMobile;
    }

    public String getManager()
    {
        return Manager;
    }

    public void setManager(String Manager)
    {
        this.Manager = Manager;
    }

    public Object getManagerPhone()
    {
        return ManagerPhone;
    }

    public void setManagerPhone(Object ManagerPhone)
    {
        this.ManagerPhone = ManagerPhone;
    }

    public Object getManagerMobile()
    {
        return ManagerMobile;
    }

    public void setManagerMobile(Object ManagerMobile)
    {
        this.ManagerMobile = ManagerMobile;
    }

    public Object getEhsManager()
    {
        return EhsManager;
    }

    public void setEhsManager(Object EhsManager)
    {
        this.EhsManager = EhsManager;
    }

    public Object getEhsPhone()
    {
        return EhsPhone;
    }

    public void setEhsPhone(Object EhsPhone)
    {
        this.EhsPhone = EhsPhone;
    }

    /**
     * Under JavaBeans naming, a property whose first two letters are capitals keeps its case. This
     * accessor therefore exposes a property named EHSMobile, while getEhsPhone exposes ehsPhone.
     */
    public Object getEHSMobile()
    {
        return EHSMobile;
    }

    public void setEHSMobile(Object EHSMobile)
    {
        this.EHSMobile = EHSMobile;
    }

    public Object getTenantType()
    {
        return TenantType;
    }

    public void setTenantType(Object TenantType)
    {
        this.TenantType = TenantType;
    }

    public Object getSecuritySystemConstruction()
    {
        return SecuritySystemConstruction;
    }

    public void setSecuritySystemConstruction(Object SecuritySystemConstruction)
    {
        this.SecuritySystemConstruction = SecuritySystemConstruction;
    }

    public Object getSecuritySystemOther()
    {
        return SecuritySystemOther;
    }

    public void setSecuritySystemOther(Object SecuritySystemOther)
    {
        this.SecuritySystemOther = SecuritySystemOther;
    }

    public Object getExtra1()
    {
        return Extra1;
    }

    public void setExtra1(Object Extra1)
    {
        this.Extra1 = Extra1;
    }

    public Object getExtra2()
    {
        return Extra2;
    }

    public void setExtra2(Object Extra2)
    {
        this.Extra2 = Extra2;
    }

    public Object getExtra3()
    {
        return Extra3;
    }

    public void setExtra3(Object Extra3)
    {
        this.Extra3 = Extra3;
    }

    public Object getCompanyNatureDefaults()
    {
        return CompanyNatureDefaults;
    }

    public void setCompanyNatureDefaults(Object CompanyNatureDefaults)
    {
        this.CompanyNatureDefaults = CompanyNatureDefaults;
    }

    public Object getRentalEnterpriseTypes()
    {
        return RentalEnterpriseTypes;
    }

    public void setRentalEnterpriseTypes(Object RentalEnterpriseTypes)
    {
        this.RentalEnterpriseTypes = RentalEnterpriseTypes;
    }

    public String getCompanyCode()
    {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode)
    {
        this.CompanyCode = CompanyCode;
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

    public String getCreateUserName()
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

    public void setRemarks(Object Remarks)
    {
        this.Remarks = Remarks;
    }

    public Object getExtraValue()
    {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue)
    {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments()
    {
        return Attachments;
    }

    public void setAttachments(Object Attachments)
    {
        this.Attachments = Attachments;
    }

    public int getState()
    {
        return State;
    }

    public void setState(int State)
    {
        this.State = State;
    }

    /**
     * By the same JavaBeans rule, getID exposes a property named ID, not iD or id.
     */
    public int getID()
    {
        return ID;
    }

    public void setID(int ID)
    {
        this.ID = ID;
    }

    /**
     * EconomicNatureName is stored apart from EconomicNature. Setting one never fills in the
     * other.
     */
    public String getEconomicNatureName() {
        return EconomicNatureName;
    }

    public void setEconomicNatureName(String economicNatureName) {
        EconomicNatureName = economicNatureName;
    }

    /**
     * These accessors use EnterpriseTypeName, which is declared below them. Java resolves a field
     * name anywhere in the class body, so this order compiles and behaves the same as declaring
     * the field first.
     */
    public String getEnterpriseTypeName() {
        return EnterpriseTypeName;
    }

    public void setEnterpriseTypeName(String enterpriseTypeName) {
        EnterpriseTypeName = enterpriseTypeName;
    }

    /**
     * Pairs by name with EnterpriseType but is set on its own. It reads null until
     * setEnterpriseTypeName is called.
     */
    private String EnterpriseTypeName;

    /**
     * PlaceName is a free-standing String. No field here links it to a place record.
     */
    public String getPlaceName()
    {
            return PlaceName;
    }

    public void setPlaceName(String placeName)
    {
            PlaceName = placeName;
    }
}
