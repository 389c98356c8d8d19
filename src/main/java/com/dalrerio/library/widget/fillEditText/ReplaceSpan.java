/*
 * Underline that marks one blank; its text stays empty until FillEditText.getSpans copies in the
 * blank's trimmed content.
 */
package com.dalrerio.library.widget.fillEditText;

import android.text.style.UnderlineSpan;

/**
 * 填空区：{@link FillEditText} 中一个可填写的空（带下划线），getText 为填写的内容
 */
public class ReplaceSpan extends UnderlineSpan {

    private String mText = "";

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
