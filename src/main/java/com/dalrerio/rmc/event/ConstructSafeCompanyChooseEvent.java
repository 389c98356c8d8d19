/*
 * Wraps a single ConstructSafeCompanyBean; it stays null until setBean is called, since no
 * constructor takes it.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.constructsafe.ConstructSafeCompanyBean;

public class ConstructSafeCompanyChooseEvent {
    private ConstructSafeCompanyBean bean;

    public ConstructSafeCompanyBean getBean() {
        return bean;
    }

    public void setBean(ConstructSafeCompanyBean bean) {
        this.bean = bean;
    }
}
