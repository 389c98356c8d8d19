/*
 * Fingerprint prompt: fixed title, message and button text, cancel button hidden, shown with an
 * empty tag.
 */
package com.dalrerio.library.dialog;

import android.support.v4.app.FragmentManager;

/**
 * 指纹认证提示对话框：提示按压指纹，只有一个取消按钮（点击时回调 1）
 */
public class ZWRZDialog extends MessageDialog {

    public void show(FragmentManager manager) {
        setTitle("指纹认证");
        setMessage("请按压指纹传感器");
        setConfirmText("取消");
        hideCancel();
        show(manager, "");
    }
}
