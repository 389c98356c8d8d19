/*
 * Presents a single CheckBox from widget_edit_check as a yes/no field. The value is
 * "true"/"false", the display text is "是"/"否", and an optional listener is told the new state when
 * the user taps the box.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import com.dalrerio.library.R;

/**
 * 选择控件
 */
public class CheckEdit extends BaseEdit {

    /**
     * 复选款
     */
    CheckBox mCbEdit;

    /** 复选款监听事件 */
    private OnCheckedChangedListener mListener;

    /**
     * The bottom divider is shown only after the full base construction and init have finished.
     */
    public CheckEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        showBottomBorder();
    }

    @Override
    protected void init(View view) {
        super.init(view);

        mCbEdit = (CheckBox) view.findViewById(R.id.cb_edit);
        // A click listener is used rather than a checked-change listener, so setChecked and
        // setValue do not notify mListener. On a user tap the CheckBox toggles before this runs,
        // so isChecked() already returns the new state.
        mCbEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onChanged(isChecked());
                }
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_check;
    }

    @Override
    public String getDisplayValue() {
        return String.valueOf(mCbEdit.isChecked() ? "是" : "否");
    }

    @Override
    public String getValue() {
        return String.valueOf(mCbEdit.isChecked());
    }

    @Override
    public CheckEdit setValue(String value) {
        // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
        // text unchecks the box.
        this.setChecked(Boolean.parseBoolean(value));
        return this;
    }

    public CheckEdit setChecked(boolean checked) {
        mCbEdit.setChecked(checked);
        return this;
    }

    @Override
    public void setClickable(boolean clickable){
        // Only the inner CheckBox's clickability changes; the widget's own clickable state is left
        // as it was.
        mCbEdit.setClickable(clickable);
    }

    public boolean isChecked() {
        return mCbEdit.isChecked();
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener){
        mListener = listener;
    }

    public interface OnCheckedChangedListener {
        void onChanged(boolean isChecked);
    }
}
