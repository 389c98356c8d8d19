/*
 * Holds the hazard record that carries the chosen law gist, set after construction through its
 * setter.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

/**
 * The law gist chosen for the hazard being recorded.
 */
public class DangerCheckTaskEvent {

    private DangerCheckTaskDetailBean dangerCheckTaskDetailBean;

    public DangerCheckTaskDetailBean getDangerCheckTaskDetailBean() {
        return dangerCheckTaskDetailBean;
    }

    public void setDangerCheckTaskDetailBean(DangerCheckTaskDetailBean dangerCheckTaskDetailBean) {
        this.dangerCheckTaskDetailBean = dangerCheckTaskDetailBean;
    }
}
