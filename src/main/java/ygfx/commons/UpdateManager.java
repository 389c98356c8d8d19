/*
 * Fetches the server's version record and compares it with the installed version code to decide
 * whether and how to prompt for an update. Prompts go through a handler on the main looper, so the
 * dialogs are built on the UI thread whichever thread calls in. Confirming a prompt opens the
 * app's install page in a browser. A separate path checks the install-packages permission on API
 * 26+, downloads the APK and hands it to the system installer. That path needs mVersion to have
 * been set by an earlier version check, and several exits end the whole process with System.exit.
 */
package ygfx.commons;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.FileDownloadCallback;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.VersionBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;

import ygfx.content.HttpContent;

@SuppressLint("HandlerLeak")
public class UpdateManager implements Handler.Callback {
    /**
     * Supplies resources, the fragment manager for dialogs and the context for every HTTP call and
     * intent.
     */
    private FragmentActivity mActivity;

    /**
     * Handler message code that shows the install-source settings dialog.
     */
    private static final int REQUEST_SET = 15004;
    /**
     * Handler message code that shows the update prompt, with the dialog mode carried in arg1.
     */
    private static final int QUESTION = 15001;

    /**
     * Kept so the dialog's own listener can dismiss it when the user picks the second button.
     */
    private MessageDialog dialog;

    private Handler mHandler;

    /**
     * 1 or 2 as documented on the constructor; any other value makes checkUpdate return false
     * without prompting.
     */
    private int mMode = 0;
    /**
     * Version record from the last server lookup; startDownload reads the newest version code from
     * it.
     */
    private VersionBean mVersion;

    /**
     * Optional; called only when the user picks the second button of the update prompt.
     */
    private OnCancelUpdateListener mListener;

    /**
     * 初始化检查更新类。
     *
     * @param activity 当前界面。
     * @param mode     检查更新类型， 1为仅在当前版本低于最低版本时提示并强制更新， 2为有新版本即提示更新，可选择“以后再说”
     */
    public UpdateManager(FragmentActivity activity, int mode) {
        mActivity = activity;
        mMode = mode;
        // Binding to the main looper lets checkUpdate run off the UI thread while the dialog still
        // appears on it.
        mHandler = new Handler(mActivity.getMainLooper(), this);
    }

    /**
     * Returns true only when a prompt has been queued. Mode 1 example: installed 10, minimum 12,
     * newest 15 queues the forced prompt (arg1 3). With minimum 8 it returns false and shows
     * nothing. Mode 2 with installed 10, minimum 8, newest 15 queues an optional prompt (arg1 2).
     * If mode 2 finds the app up to date, it shows a toast instead. A null server reply returns
     * false.
     */
    public boolean checkUpdate() {
        int versionCode = OSUtils.getVersionCode(mActivity);
        mVersion = getServerVersion();
        if (mVersion != null) {
            // A minimum version of 0 in mode 1 means no rule is set, so nothing is prompted.
            if (mMode == 1 && mVersion.getAndroidVersion() != 0) {
                if (mVersion.getAndroidNewestVersion() > versionCode) {
                    if (mVersion.getAndroidVersion() > versionCode) {
                        // 当前版本小于最低版本，则进行强制更新，该对话框不能“以后再说”
                        Message msg = new Message();
                        msg.arg1 = 3;
                        msg.what = QUESTION;
                        mHandler.sendMessage(msg);
                        return true;
                    } else {
                        return false;
                    }
                }
            } else if (mMode == 2 && mVersion.getAndroidNewestVersion() != 0) {
                if (mVersion.getAndroidNewestVersion() > versionCode) {
                    Message msg = new Message();
                    if (mVersion.getAndroidVersion() > versionCode) {
                        msg.arg1 = 3;
                    } else {
                        msg.arg1 = 2;
                    }
                    msg.what = QUESTION;
                    mHandler.sendMessage(msg);
                    return true;
                } else {
                    MessageUtils.showCusToast(mActivity, mActivity.getResources().getString(R.string.mine_activity_1));
                }
            }
        }
        return false;
    }

