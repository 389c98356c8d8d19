/*
 * Offers fingerprint sign-in using credentials saved earlier under UserHelper's ZWRZ keys, and
 * also a fingerprint check before moving on to UserZWBDActivity. initView reads the intent extras,
 * fills the two labels from UserHelper, and wires both buttons to set isLogin and then call
 * checkFingerPrint. checkFingerPrint shows a ZWRZDialog and starts the scan. On a match,
 * MyCallBack reads isLogin to choose its branch: true opens UserZWBDActivity and finishes, false
 * runs initLogin. initLogin posts the stored account and password and hands the returned UserBean
 * to setOnSuccess, which routes to the next screen by the bean's flags and then closes this one.
 */
package com.dalrerio.rmc.activity.user;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.ZWRZDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.login.entity.LoginBeanText;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import ygfx.commons.JPushUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.util.StartActivityUtils;

public class UserZWDLActivity extends BaseActivity {

    @BindView(R.id.le_bdzh)
    LabelEdit le_bdzh;
    @BindView(R.id.le_dlfs)
    LabelEdit le_dlfs;
    @BindView(R.id.btn_dl)
    Button btn_dl;
    @BindView(R.id.btn_bd)
    Button btn_bd;
    /**
     * Read from the "isRegister" extra in initView; stays false when the extra is absent.
     */
    private boolean isRegister;
    private String Mobile;
    /**
     * Dialog shown by the latest checkFingerPrint call and replaced on every call. The success
     * callback dismisses it only on the initLogin path.
     */
    private ZWRZDialog zwrzDialog;
    /**
     * Chooses what a successful fingerprint does: false (set by btn_dl) signs in through
     * initLogin, true (set by btn_bd) opens UserZWBDActivity. It is set before checkFingerPrint
     * because the callback reads it later, after the click has returned.
     */
    private boolean isLogin = false;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_mobile_zwdl;
    }

    @Override
    protected void showWatermark(String watermarkText) {
        // Passes a single space to the base implementation instead of the given text.
        super.showWatermark(" ");
    }

    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        // Without an intent both fields keep their defaults, false and null.
        if (getIntent() != null) {
            isRegister = getIntent().getBooleanExtra("isRegister", false);
            Mobile = getIntent().getStringExtra("Mobile");
        }
        // Shows the saved ZWRZ user name, or "无" when none is stored or it is only whitespace.
        le_bdzh.setTitle("已绑定账号").setValue(StringUtils.isNullOrWhiteSpace(UserHelper.getUserNameZWRZ(getActivity())) ? "无" : UserHelper.getUserNameZWRZ(getActivity()));
        String versionType = getResources().getString(R.string.version_type);
        // The bind-method row appears only when the version_type resource equals "GEWDZ";
        // otherwise it is GONE and takes no space.
        le_dlfs.setVisibility(StringUtils.isEqual(versionType, "GEWDZ") ? View.VISIBLE : View.GONE);
        // A stored login type of "ZM" maps to the account-password text, any other non-blank value
        // to the AD-domain text, and a blank one to "无".
        le_dlfs.setTitle("绑定方式").setValue(StringUtils.isNullOrWhiteSpace(UserHelper.getLoginType2(getActivity())) ? "无" : StringUtils.isEqual("ZM", UserHelper.getLoginType2(getActivity())) ? "账号密码方式绑定" : "AD域方式绑定" );
        getTitleBar().setTitle("指纹登录");
        // btn_dl stays hidden until a ZWRZ user name has been stored, so the initLogin path can
        // only start after one exists.
        btn_dl.setVisibility(StringUtils.isNullOrWhiteSpace(UserHelper.getUserNameZWRZ(getActivity())) ? View.GONE : View.VISIBLE);
        btn_dl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLogin = false;
                checkFingerPrint();
            }
        });

        btn_bd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLogin = true;
                checkFingerPrint();
            }
        });
    }

    /**
     * Returns true only when three checks pass in order: the USE_FINGERPRINT permission is
     * granted, sensor hardware is detected, and at least one fingerprint is enrolled. It stops and
     * returns false at the first failing check, logging each result.
     */
    public boolean isFinger() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(this);
        // 判断是否有指纹识别权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            PLog.e("http======权限判断>","没有指纹识别权限");
            return false;
        } else {
            PLog.e("http======权限判断>","有指纹权限");
        }
        // 判断设备是否有传感器
        if (!manager.isHardwareDetected()) {
            PLog.e("http======权限判断>","没有指纹识别模块");
            return false;
        } else {
            PLog.e("http======权限判断>","有指纹模块");
        }
        PLog.e("http======权限判断>","已开启锁屏密码");
        // 判断设备是否录入指纹
        if (!manager.hasEnrolledFingerprints()) {
            PLog.e("http======权限判断>","没有录入指纹");
            return false;
        } else {
            PLog.e("http======权限判断>","已录入指纹");
            return true;
        }
    }

    /**
     * Makes a fresh CancellationSignal on each call, because a signal stays cancelled once
     * cancel() has run. It shows the dialog before starting the scan.
     */
    private void checkFingerPrint() {
        final android.support.v4.os.CancellationSignal cancel = new android.support.v4.os.CancellationSignal();
        zwrzDialog = MessageUtils.showConfirm(getSupportFragmentManager(), new ZWRZDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int chosenOption) {
                // Option 1 from the dialog stops the running scan through the shared signal; every
                // option returns true.
                if(chosenOption == 1) {
                    cancel.cancel();
                }
                return true;
            }
        });
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(this);
        // Starts the scan with no crypto object, flags 0 and a null handler. Results go to
        // MyCallBack, which reads isLogin and zwrzDialog from this activity.
        manager.authenticate(null, 0, cancel, new MyCallBack(),null);
    }

    /**
     * Non-static, so its callbacks can read isLogin and zwrzDialog and call finish() and
     * getActivity() on the enclosing activity.
     */
    public class MyCallBack extends FingerprintManagerCompat.AuthenticationCallback {
        private static final String TAG = "http======验证指纹解锁>";

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
        }

        @Override
        public void onAuthenticationFailed() {
            PLog.e("http======验证指纹解锁>","指纹错误");
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            PLog.e("http======验证指纹解锁>",isLogin + "====");
            PLog.e("http======验证指纹解锁>","指纹正确");
            // On true, it opens UserZWBDActivity and closes this screen. On false, it starts the
            // login request and dismisses the dialog right away, without waiting for the response.
            if (isLogin) {
                ActivityUtils.launchActivity(getActivity(), UserZWBDActivity.class);
                finish();
            }else {
                initLogin();
                zwrzDialog.dismiss();
            }
        }
    }

    /**
     * Saves the user and credentials through UserHelper.record and logs in through JPushUtils
     * under the user name. It then picks one next screen by checking, in order: mobile
     * verification, forced password change, missing company code, home menu type, and the otherSet
     * option. Example: a bean with isMobileVerify false, isNeedChangePassword false and a blank
     * company code opens ScanQrCodeInfoActivity with type "IsCompany".
     */
    public void setOnSuccess(UserBean userBean, String AccountCode, String Password) {
        UserHelper.record(getActivity(), userBean, AccountCode, Password);
        JPushUtils.login(getActivity(), userBean.getUserName());
        if (userBean.isMobileVerify()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegister", true);
            bundle.putString("Mobile", userBean.getMobile());
            ActivityUtils.launchActivity(getActivity(), UserRegisterVerifyActivity.class, bundle);
        } else if (userBean.isNeedChangePassword()) {
            startActivity(new Intent(getActivity(), ChangeOriginPasswordActivity.class));
        } else if (StringUtils.isNullOrWhiteSpace(userBean.getCompanyCode())) {
            ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
        } else {
            if (!StringUtils.isNullOrWhiteSpace(userBean.getHomeMenuType())) {
                //根据比对 转跳到其他
                SysMenuBean sysMenuBean = new SysMenuBean();
                sysMenuBean.setMenuModuleType(userBean.getHomeMenuType());
                // Registers a one-shot back handler. Going back from the menu-type screen opens
                // VueHomeJsActivity or MainActivity, chosen by TypeUtils.isSysType, and then the
                // handler unregisters itself.
                setOnGlobalBackListener(new OnGlobalBackListener() {
                    @Override
                    public void onBack() {
                        getActivity().getResources().getString(R.string.post_type);
                        if (TypeUtils.isSysType(getActivity())) {
                            startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), MainActivity.class));
                        }
                        setOnGlobalBackListener(null);
                    }
                });
                StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, "");
            } else {
                //判断是否设置其他启动方式
                int otherSet = userBean.getOtherSet();
                // startActivityByOtherSet runs only when otherSet is positive. If it returns true,
                // the method returns before finish(), so this activity stays open.
                if (otherSet > 0 && StartActivityUtils.startActivityByOtherSet(getActivity())) {
                    return;
                } else {
                    if (TypeUtils.isSysType(getActivity())) {
                        startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), MainActivity.class));
                    }
                }
            }
        }
        // Reached by every branch except the early return above; the screen launched in that
        // branch remains after this one closes.
        finish();
    }

    /**
     * Sends the account and password stored under the ZWRZ keys, with the post_type resource
     * choosing the format. "json" posts a LoginBeanText holding only the account and password to
     * LOGIN_V2. Any other value posts form fields to LOGIN, adding the device id, the pseudo id
     * and the company_type resource.
     */
    private void initLogin() {
        final String username = UserHelper.getUserNameZWRZ(getActivity());
        final String password = UserHelper.getPasswordZWRZ(getActivity());
        String deviceId = OSUtils.getDeviceId(this);
        String uniquePsuedoID = OSUtils.getUniquePsuedoID();
        String strType = this.getActivity().getResources().getString(R.string.post_type);
        PLog.e("http=======获取post配置==>", strType);
        if (StringUtils.isEqual("json", strType)) {
            LoginBeanText loginBean = new LoginBeanText();
            loginBean.setAccountCode(username);
            loginBean.setPassWord(password);


            new HttpUtils()
                    .withTimeOut(5)
                    .withPostTitle("登录中")
                    .postJsonLoading(getActivity(), HttpContent.LOGIN_V2, loginBean, new JsonCallback<UserBean>() {
                        @Override
                        public void onSuccess(UserBean userBean) {
                            // setOnSuccess may call finish(), but finish() does not return from
                            // this method. The writes below still run, storing the credentials and
                            // setting the login type to "ZW".
                            setOnSuccess(userBean, username, password);
                            UserHelper.setUserNameZWRZ(getActivity(), username);
                            UserHelper.setPasswordZWRZ(getActivity(), password);
                            UserHelper.setLoginType(getActivity(), "ZW");
                        }

                        @Override
                        public void onError(Response<UserBean> response) {
                            // Failures go to JsonCallback's default handling; nothing here touches
                            // the stored credentials.
                            super.onError(response);
                        }
                    });
        } else {
            HttpParams params = new HttpParams();
            params.put("AccountCode", username);
            params.put("Password", password);
            params.put("DeviceNo", deviceId);
            params.put("DeviceID", uniquePsuedoID);
            params.put("CompanyType", this.getResources().getString(R.string.company_type));

            new HttpUtils()
                    .withTimeOut(5)
                    .withPostTitle("登录中")
                    .postLoading(getActivity(), HttpContent.LOGIN, params, new JsonCallback<UserBean>() {
                        @Override
                        public void onSuccess(UserBean userBean) {
                            // Same success steps, in the same order, as the JSON branch.
                            setOnSuccess(userBean, username, password);
                            UserHelper.setUserNameZWRZ(getActivity(), username);
                            UserHelper.setPasswordZWRZ(getActivity(), password);
                            UserHelper.setLoginType(getActivity(), "ZW");
                        }

                        @Override
                        public void onError(Response<UserBean> response) {
                            super.onError(response);
                        }
                    });
        }
        final LoginBeanText loginBeanText = new LoginBeanText();
        loginBeanText.setAccountCode(username);
        loginBeanText.setPassWord(password);


    }
}
