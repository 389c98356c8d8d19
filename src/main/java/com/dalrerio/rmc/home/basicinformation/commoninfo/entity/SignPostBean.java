package com.dalrerio.rmc.home.basicinformation.commoninfo.entity;

/**
 * JSON body of a QR sign-in (Public/Sign, Public/SignMulti): the same fields the form post sends.
 */
public class SignPostBean {
    private String CID;
    private String UUID;
    private String UserName;
    private String ChnName;
    private String Url;

    public void setCID(String CID) {
        this.CID = CID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
