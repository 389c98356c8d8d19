/*
 * Wraps one ProjectConsultationTempBean in the field customerContactBean. The constructor supplies
 * the first value and setCustomerContactBean may replace it, with no null check either way.
 */
package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;

public class ProjectConsultationTempSelectionEvent {

    private ProjectConsultationTempBean customerContactBean;

    public ProjectConsultationTempSelectionEvent(ProjectConsultationTempBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }

    public ProjectConsultationTempBean getCustomerContactBean() {
        return customerContactBean;
    }

    public void setCustomerContactBean(ProjectConsultationTempBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }
}
