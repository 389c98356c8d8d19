/*
 * Holds a code type, a code and a name together with a list of DangerTemplateBean entries, each
 * read and replaced through a getter and setter.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.entity;

import com.dalrerio.rmc.entity.DangerTemplateBean;

import java.util.List;

public class DangerQRCodeTemplateBean {

    private String CodeType;
    private String Code;
    private String Name;
    private List<DangerTemplateBean> TemplateList;

    public String getCodeType() {
        return CodeType;
    }

    public void setCodeType(String CodeType) {
        this.CodeType = CodeType;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public List<DangerTemplateBean> getTemplateList() {
        return TemplateList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getTemplateList.
     */
    public void setTemplateList(List<DangerTemplateBean> TemplateList) {
        this.TemplateList = TemplateList;
    }

}
