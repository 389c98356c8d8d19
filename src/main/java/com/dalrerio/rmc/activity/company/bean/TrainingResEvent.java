package com.dalrerio.rmc.activity.company.bean;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.util.List;

/**
 * The coursewares chosen in TrainingResCenterListActivity when it is opened as a picker
 * ("isEventBus"), posted when the user taps 完成.
 */
public class TrainingResEvent {

    private List<TrainingResBean> companyBeans;

    public List<TrainingResBean> getCompanyBeans() {
        return companyBeans;
    }

    public void setCompanyBeans(List<TrainingResBean> companyBeans) {
        this.companyBeans = companyBeans;
    }
}
