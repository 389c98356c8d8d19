/*
 * Holds certificate fields as Strings plus one boolean flag, each with a plain accessor and no
 * checks between them. The class is Serializable, so every field here is written out with the
 * object.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class CredentialChooseBean implements Serializable {

    private String CertCode;
    private String CertName;
    private String CertType;
    private String CertTypeName;
    private String Attachs;
    /**
     * The getter isShow and setter setShow name the bean property show, not isShow, so
     * introspection-based tools read and write it under that name; the flag defaults to false.
     */
    private boolean isShow;

    private String CertKind;

    public String getCertKind() {
        return CertKind;
    }

    public void setCertKind(String certKind) {
        CertKind = certKind;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getCertCode() {
        return CertCode;
    }

    public void setCertCode(String certCode) {
        CertCode = certCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String certName) {
        CertName = certName;
    }

    public String getCertType() {
        return CertType;
    }

    public void setCertType(String certType) {
        CertType = certType;
    }

    public String getCertTypeName() {
        return CertTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        CertTypeName = certTypeName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }
}
