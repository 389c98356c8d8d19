/*
 * Wraps a single DangerCheckTaskDetailBean, which stays null until setBean is called.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

//安全巡检-离线任务编辑
public class DangerCheckTaskOfflineEvent {
    private DangerCheckTaskDetailBean bean;

    public DangerCheckTaskDetailBean getBean() {
        return bean;
    }

    public void setBean(DangerCheckTaskDetailBean bean) {
        this.bean = bean;
    }
}
