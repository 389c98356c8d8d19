package ygfx.util;

import android.content.Context;
import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.common.activity.CommonMessageActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoncase.activity.CommonCaseListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoListActivity;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity.CommonMessageEarlyWarningListActivity;

import java.util.HashMap;
import java.util.Map;

import ygfx.commons.UserHelper;

/**
 * The menu router: a menu's MenuModuleType opens the entry screen of its part. The module type is
 * the module name of the part's menu codes (menu code "DangerCheckTask_List" -> "DangerCheckTask").
 * The entry screen gets the module type as "MenuModuleType" and, when given, the company code as
 * "companyCode".
 */
public class StartActivityUtils {

    private static final Map<String, Class<?>> ENTRIES = new HashMap<>();

    /**
     * OtherSet bits that open a screen after login (bit -> MenuModuleType). Bit 2 (photo source
     * choice) and bit 4 (org directory chooser) are settings read where they apply, not screens.
     */
    private static final Map<Integer, String> OTHER_SET_ENTRIES = new HashMap<>();

    static {
        // ---- P01 start / P23 mine: "WD" is the mine tab of the native home
        ENTRIES.put("WD", MainActivity.class);
        // ---- P02 messages, early warnings, notices, public cases (module = the controller they list)
        ENTRIES.put("CommonMessage", CommonMessageActivity.class);
        ENTRIES.put("CommonMessageEarlyWarning", CommonMessageEarlyWarningListActivity.class);
        ENTRIES.put("CommonInfo", CommonInfoListActivity.class);
        ENTRIES.put("CommonCase", CommonCaseListActivity.class);
        // ---- each part adds its block below: ENTRIES.put("<module of its menu codes>", EntryActivity.class);
    }

    /**
     * Opens the entry screen of the menu's module type; a module with no entry screen is told to
     * the user.
     */
    public static void startActivityByType(Context context, SysMenuBean sysMenuBean, String companyCode) {
        String type = sysMenuBean.getMenuModuleType();
        Class<?> entry = type == null ? null : ENTRIES.get(type);
        if (entry == null) {
            MessageUtils.showCusToast(context, context.getResources().getString(R.string.menu_not_open));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("MenuModuleType", type);
        if (!StringUtils.isNullOrWhiteSpace(companyCode)) {
            bundle.putString("companyCode", companyCode);
        }
        ActivityUtils.launchActivity(context, entry, bundle);
    }

    /**
     * Opens the screen that the user's OtherSet bits name, if any.
     *
     * @return true when a screen was opened
     */
    public static boolean startActivityByOtherSet(Context context) {
        int otherSet = UserHelper.getOtherSet(context);
        for (Map.Entry<Integer, String> item : OTHER_SET_ENTRIES.entrySet()) {
            if ((otherSet & item.getKey()) > 0 && ENTRIES.containsKey(item.getValue())) {
                SysMenuBean bean = new SysMenuBean();
                bean.setMenuModuleType(item.getValue());
                startActivityByType(context, bean, "");
                return true;
            }
        }
        return false;
    }
}
