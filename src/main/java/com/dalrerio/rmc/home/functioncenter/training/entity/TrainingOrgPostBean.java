/*
 * Holds one post record with a code, name, holder name and primary-post flag, each behind a plain
 * getter and setter with no checks.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

/**
 * 岗位能力培训-资源（岗位能力）
 */
public class TrainingOrgPostBean {
    /**
     * int key; a new instance reads 0 until setID runs.
     */
    private int ID;		/* 主键 */
    private String OrgPostCode;		/* 岗位编码 */
    private String OrgPostName;		/* 岗位名称 */
    private String MasterName;		/* 任职人姓名 */
    /**
     * The accessors are isMaster and setMaster, so bean tools name this property "master"; a new
     * instance reads false.
     */
    private boolean IsMaster;		/* 是否主岗 */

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
