/*
 * A LinearLayout whose CompoundButton children act as one choice. Each button gets a click
 * listener when it is added, and setValue checks the button whose tag equals the value and
 * unchecks the rest. mValue holds the chosen tag, and the listener hears only real changes.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.dalrerio.library.commons.StringUtils;

/**
 * 单选组：子控件为单选/复选按钮，按钮的 tag（android:tag）即选项值
 */
public class RadioGroup extends LinearLayout {

    private String mValue;
    private boolean mCancable;
    private OnCheckedChangedListener mListener;

    public RadioGroup(Context context) {
        super(context);
    }

    public RadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only CompoundButton children take part; other children are added as plain views. Setting
        // this listener replaces any click listener the button already had.
        if (child instanceof CompoundButton) {
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CompoundButton button = (CompoundButton) v;
                    // A button without a tag yields the string "null" through String.valueOf.
                    String tag = String.valueOf(v.getTag());
                    // 再次点击已选项：可取消时清空，否则保持选中
                    if (StringUtils.isEqual(tag, mValue)) {
                        if (mCancable) {
                            setValue("");
                        } else {
                            // The button has already toggled itself off on this click, so it is
                            // checked again to keep the choice.
                            button.setChecked(true);
                        }
                    } else {
                        setValue(tag);
                    }
                }
            });
        }
    }

    /**
     * 选中 tag 等于 value 的按钮，其余取消；值改变时通知监听器
     */
    public void setValue(String value) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CompoundButton) {
                ((CompoundButton) child).setChecked(!StringUtils.isNullOrWhiteSpace(value)
                        && StringUtils.isEqual(value, String.valueOf(child.getTag())));
            }
        }
        // The comparison runs before mValue is replaced, so setting the same value twice notifies
        // only once.
        boolean changed = !StringUtils.isEqual(value, mValue);
        mValue = value;
        if (changed && mListener != null) {
            mListener.onChanged(value);
        }
    }

    public String getValue() {
        return mValue;
    }

    /**
     * 显示 value 的选中状态并禁用全部按钮（只读）
     */
    public void disableRadioGroups(String value) {
        setValue(value);
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is disabled, not only the buttons.
            getChildAt(i).setEnabled(false);
        }
    }

    /**
     * 是否可以再次点击已选项取消选择
     */
    public void setCancable(boolean cancable) {
        mCancable = cancable;
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
    }

    public interface OnCheckedChangedListener {
        void onChanged(String value);
    }
}
