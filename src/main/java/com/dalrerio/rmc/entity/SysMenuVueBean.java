/*
 * Holds the same menu fields and the same four bit tests as SysMenuBean, without the isAre flag.
 * The two classes are unrelated by inheritance, so a change to fields or permission bits in one is
 * not carried over to the other.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class SysMenuVueBean implements Serializable {

    private String MenuParentNo;
    private String MenuName;
    private String MenuModuleType;
    private int Order;
    private String Icon;
    private String MenuNo;
    private int ID;
    private int unRead;
    private String LinkUrl;
    private String MenuCode;
    /**
     * The mask is read one bit per permission. A value of 12 (binary 1100) makes allowDownload and
     * allowHigh true and allowEdit and allowDelete false, and 0 denies all four.
     */
    private int RoleRightValue;

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getMenuParentNo() {
        return MenuParentNo;
    }

    public void setMenuParentNo(String menuParentNo) {
        MenuParentNo = menuParentNo;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    public String getMenuModuleType() {
        return MenuModuleType;
    }

    public void setMenuModuleType(String menuModuleType) {
        MenuModuleType = menuModuleType;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getMenuNo() {
        return MenuNo;
    }

    public void setMenuNo(String menuNo) {
        MenuNo = menuNo;
    }

    public int getID() {
        return ID;
    }

    /**
     * this. is needed because the parameter shadows the field; dropping it would leave ID at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getMenuCode() {
        return MenuCode;
    }

    public void setMenuCode(String menuCode) {
        MenuCode = menuCode;
    }

    public int getRoleRightValue() {
        return RoleRightValue;
    }

    public void setRoleRightValue(int roleRightValue) {
        RoleRightValue = roleRightValue;
    }

    /**
     * Each of these checks isolates one bit with & and tests for a positive result, so they do not
     * affect each other and need no call order.
     */
    public boolean allowEdit() {
        return (RoleRightValue & 0x01) > 0;
    }

    public boolean allowDelete() {
        return (RoleRightValue & 0x02) > 0;
    }

    public boolean allowDownload() {
        return (RoleRightValue & 0x04) > 0;
    }

    public boolean allowHigh() {
        return (RoleRightValue & 0x08) > 0;
    }

    /**
     * Null Strings print as 'null' inside the quotes, and every other field appears with its
     * current value.
     */
    @Override
    public String toString() {
        return "SysMenuBean{" +
                "MenuParentNo='" + MenuParentNo + '\'' +
                ", MenuName='" + MenuName + '\'' +
                ", MenuModuleType='" + MenuModuleType + '\'' +
                ", Order=" + Order +
                ", Icon='" + Icon + '\'' +
                ", MenuNo='" + MenuNo + '\'' +
                ", ID=" + ID +
                ", unRead=" + unRead +
                ", LinkUrl='" + LinkUrl + '\'' +
                ", MenuCode='" + MenuCode + '\'' +
                ", RoleRightValue=" + RoleRightValue +
                '}';
    }
}
