/*
 * Describes one company record for construction safety: registration codes, name and address, type
 * labels, legal representative and manager contacts, a security period, an approval state with a
 * reason when not approved, attached documents, and certificate rows held in the nested
 * DetailBean. Selectable values such as IsApprove sit next to lists of IDNameBean entries, but no
 * code here ties a chosen value to its list. List setters keep the list they are given, so a later
 * change made through any other reference to that list shows up in the bean.
 */
package com.dalrerio.rmc.entity.constructsafe;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class ConstructSafeCompanyBean {

    private int ID;
    /**
     * EnerpriseCode and CompanyCode are two separate code fields with their own accessors; setting
     * one leaves the other unchanged.
     */
    private String EnerpriseCode;
    private String CompanyName;
    private String Address;
    private String ServiceType;
    private String EconomicType;
    private String Corporation;
    private String CorporationTel;
    private String Manager;
    private String ManagerTel;
    /**
     * SecurityStart and SecurityEnd are plain text; no parsing or ordering check is done, so an
     * end earlier than the start is stored as given.
     */
    private String SecurityStart;
    private String SecurityEnd;
    /**
     * IsApprove is a String rather than a boolean, so it holds whatever text the caller sets; the
     * choices travel separately in IsApproveList.
     */
    private String IsApprove;
    private List<IDNameBean> IsApproveList;
    private List<IDNameBean> EconomicNatureList;
    private List<IDNameBean> NotApproveResultList;
    /**
     * Stored on its own and not cleared when IsApprove changes.
     */
    private String NotApproveResult;
    private List<DocumentAttachsBean> DocumentList;
    private List<DetailBean> Details;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * Declared after its accessors but behaves like the other fields and starts null.
     */
    private String CompanyCode;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getEnerpriseCode() {
        return EnerpriseCode;
    }

    public void setEnerpriseCode(String enerpriseCode) {
        EnerpriseCode = enerpriseCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getEconomicType() {
        return EconomicType;
    }

    public void setEconomicType(String economicType) {
        EconomicType = economicType;
    }

    public String getCorporation() {
        return Corporation;
    }

    public void setCorporation(String corporation) {
        Corporation = corporation;
    }

    public String getCorporationTel() {
        return CorporationTel;
    }

    public void setCorporationTel(String corporationTel) {
        CorporationTel = corporationTel;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerTel() {
        return ManagerTel;
    }

    public void setManagerTel(String managerTel) {
        ManagerTel = managerTel;
    }

    public String getSecurityStart() {
        return SecurityStart;
    }

    public void setSecurityStart(String securityStart) {
        SecurityStart = securityStart;
    }

    public String getSecurityEnd() {
        return SecurityEnd;
    }

    public void setSecurityEnd(String securityEnd) {
        SecurityEnd = securityEnd;
    }

    public String getIsApprove() {
        return IsApprove;
    }

    public void setIsApprove(String isApprove) {
        IsApprove = isApprove;
    }

    public List<IDNameBean> getIsApproveList() {
        return IsApproveList;
    }

    /**
     * Stores the given list reference without copying it; passing null makes getIsApproveList
     * return null.
     */
    public void setIsApproveList(List<IDNameBean> isApproveList) {
        IsApproveList = isApproveList;
    }

    public List<IDNameBean> getEconomicNatureList() {
        return EconomicNatureList;
    }

    public void setEconomicNatureList(List<IDNameBean> economicNatureList) {
        EconomicNatureList = economicNatureList;
    }

    public List<IDNameBean> getNotApproveResultList() {
        return NotApproveResultList;
    }

    public void setNotApproveResultList(List<IDNameBean> notApproveResultList) {
        NotApproveResultList = notApproveResultList;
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

    public List<DetailBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailBean> details) {
        Details = details;
    }

    /**
     * One certificate row with name, validity dates, sequence number, order and remarks; rows are
     * reached only through the outer Details list.
     */
    public static class DetailBean {

        /**
         * CompanyID and Order are typed Object, so they can hold any value or null, and a reader
         * must check the runtime type before casting.
         */
        private Object CompanyID;
        private String CertificateName;
        private String StartDate;
        private String EndDate;
        /**
         * Starts at 0; nothing in this class enforces unique or ordered values across rows.
         */
        private int SEQ;
        private Object Order;
        private String Remarks;
        private int ID;
        /**
         * Lower-case field read through getType and setType; it defaults to 0.
         */
        private int type;

        public Object getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(Object CompanyID) {
            this.CompanyID = CompanyID;
        }

        public String getCertificateName() {
            return CertificateName;
        }

        public void setCertificateName(String CertificateName) {
            this.CertificateName = CertificateName;
        }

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
    }
}
