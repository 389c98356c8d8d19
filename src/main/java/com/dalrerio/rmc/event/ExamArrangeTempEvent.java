/*
 * Carries a single ExExamSelfEvaluationBean, null until setBean stores it; getBean returns that
 * same reference.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;

public class ExamArrangeTempEvent {
    private ExExamSelfEvaluationBean bean;

    public ExExamSelfEvaluationBean getBean() {
        return bean;
    }

    public void setBean(ExExamSelfEvaluationBean bean) {
        this.bean = bean;
    }
}
