package com.dalrerio.rmc.widget.Menu;

import java.io.Serializable;

/**
 * One entry of a {@link MenuDialog}: the text shown and the id it stands for.
 */
public class MenuItem implements Serializable {
    private String MenuName;
    private String MenuID;

    public MenuItem(String menuName, String menuID) {
        MenuName = menuName;
        MenuID = menuID;
    }

    public String getMenuName() {
        return MenuName;
    }

    public String getMenuID() {
        return MenuID;
    }
}
