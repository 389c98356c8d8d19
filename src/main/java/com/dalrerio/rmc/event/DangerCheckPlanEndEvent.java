/*
 * Wraps a single DangerCheckPlanBean, which stays null until setBean is called.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerCheckPlanBean;

/**
 * 安全巡检 结束计划
 */
public class DangerCheckPlanEndEvent {
    private DangerCheckPlanBean bean;

    public DangerCheckPlanBean getBean() {
        return bean;
    }

    public void setBean(DangerCheckPlanBean bean) {
        this.bean = bean;
    }
}
