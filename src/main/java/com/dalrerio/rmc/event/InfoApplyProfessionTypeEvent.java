/*
 * Wraps one IDNameBean passed at construction; the setter can replace it later without any check.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.library.entities.IDNameBean;

public class InfoApplyProfessionTypeEvent {
    private IDNameBean bean;
    public InfoApplyProfessionTypeEvent(IDNameBean bean) {
        this.bean=bean;
    }

    public IDNameBean getBean() {
        return bean;
    }

    public void setBean(IDNameBean bean) {
        this.bean = bean;
    }
}
