/*
 * Switch editor whose value is the switch state as the string "true" or "false", with a hidden
 * container for extra child views that is visible only while the switch is on. Views added with
 * layout params, as layout inflation does for nested children, are redirected into that container
 * while addToChild is true. BaseEdit children lose their padding and bottom border there. addView
 * with an index turns the flag off for its own call, so createCoreView can place the container in
 * this view itself.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * 开关按钮编辑
 */
public class SwitchEdit
    extends
        BaseEdit
    implements
        CompoundButton.OnCheckedChangeListener
{
    SwitchButton mSbEdit;
    LinearLayout llLayout;
    private LinearLayout container;
    private CompoundButton.OnCheckedChangeListener onCheckedChangedListener;
    
    /**
     * 开关按钮编辑
     * 
     * @param context
     */
    public SwitchEdit(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        
        showBottomBorder();
    }
    
    @Override
    protected void init(View contentView)
    {
    	addToChild = true;
        super.init(contentView);
        mSbEdit = (SwitchButton) contentView.findViewById(R.id.sb_edit);
        llLayout = (LinearLayout) contentView.findViewById(R.id.ll_layout);
        mSbEdit.setOnCheckedChangeListener(this);
    }
    
    @Override
    protected int getViewLayout()
    {
        return R.layout.widget_edit_switch;
    }
    
    @Override
    public String getDisplayValue()
    {
        
        return String.valueOf(mSbEdit.isChecked());
    }
    
    @Override
    public String getValue()
    {
        
        return String.valueOf(mSbEdit.isChecked());
    }
    
    @Override
    public SwitchEdit setValue(String value)
    {
        // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
        // text turns the switch off.
        this.setChecked(Boolean.parseBoolean(value));
        return this;
    }
    
    public SwitchEdit setChecked(boolean value)
    {
        mSbEdit.setChecked(value);
        return this;
    }
    
    public boolean isChecked()
    {
        return mSbEdit.isChecked();
    }
    
    /**
     * 控件居左显示
     */
    public SwitchEdit setGravityLeft()
    {
        llLayout.setGravity(Gravity.LEFT);
        return this;
    }
    
    /**
     * 设置状态改变事件监听器
     * 
     * @param listener 监听器
     * @return
     */
    public SwitchEdit setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener)
    {
        onCheckedChangedListener = listener;

        return this;
    }

    @Override
    protected void createCoreView(Context context) {
        super.createCoreView(context);

        container = new LinearLayout(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 10dp side padding and 15dp bottom padding; the container starts hidden until the switch
        // is checked.
        container.setPadding(DisplayUtil.dip2px(getContext(), 10), 0, DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 15));
        container.setLayoutParams(layoutParams);
        container.setVisibility(GONE);
        // addView(View) goes through the index overload below, so the container lands in this view
        // rather than in itself.
        addView(container);
    }


    /**
     * Starts false and is set true in init before super.init; while true, addView with layout
     * params puts the child in the container.
     */
    private boolean addToChild;

    @Override
    public void addView(View child, int index) {
        addToChild = false;
        super.addView(child, index);
        // Set back to true even if it was false before the call.
        addToChild = true;
    }


    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (addToChild) {
            if (child instanceof BaseEdit) {
                BaseEdit baseEdit = (BaseEdit) child;
                baseEdit.setNonPadding();
                baseEdit.hideBottomBorder();
            }
            container.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The container visibility is updated before the external listener is told.
        container.setVisibility(isChecked ? VISIBLE : GONE);
        if (onCheckedChangedListener != null) {
            onCheckedChangedListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
