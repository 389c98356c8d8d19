/*
 * Groups the parts of one statement summary: per-profession entries, per-check-user entries,
 * pending-verification entries, and corrective and convert rate figures, each held both as a list
 * and as a single bean. With no constructor, every field starts null. Each setter stores the
 * caller's reference as given without copying it, so later changes the owner makes to that list
 * show up through the getter.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class StatementTotalBean {
    /**
     * The element type is the ApplyProfessionBean nested inside EnterpriseStatementBean, not a
     * top-level class, so imports and JSON mappings must name it through its outer class.
     */
    private List<EnterpriseStatementBean.ApplyProfessionBean> applyProfessionBeans;
    private List<StatementCheckUserBean> checkUserBeans;
    private List<BeVerifiedListBean> beVerifiedList;
    private List<CorrectiveRateBean> correctiveRateBeans;
    private List<ConvertRateBean> convertRateBeans;
    /**
     * This single bean is independent of the correctiveRateBeans list: setting one leaves the
     * other untouched. The same holds for convertRateBean and convertRateBeans.
     */
    private CorrectiveRateBean correctiveRateBean;
    private ConvertRateBean convertRateBean;

    public List<EnterpriseStatementBean.ApplyProfessionBean> getApplyProfessionBeans() {
        return applyProfessionBeans;
    }

    public void setApplyProfessionBeans(List<EnterpriseStatementBean.ApplyProfessionBean> applyProfessionBeans) {
        this.applyProfessionBeans = applyProfessionBeans;
    }

    public List<StatementCheckUserBean> getCheckUserBeans() {
        return checkUserBeans;
    }

    public void setCheckUserBeans(List<StatementCheckUserBean> checkUserBeans) {
        this.checkUserBeans = checkUserBeans;
    }

    public List<BeVerifiedListBean> getBeVerifiedList() {
        return beVerifiedList;
    }

    public void setBeVerifiedList(List<BeVerifiedListBean> beVerifiedList) {
        this.beVerifiedList = beVerifiedList;
    }

    public List<CorrectiveRateBean> getCorrectiveRateBeans() {
        return correctiveRateBeans;
    }

    public void setCorrectiveRateBeans(List<CorrectiveRateBean> correctiveRateBeans) {
        this.correctiveRateBeans = correctiveRateBeans;
    }

    public List<ConvertRateBean> getConvertRateBeans() {
        return convertRateBeans;
    }

    public void setConvertRateBeans(List<ConvertRateBean> convertRateBeans) {
        this.convertRateBeans = convertRateBeans;
    }

    public CorrectiveRateBean getCorrectiveRateBean() {
        return correctiveRateBean;
    }

    public void setCorrectiveRateBean(CorrectiveRateBean correctiveRateBean) {
        this.correctiveRateBean = correctiveRateBean;
    }

    public ConvertRateBean getConvertRateBean() {
        return convertRateBean;
    }

    public void setConvertRateBean(ConvertRateBean convertRateBean) {
        this.convertRateBean = convertRateBean;
    }
}
