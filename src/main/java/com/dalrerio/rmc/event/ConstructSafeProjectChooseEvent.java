/*
 * Wraps a single ConstructSafeProjectBean; it stays null until setBean is called, since no
 * constructor takes it.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.constructsafe.ConstructSafeProjectBean;

public class ConstructSafeProjectChooseEvent {
    private ConstructSafeProjectBean bean;

    public ConstructSafeProjectBean getBean() {
        return bean;
    }

    public void setBean(ConstructSafeProjectBean bean) {
        this.bean = bean;
    }
}
