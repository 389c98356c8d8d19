package com.dalrerio.rmc.activity.company.bean;

import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;

import java.util.List;

/**
 * The enterprises chosen on CompanyChoosePageListActivity, posted when one is tapped (single
 * choice) or when 完成 is tapped (several).
 */
public class CompanyChoosePageEvent {

    private List<EnterpriseBean> companyBeans;

    public List<EnterpriseBean> getCompanyBeans() {
        return companyBeans;
    }

    public void setCompanyBeans(List<EnterpriseBean> companyBeans) {
        this.companyBeans = companyBeans;
    }
}