    /**
     * 服务器最新版本是否大于当前版本
     *
     * @return {boolean}
     */
    public boolean iseNwestVersion() {
        // Unlike checkUpdate, this shows nothing; it only stores the server record in mVersion and
        // compares the newest version code.
        int versionCode = OSUtils.getVersionCode(mActivity);
        mVersion = getServerVersion();
        if (mVersion != null
                && mVersion.getAndroidNewestVersion() != 0) {
            if (mVersion.getAndroidNewestVersion() > versionCode) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取服务器版本
     *
     * @return {VersionBean}
     */
    public VersionBean getServerVersion() {
        // The request and its return value complete before the method returns; the endpoint is
        // chosen by the post_type resource, with "json" picking the second path.
        HttpParams params = new HttpParams();
        params.put("versionType", mActivity.getResources().getString(R.string.version_type));
        if (StringUtils.isEqual("json", mActivity.getResources().getString(R.string.post_type))) {
            return new HttpUtils().withTimeOut(3).getSync(mActivity, HttpContent.VERSIONPATH2, params, VersionBean.class);
        } else {
            return new HttpUtils().withTimeOut(3).getSync(mActivity, HttpContent.VERSIONPATH, params, VersionBean.class);
        }
    }

    /**
     * 获取服务器版本并打开安装页面
     *
     * @param versionType {String} 应用版本类型
     */
    public void getServerVersionAndDownload(String versionType) {
        HttpParams params = new HttpParams();
        params.put("versionType", versionType);
        if (StringUtils.isEqual("json", mActivity.getResources().getString(R.string.post_type))) {
            // Same lookup as getServerVersion, but for an arbitrary version type, and the result
            // replaces mVersion.
            mVersion = new HttpUtils().withTimeOut(3).getSync(mActivity, HttpContent.VERSIONPATH2, params, VersionBean.class);
        } else {
            mVersion = new HttpUtils().withTimeOut(3).getSync(mActivity, HttpContent.VERSIONPATH, params, VersionBean.class);
        }
        if (mVersion != null) {
            // The install page is opened only when the lookup returned a record; otherwise nothing
            // happens.
            String url = String.format("App/Install/%s", versionType);
            Uri uri = Uri.parse(UrlUtils.combineUrl(url));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mActivity.startActivity(intent);
        }
    }

    /**
     * 弹出下载对话框。
     *
     * @param mode 若为强更新则选择显示时为不可取消。
     */
    private void showNoticeDialog(int mode) {
        // Needs mVersion to be set, which checkUpdate does before queuing the message.
        String msg = String.format(mActivity.getResources().getString(R.string.update_manager_k1)
                , mVersion.getAndroidNewestVersionName());
        dialog = MessageUtils.showConfirm(mActivity.getSupportFragmentManager(),
                mActivity.getResources().getString(R.string.prompt),
                msg,
                mActivity.getResources().getString(R.string.update_now),
                mActivity.getResources().getString(R.string.next_later),
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int whichButton) {
                        // The confirm branch leaves the dialog open, so a forced prompt stays on
                        // screen after the browser returns.
                        if (whichButton == 1) { // 点击确定
                            mActivity.getResources().getString(R.string.app_id);
                            String url = String.format("App/Install/%s", mActivity.getResources().getString(R.string.version_type));
                            Uri uri = Uri.parse(UrlUtils.combineUrl(url));
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mActivity.startActivity(intent);
                        } else {
                            dialog.dismiss();
                            if (mListener != null)
                                mListener.onCancel();
                        }
                        return true;
                    }
                });
        // Mode 1 disables cancelling and mode 3 hides the second button; mode 2 leaves both,
        // giving the optional "later" choice.
        if (mode == 1) {
            dialog.disableCancel(); // 强更新
        } else if (mode == 3) {
            dialog.hideCancel(); // 强更新
        }
    }

