/*
 * Base DialogFragment that subclasses customise through hooks. onCreateView inflates
 * getViewLayout(), binds ButterKnife, then calls initView and loadData in that order.
 * onCreateDialog removes the title, applies the mCancelable flag to outside taps and the back key,
 * and makes the window background transparent. onStart then sizes the window from getDialogWidth
 * and getDialogHeight. show and dismiss are overridden to use the variants that tolerate state
 * loss.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import com.dalrerio.library.commons.DisplayUtil;

/**
 * 基础对话框
 */

public class BaseDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Read only in onCreateDialog, so setCancelOnTouchOutSide has an effect only when called
     * before the dialog is created; subclasses call it at the top of their onCreateDialog
     * override.
     */
    private boolean mCancelable = true;
    private LayoutInflater mInflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        // 加载布局
        View view = inflater.inflate(getViewLayout(), container);
        // 绑定ButterKnife注解
        ButterKnife.bind(this, view);
        // 初始化View
        initView(view);
        // 加载数据
        loadData();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 创建Dialog
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置外部是否可取消
        dialog.setCanceledOnTouchOutside(mCancelable);
        // 设置取消键是否可用
        dialog.setCancelable(mCancelable);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 是否监听键盘事件
        if (!mCancelable) {
            // Returning true for KEYCODE_BACK consumes the key, so the back button cannot close a
            // non-cancelable dialog; other keys fall through.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        return dialog;
    }

    @Override
    public int getTheme() {
        return super.getTheme();
    }

    protected int getViewLayout() {
        return 0;
    }

    protected void initView(View view) {

    }

    protected void loadData() {

    }

    @Override
    public void onClick(View view) {
        return;
    }

    /**
     * 设置点击外部是否可取消
     */
    public void setCancelOnTouchOutSide(boolean cancelable) {
        mCancelable = cancelable;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be shown after the host has saved its state
        // without throwing, at the cost that the add may be lost if that state is later restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog window exists; e.g. if getDisplayWidth returns
        // 1080 and dip2px(60) returns 180, the window is 900 wide.
        getDialog().getWindow().setLayout(getDialogWidth(), getDialogHeight());
    }

    /**
     * 获得对话框窗口的宽度
     */
    protected int getDialogWidth() {
        return DisplayUtil.getDisplayWidth(getActivity()) - DisplayUtil.dip2px(getContext(), 60);
    }

    /**
     * 获得对话框窗口的高度
     */
    protected int getDialogHeight() {
        return getDialog().getWindow().getAttributes().height;
    }

}
