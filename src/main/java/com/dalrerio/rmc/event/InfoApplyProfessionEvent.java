/*
 * Carries a beanType plus either a list of chosen beans or a single bean, all of type
 * InfoApplyProfessionBean. Each constructor fills beanType and only one of the other two fields,
 * leaving the remaining one null, so a reader must check which of getChoosed or getBean holds
 * data.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.common.InfoApplyProfessionBean;

import java.util.List;

public class InfoApplyProfessionEvent {
    private List<InfoApplyProfessionBean> choosed;
    private InfoApplyProfessionBean beanType;
    private InfoApplyProfessionBean bean;

    public InfoApplyProfessionEvent(InfoApplyProfessionBean beanType,List<InfoApplyProfessionBean> choosed) {
        this.beanType = beanType;
        this.choosed = choosed;
    }

    /**
     * Single-selection form: choosed stays null when this constructor is used.
     */
    public InfoApplyProfessionEvent(InfoApplyProfessionBean beanType, InfoApplyProfessionBean bean) {
        this.beanType = beanType;
        this.bean = bean;
    }

    public List<InfoApplyProfessionBean> getChoosed() {
        return choosed;
    }

    public void setChoosed(List<InfoApplyProfessionBean> choosed) {
        this.choosed = choosed;
    }

    public InfoApplyProfessionBean getBeanType() {
        return beanType;
    }

    public void setBeanType(InfoApplyProfessionBean beanType) {
        this.beanType = beanType;
    }

    public InfoApplyProfessionBean getBean() {
        return bean;
    }

    public void setBean(InfoApplyProfessionBean bean) {
        this.bean = bean;
    }
}
