/*
 * Holds one chemical record together with two nested lists: its components as ElementBean entries
 * and its organizations as OrgBean entries. Every field is reached only through its getter and
 * setter, which store and return values unchanged, with no checks or derived values. The outer
 * class and both inner classes implement Serializable. Because the inner classes are not static,
 * each inner instance keeps a reference to a ChemicalEquBean, so serializing an entry also writes
 * its enclosing bean.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class ChemicalEquBean implements Serializable {

    /**
     * The using-organization code and name are a separate pair of strings; setting one does not
     * touch the other.
     */
    private String UseOrgCode;
    private String UseOrgName;

    private String CompanyCode;
    /**
     * Status and State are two separate int fields with their own accessors. Both start at 0 until
     * set, so 0 cannot be told apart from never set.
     */
    private int Status;
    private String ChemistryProp;
    private String ChemistryPropName;
    private String ChemManagerUserName;
    private String ChemManagerChnName;
    /**
     * Under JavaBeans naming, isDanger and setDanger expose this as a property named danger, not
     * IsDanger. Code that matches by field name and code that matches by accessor name therefore
     * see different keys. It defaults to false.
     */
    private boolean IsDanger;
    private String SupolierTel;
    private String Supplier;
    /**
     * The use number is kept as text, not a number, so any arithmetic on it needs parsing by the
     * caller.
     */
    private String UseNum;
    private String Purpose;
    private String ChemCode;
    private String ChemName;
    /**
     * Attachs and Attachments are distinct strings with separate accessors; setting one leaves the
     * other as it was.
     */
    private String Attachs;
    /**
     * Create and edit dates are stored as strings, so their format is whatever was set, and no
     * parsing or ordering happens here.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private String Attachments;
    /**
     * Unlike the string codes, the ID is an int, and it is 0 before it is set.
     */
    private int ID;
    private int State;
    /**
     * Details holds ElementBean entries and Details2 holds OrgBean entries. Both stay null until
     * set, so callers check for null before iterating.
     */
    private List<ElementBean> Details;
    private List<OrgBean> Details2;

    public String getUseOrgCode() {
        return UseOrgCode;
    }

    public void setUseOrgCode(String useOrgCode) {
        UseOrgCode = useOrgCode;
    }

    public String getUseOrgName() {
        return UseOrgName;
    }

    public void setUseOrgName(String useOrgName) {
        UseOrgName = useOrgName;
    }

    public String getChemistryPropName() {
        return ChemistryPropName;
    }

    public void setChemistryPropName(String chemistryPropName) {
        ChemistryPropName = chemistryPropName;
    }

    public String getChemManagerChnName() {
        return ChemManagerChnName;
    }

    public void setChemManagerChnName(String chemManagerChnName) {
        ChemManagerChnName = chemManagerChnName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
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

    public boolean isDanger() {
        return IsDanger;
    }

    public void setDanger(boolean danger) {
        IsDanger = danger;
    }

    public String getChemistryProp() {
        return ChemistryProp;
    }

    public void setChemistryProp(String chemistryProp) {
        ChemistryProp = chemistryProp;
    }

    public String getChemManagerUserName() {
        return ChemManagerUserName;
    }

    public void setChemManagerUserName(String chemManagerUserName) {
        ChemManagerUserName = chemManagerUserName;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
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
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this bean.
     */
    public List<ElementBean> getDetails() {
        return Details;
    }

    public void setDetails(List<ElementBean> details) {
        Details = details;
    }

    public List<OrgBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<OrgBean> details2) {
        Details2 = details2;
    }

    /**
     * As a non-static inner class, an OrgBean can only be created from an existing
     * ChemicalEquBean, for example outer.new OrgBean(), and it holds a hidden reference to that
     * bean.
     */
    public class OrgBean implements Serializable {

        private String OrgCode;
        private String OrgName;
        /**
         * SEQ and Order are independent ints; nothing here keeps them in step or sorts the list by
         * either.
         */
        private int SEQ;
        private int Order;
        private int ID;
        private String Remarks;

        public String getOrgCode() {
            return OrgCode;
        }

        public void setOrgCode(String orgCode) {
            OrgCode = orgCode;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int order) {
            Order = order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }


    /**
     * Like OrgBean, this non-static inner class needs an enclosing ChemicalEquBean to be created
     * and carries a reference to it. It pairs a component name with its CAS number as text.
     */
    public class ElementBean implements Serializable {

        private String Component;
        /**
         * Because the second letter is uppercase, getCASNo and setCASNo give the JavaBeans
         * property name CASNo, keeping the capital first letter.
         */
        private String CASNo;
        private int SEQ;
        private int Order;
        private int ID;
        private String Remarks;

        public String getComponent() {
            return Component;
        }

        public void setComponent(String component) {
            Component = component;
        }

        public String getCASNo() {
            return CASNo;
        }

        public void setCASNo(String CASNo) {
            this.CASNo = CASNo;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int order) {
            Order = order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
