/*
 * Holds a list of TrainingResBean items; the list is stored and returned as the same reference,
 * null until set.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.TrainingResBean;

import java.util.List;

//选择课程
public class ChooseCourseEvent {
    private List<TrainingResBean> beans;

    public List<TrainingResBean> getBeans() {
        return beans;
    }

    public void setBeans(List<TrainingResBean> beans) {
        this.beans = beans;
    }
}
