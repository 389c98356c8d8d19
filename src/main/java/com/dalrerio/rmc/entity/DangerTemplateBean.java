/*
 * Describes one check template with its codes, title, type, level, equipment, profession, a list
 * of DangerTemplateDtsBean detail rows, and four UI flags. getCopyToTop builds a reduced copy
 * marked as top, and toString prints every field including the detail list. Beyond those two, each
 * method reads or writes one field.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerTemplateBean {
    private String ApplyProfessionName;
    private int ID;
    private String TCode;
    private String TName;
    private String TRand;
    private String Title;
    private String TemplateType;
    private String Remarks;
    private String ApplyProfession;
    /**
     * Stays null until set; the getter returns the stored list itself, so callers edit this
     * template's rows directly.
     */
    private List<DangerTemplateDtsBean> Details;
    /**
     * The four flags use mixed accessor names: getIsChecked with setIsChecked, getIsTop with
     * setTop, getIsSummary with setIsSummary, and isExits with setExits, so their JavaBeans
     * property names differ from one another and from the field names.
     */
    private boolean IsChecked;
    private boolean IsTop;
    private boolean IsSummary;
    private boolean IsExits;

    private String TemplateLevel; //模板等级
    private String EquipmentName; //设备名称

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getTemplateLevel() {
        return TemplateLevel;
    }

    public void setTemplateLevel(String templateLevel) {
        TemplateLevel = templateLevel;
    }

    public String getTRand() {
        return TRand;
    }

    public void setTRand(String TRand) {
        this.TRand = TRand;
    }

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTemplateType() {
        return TemplateType;
    }

    public void setTemplateType(String TemplateType) {
        this.TemplateType = TemplateType;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public List<DangerTemplateDtsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DangerTemplateDtsBean> details) {
        Details = details;
    }

    public boolean getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean checked) {
        IsChecked = checked;
    }

    public boolean getIsTop() {
        return IsTop;
    }

    public void setTop(boolean top) {
        IsTop = top;
    }

    public boolean getIsSummary() {
        return IsSummary;
    }

    public void setIsSummary(boolean summary) {
        IsSummary = summary;
    }

    /**
     * Copies only IsChecked, ID, Remarks, TCode, TemplateType and Title, and sets IsTop to true;
     * TName, TRand, ApplyProfession, ApplyProfessionName, Details, IsSummary, IsExits,
     * TemplateLevel and EquipmentName stay at their defaults of null or false. The copy is a new
     * object, so changing its flags leaves this bean unchanged; for an ID of 7 with IsChecked
     * true, the copy has ID 7, IsChecked true and IsTop true.
     */
    public DangerTemplateBean getCopyToTop() {
        DangerTemplateBean bean = new DangerTemplateBean();
        bean.setIsChecked(this.IsChecked);
        bean.setID(this.ID);
        bean.setRemarks(this.Remarks);
        bean.setTCode(this.TCode);
        bean.setTemplateType(this.TemplateType);
        bean.setTitle(this.Title);
        bean.setTop(true);
        return bean;
    }

    public boolean isExits() {
        return IsExits;
    }

    public void setExits(boolean exits) {
        IsExits = exits;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    /**
     * Details is printed through List.toString, and DangerTemplateDtsBean does not override
     * toString, so each row shows as its class name and hash code rather than its fields.
     */
    @Override
    public String toString() {
        return "DangerTemplateBean{" +
                "ID=" + ID +
                ", TCode='" + TCode + '\'' +
                ", TName='" + TName + '\'' +
                ", TRand='" + TRand + '\'' +
                ", Title='" + Title + '\'' +
                ", TemplateType='" + TemplateType + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", IsChecked=" + IsChecked +
                ", IsTop=" + IsTop +
                ", IsSummary=" + IsSummary +
                ", IsExits=" + IsExits +
                ", TemplateLevel='" + TemplateLevel + '\'' +
                ", EquipmentName='" + EquipmentName + '\'' +
                ", Details=" + Details +
                '}';
    }
}
