/*
 * Caches the menu permission list in a static field backed by a JSON copy in preferences;
 * loadMenuAndRoles fills both, and lookups reload from preferences while the field is still null.
 */
package ygfx.commons;

import android.content.Context;

import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class RoleUtils {

    private static List<SysMenuBean> menuRoles;

    public static void loadMenuAndRoles(Context context, List<SysMenuBean> menus) {
        RoleUtils.menuRoles = menus;
        PreferenceUtils.setMenus(context, JsonHelper.serialize(menuRoles));
    }

    public static SysMenuBean getMenu(Context context, String menuCode) {
        for (SysMenuBean bean : getMenuRoles(context)) {
            if (StringUtils.isEqual(bean.getMenuCode(), menuCode)) {
                // Marks the bean inside the shared cached list, so the flag stays set for later
                // callers.
                bean.setAre(true);
                return bean;
            }
        }
        // An unknown code yields a fresh default bean, never null.
        return new SysMenuBean();
    }

    private static List<SysMenuBean> getMenuRoles(Context context) {
        if (menuRoles == null) {
            String json = PreferenceUtils.getMenus(context);
            Type type = new TypeToken<List<SysMenuBean>>() {
            }.getType();
            menuRoles = (List<SysMenuBean>) JsonHelper.deserialize(json, type);
        }
        return menuRoles;
    }

}
