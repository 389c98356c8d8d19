/*
 * Multi-select field backed by a CheckGroup from widget_edit_check_group. Values, display text,
 * items, orientation and the event-bus flag are all forwarded to that group, and the calls return
 * the widget for chaining. The bottom divider is shown during init.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalrerio.library.R;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.CheckGroup;

import java.util.List;

/**
 * 多选控件
 */
public class CheckGroupEdit extends BaseEdit {

    /**
     * 选择组
     */
    private CheckGroup mCgGroup;

    public CheckGroupEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_check_group;
    }

    @Override
    public String getDisplayValue() {
        return mCgGroup.getDisplayValue();
    }

    @Override
    public String getValue() {
        return mCgGroup.getValue();
    }

    @Override
    public BaseEdit setValue(String value) {
        mCgGroup.setValue(value);
        return this;
    }

    /**
     * Forwards the flag to the CheckGroup and returns the widget for chaining.
     */
    public BaseEdit isEventBus(boolean isEventBus){
        mCgGroup.isEventBus(isEventBus);
        return this;
    }

    @Override
    public void setEnabled(boolean enabled){
        // Enables or disables each option view one by one. super.setEnabled is not called, so the
        // widget's own enabled state does not change.
        for (int i = 0, cnt = mCgGroup.getChildCount(); i < cnt; i++) {
            mCgGroup.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mCgGroup = (CheckGroup) view.findViewById(R.id.cg_group);
        showBottomBorder();
    }

    public boolean hasInited() {
        return mCgGroup.hasInited();
    }

    /**
     * Appends one option to the group; setItems uses this for each entry.
     */
    public CheckGroupEdit addItem(String id, String name) {
        mCgGroup.addItem(id, name);
        return this;
    }

    /**
     * A null list adds nothing. Items are appended after any options already in the group rather
     * than replacing them.
     */
    public CheckGroupEdit setItems(List<IDNameBean> items){
        if (items != null) {
            for (IDNameBean item : items) {
                addItem(item.getID(), item.getName());
            }
        }
        return this;
    }

    public CheckGroupEdit setVertical() {
        mCgGroup.setVertical();
        return this;
    }
}
