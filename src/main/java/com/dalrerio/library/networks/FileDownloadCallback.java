/*
 * Adds a no-op onCancel hook to FileCallback, which HttpUtils.download calls when its dialog is
 * cancelled.
 */
package com.dalrerio.library.networks;

import com.lzy.okgo.callback.FileCallback;

/**
 * 文件下载回调
 */
public abstract class FileDownloadCallback extends FileCallback {

    public void onCancel() {

    }
}
