/*
 * Carries a plan code and a user name together as one value, set through the constructor and
 * changeable afterwards by the setters.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedThreeCardFragmentBean {

    private String PlanCode;
    private String UserName;

    /**
     * The only constructor requires both values, so no no-argument instance can be created; either
     * argument may still be null.
     */
    public TrainEntrustedThreeCardFragmentBean(String planCode, String userName) {
        PlanCode = planCode;
        UserName = userName;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
