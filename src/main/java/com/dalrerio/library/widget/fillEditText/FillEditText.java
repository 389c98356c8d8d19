/*
 * Fill-in-the-blank EditText. setText turns each bracketed run of plain text into a ReplaceSpan
 * over the bare content and drops the brackets. getSpans reads the spans back in position order,
 * each holding its current trimmed text. After each edit, a TextWatcher joins the blanks' contents
 * in that order and reports the result to the OnTextChangedListener.
 */
package com.dalrerio.library.widget.fillEditText;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 填空输入框：文本中方括号括起的部分（如 "重量[5]kg"）显示为可填写的空，
 * getSpans 按顺序返回各空，文字变化时回调
 */
public class FillEditText extends EditText {

    private OnTextChangedListener mListener;

    public FillEditText(Context context) {
        this(context, null);
    }

    public FillEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The contents are concatenated with no separator, so blanks holding "5" and "3"
                // report "53".
                if (mListener != null) {
                    StringBuilder text = new StringBuilder();
                    for (ReplaceSpan span : getSpans()) {
                        text.append(span.getText());
                    }
                    mListener.onChange(text.toString());
                }
            }
        });
    }

    /**
     * 方括号中的内容成为可填写的空，括号本身不显示
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Spanned text, such as the result of getText, is set unchanged so its blanks survive
        // instead of being parsed again.
        if (text == null || text instanceof Spanned) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        List<int[]> blanks = new ArrayList<>();
        String s = text.toString();
        int i = 0;
        while (i < s.length()) {
            // Trace of "a[5]kg": open is 1 and close is 3, so "a" is copied, the blank covers
            // builder range 1 to 2 holding "5", and then "kg" is appended, giving "a5kg". A '['
            // with no later ']' is copied literally together with the rest of the text.
            int open = s.indexOf('[', i);
            int close = open < 0 ? -1 : s.indexOf(']', open);
            if (open < 0 || close < 0) {
                builder.append(s.substring(i));
                break;
            }
            builder.append(s, i, open);
            int start = builder.length();
            builder.append(s, open + 1, close);
            blanks.add(new int[]{start, builder.length()});
            i = close + 1;
        }
        // 全部文字就位后再标记各空，以免后续追加的文字并入前面的空
        for (int[] blank : blanks) {
            // The spans are inclusive at both ends, so characters typed at either edge of a blank
            // become part of it.
            builder.setSpan(new ReplaceSpan(), blank[0], blank[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        super.setText(builder, BufferType.EDITABLE);
    }

    /**
     * 各空（按位置顺序），内容为当前填写的文字（去掉首尾空格）
     */
    public List<ReplaceSpan> getSpans() {
        final Editable editable = getText();
        if (editable == null) {
            return new ArrayList<>();
        }
        ReplaceSpan[] spans = editable.getSpans(0, editable.length(), ReplaceSpan.class);
        // Sorted by start offset so the list follows reading order.
        Arrays.sort(spans, new Comparator<ReplaceSpan>() {
            @Override
            public int compare(ReplaceSpan a, ReplaceSpan b) {
                return editable.getSpanStart(a) - editable.getSpanStart(b);
            }
        });
        for (ReplaceSpan span : spans) {
            // Refreshes each span's stored text from what is currently inside it, so getText on a
            // span is only current after this call.
            span.setText(editable.subSequence(editable.getSpanStart(span), editable.getSpanEnd(span)).toString().trim());
        }
        return new ArrayList<>(Arrays.asList(spans));
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        mListener = listener;
    }

    public interface OnTextChangedListener {
        void onChange(String text);
    }
}
