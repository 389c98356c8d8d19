/*
 * Holds one user's study record for a training subject as plain fields, each with a getter and
 * setter and no other logic.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class GetUserTrainSubjectResBean {

    private String UserName;
    private String GuidNo;
    /**
     * Study hours are a double, so fractional values such as 1.5 keep their half hour.
     */
    private double StudyHours;
    /**
     * Both dates are kept as strings exactly as set; this class neither parses them nor checks
     * their format.
     */
    private String StartDate;
    private String EditDate;
    private String DeviceType;
    private String IP;
    /**
     * An int that reads 0 until setID is called.
     */
    private int ID;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getGuidNo() {
        return GuidNo;
    }

    public void setGuidNo(String GuidNo) {
        this.GuidNo = GuidNo;
    }

    public double getStudyHours() {
        return StudyHours;
    }

    public void setStudyHours(double StudyHours) {
        this.StudyHours = StudyHours;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String DeviceType) {
        this.DeviceType = DeviceType;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
