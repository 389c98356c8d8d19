/*
 * Holds four lists of statistics rows, where three of the row types carry the same set of count
 * and rate values under a different label: a TX name, an applied profession type name, or a
 * company with a second company code and name. All values, counts and rates included, are Strings,
 * so totals or sorting need parsing by the caller. The outer class only stores and returns the
 * lists it is given; it never builds, copies or checks them.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class FlScreenEntityBean {


    /**
     * Each getter returns the same list reference that was set, and a list never set stays null,
     * so callers must handle null before iterating.
     */
    private List<TXListBean> TXList;
    private List<HYListBean> HYList;
    private List<OrgListBean> OrgList;
    /**
     * UserList holds UserListBean rows and is stored and returned the same way as the other three
     * lists.
     */
    private List<UserListBean> UserList;

    /**
     * The live list is returned, so adding or removing through it changes what this bean holds.
     */
    public List<TXListBean> getTXList() {
        return TXList;
    }

    public void setTXList(List<TXListBean> TXList) {
        this.TXList = TXList;
    }

    public List<HYListBean> getHYList() {
        return HYList;
    }

    public void setHYList(List<HYListBean> HYList) {
        this.HYList = HYList;
    }

    public List<OrgListBean> getOrgList() {
        return OrgList;
    }

    public void setOrgList(List<OrgListBean> OrgList) {
        this.OrgList = OrgList;
    }

    public List<UserListBean> getUserList() {
        return UserList;
    }

    public void setUserList(List<UserListBean> UserList) {
        this.UserList = UserList;
    }

    /**
     * Rows labelled by TXName; the seven value fields that follow are repeated in HYListBean and
     * OrgListBean, so keeping the three row types aligned means editing all three together.
     */
    public static class TXListBean {

        private String TXName;
        /**
         * TotalEnterpriseCnt, CheckCnt, TotalHiddenCnt, SeriousDangerCnt and BeVerifiedCnt hold
         * counts as text, so sorting without parsing puts "12" before "3".
         */
        private String TotalEnterpriseCnt;
        private String CheckCnt;
        /**
         * CovertRate and CorrectiveRate are rates stored as text; their form is not fixed here, so
         * a caller must parse them defensively before comparing.
         */
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;

        public String getTXName() {
            return TXName;
        }

        public void setTXName(String TXName) {
            this.TXName = TXName;
        }

        public String getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(String TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public String getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(String CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public String getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(String CovertRate) {
            this.CovertRate = CovertRate;
        }

        public String getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(String TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public String getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(String SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public String getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(String BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

    /**
     * Same value fields as TXListBean, labelled by ApplyProfessionTypeName instead; only the
     * declaration order of TotalHiddenCnt and SeriousDangerCnt differs, which does not affect the
     * accessors.
     */
    public static class HYListBean {

        private String ApplyProfessionTypeName;
        private String TotalEnterpriseCnt;
        private String CheckCnt;
        private String CovertRate;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String TotalHiddenCnt;
        private String CorrectiveRate;

        public String getApplyProfessionTypeName() {
            return ApplyProfessionTypeName;
        }

        public void setApplyProfessionTypeName(String ApplyProfessionTypeName) {
            this.ApplyProfessionTypeName = ApplyProfessionTypeName;
        }

        public String getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(String TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public String getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(String CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public String getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(String CovertRate) {
            this.CovertRate = CovertRate;
        }

        public String getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(String TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public String getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(String SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public String getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(String BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

    /**
     * Company-level rows: CompanyNo and CompanyName label the row, CompanyPNo and CompanyPName
     * form a second code and name pair, and the seven value fields match the other row types.
     */
    public static class OrgListBean {

        private String CompanyNo;
        private String CompanyName;
        /**
         * Nothing here checks that CompanyPNo matches any other row's CompanyNo; any link between
         * rows depends entirely on the data supplied.
         */
        private String CompanyPNo;
        private String CompanyPName;
        private String TotalEnterpriseCnt;
        private String CheckCnt;
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;


        public String getCompanyNo() {
            return CompanyNo;
        }

        public void setCompanyNo(String companyNo) {
            CompanyNo = companyNo;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCompanyPNo() {
            return CompanyPNo;
        }

        public void setCompanyPNo(String companyPNo) {
            CompanyPNo = companyPNo;
        }

        public String getCompanyPName() {
            return CompanyPName;
        }

        public void setCompanyPName(String companyPName) {
            CompanyPName = companyPName;
        }

        public String getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(String TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public String getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(String CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public String getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(String CovertRate) {
            this.CovertRate = CovertRate;
        }

        public String getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(String TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public String getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(String SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public String getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(String BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

}
