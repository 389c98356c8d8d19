/*
 * Holds a code type string and a data string as a pair, with plain accessors and a toString that
 * prints both values in quotes, showing a null as null.
 */
package com.dalrerio.rmc.activity.qrcode.bean;

public class PostConfirmLanding {
    String CodeType;

    String Data;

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

    @Override
    public String toString() {
        return "PostConfirmLanding{" +
                "CodeType='" + CodeType + '\'' +
                ", Data='" + Data + '\'' +
                '}';
    }
}
