package com.dalrerio.rmc.home.functioncenter.offlinenew.entity;

/**
 * The online task chosen on the H5 page (VueJsActivity.pushOfflineCode), posted by EventBus to the
 * offline upload screen: its code and name, where to upload the files, and the token to send.
 */
public class OfflineCodeBean {
    private String Authorization;
    private String Code;
    private String UploadUrl;
    private String Name;

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String authorization) {
        Authorization = authorization;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getUploadUrl() {
        return UploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        UploadUrl = uploadUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
