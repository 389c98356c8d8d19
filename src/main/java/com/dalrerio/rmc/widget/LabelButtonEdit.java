/*
 * Labelled edit field that swaps the base layout for one containing an extra button. The button is
 * looked up after the base setup runs on the inflated view, and attaching a click listener shows
 * it.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class LabelButtonEdit extends LabelEdit {
    /**
     * Null until init has run on the inflated view.
     */
    Button mBtnButton;

    public LabelButtonEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View v) {
        super.init(v);
        mBtnButton = (Button) v.findViewById(R.id.btn_button);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_button_label;
    }

    public LabelButtonEdit setOnButtonClickListener(final OnClickListener l) {
        mBtnButton.setVisibility(VISIBLE);
        mBtnButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the edit view itself, not the button, to the caller's listener.
                l.onClick(LabelButtonEdit.this);
            }
        });
        return this;
    }
}
