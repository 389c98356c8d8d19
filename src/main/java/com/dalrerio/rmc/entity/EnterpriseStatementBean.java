/*
 * Carries summary figures for a statement view: counts and rates as Strings, plus four lists of
 * row beans, each reachable only through its getter and setter. No figure is computed here, so a
 * rate is not derived from the counts beside it and may disagree with them. The class and its
 * inner ApplyProfessionBean are marked Serializable.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class EnterpriseStatementBean implements Serializable {

    /**
     * Counts and rates are stored as text, so a value arrives unparsed and unchecked; callers
     * convert it themselves and must handle null.
     */
    private String TotalHiddenCnt;
    private String BeVerifiedCnt;
    /**
     * CorrectiveRate and CovertRate are independent Strings; no format such as a percent sign or a
     * decimal is enforced.
     */
    private String CorrectiveRate;
    private String TotalEnterpriseCnt;
    private String CheckCnt;
    private String CovertRate;
    private String SeriousDangerCnt;
    private List<BeVerifiedListBean> BeVerifiedList;
    /**
     * CovertList and GZCovertList share the element type ConvertRateBean but are separate lists;
     * setting one leaves the other unchanged.
     */
    private List<ConvertRateBean> CovertList;
    /**
     * Holds ApplyProfessionBean rows; because that type is an inner class, each element is tied to
     * some enclosing EnterpriseStatementBean.
     */
    private List<ApplyProfessionBean> ApplicationList;
    private List<ConvertRateBean> GZCovertList;

    /**
     * Returns the stored list reference, not a copy, so changes made through it affect this bean.
     */
    public List<ConvertRateBean> getGZCovertList() {
        return GZCovertList;
    }

    /**
     * Stores the given reference directly; null clears the field.
     */
    public void setGZCovertList(List<ConvertRateBean> GZCovertList) {
        this.GZCovertList = GZCovertList;
    }

    public List<ApplyProfessionBean> getApplicationList() {
        return ApplicationList;
    }

    public void setApplicationList(List<ApplyProfessionBean> ApplicationList) {
        this.ApplicationList = ApplicationList;
    }

    public String getTotalHiddenCnt() {
        return TotalHiddenCnt;
    }

    public void setTotalHiddenCnt(String TotalHiddenCnt) {
        this.TotalHiddenCnt = TotalHiddenCnt;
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

    public String getSeriousDangerCnt() {
        return SeriousDangerCnt;
    }

    public void setSeriousDangerCnt(String SeriousDangerCnt) {
        this.SeriousDangerCnt = SeriousDangerCnt;
    }

    public List<ConvertRateBean> getCovertList() {
        return CovertList;
    }

    public void setCovertList(List<ConvertRateBean> CovertList) {
        this.CovertList = CovertList;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<BeVerifiedListBean> getBeVerifiedList() {
        return BeVerifiedList;
    }

    public void setBeVerifiedList(List<BeVerifiedListBean> BeVerifiedList) {
        this.BeVerifiedList = BeVerifiedList;
    }

    /**
     * ApplyProfessionBean is a non-static inner class, so each instance holds a reference to an
     * enclosing EnterpriseStatementBean. It implements Serializable, so each element is written
     * together with its enclosing bean.
     */
    public class ApplyProfessionBean implements Serializable {

        /**
         * Both fields are Strings, including TotalCnt, so the count is not checked to be numeric.
         */
        private String ApplyProfessionTypeName;
        private String TotalCnt;

        public String getApplyProfessionTypeName() {
            return ApplyProfessionTypeName;
        }

        public void setApplyProfessionTypeName(String applyProfessionTypeName) {
            ApplyProfessionTypeName = applyProfessionTypeName;
        }

        public String getTotalCnt() {
            return TotalCnt;
        }

        public void setTotalCnt(String totalCnt) {
            TotalCnt = totalCnt;
        }
    }
}
