/*
 * Holds one post entry tied to an organisation: the organisation code, organisation-post code,
 * post code and post name, plus an integer order and ID, each read and written through plain
 * getters and setters that do no checks.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

public class UserinfoOrgPostLiatBean {
    private String OrgCode;
    private String OrgPostCode;
    private String PostCode;
    private String PostName;
    /**
     * Unset int fields read as 0, so a bean whose Order or ID was never set looks the same as one
     * set to 0.
     */
    private int Order;
    private int ID;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
