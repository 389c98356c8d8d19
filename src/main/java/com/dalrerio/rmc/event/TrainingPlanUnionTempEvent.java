/*
 * Pairs a training level string with a TrainingPlanUnionBean; both are set separately, start null,
 * and no check ties the level to the bean.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.TrainingPlanUnionBean;

public class TrainingPlanUnionTempEvent {
    private String trainLevel;
    private TrainingPlanUnionBean bean;

    public TrainingPlanUnionBean getBean() {
        return bean;
    }

    public void setBean(TrainingPlanUnionBean bean) {
        this.bean = bean;
    }

    public String getTrainLevel() {
        return trainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        this.trainLevel = trainLevel;
    }

}
