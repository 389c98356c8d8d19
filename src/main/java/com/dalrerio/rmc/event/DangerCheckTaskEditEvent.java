/*
 * Pairs a DangerCheckTaskBean with an isEdit flag that defaults to false; the flag is read through
 * isEdit and written through setEdit, following boolean bean naming.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerCheckTaskBean;

//安全巡检-编辑任务事件
public class DangerCheckTaskEditEvent {
    private DangerCheckTaskBean task;
    private boolean isEdit;

    public DangerCheckTaskBean getTask() {
        return task;
    }

    public void setTask(DangerCheckTaskBean task) {
        this.task = task;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
