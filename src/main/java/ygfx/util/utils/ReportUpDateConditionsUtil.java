/*
 * Edits a JSON-encoded list of SearchValueBean filter conditions with Gson: one method appends
 * date-type and user-name equality conditions, one re-serializes the list, and one reads the first
 * condition's value. Each call parses its input afresh and nothing is kept between calls.
 */
package ygfx.util.utils;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ReportUpDateConditionsUtil {
    /**
     * Appends, never replaces: existing conditions keep their order and two String conditions with
     * operator = follow, so feeding the result back in with the same arguments yields the two
     * added conditions twice.
     */
    public static String  updateConditions(String conditions, String DateType, String UserName) {
        List<IDNameBean> beans1 = new ArrayList<>();
        List<IDNameBean> beans2 = new ArrayList<>();

        beans1.add(new IDNameBean(DateType, DateType));
        beans2.add(new IDNameBean(UserName, UserName));

        List<FilterBarBlockItem> blocks = new ArrayList<>();
        List<SearchValueBean> valueBeans = new Gson().fromJson(conditions, new TypeToken<List<SearchValueBean>>() {
        }.getType());
        // Gson returns null for null or empty input, so a missing conditions string yields a list
        // holding only the two new conditions.
        if (valueBeans == null) {
            valueBeans = new ArrayList<>();
        }
        blocks.add(new FilterBarBlockItem("DateType").addItems(beans1).withValue(DateType).withDataType("String"));
        blocks.add(new FilterBarBlockItem("UserName").addItems(beans2).withValue(UserName).withDataType("String"));

        for (FilterBarBlockItem barBlockItem : blocks) {
            // Each condition takes its name, data type and value from the block's getters.
            SearchValueBean valueBean = new SearchValueBean();
            valueBean.setName(barBlockItem.getFieldName());
            valueBean.setOperator("=");
            valueBean.setDataType(barBlockItem.getDataType());
            valueBean.setValue(barBlockItem.getValue());
            valueBeans.add(valueBean);
        }
        return new Gson().toJson(valueBeans);
    }

    /**
     * Parses and re-serializes without changing content; null or empty input comes back as the
     * JSON literal null.
     */
    public static String updateConditions(String conditions) {
        List<SearchValueBean> valueBeans = new Gson().fromJson(conditions,
                new TypeToken<List<SearchValueBean>>() {
        }.getType());
        return new Gson().toJson(valueBeans);
    }

    public static String getString(String conditions) {
        List<SearchValueBean> valueBeans = new Gson().fromJson(conditions,
                new TypeToken<List<SearchValueBean>>() {
        }.getType());
        // Only the first condition's value is read; an empty list gives an empty string.
        if (valueBeans.size() > 0) {
            return valueBeans.get(0).getValue();
        }
        return "";
    }
}
