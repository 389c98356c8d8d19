/*
 * Number keypad built on the keyboard_number XML layout: init installs a key style for
 * backgrounds, text size and colour, and handleSpecialKey filters each key press. The dot and
 * minus keys can be switched off. The done key either goes to an ActionDoneClickListener or hides
 * the keyboard. Input is limited to three digits after the decimal point.
 */
package com.dalrerio.library.widget.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.support.v4.content.ContextCompat;
import android.text.Editable;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;

/**
 * 数字键盘
 */
public class NumberKeyboard extends BaseKeyboard {
    public static final int DEFAULT_NUMBER_XML_LAYOUT = R.xml.keyboard_number;
    /**
     * Called with the current text when the done key is pressed; when it is null, the done key
     * hides the keyboard instead.
     */
    public ActionDoneClickListener mActionDoneClickListener;
    private boolean enableDotInput = true;
    private boolean enableMinusInput = true;

    public NumberKeyboard(Context context) {
        super(context, DEFAULT_NUMBER_XML_LAYOUT);
        init();
    }

    private void init() {
        setKeyStyle(new KeyStyle() {
            @Override
            public Drawable getKeyBackound(Keyboard.Key key) {
                // A key's iconPreview is reused as its background; keys without one get the shared
                // key_number_bg drawable.
                if (key.iconPreview != null) {
                    return key.iconPreview;
                } else {
                    Drawable defaultBg = ContextCompat.getDrawable(getContext(), R.drawable.key_number_bg);
                    return defaultBg;
                }
            }

            @Override
            public Float getKeyTextSize(Keyboard.Key key) {
                // The done key is drawn at 20sp and all other keys at 24sp, both converted to
                // pixels through DisplayUtil.sp2px.
                if (key.codes[0] == getContext().getResources().getInteger(R.integer.action_done)) {
                    return DisplayUtil.sp2px(getContext(), 20);
                } else {
                    return DisplayUtil.sp2px(getContext(), 24);
                }
            }

            @Override
            public Integer getKeyTextColor(Keyboard.Key key) {
                // White only for the done key; every other key gets null.
                if (key.codes[0] == getContext().getResources().getInteger(R.integer.action_done)) {
                    return Color.WHITE;
                } else {
                    return null;
                }
            }

            @Override
            public CharSequence getKeyLabel(Keyboard.Key key) {
                return null;
            }
        });
    }

    public void setActionDoneClickListener(ActionDoneClickListener listener) {
        this.mActionDoneClickListener = listener;
    }

    public void setEnableDotInput(boolean enable) {
        enableDotInput = enable;
    }

    public void setEnableMinusInput(boolean enable) {
        enableMinusInput = enable;
    }

    @Override
    public boolean handleSpecialKey(int primaryCode) {
        Editable editable = getEditText().getText();
        if (primaryCode == 46 && !enableDotInput) { // 小数点
            return true;
        }
        if (primaryCode == 45 && !enableMinusInput) { // 负号
            return true;
        }
        if (primaryCode == getKeyCode(R.integer.action_done)) { // 完成
            if (mActionDoneClickListener != null) {
                mActionDoneClickListener.onActionDone(editable);
            } else {
                hideKeyboard();
            }
            return true;
        }
        // Delete (-5, Keyboard.KEYCODE_DELETE) is exempt, so digits can still be removed once the
        // limit is reached.
        if (primaryCode != -5) {
            String content = editable.toString();
            if (content.contains(".")) {
                // The substring starts at the dot, so a length of 4 means three decimals: for
                // "1.234" it is ".234" and the key is rejected, while "1.23" gives ".23" and the
                // key passes.
                String decimal = content.substring(content.indexOf("."));
                if (decimal.length() >= 4) { // 最多3位小数
                    return true;
                }
            }
        }
        return false;
    }

    public interface ActionDoneClickListener {
        void onActionDone(CharSequence text);
    }
}
