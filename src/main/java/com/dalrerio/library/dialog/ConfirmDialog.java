/*
 * Two-button choice dialog whose title and button labels may be set before or after the views
 * exist. Each setter writes to the view if present and otherwise caches the value for initView to
 * replay. The first two IDNameBean entries label the left and right buttons, and a click passes
 * the matching entry to OnSelectItemListener before dismissing.
 */
package com.dalrerio.library.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 确认对话框
 */

@Deprecated
public class ConfirmDialog extends BaseDialog {

    TextView mTvTitle;
    Button mBtnLeft;
    Button mBtnRight;

    private String mTitle;
    private List<IDNameBean> datas;
    private OnSelectItemListener mOnSelectItemListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_confirm;
    }

    public void setTitle(String title) {
        if (title == null)
            return;
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    public void setButton(List<IDNameBean> datas) {
        // A null list or one with fewer than two entries leaves the previous list in place;
        // entries beyond index 1 are never shown or returned.
        if (datas == null || datas.size() < 2)
            return;
        this.datas = datas;
        if (mBtnLeft != null) {
            mBtnLeft.setText(this.datas.get(0).getName());
        }
        if (mBtnRight != null) {
            mBtnRight.setText(this.datas.get(1).getName());
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mBtnLeft = (Button) view.findViewById(R.id.btn_left);
        mBtnRight = (Button) view.findViewById(R.id.btn_right);
        setTitle(mTitle);
        setButton(datas);
        mBtnLeft.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Without a two-entry list a click does nothing and the dialog stays open; any view other
        // than btn_left selects entry 1, and the listener's boolean result is ignored.
        if (datas != null && datas.size() >= 2) {
            if (view.getId() == R.id.btn_left) {
                if (mOnSelectItemListener != null) {
                    mOnSelectItemListener.onSelect(datas.get(0));
                }
            } else {
                if (mOnSelectItemListener != null) {
                    mOnSelectItemListener.onSelect(datas.get(1));
                }
            }
            dismiss();
        }
    }

    public void show(FragmentManager manager, String title, List<IDNameBean> list) {
        // Title and buttons are set before show, so they are cached here and replayed by initView;
        // the fragment tag is always "ConfirmDialog".
        setTitle(title);
        setButton(list);
        show(manager, "ConfirmDialog");
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        mOnSelectItemListener = onSelectItemListener;
    }

    public interface OnSelectItemListener {
        boolean onSelect(IDNameBean data);
    }

}
