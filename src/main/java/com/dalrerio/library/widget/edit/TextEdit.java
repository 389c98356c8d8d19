/*
 * Single-field text editor built around an EditText from the inflated layout, whose trimmed text
 * is both the value and the display value. Setters change the input type or install a
 * NumberKeyListener for phone, money and code entry. Optional remarks, prefix, suffix and select
 * views are created lazily the first time they are needed. setOnValueChangedListener installs one
 * shared TextWatcher. When isTwo is on, it keeps at most two decimal places and normalises leading
 * zeros, and it reports changes unless setValue(String) holds mIsLock. mValue, set by the
 * two-argument setValue or setmValue, is read only through getmValue.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;

/**
 * 文本编辑
 */
public class TextEdit extends BaseEdit
{
    protected EditText mEtText;
    protected TextView mTvRemarks, mTvSuffix, mTvPreffix;
    private LinearLayout mLlEt;
    private LinearLayout mLlEtH;
    private TextWatcher mTwWatcher;
    /**
     * Hidden value kept apart from the visible text; getValue does not read it.
     */
    private String mValue;
    /**
     * True only inside setValue(String), to stop afterTextChanged from notifying mListener.
     */
    private boolean mIsLock;
    private OnValueChangedListener mListener;
    private int mLines;
    /**
     * Number of decimal places kept when isTwo is on.
     */
    private int digits = 2;
    /**
     * Enables the decimal clean-up in onTextChanged; it is read on every change, so it can be set
     * before or after the listener.
     */
    private boolean isTwo;

    /**
     * 文本编辑
     * 
     * @param context
     */
    public TextEdit(Context context)
    {
        super(context);
    }

    /**
     * 文本编辑
     * 
     * @param context
     * @param attrs
     */
    public TextEdit(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * 设置对齐宽度
     * @param titleWidth 宽度(dp值)
     * @return
     */
    @Override
    public BaseEdit setTitleWidth(int titleWidth){
        super.setTitleWidth(titleWidth);
        // Only a side title, not a top title, gets the extra 6dp top margin.
        if(mTvTitle != null && !isTopTitle){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvTitle.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 6);
            mTvTitle.setLayoutParams(layoutParams);
        }
        return this;
    }

    public void isTwo(boolean isTwo){
        this.isTwo = isTwo;
    }

