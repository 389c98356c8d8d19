/*
 * Single-choice edit whose options are RadioButtons laid out in a FlowLayout rather than a
 * RadioGroup, so only one option stays checked because the code enforces it. setValue walks every
 * button, checks only the one whose tag equals the value, and records that button's text as the
 * display value. addItem and setItems build the buttons, each carrying its ID as the tag. A click
 * routes through setValue and then notifies the OnCheckedChangedListener. Extra views, such as a
 * supplementary input, go into a separate LinearLayout below the options.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.FlowLayout;

import java.util.List;

/**
 * 单选控件，选项以流式布局排列
 */
public class FlowRadioEdit extends BaseEdit {

    private FlowLayout flRadioList;
    private LinearLayout mLlEt;
    private String mValue;
    private String mDisplayValue;
    /**
     * Notified only from a button click, after setValue has run; calling setValue directly does
     * not fire it.
     */
    private OnCheckedChangedListener mListener;

    public FlowRadioEdit(Context context) {
        super(context);
    }

    public FlowRadioEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_radio_flow;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        flRadioList = (FlowLayout) view.findViewById(R.id.fl_radiolist);
        mLlEt = (LinearLayout) view.findViewById(R.id.ll_et);
        showBottomBorder();
    }

    public FlowRadioEdit addItem(String id, String name) {
        RadioButton rbButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_radio_item, null);
        rbButton.setText(name);
        rbButton.setTag(id);
        // Pre-checks the button when the value was set before the options were added, so setValue
        // may be called first.
        rbButton.setChecked(StringUtils.isEqual(id, mValue));
        rbButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setValue((String) v.getTag());
                if (mListener != null) {
                    mListener.onChanged(mValue);
                }
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Leaves a 15dp gap to the right of each option and a 10-pixel gap below it, which
        // separates wrapped rows.
        lp.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 15), 10);
        flRadioList.addView(rbButton, lp);
        return this;
    }

    public FlowRadioEdit setItems(List<IDNameBean> items) {
        if (items != null) {
            for (IDNameBean item : items) {
                addItem(item.getID(), item.getName());
            }
        }
        return this;
    }

    /**
     * 在选项下方加入控件（如某个选项的补充输入框）
     */
    public void addChildView(View view) {
        mLlEt.addView(view);
    }

    public boolean hasInited() {
        // True once at least one option has been added, which lets callers avoid adding the list
        // twice.
        return flRadioList.getChildCount() > 0;
    }

    /**
     * 选中 ID 等于 value 的选项，其余取消
     */
    @Override
    public FlowRadioEdit setValue(String value) {
        mValue = value;
        mDisplayValue = null;
        for (int i = 0; i < flRadioList.getChildCount(); i++) {
            RadioButton item = (RadioButton) flRadioList.getChildAt(i);
            // A blank value matches nothing, so every button is unchecked and the display value
            // stays null. For example, with options "1" and "2", the value "2" checks only the
            // second button and takes its text as the display value.
            boolean checked = !StringUtils.isNullOrWhiteSpace(value) && StringUtils.isEqual(value, (String) item.getTag());
            item.setChecked(checked);
            if (checked) {
                mDisplayValue = item.getText().toString();
            }
        }
        return this;
    }

    @Override
    public String getDisplayValue() {
        return mDisplayValue;
    }

    @Override
    public String getValue() {
        return mValue;
    }

    @Override
    public void setEnabled(boolean enabled) {
        for (int i = 0; i < flRadioList.getChildCount(); i++) {
            flRadioList.getChildAt(i).setEnabled(enabled);
        }
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
    }

    public interface OnCheckedChangedListener {
        void onChanged(String value);
    }
}
