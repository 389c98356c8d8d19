/*
 * Groups risks under a name and a key, holding a list of EnterpriseConfigInfoBean.RiskBean
 * entries. It implements Serializable and stores every value passed to its setters unchanged.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class RiskGroupBean implements Serializable {

    private String RiskName;
    private String RiskKey;
    /**
     * Unlike the other fields, this one starts with a lower-case letter. It stays null until
     * setRiskBeanList runs, and the setter keeps the caller's list reference.
     */
    private List<EnterpriseConfigInfoBean.RiskBean> riskBeanList;

    public String getRiskName() {
        return RiskName;
    }

    public void setRiskName(String riskName) {
        RiskName = riskName;
    }

    public String getRiskKey() {
        return RiskKey;
    }

    public void setRiskKey(String riskKey) {
        RiskKey = riskKey;
    }

    public List<EnterpriseConfigInfoBean.RiskBean> getRiskBeanList() {
        return riskBeanList;
    }

    public void setRiskBeanList(List<EnterpriseConfigInfoBean.RiskBean> riskBeanList) {
        this.riskBeanList = riskBeanList;
    }
}
