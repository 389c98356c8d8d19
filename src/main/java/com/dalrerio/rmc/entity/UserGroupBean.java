/*
 * Serializable record of a group code, a group name, an int ID defaulting to 0 and a single
 * UserNames String, with plain accessors.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class UserGroupBean implements Serializable {
    private String GroupCode;
    private String GroupName;
    /**
     * UserNames is one String, not a list, so any splitting into separate names happens outside
     * this class.
     */
    private String UserNames;

    public String getGroupCode() {
        return GroupCode;
    }

    public void setGroupCode(String groupCode) {
        GroupCode = groupCode;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getUserNames() {
        return UserNames;
    }

    public void setUserNames(String userNames) {
        UserNames = userNames;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    private int ID;
}
