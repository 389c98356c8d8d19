/*
 * Pairs a TrainingPlanUnionBean with a trainLevel string. Both start null because no constructor
 * sets them. Each has its own setter, so a sender can fill one without the other.
 */
package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionBean;

public class TrainingPlanUnionTempEvent {

    private TrainingPlanUnionBean bean;
    private String trainLevel;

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
