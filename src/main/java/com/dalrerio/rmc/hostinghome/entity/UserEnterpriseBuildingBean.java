/*
 * Holds one building record: its code, name, number, nature and structure codes with their display
 * names, build date, plan and picture values, company and audit fields, a list of detail entries,
 * and two option lists typed with IDNameBean. Each accessor reads or writes its field directly, so
 * codes, names and option lists are stored side by side and setting one never updates another.
 * Without a toString override, printing an instance shows only the default class-and-hash form.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class UserEnterpriseBuildingBean {

    /**
     * Fields keep their capitalised names, and each setter assigns its lowercase parameter
     * straight to the matching field.
     */
    private String BuildingCode;
    private String BuildingName;
    private String BuildingNo;
    private String BuildingNature;
    private String BuildingStructure;
    /**
     * Stored as text; nothing here parses it or checks its format.
     */
    private String BuiltDate;
    private String PlaneFigure;
    private String BuildingPicture;
    /**
     * The display names are stored separately from the BuildingNature and BuildingStructure codes
     * and are not looked up from them or from the option lists.
     */
    private String BuildingNatureName;
    private String BuildingStructureName;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * These three are typed as Object, so any value can be stored and callers must check the type
     * before casting.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Entries are UserEnterpriseBuildingDetailsBean objects; the list stays null until setDetails
     * is called.
     */
    private List<UserEnterpriseBuildingDetailsBean> Details;
    /**
     * BuildingNatureList and BuildingStructureList are separate lists of IDNameBean, each null
     * until set; nothing here checks that BuildingNature or BuildingStructure matches an entry in
     * them.
     */
    private List<IDNameBean> BuildingNatureList;
    private List<IDNameBean> BuildingStructureList;

    public String getBuildingCode() {
        return BuildingCode;
    }

    public void setBuildingCode(String buildingCode) {
        BuildingCode = buildingCode;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
    }

    public String getBuildingNo() {
        return BuildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        BuildingNo = buildingNo;
    }

    public String getBuildingNature() {
        return BuildingNature;
    }

    public void setBuildingNature(String buildingNature) {
        BuildingNature = buildingNature;
    }

    public String getBuildingStructure() {
        return BuildingStructure;
    }

    public void setBuildingStructure(String buildingStructure) {
        BuildingStructure = buildingStructure;
    }

    public String getBuiltDate() {
        return BuiltDate;
    }

    public void setBuiltDate(String builtDate) {
        BuiltDate = builtDate;
    }

    public String getPlaneFigure() {
        return PlaneFigure;
    }

    public void setPlaneFigure(String planeFigure) {
        PlaneFigure = planeFigure;
    }

    public String getBuildingPicture() {
        return BuildingPicture;
    }

    public void setBuildingPicture(String buildingPicture) {
        BuildingPicture = buildingPicture;
    }

    public String getBuildingNatureName() {
        return BuildingNatureName;
    }

    public void setBuildingNatureName(String buildingNatureName) {
        BuildingNatureName = buildingNatureName;
    }

    public String getBuildingStructureName() {
        return BuildingStructureName;
    }

    public void setBuildingStructureName(String buildingStructureName) {
        BuildingStructureName = buildingStructureName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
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

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored reference, so changes made through the returned list affect this bean.
     */
    public List<IDNameBean> getBuildingNatureList() {
        return BuildingNatureList;
    }


    /**
     * Stores the given reference without copying; null is accepted.
     */
    public void setBuildingNatureList(List<IDNameBean> buildingNatureList) {
        BuildingNatureList = buildingNatureList;
    }

    public List<IDNameBean> getBuildingStructureList() {
        return BuildingStructureList;
    }

    public void setBuildingStructureList(List<IDNameBean> buildingStructureList) {
        BuildingStructureList = buildingStructureList;
    }

    public List<UserEnterpriseBuildingDetailsBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the caller's list itself, so later edits to it are visible through getDetails.
     */
    public void setDetails(List<UserEnterpriseBuildingDetailsBean> details) {
        Details = details;
    }
}
