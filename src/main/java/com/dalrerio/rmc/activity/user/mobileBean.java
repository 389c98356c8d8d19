package com.dalrerio.rmc.activity.user;

/**
 * Request body of the JSON-mode SMS calls: the mobile number the code is sent to.
 */
public class mobileBean {
    private String Mobile;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
