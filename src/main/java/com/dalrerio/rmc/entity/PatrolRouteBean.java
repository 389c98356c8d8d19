/*
 * Holds one patrol route's ID, its name and two permission flags for editing and deleting it, each
 * stored as given.
 */
package com.dalrerio.rmc.entity;

public class PatrolRouteBean {
    /**
     * ID : 3
     * PatrolRouteName : 三个小花猫
     * AllowEdit : true
     * AllowDelete : true
     */

    private String PatrolRouteName;
    /**
     * Both flags default to false, so a route built without calling the setters reports that
     * editing and deletion are not allowed.
     */
    private boolean AllowEdit;
    private boolean AllowDelete;
    private int ID;

    public String getPatrolRouteName() {
        return PatrolRouteName;
    }

    public void setPatrolRouteName(String PatrolRouteName) {
        this.PatrolRouteName = PatrolRouteName;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean AllowDelete) {
        this.AllowDelete = AllowDelete;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
