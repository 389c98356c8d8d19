/*
 * Links a user, given by UserName and ChnName, to an ODCode string and its own int ID. The fields
 * are independent, and nothing here checks that the code or names are present.
 */
package com.dalrerio.rmc.entity;

public class OperationDangerousEndUserBean {
    private int ID;
    private String ODCode;
    private String UserName;
    private String ChnName;

    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
