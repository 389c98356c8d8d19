package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.CompanyBean;

import java.util.List;

/**
 * The companies chosen on CompanyChooseListActivity, posted when one is tapped (single choice) or
 * when the choice is submitted (several).
 */
public class CompanyChooseEvent {

    private List<CompanyBean> companyBeans;

    public List<CompanyBean> getCompanyBeans() {
        return companyBeans;
    }

    public void setCompanyBeans(List<CompanyBean> companyBeans) {
        this.companyBeans = companyBeans;
    }
}
