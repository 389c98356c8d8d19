/*
 * Generic container that lets callers place their own views inside the ll_et layout of
 * widget_edit_custom. It holds no value: getValue and getDisplayValue return null, and setValue
 * returns null.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrerio.library.R;

/**
 * 自定义控件
 */

public class CustomEdit extends BaseEdit {

    /**
     * 容器
     */
    private LinearLayout mLlEt;

    public CustomEdit(Context context) {
        super(context);
    }

    public CustomEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_custom;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mLlEt = (LinearLayout) view.findViewById(R.id.ll_et);
        showBottomBorder();
    }

    /**
     * Goes into the inner ll_et container, not through BaseWidget.addView, so the border order is
     * unaffected.
     */
    public CustomEdit addItem(View view) {
        mLlEt.addView(view);
        return this;
    }

    public int getItemCnt() {
        return mLlEt.getChildCount();
    }

    public View getItemAt(int position) {
        return mLlEt.getChildAt(position);
    }

    /**
     * id is used directly as a colour int, not a resource id. Both the core view and the outer
     * widget are painted, which replaces the white background set at construction.
     */
    public CustomEdit setBgColor(int id) {
        mView.setBackgroundColor(id);
        setBackgroundColor(id);
        return this;
    }

    @Override
    public String getDisplayValue() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public BaseEdit setValue(String value) {
        // Returns null rather than the widget, so a call chained after setValue throws
        // NullPointerException.
        return null;
    }
}
