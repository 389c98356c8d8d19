/*
 * Splash screen that decides where the app goes at launch. initView reads launch data (a paramUrl
 * from the data URI, and flags and a company code from extras), may replace the shared
 * HttpUtils.WebUrl with a stored area URL, and starts a worker thread. That thread runs the update
 * check. With no update it waits two seconds and either opens the home screen for an
 * already-entered user or calls initLogin, which cancelling an update also reaches. initLogin logs
 * in silently with stored credentials and falls back to LoginActivity on failure, and setOnSuccess
 * routes a successful login onward.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.NetUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.login.entity.LoginBeanText;
import com.dalrerio.rmc.activity.login.entity.LoginBeanText2;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.activity.user.UserRegisterVerifyActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.JPushUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UpdateManager;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.util.StartActivityUtils;

public class StartActivity extends BaseActivity {
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    /**
     * Created on the worker thread in startThead; onRequestPermissionsResult uses it for request
     * code 98, so it must exist by then.
     */
    private UpdateManager mManager;
    @BindView(R.id.iv_logo_fg)
    ImageView ivLogoFg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_start_bj)
    ImageView ivStartBj;
    @BindView(R.id.iv_name)
    ImageView ivName;
    @BindView(R.id.iv_logo_huaan)
    ImageView ivLogoHuaan;
    @BindView(R.id.rl_bj)
    RelativeLayout rl_bj;
    /**
     * From the IsExitInLower extra. When true, initLogin uses the saved origin credentials instead
     * of the regular ones, and a successful login blanks them.
     */
    private boolean mIsExitInLower;
    /**
     * Company code from the IsCompanyCode extra. When it is not blank, JSON login sends it with
     * needPwd false in place of the password.
     */
    private String IsCompanyCode;
    /**
     * Text after "paramUrl=" in the launch data URI, forwarded in the bundle to the next screen;
     * it stays null when absent.
     */
    private String paramUrl;
    private boolean isZWLogin = false;
    /**
     * Privacy-agreement flag read in initView and forwarded to LoginActivity as "isBotton".
     */
    private boolean isBotton = false;
    @Override
    protected int getViewLayout() {
        return R.layout.activity_start;
    }

    @Override
    protected boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    protected int getStatusbarColor() {
        return 0;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        isBotton=UserHelper.isAgreePrivacy(getActivity());
        if(getIntent()!=null&&getIntent().getData()!=null){
            String[] parms=getIntent().getData().toString().split("paramUrl=");
            if(parms.length>1){
                paramUrl=parms[1];
            }
        }
        // With no CookieType extra (null or blank), the stored "Cookie" set is cleared, since
        // putStringSet with null removes the key; callers that pass CookieType keep their cookies.
        if(StringUtils.isNullOrWhiteSpace(getIntent().getStringExtra("CookieType"))){
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putStringSet("Cookie",null).apply();
        }
        hideTitle();
        // The version label shows the app_version string resource, not the installed package
        // version.
        String versionName = getResources().getString(R.string.app_version);
        String apkType = getResources().getString(R.string.version_type);
        mIsExitInLower = getIntent().getBooleanExtra("IsExitInLower", false);
        IsCompanyCode = getIntent().getStringExtra("IsCompanyCode");
        mTvVersion.setText(versionName);
        ivLogoHuaan.setImageDrawable(getResources().getDrawable(R.drawable.icon_logo_huaan));
        // Collects each of the six permissions not yet granted; startThead is started in both
        // branches below, so the update check runs whatever the list holds.
        List<String> permissionList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissionList.size() > 0) {
            startThead();
        } else {
            startThead();
        }
        Log.e("WebUrl:StartActivity",HttpUtils.WebUrl);
        // For the YAT build type only, a non-blank area URL from UserHelper replaces the static
        // HttpUtils.WebUrl shared across the app.
        if(StringUtils.isEqual(apkType,"YAT")) {
            String tureWeUrl = UserHelper.getAreaUrl(getActivity());
            if(!StringUtils.isNullOrWhiteSpace(tureWeUrl)) {
                HttpUtils.WebUrl = tureWeUrl;
                Log.e("WebUrl:StartActivity:2",HttpUtils.WebUrl);
            }
        }
    }

    /**
     * Starts a new worker thread on each call. onRequestPermissionsResult can call it again for
     * request code 99, which puts a fresh UpdateManager in mManager.
     */
    private void startThead() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Gives the worker thread its own message queue so UpdateManager, and anything
                // posted to a Handler on this thread, can run here; Looper.loop at the end keeps
                // the thread servicing that queue.
                Looper.prepare();
                mManager = new UpdateManager(StartActivity.this, 1);
                // In this method, cancelling the offered update is how login is reached when
                // checkUpdate returns true.
                mManager.setOnCancelUpdateListener(new UpdateManager.OnCancelUpdateListener() {
                    @Override
                    public void onCancel() {
                        initLogin();
                    }
                });
                // When checkUpdate returns false, the splash holds for two seconds and then
                // navigates; when it returns true, nothing more happens here until the cancel
                // listener fires.
                if (!mManager.checkUpdate()) {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // When getIsEnterInLower is false the silent login runs. Otherwise push
                    // registration is redone with the stored user name and the home screen opens
                    // directly.
                    if (!UserHelper.getIsEnterInLower(getActivity())) {
                        initLogin();
                    } else {
                        //若已登陆，进行极光注册
                        JPushUtils.login(getActivity(), UserHelper.getUserName(getActivity()));
                        if(TypeUtils.isSysType(getActivity())){
                            final Bundle bundle = new Bundle();
                            bundle.putString("paramUrl",paramUrl);
                            PLog.e("http====获取唤醒连接3333>",paramUrl+"====");
                            // System-type builds open VueHomeJsActivity on API 24 and later and
                            // MainActivity below it, both with paramUrl; other builds open
                            // MainActivity without the bundle.
                            if(android.os.Build.VERSION.SDK_INT >= 24){
                                ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, bundle);
                            }else {
                                ActivityUtils.launchActivity(getActivity(), MainActivity.class, bundle);
                            }
                        }else {
                            startActivity(new Intent(getActivity(), MainActivity.class));
                        }
                        finish();
                    }
                }
                Looper.loop();
            }
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 99) {
            boolean isFull = true;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    isFull = false;
                }
            }
            if (isFull) {
                startThead();
            }
        } else if (requestCode == 98) {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                mManager.continueDownloadSet();
            }
        }
    }
    /**
     * Always passes a single space to the base watermark, ignoring the given name.
     */
    @Override
    protected void showWatermark(String name) {
        super.showWatermark(" ");
    }

    /**
     * Tries a silent login with stored credentials. Missing credentials, no network and a failed
     * request all open LoginActivity with paramUrl and isBotton and finish this screen.
     */
    private void initLogin() {
        UserHelper.getLoginType(getActivity());

        String account;
        String password;
        if (mIsExitInLower) {
            account = UserHelper.getOriginAccount(getActivity());
            password = UserHelper.getOriginPassword(getActivity());
        } else {
            account = UserHelper.getAccount(getActivity());
            password = UserHelper.getPassword(getActivity());
        }
        String mobile = UserHelper.getMobile(getActivity());
        // The device number and pseudo id are only sent by the form-encoded login below.
        String deviceNo = OSUtils.getDeviceId(StartActivity.this);//手机设备号
        String deviceID = OSUtils.getUniquePsuedoID();//设备id
        // LoginActivity is shown when the password is blank or when both account and mobile are
        // blank. Example: a blank account with mobile and password set passes this check and later
        // logs in with the mobile as the account.
        if ((StringUtils.isNullOrWhiteSpace(account) && StringUtils.isNullOrWhiteSpace(mobile)) || StringUtils.isNullOrWhiteSpace(password)) {
            Bundle bundle = new Bundle();
            bundle.putString("paramUrl",paramUrl);
            bundle.putBoolean("isBotton",isBotton);
            PLog.e("http====获取唤醒连接111>",paramUrl+"====");
            ActivityUtils.launchActivity(getActivity(), LoginActivity.class,bundle);
            finish();
        } else {
            // Both branches of the offline case open LoginActivity with the same bundle and
            // finish.
            if (NetUtils.getNetWorkState(getActivity()) == NetUtils.NETWORK_NONE) {
                if(TypeUtils.isSysTypeJGBNEW(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("paramUrl",paramUrl);
                    bundle.putBoolean("isBotton",isBotton);
                    PLog.e("http====获取唤醒连接111>",paramUrl+"====");
                    ActivityUtils.launchActivity(getActivity(), LoginActivity.class,bundle);
                    finish();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("paramUrl",paramUrl);
                    bundle.putBoolean("isBotton",isBotton);
                    PLog.e("http====获取唤醒连接111>",paramUrl+"====");
                    ActivityUtils.launchActivity(getActivity(), LoginActivity.class,bundle);
                    finish();
                }
            } else {
                if (StringUtils.isNullOrWhiteSpace(account)) {
                    account = mobile;
                }
                String postType = getActivity().getResources().getString(R.string.post_type);
                PLog.e("http=======获取post配置==>", postType);
                // The post_type resource picks the protocol: "json" posts a bean body to the v2
                // endpoints, and anything else posts form fields to HttpContent.LOGIN.
                if (StringUtils.isEqual("json", postType)) {
                    // Without a company code, the bean carries account, password and language.
                    // With one, LoginBeanText2 carries account and company code with needPwd false
                    // and no password.
                    if(StringUtils.isNullOrWhiteSpace(IsCompanyCode)) {
                        LoginBeanText bean = new LoginBeanText();
                        bean.setAccountCode(account);
                        bean.setPassWord(password);

                        SharedPreferences sharedPreferences = getSharedPreferences("language", Context.MODE_PRIVATE);
                        // Stored language key 2 sends "en"; any other value, including the default
                        // 0 when nothing is saved, sends "zhCn".
                        int selKey = sharedPreferences.getInt("language", 0);
                        if (selKey == 2) {
                            bean.setLanguage("en");
                        } else {
                            bean.setLanguage("zhCn");
                        }
                        String loginType2 = UserHelper.getLoginType2(getActivity());
                        String url = HttpContent.LOGIN_V2;//API v2 登录接口
                        // A stored second login type of "AD" switches to the AD v2 endpoint; any
                        // other value keeps the normal v2 login.
                        if (StringUtils.isEqual("AD", loginType2)) {
                            url = HttpContent.ADLOGIN_V2;//API v2 AD登录接口
                        }
                        // These copies exist because account was reassigned above, and the
                        // callback can only capture effectively final locals.
                        String finalAccount = account;
                        String finalPassword = password;
                        new HttpUtils()
                                .withTimeOut(5)
                               .withPostTitle("登录中")
                                .postJson(getActivity(), url, bean, new JsonCallback<UserBean>() {
                                    @Override
                                    public void onSuccess(UserBean response) {
                                        if (isZWLogin) {
                                            UserHelper.setLoginType(getActivity(), "ZM");
                                        }
                                        setOnSuccess(response, finalAccount, finalPassword);
                                    }

                                    @Override
                                    public void onError(Response<UserBean> response) {
                                        // A failed login, whatever the cause, drops to the manual
                                        // login screen before the base callback handles the error.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("paramUrl",paramUrl);
                                        bundle.putBoolean("isBotton",isBotton);
                                        PLog.e("http====获取唤醒连接111>",paramUrl+"====");
                                        ActivityUtils.launchActivity(getActivity(), LoginActivity.class,bundle);
                                        finish();
                                        super.onError(response);
                                    }
                                });
                    }else {
                        LoginBeanText2 bean2 = new LoginBeanText2();
                        bean2.setAccountCode(account);
                        bean2.setCompanyCode(IsCompanyCode);
                        bean2.setNeedPwd(false);
                        String loginType2 = UserHelper.getLoginType2(getActivity());
                        String url = HttpContent.LOGIN_V2;//API v2 登录接口
                        if (StringUtils.isEqual("AD", loginType2)) {
                            url = HttpContent.ADLOGIN_V2;//API v2 AD登录接口
                        }
                        String finalAccount = account;
                        String finalPassword = password;
                        new HttpUtils()
                                .withTimeOut(5)
                                .withPostTitle("登录中")
                                .postJson(getActivity(), url, bean2, new JsonCallback<UserBean>() {
                                    @Override
                                    public void onSuccess(UserBean response) {
                                        if (isZWLogin) {
                                            UserHelper.setLoginType(getActivity(), "ZM");
                                        }
                                        setOnSuccess(response, finalAccount, finalPassword);
                                    }

                                    @Override
                                    public void onError(Response<UserBean> response) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("paramUrl",paramUrl);
                                        bundle.putBoolean("isBotton",isBotton);
                                        PLog.e("http====获取唤醒连接111>",paramUrl+"====");
                                        ActivityUtils.launchActivity(getActivity(), LoginActivity.class,bundle);
                                        finish();
                                        super.onError(response);
                                    }
                                });
                    }
                } else {
                    // Form login also sends the device number, a pseudo-unique device id and the
                    // company_type resource.
                    HttpParams params = new HttpParams();
                    params.put("AccountCode", account);
                    params.put("Password", password);
                    params.put("DeviceNo", deviceNo);
                    params.put("DeviceID", deviceID);
                    params.put("CompanyType", getResources().getString(R.string.company_type));
                    String finalAccount1 = account;
                    String finalPassword1 = password;
                    new HttpUtils()
                            .withTimeOut(5)
                            .withPostTitle("登录中")
                            .post(getActivity(), HttpContent.LOGIN, params, new JsonCallback<UserBean>() {
                                @Override
                                public void onSuccess(UserBean response) {
                                    // Form login has no ZM login-type step; it goes straight to
                                    // setOnSuccess.
                                    setOnSuccess(response, finalAccount1, finalPassword1);
                                }

                                @Override
                                public void onError(Response<UserBean> response) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("paramUrl",paramUrl);
                                    bundle.putBoolean("isBotton",isBotton);
                                    PLog.e("http====获取唤醒连接111>",paramUrl+"====");
                                    ActivityUtils.launchActivity(getActivity(), LoginActivity.class,bundle);
                                    finish();
                                    super.onError(response);
                                }
                            });
                }
            }
        }

    }

    /**
     * Completes a successful login: registers push for the returned user name, records the user
     * with the account and password used, then picks the next screen. Checks run in order: mobile
     * verification, then a blank company code (company QR scan), then a configured home menu type,
     * then the other-set start page, then the default home screen.
     */
    public void setOnSuccess(UserBean response, String account, String password) {
        //若已登陆，进行极光注册
        JPushUtils.login(getActivity(), response.getUserName());
        UserHelper.record(getActivity(), response, account, password);
        if (response.isMobileVerify()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegister", true);
            bundle.putString("Mobile", response.getMobile());
            ActivityUtils.launchActivity(getActivity(), UserRegisterVerifyActivity.class, bundle);
        } else {
            if (StringUtils.isNullOrWhiteSpace(response.getCompanyCode())) {
                ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class,"type", "IsCompany");
            } else {
                // A non-blank home menu type opens that module via startActivityByType. The back
                // listener registered first opens the normal home screen by the same rule as
                // startThead when invoked, then unregisters itself so it acts once.
                if (!StringUtils.isNullOrWhiteSpace(response.getHomeMenuType())) {
                    /**
                     * 自定义菜单的，选择后端配置的首页菜单进行跳转
                     */
                    SysMenuBean sysMenuBean=new SysMenuBean();
                    sysMenuBean.setMenuModuleType(response.getHomeMenuType());
                    setOnGlobalBackListener(new OnGlobalBackListener() {
                        @Override
                        public void onBack() {
                            if(TypeUtils.isSysType(getActivity())){
                                final Bundle bundle = new Bundle();
                                bundle.putString("paramUrl",paramUrl);
                                PLog.e("http====获取唤醒连接111>",paramUrl+"====");
                                if(android.os.Build.VERSION.SDK_INT >= 24){
                                    ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, bundle);
                                }else {
                                    ActivityUtils.launchActivity(getActivity(), MainActivity.class, bundle);
                                }
                            }else {
                                startActivity(new Intent(getActivity(), MainActivity.class));
                            }
                            setOnGlobalBackListener(null);
                        }
                    });
                    StartActivityUtils.startActivityByType(getActivity(),sysMenuBean,"");
                } else {
                    /**
                     * 判断动态菜单配置的首页
                     */
                    if (response.getOtherSet() > 0) {
                        if(StartActivityUtils.startActivityByOtherSet(getActivity())) {
                            if (mIsExitInLower) {
                                UserHelper.setOriginAccount(getActivity(), "");
                                UserHelper.setOriginPassword(getActivity(), "");
                            }
                            finish();
                            return;
                        }
                    }
                    if(TypeUtils.isSysType(getActivity())){
                        final Bundle bundle = new Bundle();
                        bundle.putString("paramUrl",paramUrl);
                        PLog.e("http====获取唤醒连接2222>",paramUrl+"====");
                        if(android.os.Build.VERSION.SDK_INT >= 24){
                            ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, bundle);
                        }else {
                            ActivityUtils.launchActivity(getActivity(), MainActivity.class, bundle);
                        }
                    }else {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
        // Blanks the origin credentials used for this login. This runs on every path except the
        // early return above, which clears them itself.
        if (mIsExitInLower) {
            UserHelper.setOriginAccount(getActivity(), "");
            UserHelper.setOriginPassword(getActivity(), "");
        }
        finish();
    }
}
