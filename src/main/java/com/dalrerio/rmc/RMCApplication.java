/*
 * Sets up process-wide services once, when the application process starts. It initialises the OkGo
 * HTTP client, network utilities and activity tracking, then reads the upload and web base URLs
 * from string resources. It then configures JPush, the shared ImagePicker, the crash handler,
 * Umeng and the WeChat keys. The static context is assigned before any of this, so getInstance
 * returns this running instance from then on. getChannelValue copies a manifest channel value into
 * Constants.CHANNEL and is not called from onCreate.
 */
package com.dalrerio.rmc;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.dalrerio.library.app.CrashHandler;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.NetUtils;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.commons.Constants;
import com.dalrerio.rmc.commons.GlideImageLoader;
import ygfx.util.ActivityManagerUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.okgo.OkGo;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class RMCApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate to the running application and returned by getInstance.
     */
    public static Context context;

    private int count = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        context = this;

        OkGo.getInstance().init(this);
        NetUtils.init(this);
        ActivityManagerUtils.getInstance().registerActivityListener();

        ImageChooseView.setUploadUrl(HttpContent.UploadFiles);

        HttpUtils.WebUrl = getResources().getString(R.string.web_url);
        HttpUtils.LawGistImgUrl = getResources().getString(R.string.lawgist_img_url);
        // Copies the string held by WebUrl at this moment, so a later reassignment of WebUrl (as
        // the login screen's change-IP dialog does) leaves VideoUrl on the old value.
        HttpUtils.VideoUrl = HttpUtils.WebUrl;

        boolean isDebugMode = false;

        JPushInterface.setDebugMode(isDebugMode);
        JPushInterface.init(this);
        // Keeps only the latest JPush notification in the tray.
        JPushInterface.setLatestNotificationNumber(context, 1);

        // Shared picker defaults: camera entry, rectangular crop saved as a rectangle, up to 9
        // images, an 800x800 focus box and 800x800 output.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(9);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);

        CrashHandler.getInstance().init(getApplicationContext());

        UMConfigure.setLogEnabled(true);
        // Umeng gets the app key from resources, channel "umeng", the phone device type and an
        // empty push secret.
        UMConfigure.init(this, getResources().getString(R.string.umeng_appkey), "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

        PlatformConfig.setWeixin(getResources().getString(R.string.wx_open_appid), getResources().getString(R.string.wx_open_appsecret));
    }


    public static Context getInstance() {
        if (context == null) {
            context = new RMCApplication();
        }
        return context;
    }

    /**
     * Reads the MTA_CHANNEL meta-data entry of this package into Constants.CHANNEL; a
     * NameNotFoundException is only printed.
     */
    public void getChannelValue() {
        ApplicationInfo appInfo = null;
        try {
            appInfo = this.getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            Constants.CHANNEL = appInfo.metaData.getString("MTA_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
