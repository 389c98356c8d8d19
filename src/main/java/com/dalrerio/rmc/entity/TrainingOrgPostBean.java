/*
 * Describes one organisation post as plain data: its code, name and ID, plus a master flag and a
 * master name, each stored exactly as set.
 */
package com.dalrerio.rmc.entity;

public class TrainingOrgPostBean {

    private boolean IsMaster;
    private String MasterName;
    private String OrgPostCode;
    private String OrgPostName;
    private int ID;

    /**
     * The boolean accessors are isMaster and setMaster, so bean-based tools see the property as
     * master, not isMaster, while the field keeps its IsMaster name.
     */
    public boolean isMaster() {
        return IsMaster;
    }

    public void setMaster(boolean master) {
        IsMaster = master;
    }

    public String getMasterName() {
        return MasterName;
    }

    public void setMasterName(String masterName) {
        MasterName = masterName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
