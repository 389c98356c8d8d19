/*
 * Holds one enterprise record for the construction-safety feature: identity and contact fields,
 * validity dates, approval state, option lists, certificate rows in nested DetailBean entries and
 * attached documents. Every field is plain storage behind a getter and setter, and no method
 * validates, converts or links values. Because the class is Serializable, Java serialization of an
 * instance succeeds only if every list and each non-null element in it is serializable too.
 * toString prints every field and recurses into the lists through their elements' toString.
 */
package com.dalrerio.rmc.activity.constructsafe.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the computed one changes when fields are added or removed,
 * and instances serialized before such a change no longer deserialize.
 */
public class ConstructSafeCompanyBean  implements Serializable{

    /**
     * ID is an int, so an unset record reads 0 rather than null.
     */
    private int ID;
    private String EnerpriseCode;
    private String CompanyCode;
    private String CompanyName;
    private String OrgCode;
    private String Address;
    private String ServiceType;
    private String EconomicType;
    private String Corporation;
    private String CorporationTel;
    private String Manager;
    private String ManagerTel;
    /**
     * SecurityStart and SecurityEnd stay plain strings. No format is enforced, and nothing checks
     * that the end falls after the start.
     */
    private String SecurityStart;
    private String SecurityEnd;
    /**
     * IsApprove and NotApproveResult are strings, not booleans or codes. Nothing in this class
     * ties them to IsApproveList or NotApproveResultList.
     */
    private String IsApprove;
    private String NotApproveResult;
    private String ConstructType;
    private String SafeAttach;
    /**
     * These four IDNameBean lists are stored as given and are null when never set. Serializing the
     * bean throws NotSerializableException if any non-null element is not Serializable.
     */
    private List<IDNameBean> IsApproveList;
    private List<IDNameBean> EconomicNatureList;
    private List<IDNameBean> NotApproveResultList;
    private List<IDNameBean> ConstructTypeList;
    /**
     * DetailBean implements Serializable, so this bean serializes with entries in Details.
     */
    private List<DetailBean> Details;
    /**
     * DocumentList follows the same rule: each non-null DocumentAttachsBean must be Serializable
     * for the bean to serialize.
     */
    private List<DocumentAttachsBean> DocumentList;
    /**
     * Logo is only a String; this class neither loads nor checks it.
     */
    private String Logo;
    private String BelongArea;
    /**
     * ApplyProfessionName and ApplyProfession are stored separately, so setting one leaves the
     * other unchanged.
     */
    private String ApplyProfessionName;
    private String ApplyProfession;
    private String BusinessID;

    public String getBusinessID() {
        return BusinessID;
    }

