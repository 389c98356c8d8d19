/*
 * Wraps a DangerListBean passed to the constructor and read back through getTempBean. No setter
 * exists, so the value stays fixed after construction.
 */
package ygfx.event;

import com.dalrerio.rmc.home.projectmanage.myproject.entity.DangerListBean;

public class ProjectConsultationTempDangerSelectionEvent {

    private DangerListBean customerContactBean;

    public ProjectConsultationTempDangerSelectionEvent(DangerListBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }

    public DangerListBean getTempBean() {
        return customerContactBean;
    }
}
