/*
 * Holds a list of DangerCheckAreaBean items plus two strings, a tag and a type, all null until
 * set. The list is stored and returned as the caller's own reference, with no copy.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerCheckAreaBean;

import java.util.List;

/**
 * 模板-选择区域
 */
public class DangerCheckAreaEvent {
    private List<DangerCheckAreaBean> checkAreaBeans;
    private String eventTag;// 标记用于区分其它Area类型的event
    private String type;    //用于区分更换了哪个区域

    public String getEventTag() {
        return eventTag;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DangerCheckAreaBean> getCheckAreaBeans() {
        return checkAreaBeans;
    }

    public void setCheckAreaBeans(List<DangerCheckAreaBean> checkAreaBeans) {
        this.checkAreaBeans = checkAreaBeans;
    }
}
