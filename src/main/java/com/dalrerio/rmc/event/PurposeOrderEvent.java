/*
 * Wraps one ProjectIntentionOrderBean given to the constructor; setBean replaces it and getBean
 * returns the stored reference unchanged.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.ProjectIntentionOrderBean;

public class PurposeOrderEvent {

  private ProjectIntentionOrderBean bean;

    public PurposeOrderEvent(ProjectIntentionOrderBean bean) {
        this.bean = bean;
    }

    public ProjectIntentionOrderBean getBean() {
        return bean;
    }

    public void setBean(ProjectIntentionOrderBean bean) {
        this.bean = bean;
    }
}
