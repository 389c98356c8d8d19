/*
 * Adds a picker row to the memo dialog pattern. Tapping the row opens a SelectDialog2 over the
 * supplied IDNameBean list, and the chosen id and name are stored in Ids and Names and shown on
 * the row. Title, message, hint and button texts set before the view exists are cached and
 * replayed by initView. On confirm with a listener set, both Ids and Names must be non-blank, or a
 * toast is shown and the dialog stays open. Otherwise the listener gets the edited text with the
 * name and id and decides whether to dismiss.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import java.util.List;

public class MemoDialog2 extends BaseDialog {
    TextView mTvTitle;
    TextEdit mTextEdit;
    Button mBtnConfirm;
    Button mBtnCancel;
    LabelEdit le_confirm;
    private String mTitle;
    private String mMessage;
    private String mHint;
    private String mConfirmText;
    private String mCancelText;
    private boolean mDisableCancel;
    private boolean mHideCancel;
    private OnEditListener mOnEditListener;
    /**
     * These are the options for the picker, and the reference is read when the row is tapped, so a
     * list set after initView still takes effect; while it is null, tapping the row does nothing.
     */
    private List<IDNameBean> list;
    /**
     * Ids and Names hold the last picked id and name; they stay null until a pick, and each new
     * pick overwrites both.
     */
    private String Ids;
    private String Names;

    @Override
    protected int getViewLayout() {
        // Uses the same layout as MemoDialog, so that layout must also hold the le_confirm row
        // looked up in initView.
        return R.layout.dialog_memo;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 点击外部不可取消
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }

    public void setList(List<IDNameBean> list) {
        this.list = list;
    }

    public void setMessage(String message) {
        if (message != null) {
            if (mTextEdit != null) {
                mTextEdit.setValue(message);
            } else {
                mMessage = message;
            }
        }
    }

    public void setHint(String hint) {
        if (hint != null) {
            if (mTextEdit != null) {
                mTextEdit.setHint(hint);
            } else {
                mHint = hint;
            }
        }
    }

    public void setConfirmText(String text) {
        if (text != null) {
            if (mBtnConfirm != null) {
                mBtnConfirm.setText(text);
            } else {
                mConfirmText = text;
            }
        }
    }

    public void setCancelText(String text) {
        if (text != null) {
            if (mBtnCancel != null) {
                mBtnCancel.setText(text);
            } else {
                mCancelText = text;
            }
        }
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

    public void setOnEditListener(OnEditListener listener) {
        mOnEditListener = listener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        le_confirm =view.findViewById(R.id.le_confirm);
        mTextEdit = view.findViewById(R.id.et_edit);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mBtnCancel = view.findViewById(R.id.btn_cancel);

        le_confirm.setTitle("确认方");
        le_confirm.setVisibility(View.VISIBLE);
        le_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a list the tap is ignored, so the confirm check below keeps failing
                // until setList has been called and a pick made.
                if (list != null) {
                    SelectDialog2 dialog = new SelectDialog2();
                    dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                        @Override
                        public boolean onSelect(String id, String name) {
                            Ids = id;
                            Names = name;
                            PLog.e("http==========>", Names + "===");
                            PLog.e("http==========>",Ids + "===");
                            // Shows the picked name and id on the row; Ids and Names keep the same
                            // values for the check in onClick.
                            le_confirm.setValue(name,id);

                            return true;
                        }
                    });
                    // getSupportFragmentManager requires the host activity to be a
                    // FragmentActivity.
                    dialog.show(getActivity().getSupportFragmentManager(), "选择确认方", "", list, false);
                }
            }
        });
        setTitle(mTitle);
        setMessage(mMessage);
        setHint(mHint);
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
        boolean isDismiss = true;
        if (v == mBtnConfirm && mOnEditListener != null) {
            // For example, before any pick Names and Ids are null, so confirm shows the toast and
            // returns before dismiss is reached. This check only runs when a listener is set; with
            // no listener, confirm dismisses without a pick.
            if (StringUtils.isNullOrWhiteSpace(Names)||StringUtils.isNullOrWhiteSpace(Ids)) {
                MessageUtils.showCusToast(getActivity(), "请选择确认方");
                return;
            }
            isDismiss = mOnEditListener.onEdit(mTextEdit.getValue(), Names, Ids);
        }
        if (isDismiss) {
            dismiss();
        }
    }

    public interface OnEditListener {
        boolean onEdit(String value, String names, String Ids);
    }
}
