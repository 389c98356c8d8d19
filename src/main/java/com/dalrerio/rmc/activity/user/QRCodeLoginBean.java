package com.dalrerio.rmc.activity.user;

/**
 * Pairs a code type with a data string; neither is checked, and both stay null until set.
 */
public class QRCodeLoginBean {
    private String CodeType;
    private String Data;

    public String getCodeType() {
        return CodeType;
    }

    public void setCodeType(String codeType) {
        CodeType = codeType;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
