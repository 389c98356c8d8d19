/*
 * Static helpers that search string lists and split comma- or semicolon-separated text into beans,
 * answering null input with an empty string, false or an empty list. The two parse methods pair
 * the pieces of two comma lists by position.
 */
package ygfx.commons;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.entity.UserChooseBean;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * Returns the name of the first bean whose ID matches code, or an empty string when none does.
     */
    public static String getNameByID(List<IDNameBean> datas, String code) {
        if (datas == null) {
            return "";
        }
        for (IDNameBean bean : datas) {
            if (StringUtils.isEqual(bean.getID(), code)) {
                return bean.getName();
            }
        }
        return "";
    }

    public static void addAll(List<String> list, String[] array) {
        if (list == null || array == null) return;
        for (String item : array) {
            list.add(item);
        }
    }

    public static boolean isContains(List<String> list, String item) {
        if (list == null) {
            return false;
        }
        for (String string : list) {
            if (StringUtils.isEqual(string, item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * "Custom-abc" gives "abc"; "Customer" passes the contains test but comes back unchanged; ids
     * without "Custom" give an empty string.
     */
    public static String getNameById(String id) {
        if (id != null && id.contains("Custom")) {
            return id.replace("Custom-", "");
        }
        return "";
    }

    /**
     * Returns the first non-blank piece, e.g. ";b;c" gives "b"; text without a semicolon, or with
     * only blank pieces, comes back whole.
     */
    public static String splitAttachs(String str) {
        if (str != null) {
            if (str.contains(";")) {
                String[] array = str.split(";");
                for (String a : array) {
                    if (!StringUtils.isNullOrWhiteSpace(a)) {
                        return a;
                    }
                }
            }
            return str;
        }
        return "";
    }

    public static List<UserChooseBean> parseUserData(String userNames, String userCodes) {
        List<UserChooseBean> ojData = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(userCodes) && !StringUtils.isNullOrWhiteSpace(userNames)) {
            String[] userNameArr = userNames.split(",");
            String[] userCodeArr = userCodes.split(",");
            // Pairs by index, so userNames needs at least as many comma pieces as userCodes; extra
            // names are dropped.
            for (int i = 0; i < userCodeArr.length; i++) {
                ojData.add(new UserChooseBean(userNameArr[i], userCodeArr[i]));
            }
        }
        return ojData;
    }

    public static List<CompanyBean> parseCompanyData(String unitNames, String unitCodes) {
        List<CompanyBean> ojData = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(unitNames) && !StringUtils.isNullOrWhiteSpace(unitCodes)) {
            // The first constructor argument takes the unitNames pieces; unitCodes needs at least
            // as many pieces as unitNames.
            String[] unitCodeArr = unitNames.split(",");
            String[] unitNameArr = unitCodes.split(",");
            for (int i = 0; i < unitCodeArr.length; i++) {
                ojData.add(new CompanyBean(unitCodeArr[i], unitNameArr[i]));
            }
        }
        return ojData;
    }

}
