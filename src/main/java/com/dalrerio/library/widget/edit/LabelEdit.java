/*
 * Labelled text row whose shown text and stored value can differ. setValue(display, value) writes
 * both and notifies the OnValueChangedListener, while setValue(value) first maps an ID to a name
 * through the optional render data. getValue falls back to the trimmed shown text when no separate
 * value is stored. The right-hand arrow can show a plain, up or down icon, and mIsUp tracks the
 * up/down state for toggleUpDown.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 带有标签的文本框：显示值（只读或点击选择），实际值可与显示文本不同
 */
public class LabelEdit extends BaseEdit {

    /**
     * 显示文本
     */
    protected TextView mTvEdit;

    /**
     * 右侧箭头
     */
    protected ImageView mIvArrow;

    /**
     * 实际值（为空时取显示文本）
     */
    private String mValue;

    /**
     * 可选数据：设置后按ID显示名称
     */
    private List<IDNameBean> mRenderData;

    /**
     * Set only by showUp and showDown; showArrow and hideArrow leave it unchanged.
     */
    private boolean mIsUp;

    private OnValueChangedListener mListener;

    public LabelEdit(Context context) {
        super(context);
    }

    public LabelEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_label;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mTvEdit = (TextView) view.findViewById(R.id.tv_edit);
        mIvArrow = (ImageView) view.findViewById(R.id.iv_arrow);
        showBottomBorder();
    }

    /**
     * 没有自身点击的整行也回调（BaseEdit 只在选择项上回调）
     */
    @Override
    public void setOnClickedListener(OnClickedListener onClickedListener) {
        super.setOnClickedListener(onClickedListener);
        if (!hasOnClickListeners()) {
            // Installs the row click only when no View click listener is set on the row yet, so an
            // existing handler is never replaced.
            setOnClickListener(onClickedListener == null ? null : onClickedListener::onClick);
        }
    }

    @Override
    public String getDisplayValue() {
        return mTvEdit.getText().toString().trim();
    }

    @Override
    public String getValue() {
        // When mValue is null, for example after setSpanValue, the value is the shown text itself.
        return mValue == null ? getDisplayValue() : mValue;
    }

    @Override
    public LabelEdit setValue(String value) {
        String display = value;
        // With render data, the display is the name whose ID equals the value, or empty text when
        // none matches; if several beans share the ID, the last one wins. For example, data {1:
        // Red, 2: Blue} and value "2" show "Blue", while getValue returns "2".
        if (mRenderData != null) {
            display = "";
            for (IDNameBean bean : mRenderData) {
                if (StringUtils.isEqual(bean.getID(), value)) {
                    display = bean.getName();
                }
            }
        }
        return setValue(display, value);
    }

    /**
     * 设置值
     *
     * @param displayValue 显示文本
     * @param value        实际值
     */
    public LabelEdit setValue(String displayValue, String value) {
        // A value spelled "null" is stored as null, so getValue falls back to the shown text; a
        // display spelled "null" is shown as empty text.
        mValue = StringUtils.isEqual(value, "null") ? null : value;
        mTvEdit.setText(StringUtils.isEqual(displayValue, "null") ? "" : displayValue);
        // Fires on every call, even when the value is unchanged.
        if (mListener != null) {
            mListener.onChanged(getValue());
        }
        return this;
    }

    /**
     * 显示带样式的文本（值同显示文本）
     */
    public LabelEdit setSpanValue(CharSequence value) {
        // Unlike setValue, this does not call the listener.
        mValue = null;
        mTvEdit.setText(value);
        return this;
    }

    /**
     * 显示为链接，点击时回调
     */
    public LabelEdit setLinkValue(String value, OnClickListener listener) {
        setValue(value);
        mTvEdit.setTextColor(getResources().getColor(R.color.widget_radio_blue));
        // Only the text view gets this click handler, not the whole row.
        mTvEdit.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置可选数据（ID/名称），setValue(ID)时显示名称
     */
    public LabelEdit setRenderData(List<IDNameBean> data) {
        mRenderData = data;
        return this;
    }

    public LabelEdit setHint(String hint) {
        mTvEdit.setHint(hint);
        return this;
    }

    public LabelEdit setEditColor(int color) {
        mTvEdit.setTextColor(color);
        return this;
    }

    public LabelEdit setBgColor(int color) {
        mView.setBackgroundColor(color);
        setBackgroundColor(color);
        return this;
    }

    /**
     * 文本是否可选中复制
     */
    public LabelEdit setSelectable(boolean selectable) {
        mTvEdit.setTextIsSelectable(selectable);
        if (!selectable) {
            mTvEdit.setMovementMethod(null);
        }
        return this;
    }

    public LabelEdit showArrow() {
        mIvArrow.setImageResource(R.drawable.widget_arrow_right);
        mIvArrow.setVisibility(VISIBLE);
        return this;
    }

    public LabelEdit hideArrow() {
        mIvArrow.setVisibility(GONE);
        return this;
    }

    public LabelEdit showUp() {
        mIsUp = true;
        mIvArrow.setImageResource(R.drawable.widget_arrow_up);
        mIvArrow.setVisibility(VISIBLE);
        return this;
    }

    public LabelEdit showDown() {
        mIsUp = false;
        mIvArrow.setImageResource(R.drawable.widget_arrow_down);
        mIvArrow.setVisibility(VISIBLE);
        return this;
    }

    /**
     * 切换展开/收起箭头
     */
    public LabelEdit toggleUpDown() {
        return mIsUp ? showDown() : showUp();
    }

    public boolean isUp() {
        return mIsUp;
    }

    public TextView getEditor() {
        return mTvEdit;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setClickable(enabled);
        mTvEdit.setEnabled(enabled);
        // Disabling hides the arrow, but enabling again does not bring it back, so callers must
        // show it again themselves.
        if (!enabled) {
            hideArrow();
        }
    }

    /**
     * 值改变监听（setValue时触发）
     */
    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mListener = listener;
    }
}
