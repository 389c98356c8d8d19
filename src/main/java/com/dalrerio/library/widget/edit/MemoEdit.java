/*
 * Reconfigures TextEdit's mEtText as a multi-line text field at least three lines tall. This runs
 * after super.init, so the base setup happens first and these settings override it.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

/**
 * 多行文本编辑
 */
public class MemoEdit extends TextEdit {

    public MemoEdit(Context context) {
        super(context);
    }

    public MemoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mEtText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mEtText.setSingleLine(false);
        mEtText.setMinLines(3);
    }
}
