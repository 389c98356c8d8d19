/*
 * Pairs an int count with a template code. Both are plain get/set storage, and Cnt reads 0 until
 * it is set.
 */
package com.dalrerio.rmc.entity;

public class DangerToDoCntBean {
    private int Cnt;
    private String TemplateCode;

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int Cnt) {
        this.Cnt = Cnt;
    }

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String TemplateCode) {
        this.TemplateCode = TemplateCode;
    }
}
