/*
 * Wraps one IDNameBean passed to the constructor. setBean can later replace it, and neither step
 * checks for null.
 */
package ygfx.event;

import com.dalrerio.library.entities.IDNameBean;

public class InfoApplyProfessionTypeEvent {
    private IDNameBean bean;

    public InfoApplyProfessionTypeEvent(IDNameBean bean) {
        this.bean = bean;
    }

    public IDNameBean getBean() {
        return bean;
    }

    public void setBean(IDNameBean bean) {
        this.bean = bean;
    }
}
