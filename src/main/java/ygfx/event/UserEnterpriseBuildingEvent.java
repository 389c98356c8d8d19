/*
 * Event carrying a building details bean together with an action type, one of TYPE_ADD, TYPE_EDIT
 * or TYPE_SELECT, and an optional list position; every field stays mutable through setters.
 */
package ygfx.event;

import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingDetailsBean;

/**
 * 用户所选楼栋信息上送
 */
public class UserEnterpriseBuildingEvent {
    /**
     * Values for type; the constructors store whatever int is passed without checking it against
     * these three.
     */
    public static final int TYPE_ADD = 0;
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_SELECT = 2;

    private int type;
    private int position;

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

    /**
     * Leaves position at its default 0, the same as the first index, so receivers cannot tell an
     * unset position from index 0.
     */
    public UserEnterpriseBuildingEvent(int type, UserEnterpriseBuildingDetailsBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    public UserEnterpriseBuildingEvent(int type, int position, UserEnterpriseBuildingDetailsBean customerContactBean) {
        this.type = type;
        this.position = position;
        this.customerContactBean = customerContactBean;
    }

    private UserEnterpriseBuildingDetailsBean customerContactBean;

    public UserEnterpriseBuildingDetailsBean getCustomerContactBean() {
        return customerContactBean;
    }

    public void setCustomerContactBean(UserEnterpriseBuildingDetailsBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }
}
