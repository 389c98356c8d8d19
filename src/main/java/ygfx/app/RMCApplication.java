/*
 * Starts the app process. onCreate stores the application as the static context and runs the
 * third-party setup in init, either at once or, for the QY and JGB version types, only after the
 * stored privacy agreement. It then sets up global singletons for HTTP, image upload and picking,
 * and crash handling. The web base URL comes from a stored user setting, with the string resource
 * as fallback, and is kept in HttpUtils for getUrl to return. The two static TLS helpers build an
 * SSLContext with the platform's default managers.
 */
package ygfx.app;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.app.CrashHandler;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.NetUtils;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CustomAuditSubmitActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.okgo.OkGo;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.util.ActivityManagerUtils;

public class RMCApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate; the static init method reads it, so init must not run before onCreate
     * has set it.
     */
    public static Context context;
    public static Context getInstance() {
        if (context == null) {
            context = new RMCApplication();
        }
        return context;
    }

    /**
     * Called before onCreate, this returns whatever HttpUtils.WebUrl held before the resolution
     * below assigned it.
     */
    public static String getUrl() {
        return HttpUtils.WebUrl;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the init calls below, which all read the static context.
        context = this;


        // For the QY and JGB version types, the SDKs start here only if the privacy agreement is
        // already stored. Because init is public and static, it can still run later once context
        // is set. Every other version type initialises at once.
        if (StringUtils.isEqual(getResources().getString(R.string.version_type), "QY")
                ||StringUtils.isEqual(getResources().getString(R.string.version_type), "JGB")) {
            if(UserHelper.isAgreePrivacy(this)){
                PLog.e("http========第三方VVV>","转入第三方初始化");
                init();
            }
        } else {
            init();
        }

        OkGo.getInstance().init(this);

        /**安全环境申请提交*/
        BaseActivity.setCustomAuditActivityType(CustomAuditSubmitActivity.class);

        /**注册Activity生命周期监听*/
        ActivityManagerUtils.getInstance().registerActivityListener();

        ImageChooseView.setisV2(StringUtils.isEqual("json", getResources().getString(R.string.post_type)));
        ImageChooseView.setUploadUrl(HttpContent.UploadFiles);

        ImageChooseView.setOnGetChooseModeListener(new ImageChooseView.OnGetChooseModeListener() {
            @Override
            public int onGet() {
                int otherSet = UserHelper.getOtherSet(getApplicationContext());
                // Bit 1 of the stored setting selects the mode: otherSet 6 gives 6&2 = 2, so mode
                // 2; otherSet 5 gives 5&2 = 0, so mode 1.
                return (otherSet&2)>0?2:1; //取第二位二进制
            }
        });

        // A non-blank stored web URL overrides the web_url resource; VideoUrl is copied from the
        // result, so this assignment has to come first.
        if (StringUtils.isNullOrWhiteSpace(UserHelper.getWebUrl(this))) {
            HttpUtils.WebUrl = getResources().getString(R.string.web_url);
        } else {
            HttpUtils.WebUrl = UserHelper.getWebUrl(this);
        }
        HttpUtils.LawGistImgUrl = getResources().getString(R.string.lawgist_img_url);
        HttpUtils.VideoUrl = HttpUtils.WebUrl;

        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(9);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度
        imagePicker.setFocusHeight(800);  //裁剪框的高度
        imagePicker.setOutPutX(800);//保存文件的宽度
        imagePicker.setOutPutY(800);//保存文件的高度

        CrashHandler.getInstance().init(getApplicationContext());
    }

    public static void init() {
        Log.e("http========第三方AAA>","第三方初始化");

        NetUtils.init(context);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(context);
        JPushInterface.setLatestNotificationNumber(context, 1);

        UMConfigure.setLogEnabled(false);
        UMConfigure.init(context, context.getResources().getString(R.string.umeng_appkey), "umeng", 1, "");

        PlatformConfig.setWeixin(context.getResources().getString(R.string.wx_open_appid), context.getResources().getString(R.string.wx_open_appsecret));
    }

    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            // 安装系统默认的证书信任管理器（null），按系统默认方式验证证书链。
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key and trust managers make the context use the platform defaults, so server
            // certificate chains are verified the usual way.
            sslContext.init(null, null, new java.security.SecureRandom());

            // 通过信任管理器创建一个ssl套接字工厂
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory);

            OkHttpClient okHttpClient = builder.build();
            return okHttpClient;
        } catch (Exception e) {
            // Any failure, such as the protocol being unavailable, reaches the caller as an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * 使用系统默认方式校验https证书
     */
    public static void ignoreSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            // Replaces the default factory for every HttpsURLConnection opened afterwards in the
            // process; if setup fails the exception is discarded and the previous default stays.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc
                    .getSocketFactory());
        } catch (Exception e) {
        }
    }
}
