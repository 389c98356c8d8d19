/*
 * Holds one surrounding-object record of an enterprise as a plain mutable bean: its code,
 * orientation, distance with unit, type, name, structure, height, head count, contact details,
 * address and coordinates, plus display names, audit fields and option lists of IDNameBean pairs.
 * Every getter returns the field as stored, and every setter overwrites it with the argument
 * without checks or conversions. Nothing ties a code field to its matching name field or option
 * list, so callers that fill one must keep the others in step.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Each accessor pair is named after a capitalised field, so code that maps by field or property
 * name sees exactly these spellings.
 */
public class UserEnterpriseSurroundingBean {
    
    /**
     * Reference fields start as null and stay null until their setter is called; the class
     * declares no constructor, so only the implicit no-argument one exists.
     */
    private String SurroundingCode;
    private String Orientation;
    /**
     * Distance is the only floating-point field and starts at 0.0; its unit is held separately as
     * text in Unit, with UnitName and UnitList beside it.
     */
    private double Distance;
    private String Unit;
    private String SurroundingType;
    private String SurroundingName;
    private String SurroundingStructure;
    /**
     * Height and head count are strings, so no numeric range or parse check happens here.
     */
    private String SurroundingBuildingHeight;
    private String PersonCnt;
    private String Contact;
    private String ContactTelephone;
    private String ContactMobile;
    private String ContactEmail;
    private String CorrelationPicture;
    private String Address;
    /**
     * Longitude and latitude are strings too; any numeric use must parse them first and cope with
     * null or malformed text.
     */
    private String Lng;
    private String Lat;
    /**
     * The *Name fields hold display text beside the code fields Orientation, SurroundingType and
     * SurroundingStructure; the bean never derives one from the other.
     */
    private String OrientationName;
    private String SurroundingTypeName;
    private String SurroundingStructureName;
    /**
     * UnitName, ExtraValue and Attachments are typed Object, so any value is accepted and readers
     * must check the runtime type before casting.
     */
    private Object UnitName;
    private String CompanyCode;
    /**
     * Status, State and ID are ints that default to 0 when never set, which cannot be told apart
     * here from an explicit 0.
     */
    private int Status;
    /**
     * Audit dates are strings, so their format is whatever the setter was given.
     */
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
    private int ID;
    
    /**
     * Reads and writes SSurroundingStructureName, a field separate from SurroundingStructureName;
     * setting one leaves the other unchanged.
     */
    public String getSSurroundingStructureName() {
        return SSurroundingStructureName;
    }
    
    public void setSSurroundingStructureName(String SSurroundingStructureName) {
        this.SSurroundingStructureName = SSurroundingStructureName;
    }
    
    private String SSurroundingStructureName;
    /**
     * The four lists hold IDNameBean choices for orientation, surrounding type, structure and
     * unit. They start null, and the setters keep the list reference passed in, so later changes
     * to that list show through the getter.
     */
    private List<IDNameBean> OrientationList;
    private List<IDNameBean> SurroundingTypeList;
    private List<IDNameBean> SurroundingStructureList;
    private List<IDNameBean> UnitList;
    
    public String getSurroundingCode() {
        return SurroundingCode;
    }
    
    public void setSurroundingCode(String SurroundingCode) {
        this.SurroundingCode = SurroundingCode;
    }
    
    
    
    public String getOrientation() {
        return Orientation;
    }
    
    public void setOrientation(String Orientation) {
        this.Orientation = Orientation;
    }
    
    public double getDistance() {
        return Distance;
    }
    
    /**
     * Accepts any double, including negative values or NaN, since no range is enforced.
     */
    public void setDistance(double Distance) {
        this.Distance = Distance;
    }
    
    public String getUnit() {
        return Unit;
    }
    
    public void setUnit(String Unit) {
        this.Unit = Unit;
    }
    
    public String getSurroundingType() {
        return SurroundingType;
    }
    
    public void setSurroundingType(String SurroundingType) {
        this.SurroundingType = SurroundingType;
    }
    
