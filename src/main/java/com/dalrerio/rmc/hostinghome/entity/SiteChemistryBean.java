/*
 * Holds one chemical record as a mutable bean of private fields with pass-through getters and
 * setters, plus a list of IDNameBean entries beside the ChemistryProp code and ChemistryPropName.
 * Nothing here links those three: setting the code neither looks up nor updates the name or the
 * list, so callers must keep them consistent. The IsDanger flag is reachable through two accessor
 * pairs that share one field. There is no toString, equals or hashCode, so instances compare by
 * reference.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteChemistryBean {
    private String CompanyCode;
    private String ChemCode;
    private String ChemName;
    private String UseOrgCode;
    private String UseOrgName;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks is a String in this class, not Object as in the checklist and report beans, so only
     * text can be stored.
     */
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    private String UseNum;
    private String Purpose;
    private String Supplier;
    /**
     * The spelling SupolierTel is shared by the field, getSupolierTel and setSupolierTel, so
     * renaming it means changing all three.
     */
    private String SupolierTel;
    private String Attachs;
    /**
     * Read and written by both isDanger/setDanger and isIsDanger/setIsDanger; either setter
     * changes what both getters return, and the value starts as false.
     */
    private boolean IsDanger;
    private String ChemistryProp;
    private String ChemistryPropName;
    private String ChemManagerChnName;
    /**
     * The getter returns this same list reference, and the setter stores the caller's list as
     * given, so later changes made through either reference show up in the bean; the field stays
     * null until set.
     */
    private List<IDNameBean> ChemistryPropList;

    public String getUseOrgCode() {
        return UseOrgCode;
    }

    public void setUseOrgCode(String useOrgCode) {
        UseOrgCode = useOrgCode;
    }

    public String getChemistryPropName() {
        return ChemistryPropName;
    }

    public void setChemistryPropName(String chemistryPropName) {
        ChemistryPropName = chemistryPropName;
    }

    /**
     * This pair and isIsDanger/setIsDanger below both touch IsDanger, so setDanger(true) also
     * makes isIsDanger() return true.
     */
    public boolean isDanger() {
        return IsDanger;
    }

    public void setDanger(boolean danger) {
        IsDanger = danger;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String useNum) {
        UseNum = useNum;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }

    public String getSupolierTel() {
        return SupolierTel;
    }

    public void setSupolierTel(String supolierTel) {
        SupolierTel = supolierTel;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    /**
     * Second accessor pair for the same IsDanger field as isDanger/setDanger; both pairs must keep
     * using that one field so the two views agree.
     */
    public boolean isIsDanger() {
        return IsDanger;
    }

    public void setIsDanger(boolean isDanger) {
        IsDanger = isDanger;
    }

    public String getChemistryProp() {
        return ChemistryProp;
    }

    public void setChemistryProp(String chemistryProp) {
        ChemistryProp = chemistryProp;
    }

    public String getChemManagerChnName() {
        return ChemManagerChnName;
    }

    public void setChemManagerChnName(String chemManagerChnName) {
        ChemManagerChnName = chemManagerChnName;
    }

    public String getUseOrgName() {
        return UseOrgName;
    }

    public void setUseOrgName(String useOrgName) {
        UseOrgName = useOrgName;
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

    /**
     * Returns the String Remarks, which is null until set.
     */
    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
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

    public List<IDNameBean> getChemistryPropList() {
        return ChemistryPropList;
    }

    public void setChemistryPropList(List<IDNameBean> chemistryPropList) {
        ChemistryPropList = chemistryPropList;
    }
}
