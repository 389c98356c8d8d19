/*
 * Carries one TrainingCredentialBean, null until setBean stores it; getBean returns that same
 * reference.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.TrainingCredentialBean;

public class TrainingCredentialAddEvent {
    private TrainingCredentialBean bean;

    public TrainingCredentialBean getBean() {
        return bean;
    }

    public void setBean(TrainingCredentialBean bean) {
        this.bean = bean;
    }
}