    @Override
    protected void init(View view)
    {
        super.init(view);
        // The layout must provide et_text, ll_et and ll_et_h; the show methods add their views
        // into the last two.
        mEtText = (EditText) view.findViewById(R.id.et_text);
        // A plain colour background and 8dp padding on every side replace the layout's own
        // background and padding.
        mEtText.setBackground(new ColorDrawable(getResources().getColor(R.color.widget_memo_bg)));
        int padding = DisplayUtil.dip2px(getContext(), 8);
        mEtText.setPadding(padding, padding, padding, padding);

        showBottomBorder();
        mEtText.setGravity(Gravity.LEFT);
        mLlEt = (LinearLayout) view.findViewById(R.id.ll_et);
        mLlEtH = (LinearLayout) view.findViewById(R.id.ll_et_h);

        // The EtTextValue attribute, if present, becomes the initial text; the typed array is
        // recycled after reading.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextEdit);
            if (typedArray != null) {

                String s = typedArray.getString(R.styleable.TextEdit_EtTextValue);
                if (s != null) {
                    mEtText.setText(s);
                }

                typedArray.recycle();
            }
        }
    }

    @Override
    public View getView() {
        // Returns the first child of mView rather than mView itself.
        return this.mView.getChildAt(0);
    }

    @Override
    protected int getViewLayout()
    {
        return R.layout.widget_edit_text;
    }

    @Override
    public String getDisplayValue()
    {
        return mEtText.getText().toString().trim();
    }

    @Override
    public String getValue()
    {
        // Trimmed, so "  12 " reads as "12"; mValue is not consulted.
        return mEtText.getText().toString().trim();
    }

    /**
     * 设置内容类型
     * 
     * @param inputType 输入类型
     */
    public TextEdit setInputType(int inputType)
    {
        mEtText.setInputType(inputType);
        return this;
    }

    public TextEdit setSingleLine(boolean singleLine)
    {
        mEtText.setSingleLine(singleLine);
        return this;
    }

    /**
     * 设置值
     */
    @Override
    public TextEdit setValue(String value)
    {
        try
        {
            // setText runs the TextWatcher synchronously; the lock stops afterTextChanged from
            // reporting this change, and the finally block clears it even if setText throws.
            mIsLock = true;

            mEtText.setText(value);
            Editable etable = mEtText.getText();
            // Puts the cursor after the last character, e.g. at 5 for "hello".
            Selection.setSelection(etable, etable.length());
        }
        finally
        {
            mIsLock = false;
        }

        return this;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Only the EditText is enabled or disabled, the same effect as setEditEnable.
        mEtText.setEnabled(enabled);
    }

    /**
     * 设置值
     * 
     * @param displayValue 显示文本
     * @param value 实际值
     * @return
     */
    public TextEdit setValue(String displayValue, String value)
    {
        // Unlike setValue(String), this does not set the lock, so a registered listener is
        // notified of displayValue.
        mValue = value;
        mEtText.setText(displayValue);

        return this;
    }

    /**
     * 添加文本变化监听器
     * 
     * @param tw 文本改变监听器
     * @return
     */
    public TextEdit addTextChangedListener(TextWatcher tw)
    {
        // Added alongside any watcher installed by setOnValueChangedListener.
        mEtText.addTextChangedListener(tw);

        return this;
    }

    /**
     * 设置提示文字
     * 
     * @param hint 提示文字
     * @return
     */
    public TextEdit setHint(String hint)
    {
        mEtText.setHint(hint);

        return this;
    }

    /**
     * 输入框可编辑设置
     * 
     * @param enable true表示可编辑，否则不可编辑
     * @return
     */
    public TextEdit setEditEnable(boolean enable)
    {
        mEtText.setEnabled(enable);

        return this;
    }

    /**
     * 密码设置
     * 
     * @return
     */
    public TextEdit setPassword()
    {
        // The text class with the password variation masks the characters.
        mEtText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        return this;
    }

    /**
     * 手机号码设置
     * 
     * @return
     */
    public TextEdit setMobile()
    {
        // Only the ten digits are accepted from key input, and the keyboard asks for numbers.
        mEtText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars()
            {
                char[] numberChars =
                    new char[] {
                        '1', '2', '3', '4', '5', '6', '7', '8', '9', '0'
                    };

                return numberChars;
            }

            @Override
            public int getInputType()
            {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });

        return this;
    }

    /**
     * 金额设置
     * 
     * @return
     */
    public TextEdit setMoney()
    {
        // Decimal number input type, set through setInputType rather than a NumberKeyListener.
        mEtText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        return this;
    }

    /**
     * 金额设置
     * 
     * @return
     */
    public TextEdit setMoney2()
    {
        // Digits plus '.', with a decimal number keyboard.
        mEtText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars()
            {
                char[] numberChars =
                    new char[] {
                        '1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.'
                    };

                return numberChars;
            }

            @Override
            public int getInputType()
            {
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            }
        });

        return this;
    }

    /**
     * 数字、横线及空格输入设置
     * 
     * @return
     */
    public TextEdit setMoney3()
    {
        // Accepts digits, '-' and space, with a number keyboard.
        mEtText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars()
            {
                char[] numberChars =
                    new char[] {
                        '1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '-', ' '
                    };

                return numberChars;
            }

            @Override
            public int getInputType()
            {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });

        return this;
    }

    /**
     * 输入框内容的大小
     * 
     * @return
     */
    public TextEdit setTvSize(float size)
    {

        // A plain float size is taken in scaled pixels (sp).
        mEtText.setTextSize(size);
        return this;
    }

    public TextEdit setTvColor(int color)
    {
        mEtText.setTextColor(color);
        return this;
    }

    /**
     * 验证码输入设置（数字，最多6位）
     * 
     * @return
     */
    public TextEdit setVerifyCode()
    {
        mEtText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any earlier filters with a single 6-character length limit.
        mEtText.setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(6)
        });

        return this;
    }

    /**
     * 输入框编辑器对象
     * 
     * @return
     */
    public EditText getEditor()
    {
        return mEtText;
    }

    /**
     * 设置帮助按钮
     * 
     * @return
     */
    public TextEdit showRemarks()
    {
        // Created once and hidden until setRemarks supplies non-blank text; appended to mLlEt.
        if (mTvRemarks == null)
        {
            mTvRemarks = new TextView(getContext());
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mTvRemarks.setLayoutParams(param);
            mTvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            mTvRemarks.setVisibility(View.GONE);

            mLlEt.addView(mTvRemarks);
        }

        return this;
    }

    /**
     * 设置后缀
     * 
     * @return
     */
    public TextEdit showSuffix()
    {
        if (mTvSuffix == null)
        {
            mTvSuffix = new TextView(getContext());
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(DisplayUtil.dip2px(getContext(), 10), 0, 0, 0);
            mTvSuffix.setLayoutParams(param);
            mTvSuffix.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvSuffix.setVisibility(View.GONE);

            // Appended after the existing views in the horizontal row, with a 10dp left gap.
            mLlEtH.addView(mTvSuffix);
        }

        return this;
    }

    /**
     * 设置前缀
     * 
     * @return
     */
    public TextEdit showPreffix()
    {
        if (mTvPreffix == null)
        {
            mTvPreffix = new TextView(getContext());
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 10), 0);
            mTvPreffix.setLayoutParams(param);
            mTvPreffix.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mTvPreffix.setVisibility(View.GONE);

            // Index 0 places the prefix before the field in the row, with a 10dp right gap.
            mLlEtH.addView(mTvPreffix, 0);
        }

        return this;
    }

    /**
     * 显示图片和文字联合显示
     * 
     * @param title
     * @param drawable
     * @return
     */
    public TextEdit showSelect(String title, Drawable drawable, OnClickListener onClickListener)
    {
        // Built only on the first call; later calls keep the first title, drawable and click
        // listener.
        if (mSelectTitle == null)
        {
            mSelectTitle = new TextView(getContext());
            mSelectTitle.setText(title);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The drawable sits on the left at its own size, 5dp from the right-aligned 14dip text
            // coloured with widget_radio_blue.
            mSelectTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mSelectTitle.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(), 5));
            mSelectTitle.setLayoutParams(param);
            mSelectTitle.setTextColor(getResources().getColor(R.color.widget_radio_blue));
            mSelectTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mSelectTitle.setGravity(Gravity.RIGHT);
            mSelectTitle.setOnClickListener(onClickListener);
            mLlEt.addView(mSelectTitle);
        }

        return this;

    }

    /**
     * 设置帮助提示文字，设置后将自动显示帮助提示控件
     * 
     * @param text 提示文字
     * @return
     */
    public TextEdit setRemarks(String text)
    {
        showRemarks();

        mTvRemarks.setText(text);
        // Null or whitespace-only text hides the view; the suffix and prefix setters follow the
        // same rule.
        mTvRemarks.setVisibility(StringUtils.isNullOrWhiteSpace(text) ? View.GONE : View.VISIBLE);

        return this;
    }

    /**
     * 设置后缀，设置后将自动显示后缀提示控件
     * 
     * @param text 提示文字
     * @return
     */
    public TextEdit setSuffix(String text)
    {
        showSuffix();

        mTvSuffix.setText(text);
        mTvSuffix.setVisibility(StringUtils.isNullOrWhiteSpace(text) ? View.GONE : View.VISIBLE);

        return this;
    }

    /**
     * 设置前缀，设置后将自动显示前缀提示控件
     * 
     * @param text 提示文字
     * @return
     */
    public TextEdit setPreffix(String text)
    {
        showPreffix();

        mTvPreffix.setText(text);
        mTvPreffix.setVisibility(StringUtils.isNullOrWhiteSpace(text) ? View.GONE : View.VISIBLE);

        return this;
    }

    /**
     * 设置事件监听器，注意最多只能设置一个监听器
     * 
     * @param listener 事件监听器
     */
    public void setOnValueChangedListener(OnValueChangedListener listener)
    {
        // Only the listener is replaced on later calls; the watcher is created and attached once
        // and stays attached, so at most one listener is notified.
        mListener = listener;

        if (mTwWatcher == null)
        {
            mTwWatcher = new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    // The clean-up below runs only when isTwo is set, and it keeps working on the
                    // local s after each rewrite.
                    if (isTwo){
                        if (s.toString().contains(".")){
                            // Trace with digits 2: "3.14159" has 5 characters after the dot at
                            // index 1, so it is cut to subSequence(0, 4), "3.14", and the cursor
                            // goes to the end.
                            if (s.length() - 1 - s.toString().indexOf(".") > digits){
                                s = s.toString().subSequence(0, s.toString().indexOf(".")+digits+1);
                                // setText here re-enters this watcher, so one keystroke can
                                // produce several afterTextChanged calls.
                                mEtText.setText(s);
                                mEtText.setSelection(s.length());
                            }
                        }
                        // A lone "." (after trimming) becomes "0." with the cursor after the dot.
                        if (s.toString().trim().substring(0).equals(".")) {
                            s = "0" + s;
                            mEtText.setText(s);
                            mEtText.setSelection(2);
                        }

                        // A leading zero may only be followed by '.': "05" is reset to "0" and the
                        // method returns, while "0.5" is kept.
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                mEtText.setText(s.subSequence(0, 1));
                                mEtText.setSelection(1);
                                return;
                            }
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    // Reads the field rather than s, so the listener sees the text after any
                    // rewrite above; blank text is reported as "" and other text is reported
                    // untrimmed.
                    if (mIsLock == false)
                    {
                        // Skipped while setValue(String) holds the lock.
                        if (mListener != null)
                            mListener.onChanged(StringUtils.isNullOrWhiteSpace(mEtText.getText().toString()) ? "" : mEtText.getText()
                                .toString());
                    }
                }
            };

            mEtText.addTextChangedListener(mTwWatcher);
        }
    }
    
    public void addChildView(final View view){
        // Appends any view to mLlEt, after the remarks or select views already there.
        mLlEt.addView(view);
    }

    public String getmValue() {
        return mValue;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }
}
