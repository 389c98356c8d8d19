/*
 * Wraps a single DangerCheckTaskBean, which stays null until setTask is called.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerCheckTaskBean;

//安全巡检-选择任务事件
public class DangerCheckTaskChooseEvent {
    private DangerCheckTaskBean task;

    public DangerCheckTaskBean getTask() {
        return task;
    }

    public void setTask(DangerCheckTaskBean task) {
        this.task = task;
    }
}