    public void requestStartDownload(String path, String versionType) {
        // From API 26, unknown-source installs need per-app consent, so the download starts only
        // once that is granted. Otherwise only the permission request is made.
        if (Build.VERSION.SDK_INT >= 26) {
            boolean hasInstallPermission = mActivity.getPackageManager().canRequestPackageInstalls();
            if (!hasInstallPermission) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 98);
            } else {
                startDownload(path, versionType);
            }
        } else
            startDownload(path, versionType);
    }

    public void continueDownloadSet() {
        // Queued through the handler so the settings dialog is shown on the main thread.
        mHandler.sendEmptyMessage(REQUEST_SET);
    }

    /**
     * 提示跳转到设置界面设置安装位置来源
     */
    private void showSetDialog() {
        MessageUtils.showConfirm(mActivity.getSupportFragmentManager(),
                mActivity.getResources().getString(R.string.prompt),
                String.format(mActivity.getResources().getString(R.string.update_manager_k2)
                        , mActivity.getResources().getString(com.umeng.R.string.app_name)),
                mActivity.getResources().getString(R.string.set_up),
                new MessageDialog.OnChooseMessageListener() {

                    @Override
                    public boolean onChoose(int whichButton) {
                        if (whichButton == 1) {
                            // Confirming opens this package's unknown-sources settings page;
                            // either button then ends the process.
                            Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            mActivity.startActivityForResult(intent, 97);
                        }
                        System.exit(0);
                        return true;
                    }

                });
    }

    /**
     * 下载最新版本并安装
     *
     * @param versionType {String} 应用版本类型
     */
    public void startDownload(final String path, String versionType) {
        // Builds a relative path such as "Download/App/std/app-std-15.apk" for path "app", version
        // type "std" and newest version 15. It reads mVersion, so a version lookup must have run
        // first.
        StringBuilder downloadPath = new StringBuilder();
        downloadPath.append("Download/App/");
        downloadPath.append(versionType).append("/");
        downloadPath.append(path).append("-");
        downloadPath.append(versionType).append("-");
        downloadPath.append(mVersion.getAndroidNewestVersion()).append(".apk");
        HttpUtils.getInstance().download(mActivity,
                UrlUtils.combineUrl(downloadPath.toString()),
                "/sdcard/download/",
                StringUtils.isEqual(mActivity.getResources().getString(R.string.version_type), versionType)
                        ? mActivity.getResources().getString(R.string.updating) : mActivity.getResources().getString(R.string.mine_activity_9),
                false,
                new FileDownloadCallback() {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // A finished download goes straight to the installer; cancelling the
                        // download ends the process.
                        installApk(response.body());
                    }

                    @Override
                    public void onCancel() {
                        System.exit(0);
                    }
                });
    }

    /*
     * (non-Javadoc)
     * @see android.os.Handler.Callback#handleMessage(android.os.Message)
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Known codes return false, so the handler's own handleMessage also runs; unknown codes
        // return true and are consumed.
        switch (msg.what) {
            case QUESTION:
                showNoticeDialog(msg.arg1);
                break;
            case REQUEST_SET:
                showSetDialog();
                break;

            default:
                return true;
        }
        return false;
    }

    /**
     * 安装apk文件
     *
     * @param file 文件
     */
    private void installApk(File file) {
        // A missing file returns silently without starting the installer or exiting.
        if (!file.exists())
            return;
        Intent intent = new Intent("android.intent.action.VIEW");
        // 执行动作
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 a file URI cannot be shared with another app, so a FileProvider content URI
        // with read permission is used; its authority must match the provider declared in the
        // manifest.
        if (Build.VERSION.SDK_INT >= 24) { // 7.0及以上，第二个参数为authority，在provider中定义
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(mActivity, "com.dalrerio.rmc.hb.fileProvider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } // 执行的数据类型
        else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        mActivity.startActivity(intent);
        // The process is ended right after the installer activity is started.
        System.exit(0);
    }

    /**
     * Lets the host react when the user declines an optional update.
     */
    public interface OnCancelUpdateListener {
        void onCancel();
    }

    public void setOnCancelUpdateListener(OnCancelUpdateListener listener) {
        mListener = listener;
    }

}
