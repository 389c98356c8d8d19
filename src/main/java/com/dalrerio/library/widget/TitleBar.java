/*
 * A vertical LinearLayout that inflates the title bar layout and keeps its parts in fields: the
 * return image, the title, a search input, two right texts, three right images and a bottom line.
 * Most setters show a part, set its image or text and its listener, and return either the bar for
 * chaining or the part for further changes. The return image presses back on the hosting Activity
 * until a caller gives it another listener. Showing the search input hides the title, and
 * setSearchBarVisible switches between the two.
 */
package com.dalrerio.library.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;

/**
 * 标题栏：返回、标题、搜索框、右侧文字和图标按钮
 */
public class TitleBar extends LinearLayout {

    private ImageView mIvReturn;
    private TextView mTvTitle;
    private EditText mEtSearchInput;
    private TextView mTvRightText;
    private TextView mTvRight2Text;
    /**
     * The first right image sits inside this container. Its listener and visibility are set on the
     * container, so the whole container takes the touch.
     */
    private LinearLayout mLlRightImg;
    private ImageView mIvRightImg;
    private ImageView mIvRight2Img;
    private ImageView mIvRight3Img;
    private View mVLine;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_title_bar, this, true);
        mIvReturn = (ImageView) findViewById(R.id.ll_leftImg);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mEtSearchInput = (EditText) findViewById(R.id.et_search_input);
        mTvRightText = (TextView) findViewById(R.id.tv_right_text);
        mTvRight2Text = (TextView) findViewById(R.id.tv_right2_text);
        mLlRightImg = (LinearLayout) findViewById(R.id.ll_rightImg);
        mIvRightImg = (ImageView) findViewById(R.id.iv_right_img);
        mIvRight2Img = (ImageView) findViewById(R.id.ll_right2Img);
        mIvRight3Img = (ImageView) findViewById(R.id.ll_right3Img);
        mVLine = findViewById(R.id.v_line);
        // 默认返回键关闭当前界面
        mIvReturn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the bar's context is not itself an Activity, the default click does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
    }

    public TitleBar setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public TitleBar setTitle(int resId) {
        return setTitle(getResources().getString(resId));
    }

    /**
     * @param showLine 是否显示底部分割线
     */
    public TitleBar setTitle(String title, boolean showLine) {
        // Only this overload sets the line's visibility; the others leave it as it was.
        mVLine.setVisibility(showLine ? VISIBLE : GONE);
        return setTitle(title);
    }

    public TitleBar setTitleVisible(boolean visible) {
        mTvTitle.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Replaces the default back press with the caller's listener, so passing null removes the back
     * action.
     */
    public TitleBar showReturn(OnClickListener listener) {
        mIvReturn.setVisibility(VISIBLE);
        mIvReturn.setOnClickListener(listener);
        return this;
    }

    public TitleBar hideReturn() {
        mIvReturn.setVisibility(GONE);
        return this;
    }

    /**
     * Unlike showReturn, this leaves the image's visibility as it is.
     */
    public TitleBar setClickLeftImg(OnClickListener listener) {
        mIvReturn.setOnClickListener(listener);
        return this;
    }

    public View setLeftImg(int resId, OnClickListener listener) {
        mIvReturn.setImageResource(resId);
        mIvReturn.setVisibility(VISIBLE);
        mIvReturn.setOnClickListener(listener);
        return mIvReturn;
    }

    public TextView setRightText(String text, OnClickListener listener) {
        mTvRightText.setText(text);
        mTvRightText.setVisibility(VISIBLE);
        mTvRightText.setOnClickListener(listener);
        return mTvRightText;
    }

    public TextView setRightText(int resId, OnClickListener listener) {
        return setRightText(getContext().getString(resId), listener);
    }

    public TextView setRight2Text(String text, OnClickListener listener) {
        mTvRight2Text.setText(text);
        mTvRight2Text.setVisibility(VISIBLE);
        mTvRight2Text.setOnClickListener(listener);
        return mTvRight2Text;
    }

    public TextView getmTvRightText() {
        return mTvRightText;
    }

    public TextView getmTvRight2Text() {
        return mTvRight2Text;
    }

    public LinearLayout setRightImg(int resId, OnClickListener listener) {
        mIvRightImg.setImageResource(resId);
        mLlRightImg.setVisibility(VISIBLE);
        mLlRightImg.setOnClickListener(listener);
        return mLlRightImg;
    }

    public View setRight2Img(int resId, OnClickListener listener) {
        mIvRight2Img.setImageResource(resId);
        mIvRight2Img.setVisibility(VISIBLE);
        mIvRight2Img.setOnClickListener(listener);
        return mIvRight2Img;
    }

    public View setRight3Img(int resId, OnClickListener listener) {
        mIvRight3Img.setImageResource(resId);
        mIvRight3Img.setVisibility(VISIBLE);
        mIvRight3Img.setOnClickListener(listener);
        return mIvRight3Img;
    }

    public TitleBar setRightImgVisibility(boolean visible) {
        mLlRightImg.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * 背景透明度（0-255）
     */
    public TitleBar setBgAlpha(int alpha) {
        if (getBackground() != null) {
            // mutate gives this view its own drawable state, so the alpha does not reach other
            // views that share the same background drawable.
            getBackground().mutate().setAlpha(alpha);
        }
        return this;
    }

    public TitleBar showSearchInput(Activity activity, String hint, OnSearchListener listener) {
        return showSearchInput(activity, hint, listener, null);
    }

    /**
     * 显示搜索框（替代标题）：软键盘搜索键触发 onSearch，文字变化触发 onChange
     */
    public TitleBar showSearchInput(Activity activity, String hint, final OnSearchListener listener,
                                    final OnSearchTextChangeListener changeListener) {
        mTvTitle.setVisibility(GONE);
        mEtSearchInput.setVisibility(VISIBLE);
        mEtSearchInput.setHint(hint);
        // Each call replaces the previous editor action listener.
        mEtSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Enter key counts as well. The event is null for soft keyboard actions, so it
                // is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (listener != null) {
                        // The text is trimmed, so an input of only spaces reaches the listener as
                        // an empty string.
                        listener.onSearch(mEtSearchInput.getText().toString().trim());
                    }
                    // Returning true consumes the action even when there is no listener, so the
                    // keyboard's own handling of it does not run.
                    return true;
                }
                return false;
            }
        });
        if (changeListener != null) {
            // Text watchers are added, not replaced, so after repeated calls with a change
            // listener every earlier one still fires too.
            mEtSearchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires after every edit, including text set from code.
                    changeListener.onChange(s.toString().trim());
                }
            });
        }
        return this;
    }

    public TitleBar setSearchBarVisible(boolean visible) {
        mEtSearchInput.setVisibility(visible ? VISIBLE : GONE);
        // Keeps the title and the search input on opposite visibility.
        mTvTitle.setVisibility(visible ? GONE : VISIBLE);
        return this;
    }

    public EditText getmEtSearchInput() {
        return mEtSearchInput;
    }

    public void showSoftInput(Activity activity) {
        // The input takes focus first so the keyboard has a target. SHOW_IMPLICIT only asks for
        // the keyboard, and the system may decline.
        mEtSearchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mEtSearchInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface OnSearchListener {
        void onSearch(String keyword);
    }

    public interface OnSearchTextChangeListener {
        void onChange(String text);
    }
}
