/*
 * Wraps a single CustomerTailAfterBean, which stays null until setBean is called.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.customer.CustomerTailAfterBean;

public class CustomerTailAfterEvent {
    private CustomerTailAfterBean bean;

    public CustomerTailAfterBean getBean() {
        return bean;
    }

    public void setBean(CustomerTailAfterBean bean) {
        this.bean = bean;
    }
}
