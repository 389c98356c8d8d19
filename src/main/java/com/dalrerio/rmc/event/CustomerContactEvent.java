/*
 * Carries one CustomerContactBean with an operation type; the constants give 0, 1 and 2 as type
 * values, but any int is stored unchecked. Both fields can also be replaced through setters after
 * construction.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.customer.CustomerContactBean;

public class CustomerContactEvent {
    public static final int TYPE_ADD = 0;
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_SELECT = 2;
    private int type;
    private CustomerContactBean customerContactBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CustomerContactEvent(int type, CustomerContactBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    /**
     * The position argument is not stored, so this builds the same event as the two-argument
     * constructor.
     */
    public CustomerContactEvent(int type, int position, CustomerContactBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    public CustomerContactBean getCustomerContactBean() {
        return customerContactBean;
    }

    public void setCustomerContactBean(CustomerContactBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }
}
