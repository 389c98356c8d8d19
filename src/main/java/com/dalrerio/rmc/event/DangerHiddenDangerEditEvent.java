/*
 * Wraps a single DangerCheckTaskDetailBean, which stays null until setTaskDetail is called, since
 * no constructor takes it.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

// 隐患编辑
public class DangerHiddenDangerEditEvent {
    private DangerCheckTaskDetailBean taskDetail;

    public DangerCheckTaskDetailBean getTaskDetail() {
        return taskDetail;
    }

    public void setTaskDetail(DangerCheckTaskDetailBean taskDetail) {
        this.taskDetail = taskDetail;
    }
}
