/*
 * Holds the task name, inspector name, remarks, numeric ID and status that the edit screen shows
 * and saves. The fields are public and also reachable through matching getters and setters.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.entity;

public class VueTaskNewEditEntivity {

    public String ProjectName;
    public String UserName;
    public String Remarks;
    /**
     * The edit screen sets this to a random value from 1 to 99999 or, when editing, to the stored
     * task's ID; unset it stays 0.
     */
    public int ID;
    /**
     * loadData always sets this to 0.
     */
    public int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    @Override
    public String toString() {
        return "VueTaskNewEditEntivity{" +
                "ProjectName='" + ProjectName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ID=" + ID +
                ", Status=" + Status +
                '}';
    }
}
