/*
 * Describes one menu entry: parent and own menu numbers, a name, icon and link, a display order,
 * an unread count, a module type and code, an isAre flag, and a RoleRightValue bit mask. Four
 * allow methods each test one bit of that mask, so permissions are read straight from the single
 * int rather than kept as separate booleans. toString renders most fields into one line.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class SysMenuBean implements Serializable {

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
    private int RoleRightValue;
    /**
     * With a field named isAre and accessors isAre()/setAre(), bean-based tools see the property
     * "are".
     */
    private boolean isAre;

    public boolean isAre() {
        return isAre;
    }

    public void setAre(boolean are) {
        isAre = are;
    }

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
     * Each allow method masks a single bit and checks that the result is positive. A
     * RoleRightValue of 5 (binary 101) makes allowEdit and allowDownload return true and the other
     * two false. A negative mask still works, because the masked result is always 1, 2, 4, 8 or 0.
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

    /**
     * Only the low four bits are read by these methods. Higher bits, such as 0x10 in a mask of 24,
     * affect none of them; that mask yields only allowHigh.
     */
    public boolean allowHigh() {
        return (RoleRightValue & 0x08) > 0;
    }

    /**
     * String fields appear in single quotes, and a null one prints as 'null'. Numbers appear bare.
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
