/*
 * Mutable Serializable bean carrying the settings, display labels, permission flags and option
 * lists of one check plan, with fields of ints, booleans, strings, lists of IDNameBean and a list
 * of DangerCheckAreaBean. Each field is private and reached through a getter/setter pair that
 * stores and returns the value as given, with no validation, copying or cross-field checks, so
 * callers may set fields in any order. getCheckTypeName is the one getter that derives its result:
 * it builds a label from CheckType when that carries the "Custom-" prefix and otherwise falls back
 * to the stored CheckTypeName. toString reads most fields straight from storage for logging. Java
 * serialization of a populated instance also needs the list elements to be serializable.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields use capitalized names, while JavaBeans introspection derives property names from the
 * accessors, for example getSourceID gives "sourceID" but getID and getCType keep "ID" and "CType"
 * because their first two letters are upper case; field-based and accessor-based mappers therefore
 * see different names for most properties.
 */
public class DangerCheckPlanBean implements Serializable {
    public int getSourceID() {
        return SourceID;
    }

    public void setSourceID(int sourceID) {
        SourceID = sourceID;
    }

    /**
     * An int that defaults to 0 until set, so an unset SourceID cannot be told apart from an
     * explicit 0; the same holds for ID, Status and Advance.
     */
    private int SourceID;

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    private String SourceType;


    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    private String ProjectName;

    /**
     * The setter stores the caller's list reference and the getter hands it back, so later changes
     * to that list through either side are visible in this bean; every list field here behaves the
     * same way.
     */
    public List<IDNameBean> getJointInspections() {
        return JointInspections;
    }

    public void setJointInspections(List<IDNameBean> jointInspections) {
        JointInspections = jointInspections;
    }

    private List<IDNameBean> JointInspections;

    /**
     * Times are kept as strings with no parsing, so nothing here checks their format or that
     * EndTime falls after StartTime.
     */
    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    private String StartTime;

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    private String EndTime;


    public List<IDNameBean> getTimes() {
        return Times;
    }

    public void setTimes(List<IDNameBean> times) {
        Times = times;
    }

    private List<IDNameBean> Times;

    public String getStartTimeName() {
        return StartTimeName;
    }

    public void setStartTimeName(String startTimeName) {
        StartTimeName = startTimeName;
    }

    public String getEndTimeName() {
        return EndTimeName;
    }

    public void setEndTimeName(String endTimeName) {
        EndTimeName = endTimeName;
    }

    /**
     * These label strings are set independently of StartTime and EndTime; the bean does not keep a
     * time and its label consistent.
     */
    private String StartTimeName;
    private String EndTimeName;