    public void setBusinessID(String businessID) {
        BusinessID = businessID;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getSafeAttach() {
        return SafeAttach;
    }

    public void setSafeAttach(String safeAttach) {
        SafeAttach = safeAttach;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    /**
     * Getters and setters pass references straight through. A list given to a setter is stored as
     * is, and a list returned by a getter is the live field, so changes made to it change this
     * bean.
     */
    public List<IDNameBean> getConstructTypeList() {
        return ConstructTypeList;
    }

    public void setConstructTypeList(List<IDNameBean> constructTypeList) {
        ConstructTypeList = constructTypeList;
    }

    public String getConstructType() {
        return ConstructType;
    }

    public void setConstructType(String constructType) {
        ConstructType = constructType;
    }

    public String getBelongArea() {
        return BelongArea;
    }

    public void setBelongArea(String belongArea) {
        BelongArea = belongArea;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getEnerpriseCode() {
        return EnerpriseCode;
    }

    public void setEnerpriseCode(String EnerpriseCode) {
        this.EnerpriseCode = EnerpriseCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String ServiceType) {
        this.ServiceType = ServiceType;
    }

    public String getEconomicType() {
        return EconomicType;
    }

    public void setEconomicType(String EconomicType) {
        this.EconomicType = EconomicType;
    }

    public String getCorporation() {
        return Corporation;
    }

    public void setCorporation(String Corporation) {
        this.Corporation = Corporation;
    }

    public String getCorporationTel() {
        return CorporationTel;
    }

    public void setCorporationTel(String CorporationTel) {
        this.CorporationTel = CorporationTel;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String Manager) {
        this.Manager = Manager;
    }

    public String getManagerTel() {
        return ManagerTel;
    }

    public void setManagerTel(String ManagerTel) {
        this.ManagerTel = ManagerTel;
    }

    public String getSecurityStart() {
        return SecurityStart;
    }

    public void setSecurityStart(String SecurityStart) {
        this.SecurityStart = SecurityStart;
    }

    public String getSecurityEnd() {
        return SecurityEnd;
    }

    public void setSecurityEnd(String SecurityEnd) {
        this.SecurityEnd = SecurityEnd;
    }

    public String getIsApprove() {
        return IsApprove;
    }

    public void setIsApprove(String IsApprove) {
        this.IsApprove = IsApprove;
    }

    public List<IDNameBean> getIsApproveList() {
        return IsApproveList;
    }

    public void setIsApproveList(List<IDNameBean> IsApproveList) {
        this.IsApproveList = IsApproveList;
    }

    public List<IDNameBean> getEconomicNatureList() {
        return EconomicNatureList;
    }

    public void setEconomicNatureList(List<IDNameBean> EconomicNatureList) {
        this.EconomicNatureList = EconomicNatureList;
    }

    public List<IDNameBean> getNotApproveResultList() {
        return NotApproveResultList;
    }

    public void setNotApproveResultList(List<IDNameBean> NotApproveResultList) {
        this.NotApproveResultList = NotApproveResultList;
    }

    public String getNotApproveResult() {
        return NotApproveResult;
    }

    public void setNotApproveResult(String notApproveResult) {
        NotApproveResult = notApproveResult;
    }

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentAttachsBean> documentList) {
        DocumentList = documentList;
    }

    /**
     * Returns the stored list itself, or null if setDetails was never called, so callers that
     * iterate it must handle null.
     */
    public List<DetailBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailBean> Details) {
        this.Details = Details;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * Lists print through their own toString, so Details shows each entry via DetailBean.toString
     * and an unset list prints as null.
     */
    @Override
    public String toString() {
        return "ConstructSafeCompanyBean{" +
                "ID=" + ID +
                ", EnerpriseCode='" + EnerpriseCode + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", Address='" + Address + '\'' +
                ", ServiceType='" + ServiceType + '\'' +
                ", EconomicType='" + EconomicType + '\'' +
                ", Corporation='" + Corporation + '\'' +
                ", CorporationTel='" + CorporationTel + '\'' +
                ", Manager='" + Manager + '\'' +
                ", ManagerTel='" + ManagerTel + '\'' +
                ", SecurityStart='" + SecurityStart + '\'' +
                ", SecurityEnd='" + SecurityEnd + '\'' +
                ", IsApprove='" + IsApprove + '\'' +
                ", NotApproveResult='" + NotApproveResult + '\'' +
                ", ConstructType='" + ConstructType + '\'' +
                ", SafeAttach='" + SafeAttach + '\'' +
                ", IsApproveList=" + IsApproveList +
                ", EconomicNatureList=" + EconomicNatureList +
                ", NotApproveResultList=" + NotApproveResultList +
                ", ConstructTypeList=" + ConstructTypeList +
                ", Details=" + Details +
                ", DocumentList=" + DocumentList +
                ", Logo='" + Logo + '\'' +
                ", BelongArea='" + BelongArea + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", BusinessID='" + BusinessID + '\'' +
                '}';
    }

    /**
     * One certificate row with a name, validity dates, sequence, remarks, ids, an int type and an
     * attachment string. CompanyID and Order are typed Object, so serialization succeeds only when
     * the values stored in them are themselves Serializable.
     */
    public static class DetailBean implements Serializable {

        private String Attach;
        private String CertificateName;
        /**
         * Typed Object, so any value is accepted, and callers must check its runtime type before
         * casting.
         */
        private Object CompanyID;
        private String StartDate;
        private String EndDate;
        /**
         * SEQ, ID and type are ints and read 0 when unset, which can't be told apart from a real
         * 0.
         */
        private int SEQ;
        private Object Order;
        private String Remarks;
        private int ID;
        private int type;

        public String getAttach() {
            return Attach;
        }

        public void setAttach(String attach) {
            Attach = attach;
        }

        public Object getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(Object companyID) {
            CompanyID = companyID;
        }

        public String getCertificateName() {
            return CertificateName;
        }

        public void setCertificateName(String CertificateName) {
            this.CertificateName = CertificateName;
        }

        /**
         * StartDate and EndDate are unparsed strings; their format and order are not checked here.
         */
        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Attach is left out of this string, so two rows that differ only in their attachment
         * print alike.
         */
        @Override
        public String toString() {
            return "DetailBean{" +
                    "CertificateName='" + CertificateName + '\'' +
                    ", CompanyID=" + CompanyID +
                    ", StartDate='" + StartDate + '\'' +
                    ", EndDate='" + EndDate + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    ", type=" + type +
                    '}';
        }
    }
}
