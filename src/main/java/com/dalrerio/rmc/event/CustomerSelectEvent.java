/*
 * Wraps one ProjectCustomerBean passed at construction; setBean can replace it later, and a null
 * argument is stored as is.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.customer.ProjectCustomerBean;

public class CustomerSelectEvent {
    private ProjectCustomerBean bean;
    public CustomerSelectEvent(ProjectCustomerBean bean) {
        this.bean = bean;
    }

    public ProjectCustomerBean getBean() {
        return bean;
    }

    public void setBean(ProjectCustomerBean bean) {
        this.bean = bean;
    }
}
