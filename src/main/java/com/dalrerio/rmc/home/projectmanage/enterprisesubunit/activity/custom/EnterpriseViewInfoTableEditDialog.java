/*
 * A bottom dialog with one text field and a submit button, used to enter or edit a single value.
 * Callers may set the hint and starting value before or after the views are bound: the setters
 * cache them in fields, and initView applies them again once the views exist. On submit, the
 * trimmed text goes to the registered listener, and the dialog closes only when that listener
 * returns true.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.BaseBottomDialog;
import com.dalrerio.rmc.R;

public class EnterpriseViewInfoTableEditDialog extends BaseBottomDialog {


    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    @BindView(R.id.et_input)
    EditText mEtInput;

    public EnterpriseViewInfoTableEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_project_info_table_edit;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces reaches the listener as an empty string.
                String value = mEtInput.getText().toString().trim();
                boolean result = false;
                if (mOnSubmitListener != null) {
                    result = mOnSubmitListener.onSubmit(value);
                }
                // With no listener registered, result stays false, so the dialog stays open.
                if (result)
                    dismiss();
            }
        });
        // Applies the hint and value cached by setter calls made before the input view was bound.
        setTextHint(mHint);
        setValue(mValue);
    }

    private String mHint;
    private String mValue;

    public void setTextHint(String hint) {
        // A blank hint is ignored, so it keeps the earlier hint instead of clearing it.
        if (StringUtils.isNullOrWhiteSpace(hint))
            return;
        mHint = hint;
        // The input view is null until binding, so at that point the value is only cached.
        if (mEtInput != null) {
            mEtInput.setHint(mHint);
        }
    }

    public void setValue(String value) {
        // A blank value is ignored, so this method cannot clear text already in the field.
        if (StringUtils.isNullOrWhiteSpace(value))
            return;
        mValue = value;
        if (mEtInput != null) {
            mEtInput.setText(mValue);
            // Puts the cursor after the last character of the preset text.
            if (!StringUtils.isNullOrWhiteSpace(mValue))
                mEtInput.setSelection(mValue.length());
        }
    }


    public interface OnSumbitListener {
        boolean onSubmit(String value);
    }

    private OnSumbitListener mOnSubmitListener;

    public void setOnSubmitListener(OnSumbitListener onSubmitListener) {
        mOnSubmitListener = onSubmitListener;
    }
}
