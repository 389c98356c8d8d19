/*
 * Carries one ContractOrderDetailBean together with an operation type and a list position. The
 * three constants give the type values 0, 1 and 2, but both constructors and setType store any int
 * unchecked. The two-argument constructor leaves position at 0, so a receiver cannot tell an
 * omitted position from a real first position; all three fields can still be replaced through
 * setters afterwards.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;

public class ContractOrderDetailEvent {
    public static final int TYPE_ADD = 0;
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_SELECT = 2;
    private int type;
    private int position;
    private ContractOrderDetailBean customerContactBean;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ContractOrderDetailEvent(int type, ContractOrderDetailBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    public ContractOrderDetailEvent(int type, int position, ContractOrderDetailBean customerContactBean) {
        this.type = type;
        this.position = position;
        this.customerContactBean = customerContactBean;
    }

    public ContractOrderDetailBean getCustomerContactBean() {
        return customerContactBean;
    }

    public void setCustomerContactBean(ContractOrderDetailBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }
}
