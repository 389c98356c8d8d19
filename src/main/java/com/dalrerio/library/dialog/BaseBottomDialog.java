/*
 * Bottom-anchored dialog base. onCreate inflates the layout a subclass returns from getViewLayout
 * and pins the window to the screen bottom at full width. It then binds ButterKnife fields and
 * calls initView and then openSoftInput, in that order.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * 底部弹出的对话框
 */
public class BaseBottomDialog extends Dialog {

    public BaseBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(getViewLayout(), null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own background and shape
            // show.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Binding after setContentView and before initView means annotated fields are already set
        // when a subclass's initView reads them.
        ButterKnife.bind(this, view);
        initView(view);
        // Runs last; a subclass without input boxes can override openSoftInput to keep the
        // keyboard closed.
        openSoftInput();
    }

    protected int getViewLayout() {
        return 0;
    }

    protected void initView(View view) {
    }

    /**
     * 打开时弹出软键盘（用于带输入框的对话框）
     */
    protected void openSoftInput() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