    public String getSurroundingName() {
        return SurroundingName;
    }
    
    public void setSurroundingName(String SurroundingName) {
        this.SurroundingName = SurroundingName;
    }
    
    public String getSurroundingStructure() {
        return SurroundingStructure;
    }
    
    public void setSurroundingStructure(String SurroundingStructure) {
        this.SurroundingStructure = SurroundingStructure;
    }
    
    
    
    public String getSurroundingBuildingHeight() {
        return SurroundingBuildingHeight;
    }
    
    public void setSurroundingBuildingHeight(String SurroundingBuildingHeight) {
        this.SurroundingBuildingHeight = SurroundingBuildingHeight;
    }
    
    public String getPersonCnt() {
        return PersonCnt;
    }
    
    public void setPersonCnt(String PersonCnt) {
        this.PersonCnt = PersonCnt;
    }
    
    public String getContact() {
        return Contact;
    }
    
    public void setContact(String Contact) {
        this.Contact = Contact;
    }
    
    public String getContactTelephone() {
        return ContactTelephone;
    }
    
    public void setContactTelephone(String ContactTelephone) {
        this.ContactTelephone = ContactTelephone;
    }
    
    public String getContactMobile() {
        return ContactMobile;
    }
    
    public void setContactMobile(String ContactMobile) {
        this.ContactMobile = ContactMobile;
    }
    
    public String getContactEmail() {
        return ContactEmail;
    }
    
    public void setContactEmail(String ContactEmail) {
        this.ContactEmail = ContactEmail;
    }
    
    public String getCorrelationPicture() {
        return CorrelationPicture;
    }
    
    public void setCorrelationPicture(String CorrelationPicture) {
        this.CorrelationPicture = CorrelationPicture;
    }
    
    public String getAddress() {
        return Address;
    }
    
    public void setAddress(String Address) {
        this.Address = Address;
    }
    
    public String getLng() {
        return Lng;
    }
    
    public void setLng(String Lng) {
        this.Lng = Lng;
    }
    
    
    public String getLat() {
        return Lat;
    }
    
    public void setLat(String Lat) {
        this.Lat = Lat;
    }
    
    public String getOrientationName() {
        return OrientationName;
    }
    
    public void setOrientationName(String OrientationName) {
        this.OrientationName = OrientationName;
    }
    
    public String getSurroundingTypeName() {
        return SurroundingTypeName;
    }
    
    public void setSurroundingTypeName(String SurroundingTypeName) {
        this.SurroundingTypeName = SurroundingTypeName;
    }
    
    public String getSurroundingStructureName() {
        return SurroundingStructureName;
    }
    
    public void setSurroundingStructureName(String SurroundingStructureName) {
        this.SurroundingStructureName = SurroundingStructureName;
    }
    
    /**
     * Returns whatever object was stored, or null; the declared type gives no guarantee that it is
     * a String.
     */
    public Object getUnitName() {
        return UnitName;
    }
    
    public void setUnitName(Object UnitName) {
        this.UnitName = UnitName;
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
    
    public List<IDNameBean> getOrientationList() {
        return OrientationList;
    }
    
    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setOrientationList(List<IDNameBean> OrientationList) {
        this.OrientationList = OrientationList;
    }
    
    public List<IDNameBean> getSurroundingTypeList() {
        return SurroundingTypeList;
    }
    
    public void setSurroundingTypeList(List<IDNameBean> SurroundingTypeList) {
        this.SurroundingTypeList = SurroundingTypeList;
    }
    
    public List<IDNameBean> getSurroundingStructureList() {
        return SurroundingStructureList;
    }
    
    public void setSurroundingStructureList(List<IDNameBean> SurroundingStructureList) {
        this.SurroundingStructureList = SurroundingStructureList;
    }
    
    public List<IDNameBean> getUnitList() {
        return UnitList;
    }
    
    public void setUnitList(List<IDNameBean> UnitList) {
        this.UnitList = UnitList;
    }
    
    
}
