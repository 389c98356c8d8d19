/*
 * A dialog with one text field and a submit button. Pressing submit trims the typed text and hands
 * it to the registered listener, and the dialog dismisses itself only when the listener returns
 * true. A hint can be set before or after the views are bound: it is kept in a field and reapplied
 * when the view is initialised.
 */
package com.dalrerio.rmc.jgb.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.BaseBottomDialog;
import com.dalrerio.rmc.R;

public class ProjectConsultationSubmitDialog extends BaseBottomDialog {
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.et_input)
    EditText mEtInput;


    private OnSumbitListener mOnSubmitListener;
    private String mHint;

    public ProjectConsultationSubmitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces reaches the listener as an empty
                // string.
                String input = mEtInput.getText().toString().trim();
                // With no listener registered the result stays false, so the dialog never closes
                // from this button.
                boolean result = false;
                if (mOnSubmitListener != null) {
                    result = mOnSubmitListener.onSubmit(input);
                }
                // the dialog closes only when the listener accepts the input
                if (result) {
                    dismiss();
                }
            }
        });

        // Reapplies any hint stored by a call to setTextHint made before the views existed.
        setTextHint(mHint);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_project_consultation_submit;
    }

    public void setTextHint(String hint) {
        // A null or blank hint is ignored, so the previous hint stays in place.
        if (!StringUtils.isNullOrWhiteSpace(hint)) {
            mHint = hint;
            // The field is null until binding runs; the stored hint is applied later in initView.
            if (mEtInput != null) {
                mEtInput.setHint(hint);
            }
        }
    }

    public void setOnSubmitListener(OnSumbitListener onSubmitListener) {
        this.mOnSubmitListener = onSubmitListener;
    }

    public interface OnSumbitListener {
        boolean onSubmit(String input);
    }

}
