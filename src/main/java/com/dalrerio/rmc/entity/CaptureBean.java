/*
 * Holds five String fields with plain accessors and a toString that renders every field on one
 * line.
 */
package com.dalrerio.rmc.entity;

public class CaptureBean {

    private String Data;
    private String CodeType;
    private String CreateTime;
    private String OverTime;
    private String RedirectUrl;

    public String getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public String getCodeType() {
        return CodeType;
    }

    public void setCodeType(String CodeType) {
        this.CodeType = CodeType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getOverTime() {
        return OverTime;
    }

    public void setOverTime(String OverTime) {
        this.OverTime = OverTime;
    }

    /**
     * Builds the text by concatenation, so a null field prints as the word null inside its quotes:
     * with only Data set to "ab", the result starts CaptureBean{Data='ab', CodeType='null', and
     * quotes inside a value are not escaped.
     */
    @Override
    public String toString() {
        return "CaptureBean{" +
                "Data='" + Data + '\'' +
                ", CodeType='" + CodeType + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", OverTime='" + OverTime + '\'' +
                ", RedirectUrl='" + RedirectUrl + '\'' +
                '}';
    }
}
