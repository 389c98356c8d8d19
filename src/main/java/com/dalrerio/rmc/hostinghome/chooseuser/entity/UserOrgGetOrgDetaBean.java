/*
 * Plain holder for one organisation's details: its codes and numbers, an int Order, and for each
 * of three roles (Manage, EHSManager, Leader) a UserNames String paired with a ChnNames String. It
 * has a getter and setter per field and a toString that prints all twelve fields. It does not
 * implement Serializable, so it cannot be passed to Intent.putExtra as a Serializable extra as the
 * user beans here can.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

public class UserOrgGetOrgDetaBean {

    private String OrgCode;
    private String OrgName;
    private String OrgNo;
    private String OrgPNo;
    /**
     * Order and ID are ints, so an unset value reads as 0 rather than null, and an unset order
     * cannot be told apart from an explicit 0.
     */
    private int Order;
    private String ManageUserNames;
    private String ManageChnNames;
    private String EHSManagerUserNames;
    private String EHSManagerChnNames;
    private String LeaderUserNames;
    private String LeaderChnNames;
    private int ID;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(String OrgNo) {
        this.OrgNo = OrgNo;
    }

    public String getOrgPNo() {
        return OrgPNo;
    }

    public void setOrgPNo(String OrgPNo) {
        this.OrgPNo = OrgPNo;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public String getManageUserNames() {
        return ManageUserNames;
    }

    public void setManageUserNames(String ManageUserNames) {
        this.ManageUserNames = ManageUserNames;
    }

    public String getManageChnNames() {
        return ManageChnNames;
    }

    public void setManageChnNames(String ManageChnNames) {
        this.ManageChnNames = ManageChnNames;
    }

    public String getEHSManagerUserNames() {
        return EHSManagerUserNames;
    }

    public void setEHSManagerUserNames(String EHSManagerUserNames) {
        this.EHSManagerUserNames = EHSManagerUserNames;
    }

    public String getEHSManagerChnNames() {
        return EHSManagerChnNames;
    }

    public void setEHSManagerChnNames(String EHSManagerChnNames) {
        this.EHSManagerChnNames = EHSManagerChnNames;
    }

    public String getLeaderUserNames() {
        return LeaderUserNames;
    }

    public void setLeaderUserNames(String LeaderUserNames) {
        this.LeaderUserNames = LeaderUserNames;
    }

    public String getLeaderChnNames() {
        return LeaderChnNames;
    }

    public void setLeaderChnNames(String LeaderChnNames) {
        this.LeaderChnNames = LeaderChnNames;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    @Override
    public String toString() {
        // Most String values are single-quoted, but LeaderUserNames and LeaderChnNames are printed
        // bare. A null therefore shows as LeaderUserNames=null next to ManageUserNames='null'.
        return "UserOrgGetOrgDetaBean{" +
                "OrgCode='" + OrgCode + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgNo='" + OrgNo + '\'' +
                ", OrgPNo='" + OrgPNo + '\'' +
                ", Order=" + Order +
                ", ManageUserNames='" + ManageUserNames + '\'' +
                ", ManageChnNames='" + ManageChnNames + '\'' +
                ", EHSManagerUserNames='" + EHSManagerUserNames + '\'' +
                ", EHSManagerChnNames='" + EHSManagerChnNames + '\'' +
                ", LeaderUserNames=" + LeaderUserNames +
                ", LeaderChnNames=" + LeaderChnNames +
                ", ID=" + ID +
                '}';
    }
}
