/*
 * Wraps one list of EnterpriseDangerTypeBean, given at construction and replaceable through the
 * setter.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.library.entities.EnterpriseDangerTypeBean;

import java.util.List;

public class EnterpriseDangerTypeEvent {
    private List<EnterpriseDangerTypeBean> beans;

    /**
     * The list is kept exactly as passed, with no null check and no copy.
     */
    public EnterpriseDangerTypeEvent(List<EnterpriseDangerTypeBean> beans) {
        this.beans = beans;
    }

    public List<EnterpriseDangerTypeBean> getBeans() {
        return beans;
    }

    public void setBeans(List<EnterpriseDangerTypeBean> beans) {
        this.beans = beans;
    }
}
