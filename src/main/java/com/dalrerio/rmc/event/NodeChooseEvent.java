/*
 * Wraps one ProjectConsultationBean supplied at construction and exposed through a getter and a
 * setter.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.ProjectConsultationBean;

public class NodeChooseEvent {
    private ProjectConsultationBean projectConsultationBean;

    /**
     * Null is accepted here unchecked, so code that reads the bean must be ready for it.
     */
    public NodeChooseEvent(ProjectConsultationBean projectConsultationBean) {
        this.projectConsultationBean = projectConsultationBean;
    }

    public ProjectConsultationBean getProjectConsultationBean() {
        return projectConsultationBean;
    }

    public void setProjectConsultationBean(ProjectConsultationBean projectConsultationBean) {
        this.projectConsultationBean = projectConsultationBean;
    }
}
