/*
 * Deprecated holder that pairs a type bean with either a list of chosen beans or a single bean.
 * The list constructor leaves bean null and the single-bean constructor leaves choosed null, so a
 * reader has to check which one is set before using it. The setters can later fill or replace
 * either field.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.common.InfoApplyProfessionBean;

import java.util.List;

@Deprecated
public class InfoApplyProfessionEvent {
    private InfoApplyProfessionBean beanType;
    /**
     * Only the single-bean constructor or setBean gives this a value.
     */
    private InfoApplyProfessionBean bean;
    private List<InfoApplyProfessionBean> choosed;

    public InfoApplyProfessionEvent(InfoApplyProfessionBean beanType, List<InfoApplyProfessionBean> choosed) {
        this.beanType = beanType;
        this.choosed = choosed;
    }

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
