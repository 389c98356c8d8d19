/*
 * Builds a form dialog from a list of MixBaseBean entries, inflating one edit widget per entry
 * according to its type string. TextEdit, MemoEdit and DateEdit rows write edits back into their
 * own bean through value-change listeners, so the list itself holds the current values. On
 * confirm, an optional required-field check runs over that list before the listener receives it,
 * and the listener's return value decides dismissal. Title, button text and cancel state given
 * before initView are stored and replayed there.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import java.util.List;

public class MixViewDialog extends BaseDialog {
    TextView mTvTitle;
    LinearLayout mLayoutContainer;
    Button mBtnConfirm;
    Button mBtnCancel;

    private String mTitle;
    /**
     * This is the list last passed to setValue. The row listeners change its beans in place, and
     * the list is handed to OnMixViewListener on confirm.
     */
    private List<MixBaseBean> mDatas;
    private String mConfirmText;
    private String mCancelText;
    /**
     * When this is true, confirm is blocked while any bean's value is null or whitespace.
     */
    private boolean mIsMustInput;
    private boolean mHideCancel;
    private boolean mDisableCancel;

    private OnMixViewListener mOnMixViewListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_mix_view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Types are matched by StringUtils.isEqual against four exact names, and a bean of any other
     * type adds no row. Each row is inflated with a null parent, given MATCH_PARENT width and a
     * negative top margin, and appended to the container in list order.
     */
    public void addMixView(final List<MixBaseBean> datas) {
        for (final MixBaseBean bean : datas) {
            if (StringUtils.isEqual("TextEdit", bean.getType())) {
                TextEdit textEdit = (TextEdit) LayoutInflater.from(this.getContext()).inflate(R.layout.item_add_textedit, null);
                // Title width is 80 here, as for LabelEdit and MemoEdit, while DateEdit uses 100.
                // The hint comes from R.string.Please_enter; the other three types use
                // Please_select.
                textEdit.setHint(this.getResources().getString(R.string.Please_enter)).setTitle(bean.getTitle()).setTitleWidth(80).setValue(bean.getValue());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                // DisplayUtil.dip2px converts 10 dp to pixels. Negated, that value pulls the row
                // up by that much into the space above it.
                params.setMargins(0, -DisplayUtil.dip2px(this.getContext(), 10), 0, 0);
                textEdit.setLayoutParams(params);
                // The anonymous listener captures the final loop variable, so each row writes its
                // edits into its own bean. The confirm check and the listener both read those
                // beans.
                textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setValue(value);
                    }
                });
                mLayoutContainer.addView(textEdit);
            } else if (StringUtils.isEqual("LabelEdit", bean.getType())) {
                // No value-change listener is attached to this row type, so its bean's value
                // changes only if code outside this method sets it.
                LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(this.getContext()).inflate(R.layout.item_add_labeledit, null);
                labelEdit.setHint(this.getResources().getString(R.string.Please_select)).setTitle(bean.getTitle()).setTitleWidth(80).setValue(bean.getValue());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(0, -DisplayUtil.dip2px(this.getContext(), 10), 0, 0);
                labelEdit.setLayoutParams(params);
                mLayoutContainer.addView(labelEdit);
                labelEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (StringUtils.isEqual("MemoEdit", bean.getType())) {
                MemoEdit memoEdit = (MemoEdit) LayoutInflater.from(this.getContext()).inflate(R.layout.item_add_memoedit, null);
                memoEdit.setHint(this.getResources().getString(R.string.Please_select)).setTitle(bean.getTitle()).setTitleWidth(80).setValue(bean.getValue());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(0, -DisplayUtil.dip2px(this.getContext(), 10), 0, 0);
                memoEdit.setLayoutParams(params);
                memoEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setValue(value);
                    }
                });
                mLayoutContainer.addView(memoEdit);
            }else if (StringUtils.isEqual("DateEdit", bean.getType())) {
                DateEdit dateEdit = (DateEdit) LayoutInflater.from(this.getContext()).inflate(R.layout.item_add_dateedit, null);
                dateEdit.setHint(this.getResources().getString(R.string.Please_select)).setTitle(bean.getTitle()).setTitleWidth(100).setValue(bean.getValue());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(0, -DisplayUtil.dip2px(this.getContext(), 10), 0, 0);
                dateEdit.setLayoutParams(params);
                dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setValue(value);
                    }
                });
                mLayoutContainer.addView(dateEdit);
            }
        }
    }

    public void setTitle(String title) {
        if (title == null) {
            return;
        }
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    /**
     * Null is ignored. The list is kept for the confirm check and the listener; before initView
     * its views wait for initView, afterwards they are added at once, next to any already present.
     */
    public void setValue(List<MixBaseBean> datas) {
        if (datas == null) {
            return;
        }
        mDatas = datas;
        if (mLayoutContainer != null) {
            addMixView(datas);
        }
    }

    public void setConfirmText(String confirmText) {
        if (confirmText == null) {
            return;
        }
        if (mBtnConfirm != null) {
            mBtnConfirm.setText(confirmText);
        } else {
            mConfirmText = confirmText;
        }
    }

    public void setCancelText(String cancelText) {
        if (cancelText == null) {
            return;
        }
        if (mBtnCancel != null) {
            mBtnCancel.setText(cancelText);
        } else {
            mCancelText = cancelText;
        }
    }

    /**
     * The flag is read only when confirm is clicked, so it can be set before or after the dialog
     * is shown.
     */
    public void setMustInput(boolean mustInput) {
        mIsMustInput = mustInput;
    }

    public void hideCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mHideCancel = true;
        }
    }

    public void disableCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setEnabled(false);
        } else {
            mDisableCancel = true;
        }
    }

    public void setOnMixViewListener(OnMixViewListener onMixViewListener) {
        mOnMixViewListener = onMixViewListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mLayoutContainer = (LinearLayout) view.findViewById(R.id.layout_container);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        setTitle(mTitle);
        // With no list given beforehand, mDatas is null and setValue returns early, leaving the
        // container empty.
        setValue(mDatas);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            disableCancel();
        }
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        boolean isConfirm = v == mBtnConfirm;
        // The required-field check applies only to the confirm button; cancel skips it.
        if (isConfirm) {
            if (mIsMustInput) {
                // Iterates mDatas, the list last given to setValue. A toast names the first blank
                // field and returns without notifying the listener or dismissing.
                for (MixBaseBean mixBaseBean : mDatas) {
                    if (StringUtils.isNullOrWhiteSpace(mixBaseBean.getValue())) {
                        MessageUtils.showCusToast(getContext(), String.format(getResources().getString(R.string.Please_enter_s), mixBaseBean.getTitle()));
                        return;
                    }
                }
            }
        }

        // This parses as (isConfirm && listener != null) ? onMixValue(mDatas) : true. Cancel
        // therefore always dismisses without calling the listener, and confirm with no listener
        // dismisses. Confirm with a listener dismisses only when onMixValue returns true.
        if (isConfirm && mOnMixViewListener != null ? mOnMixViewListener.onMixValue(mDatas) : true) {
            dismiss();
        }
    }

    /**
     * The listener receives the same bean list given to setValue, with values updated by the rows.
     * Return true to dismiss the dialog.
     */
    public interface OnMixViewListener {
        boolean onMixValue(List<MixBaseBean> datas);
    }
}
