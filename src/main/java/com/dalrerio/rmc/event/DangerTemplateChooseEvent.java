/*
 * Holds a list of DangerTemplateBean items with a type string and an area code string, each null
 * until its setter runs.
 */
package com.dalrerio.rmc.event;

import com.dalrerio.rmc.entity.DangerTemplateBean;

import java.util.List;

/**
 * 模板选择
 */
public class DangerTemplateChooseEvent {
    /**
     * The list is kept and returned by reference, so later edits by either side are visible to the
     * other.
     */
    private List<DangerTemplateBean> Templates;
    private String type;
    private String checkAreaCode;

    public String getCheckAreaCode() {
        return checkAreaCode;
    }

    public void setCheckAreaCode(String checkAreaCode) {
        this.checkAreaCode = checkAreaCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DangerTemplateBean> getTemplates() {
        return Templates;
    }

    public void setTemplates(List<DangerTemplateBean> templates) {
        Templates = templates;
    }
}
