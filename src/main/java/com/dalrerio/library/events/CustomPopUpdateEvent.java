/*
 * Wraps a list of PopBaseBean. The constructor and setter keep the reference given, so changes
 * made to that list later show through getPopBaseBeans.
 */
package com.dalrerio.library.events;

import com.dalrerio.library.entities.PopBaseBean;

import java.util.List;

public class CustomPopUpdateEvent {
    private List<PopBaseBean> PopBaseBeans;

    public CustomPopUpdateEvent(List<PopBaseBean> popBaseBeans) {
        PopBaseBeans = popBaseBeans;
    }

    public List<PopBaseBean> getPopBaseBeans() {
        return PopBaseBeans;
    }

    public void setPopBaseBeans(List<PopBaseBean> popBaseBeans) {
        PopBaseBeans = popBaseBeans;
    }
}
