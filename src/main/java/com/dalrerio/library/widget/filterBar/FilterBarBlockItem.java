/*
 * Holds one filter's field name, current value and display name, data type and option list, plus,
 * while shown in FilterBar, its TextView and open popup. setValue changes the value and notifies
 * the bar only when the value differs. The withValue builders set a value silently and can add an
 * option or resolve the display name from the options.
 */
package com.dalrerio.library.widget.filterBar;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.util.ArrayList;
import java.util.List;

public class FilterBarBlockItem {
    private String fieldName;
    private String displayName;
    private String value;
    /**
     * Non-null only while this block's popup is open; FilterBar sets and clears it.
     */
    private PopupWindow dialog;
    /**
     * Null until FilterBar.addFilterBlock binds the view; until then value changes only update the
     * fields.
     */
    private TextView display;
    private String dataType;
    private OnValueChangedListener mOnValueChangedListener;
    /**
     * Null until options are added; FilterBar treats null and empty alike and opens no popup.
     */
    private List<IDNameBean> ParamList;

    public FilterBarBlockItem(String fieldName) {
        this.fieldName = fieldName;
    }

    public FilterBarBlockItem(String displayName, String value, String fieldName) {
        this.displayName = displayName;
        this.value = value;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getDisplayName() {
        return displayName;
    }

    protected PopupWindow getDialog() {
        return dialog;
    }

    protected void setDialog(PopupWindow dialog) {
        this.dialog = dialog;
    }

    protected TextView getDisplay() {
        return display;
    }

    protected void setDisplay(TextView display) {
        this.display = display;
    }

    public List<IDNameBean> getParamList() {
        return ParamList;
    }

    public void setParamList(List<IDNameBean> paramList) {
        ParamList = paramList;
    }

    /**
     * Creates the list on first use; the value is passed to IDNameBean first and the display name
     * second.
     */
    public FilterBarBlockItem addItem(String displayName, String value) {
        this.ParamList = this.ParamList == null ? new ArrayList<IDNameBean>() : this.ParamList;
        ParamList.add(new IDNameBean(value, displayName));
        return this;
    }

    public FilterBarBlockItem addItems(List<IDNameBean> list) {
        this.ParamList = this.ParamList == null ? new ArrayList<IDNameBean>() : this.ParamList;
        ParamList.addAll(list);
        return this;
    }

    public String getValue() {
        return value;
    }

    /**
     * The display name and text are always refreshed, but the listener runs only when
     * StringUtils.isEqual reports the new value as different.
     */
    public void setValue(String displayName, String value) {
        boolean flag = StringUtils.isEqual(value, this.value);
        this.value = value;
        this.displayName = displayName;
        if (display != null) {
            display.setText(displayName);
        }
        if (!flag && mOnValueChangedListener != null) {
            mOnValueChangedListener.onChange(displayName, value);
        }
    }

    /**
     * Passes an empty display name so no option is added, and the name is then taken from a
     * matching option if one exists.
     */
    public FilterBarBlockItem withValue(String key) {
        withValue("", key);
        return this;
    }

    public FilterBarBlockItem withValue(String displayName, String value) {
        // A non-blank display name is also registered as an option, so withValue("Open", "1") adds
        // the option ("1", "Open").
        if (!StringUtils.isNullOrWhiteSpace(displayName)) {
            addItem(displayName, value);
        }
        this.value = value;
        this.displayName = displayName;
        // With no options the display text is not refreshed, even if the view is bound.
        if (ParamList == null) {
            return this;
        }
        // If several options share the value's ID, the last one's name wins.
        for (IDNameBean nameBean : ParamList) {
            if (StringUtils.isEqual(nameBean.getID(), value)) {
                this.displayName = nameBean.getName();
            }
        }
        if (display != null) {
            display.setText(this.displayName);
        }
        return this;
    }

    public FilterBarBlockItem withDataType(String dataType) {
        this.dataType = dataType;
        return this;
    }

    protected void setOnValueChangedListener(OnValueChangedListener listener) {
        this.mOnValueChangedListener = listener;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public String toString() {
        return "FilterBarBlockItem{" +
                "fieldName='" + fieldName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", value='" + value + '\'' +
                ", dialog=" + dialog +
                ", display=" + display +
                ", dataType='" + dataType + '\'' +
                ", mOnValueChangedListener=" + mOnValueChangedListener +
                ", ParamList=" + ParamList +
                '}';
    }

    /**
     * Protected, so only this package or subclasses can register; FilterBar uses it to forward
     * changes.
     */
    protected interface OnValueChangedListener {

        void onChange(String displayName, String value);

    }
}
