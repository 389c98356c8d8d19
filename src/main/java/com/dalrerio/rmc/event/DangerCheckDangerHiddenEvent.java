/*
 * Holds a list of chosen DangerCheckHiddenTypeBean items and, separately, a single
 * DangerCheckHiddenTypeBean; both start as null.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;

import java.util.List;

//安全巡检-选择隐患Event
public class DangerCheckDangerHiddenEvent {
    private List<DangerCheckHiddenTypeBean> choosed;
    /**
     * Set independently of the list, so nothing ensures this bean is one of the items in choosed.
     */
    private DangerCheckHiddenTypeBean dangerCheckHiddenTypeBean;

    public List<DangerCheckHiddenTypeBean> getChoosed() {
        return choosed;
    }

    public void setChoosed(List<DangerCheckHiddenTypeBean> choosed) {
        this.choosed = choosed;
    }

    public DangerCheckHiddenTypeBean getDangerCheckHiddenTypeBean() {
        return dangerCheckHiddenTypeBean;
    }

    public void setDangerCheckHiddenTypeBean(DangerCheckHiddenTypeBean dangerCheckHiddenTypeBean) {
        this.dangerCheckHiddenTypeBean = dangerCheckHiddenTypeBean;
    }
}