    public List<DangerCheckAreaBean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<DangerCheckAreaBean> details3) {
        Details3 = details3;
    }

    private List<DangerCheckAreaBean> Details3;

    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }

    private String CType;

    public String getEnterpriseCodes() {
        return EnterpriseCodes;
    }

    public void setEnterpriseCodes(String enterpriseCodes) {
        EnterpriseCodes = enterpriseCodes;
    }

    public String getEnterpriseNames() {
        return EnterpriseNames;
    }

    public void setEnterpriseNames(String enterpriseNames) {
        EnterpriseNames = enterpriseNames;
    }

    /**
     * Codes and names live in two separate strings, and nothing here keeps their entries aligned
     * or counts them; the same holds for TCodes/TNames and CheckCodes/CheckNames.
     */
    private String EnterpriseCodes;
    private String EnterpriseNames;

    public String getCheckAreaType() {
        return CheckAreaType;
    }

    public void setCheckAreaType(String checkAreaType) {
        CheckAreaType = checkAreaType;
    }

    public String getCheckAreaCode() {
        return CheckAreaCode;
    }

    public void setCheckAreaCode(String checkAreaCode) {
        CheckAreaCode = checkAreaCode;
    }

    public String getCheckArea() {
        return CheckArea;
    }

    public void setCheckArea(String checkArea) {
        CheckArea = checkArea;
    }

    private String CheckAreaType;
    private String CheckAreaCode;
    private String CheckArea;

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    private String HiddenDangerArea;

    public String getCPCode() {
        return CPCode;
    }

    public void setCPCode(String CPCode) {
        this.CPCode = CPCode;
    }

    private String CPCode;

    public boolean isAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(boolean allowTrack) {
        AllowTrack = allowTrack;
    }

    /**
     * Like every boolean flag in this bean, AllowTrack is false until a caller sets it.
     */
    private boolean AllowTrack;
    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    private String TCodes;
    private String TNames;


    public String getCheckPlanName() {
        return CheckPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        CheckPlanName = checkPlanName;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getCheckFrequency() {
        return CheckFrequency;
    }

    public void setCheckFrequency(String checkFrequency) {
        CheckFrequency = checkFrequency;
    }

    private String CheckPlanName;
    private String CheckType;
    /**
     * StartDate and EndDate are separate from StartTime and EndTime, and toString prints all four;
     * nothing links a date to its time.
     */
    private String StartDate;
    private String EndDate;
    private String CheckFrequency;

    public List<IDNameBean> getCheckTypes() {
        return CheckTypes;
    }

    public void setCheckTypes(List<IDNameBean> checkTypes) {
        CheckTypes = checkTypes;
    }

    public List<IDNameBean> getCheckFrequencies() {
        return CheckFrequencies;
    }

    public void setCheckFrequencies(List<IDNameBean> checkFrequencies) {
        CheckFrequencies = checkFrequencies;
    }

    private List<IDNameBean> CheckTypes;
    private List<IDNameBean> CheckFrequencies;
    /**
     * Held as a String rather than a boolean, so any text is accepted and interpreting it is left
     * to callers.
     */
    public String getIncludingWeekend() {
        return IncludingWeekend;
    }

    public void setIncludingWeekend(String includingWeekend) {
        IncludingWeekend = includingWeekend;
    }

    private String IncludingWeekend;
    public String getCheckCodes() {
        return CheckCodes;
    }

    public void setCheckCodes(String checkCodes) {
        CheckCodes = checkCodes;
    }
    public String getCheckNames() {
        return CheckNames;
    }

    public void setCheckNames(String checkNames) {
        CheckNames = checkNames;
    }
    private String CheckCodes;
    private String CheckNames;
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }


    private int ID;
    public String getCheckTypeName() {

        // A CheckType with the "Custom-" prefix overrides the stored name. replace removes every
        // occurrence, not just the prefix, so "Custom-Weekly" yields "Weekly" and
        // "Custom-A-Custom-B" yields "A-B", while a bare "Custom-" yields an empty string. The
        // null check lets a null CheckType fall through to the stored name instead of throwing.
        if(CheckType!=null && CheckType.startsWith("Custom-")){
            return CheckType.replace("Custom-","");
        }
        else{
            // Reached when CheckType is null or lacks the prefix; the result is whatever
            // setCheckTypeName last stored, which may be null.
            return CheckTypeName;
        }

    }

    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    /**
     * Still stored when the getter overrides it, and toString prints this raw field rather than
     * the getter's result, so the two can differ for "Custom-" types.
     */
    private String CheckTypeName;


    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * Status is independent of StatusName; setting one never updates the other.
     */
    private int Status;
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    private String StatusName;
    public String getCheckFrequencyName() {
        return CheckFrequencyName;
    }

    public void setCheckFrequencyName(String checkFrequencyName) {
        CheckFrequencyName = checkFrequencyName;
    }

    private String CheckFrequencyName;

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    private String CreateChnName;
    public String getCheckRequirement() {
        return CheckRequirement;
    }

    public void setCheckRequirement(String checkRequirement) {
        CheckRequirement = checkRequirement;
    }

    private String CheckRequirement;

    /**
     * The Allow* flags are plain stored values; the bean does not derive them from Status or any
     * other field.
     */
    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        AllowDelete = allowDelete;
    }

    private boolean AllowDelete;

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean allowEnd) {
        AllowEnd = allowEnd;
    }

    private boolean AllowEnd;
    public String getAdvanceFrequency() {
        return AdvanceFrequency;
    }

    public void setAdvanceFrequency(String advanceFrequency) {
        AdvanceFrequency = advanceFrequency;
    }

    private String AdvanceFrequency;

    /**
     * Advance is paired with the AdvanceFrequency string, but the two are set separately and never
     * checked against each other.
     */
    public int getAdvance() {
        return Advance;
    }

    public void setAdvance(int advance) {
        Advance = advance;
    }

    private int Advance;

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    private boolean AllowEdit;

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        AllowPublish = allowPublish;
    }

    private boolean AllowPublish;

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    private boolean AllowRevoke;

    public String getJointInspection() {
        return JointInspection;
    }

    public void setJointInspection(String jointInspection) {
        JointInspection = jointInspection;
    }

    /**
     * A single string kept apart from the JointInspections list; the two are set independently,
     * and toString includes only this one.
     */
    private String JointInspection;

    public List<IDNameBean> getItemTypes() {
        return ItemTypes;
    }

    public void setItemTypes(List<IDNameBean> itemTypes) {
        ItemTypes = itemTypes;
    }

    public String getItemTypeName() {
        return ItemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        ItemTypeName = itemTypeName;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    private List<IDNameBean> ItemTypes;
    private String ItemTypeName;
    private String ItemType;

    @Override
    public String toString() {
        // Builds the text by concatenation from the fields themselves, so a null field prints as
        // null and each list prints through its own toString. String values are wrapped in single
        // quotes while numbers and booleans are not. SourceID, SourceType, ProjectName,
        // JointInspections and IsDangerUserOnlyOwnDept are not included in the output.
        return "DangerCheckPlanBean{" +
                "ID=" + ID +
                ", CType='" + CType + '\'' +
                ", CheckPlanName='" + CheckPlanName + '\'' +
                ", CheckRequirement='" + CheckRequirement + '\'' +
                ", CheckType='" + CheckType + '\'' +
                ", CheckTypeName='" + CheckTypeName + '\'' +
                ", ItemType='" + ItemType + '\'' +
                ", ItemTypeName='" + ItemTypeName + '\'' +
                ", CheckCodes='" + CheckCodes + '\'' +
                ", CheckNames='" + CheckNames + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", StartTimeName='" + StartTimeName + '\'' +
                ", EndTimeName='" + EndTimeName + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", CheckFrequencyName='" + CheckFrequencyName + '\'' +
                ", CheckFrequency='" + CheckFrequency + '\'' +
                ", Advance=" + Advance +
                ", AdvanceFrequency='" + AdvanceFrequency + '\'' +
                ", IncludingWeekend='" + IncludingWeekend + '\'' +
                ", HiddenDangerArea='" + HiddenDangerArea + '\'' +
                ", JointInspection='" + JointInspection + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", Status=" + Status +
                ", StatusName='" + StatusName + '\'' +
                ", TCodes='" + TCodes + '\'' +
                ", TNames='" + TNames + '\'' +
                ", CPCode='" + CPCode + '\'' +
                ", AllowDelete=" + AllowDelete +
                ", AllowEdit=" + AllowEdit +
                ", AllowPublish=" + AllowPublish +
                ", AllowRevoke=" + AllowRevoke +
                ", AllowEnd=" + AllowEnd +
                ", AllowTrack=" + AllowTrack +
                ", CheckAreaType='" + CheckAreaType + '\'' +
                ", CheckAreaCode='" + CheckAreaCode + '\'' +
                ", CheckArea='" + CheckArea + '\'' +
                ", EnterpriseCodes='" + EnterpriseCodes + '\'' +
                ", EnterpriseNames='" + EnterpriseNames + '\'' +
                ", CheckTypes=" + CheckTypes +
                ", CheckFrequencies=" + CheckFrequencies +
                ", ItemTypes=" + ItemTypes +
                ", Details3=" + Details3 +
                ", Times=" + Times +
                '}';
    }

    /**
     * The is prefix on a boolean gives the JavaBeans property name "dangerUserOnlyOwnDept", which
     * matches neither the field name nor its Is prefix.
     */
    public boolean isDangerUserOnlyOwnDept() {
        return IsDangerUserOnlyOwnDept;
    }

    public void setDangerUserOnlyOwnDept(boolean dangerUserOnlyOwnDept) {
        IsDangerUserOnlyOwnDept = dangerUserOnlyOwnDept;
    }

    private boolean IsDangerUserOnlyOwnDept;
}
