/*
 * Label-style text field whose only addition is an empty click listener on mTvEdit, so taps on the
 * text are handled with no action.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带有标签的文本框
 */
public class DoubleEdit extends LabelEdit {

    public DoubleEdit(Context context) {
        super(context);
    }

    public DoubleEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);

        // Setting a listener also makes mTvEdit clickable, so its taps are consumed here and not
        // passed to the parent.
        mTvEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }


}
