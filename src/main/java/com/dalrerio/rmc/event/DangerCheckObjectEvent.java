/*
 * Wraps a single DangerCheckObjectBean, which stays null until setBean is called.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerCheckObjectBean;

//安全巡检-选择检查对象事件
public class DangerCheckObjectEvent {
    private DangerCheckObjectBean bean;

    public DangerCheckObjectBean getBean() {
        return bean;
    }

    public void setBean(DangerCheckObjectBean bean) {
        this.bean = bean;
    }
}
