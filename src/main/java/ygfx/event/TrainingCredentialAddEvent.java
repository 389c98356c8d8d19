/*
 * Carries one TrainingCredentialBean. No constructor takes it, so the field stays null until
 * setBean stores it.
 */
package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;

public class TrainingCredentialAddEvent {

    private TrainingCredentialBean bean;

    public TrainingCredentialBean getBean() {
        return bean;
    }

    public void setBean(TrainingCredentialBean bean) {
        this.bean = bean;
    }
}
