/*
 * Compound row that pairs a check field with a memo field, showing the memo only while the check
 * is on. It inflates its layout once, keeps both fields, and every setter returns this so calls
 * can be chained.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class CheckMemoTextView extends LinearLayout {

    private CheckEdit mCheckEdit;
    private MemoEdit mMemoEdit;


    /**
     * This is the only constructor, the one the layout inflater uses for XML.
     */
    public CheckMemoTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The layout is inflated without a parent and then added as the single child of this
        // LinearLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_check_memotext, null);
        this.addView(view);

        mCheckEdit = (CheckEdit) view.findViewById(R.id.check_edit);
        mMemoEdit = (MemoEdit) view.findViewById(R.id.memo_edit);

        // Keeps the memo in step with the check. Unchecking hides the memo and empties it, so
        // after an uncheck getMemoValue returns an empty string.
        mCheckEdit.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean checked) {
                mMemoEdit.setVisibility(checked ? VISIBLE : GONE);
                if (!checked) {
                    mMemoEdit.setValue("");
                }
            }
        });
    }

    public CheckMemoTextView setCheckTitleWidth(int width) {
        mCheckEdit.setTitleWidth(width);
        return this;
    }

    public CheckMemoTextView setMemoTitleWidth(int width) {
        mMemoEdit.setTitleWidth(width);
        return this;
    }

    public CheckMemoTextView setCheckTitle(String title) {
        mCheckEdit.setTitle(title);
        return this;
    }

    public CheckMemoTextView setCheckValue(String value) {
        mCheckEdit.setValue(value);
        // Visibility is set here from the string itself. Only an exact "true" shows the memo;
        // "TRUE", "1" or null hide it.
        mMemoEdit.setVisibility(StringUtils.isEqual(value, "true") ? VISIBLE : GONE);
        return this;
    }

    public CheckMemoTextView setMemoTitle(String title) {
        mMemoEdit.setTitle(title);
        return this;
    }

    public CheckMemoTextView setMemoTopTitle(String title) {
        mMemoEdit.setTopTitle(title);
        return this;
    }

    /**
     * Changes only the text; visibility stays under the check's control.
     */
    public CheckMemoTextView setMemoValue(String value) {
        mMemoEdit.setValue(value);
        return this;
    }

    public String getCheckValue() {
        return mCheckEdit.getValue();
    }

    public String getMemoValue() {
        return mMemoEdit.getValue();
    }
}
