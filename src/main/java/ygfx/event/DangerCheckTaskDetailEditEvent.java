/*
 * Carrier for an edit to one check-task hazard record. type names the list concerned, the two
 * flags tell deletion and submission apart, and the edited record rides along.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

/**
 * A hazard record of a check task was saved, submitted or deleted.
 */
public class DangerCheckTaskDetailEditEvent {

    private String type;
    /**
     * When both flags are false, the record was only saved.
     */
    private boolean delete;
    private boolean submit;
    private DangerCheckTaskDetailBean taskDetail;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public void setTaskDetail(DangerCheckTaskDetailBean taskDetail) {
        this.taskDetail = taskDetail;
    }
}
