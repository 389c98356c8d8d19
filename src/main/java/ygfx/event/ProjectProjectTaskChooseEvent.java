/*
 * Wraps one ProjectConsultationBean that is supplied to the constructor and can be replaced
 * through the setter. The only way to build an instance is to pass a bean, and that bean may be
 * null.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.ProjectConsultationBean;

public class ProjectProjectTaskChooseEvent {
    private ProjectConsultationBean projectConsultationBean;

    public ProjectProjectTaskChooseEvent(ProjectConsultationBean projectConsultationBean) {
        this.projectConsultationBean = projectConsultationBean;
    }

    public ProjectConsultationBean getProjectConsultationBean() {
        return projectConsultationBean;
    }

    public void setProjectConsultationBean(ProjectConsultationBean projectConsultationBean) {
        this.projectConsultationBean = projectConsultationBean;
    }
}
