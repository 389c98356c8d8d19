/*
 * An Android screen that binds an account to the app by logging in with a typed account and
 * password, in one of two modes picked by two tabs. The tab listeners set isZMLogin and store a
 * login-type marker, and the login button reads that flag to call initLogin or ADLogin. Each
 * request's success callback runs setOnSuccess, which records the user, registers the push alias,
 * opens the next screen chosen from the response flags and usually finishes this one. The callback
 * then stores the credentials and login-type markers.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.exception.ErrorTypeException;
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

public class UserZWBDActivity extends BaseActivity {
    /**
     * Filled from the launching intent's "isRegister" and "Mobile" extras in initView; they keep
     * false and null when there is no intent.
     */
    private boolean isRegister;
    private String Mobile;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.grw_ll)
    LinearLayout grw_ll;
    @BindView(R.id.zhma_ll)
    LinearLayout zhma_ll;
    @BindView(R.id.ad_ll)
    LinearLayout ad_ll;
    @BindView(R.id.zhma_tv)
    TextView zhma_tv;
    @BindView(R.id.ad_tv)
    TextView ad_tv;
    @BindView(R.id.zhma_x)
    TextView zhma_x;
    @BindView(R.id.ad_x)
    TextView ad_x;
    @BindView(R.id.tv_text_tile)
    TextView tv_text_tile;
    /**
     * Starts true, so the first tab's flow is used until ad_ll is tapped; only the two tab
     * listeners in initView change it.
     */
    private boolean isZMLogin=true;//true表示ZM登录，false表示AD登录

    /**
     * Whatever text the caller passes, the base class is always given a single space.
     */
    @Override
    protected void showWatermark(String str) {
        super.showWatermark(" ");
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_mobile_zwbd;
    }

    /**
     * Runs on the UI callback of a successful login; the branches below are tested in order, so an
     * earlier flag wins over all later ones.
     */
    public void setOnSuccess(UserBean bean, String userName, String passWord) {
        UserHelper.record(getActivity(), bean, userName, passWord);
        JPushUtils.login(getActivity(), bean.getUserName());

        // Example: a bean with isMobileVerify false, isNeedChangePassword false and a blank
        // company code skips the first two branches and opens the QR scan screen with type
        // "IsCompany".
        if (bean.isMobileVerify()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegister", true);
            bundle.putString("Mobile", bean.getMobile());
            ActivityUtils.launchActivity(getActivity(), UserRegisterVerifyActivity.class, bundle);
        } else if (bean.isNeedChangePassword()) {
            startActivity(new Intent(getActivity(), ChangeOriginPasswordActivity.class));
        } else if (StringUtils.isNullOrWhiteSpace(bean.getCompanyCode())) {//没有公司编码时,跳转到搜索公司界面
            ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
        } else if (!StringUtils.isNullOrWhiteSpace(bean.getHomeMenuType())) {//判断是否有首页功能
            SysMenuBean mbean = new SysMenuBean();
            mbean.setMenuModuleType(bean.getHomeMenuType());
            // The listener is set through a static setter on BaseActivity, so it outlives this
            // screen; the module screen is opened next, and going back from it lands on the home
            // screen.
            BaseActivity.setOnGlobalBackListener(new BaseActivity.OnGlobalBackListener() {
                @Override
                public void onBack() {
                    String postType = getActivity().getResources().getString(R.string.post_type);
                    if (TypeUtils.isSysType(getActivity())) {
                        startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), MainActivity.class));
                    }

                    // Clearing the listener after one use keeps later back presses elsewhere from
                    // reopening the home screen.
                    BaseActivity.setOnGlobalBackListener(null);
                }
            });
            StartActivityUtils.startActivityByType(getActivity(), mbean, "");
        } else {
            // When startActivityByOtherSet returns true the method returns here, before finish(),
            // so this screen stays open beneath whatever it started.
            if (bean.getOtherSet() > 0) {
                if (StartActivityUtils.startActivityByOtherSet(getActivity())) {
                    return;
                }
            }
            if (TypeUtils.isSysType(getActivity())) {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            } else {
                startActivity(new Intent(getActivity(), MainActivity.class));
            }
        }
        // Reached by every branch except the early return above.
        finish();
    }

    /**
     * The post_type string resource decides the request form: "json" sends a LoginBeanText to
     * LOGIN_V2, any other value sends form fields to LOGIN.
     */
    private void initLogin() {
        final String userName = etUsername.getText().toString().trim();
        final String passWord = etPassword.getText().toString().trim();

        String DeviceNo = OSUtils.getDeviceId(this);
        String DeviceID = OSUtils.getUniquePsuedoID();
        String postType = getActivity().getResources().getString(R.string.post_type);//json;FormData
        PLog.e("http=======获取post配置==>", postType);
        // Account and password are checked only after the bean is built, but before anything is
        // sent; a blank field shows a toast and no request is made.
        if (StringUtils.isEqual("json", postType)) {
            final LoginBeanText bean = new LoginBeanText();
            bean.setAccountCode(userName);
            bean.setPassWord(passWord);
            if (StringUtils.isNullOrWhiteSpace(userName)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_the_account_number));
                return;
            } else if (StringUtils.isNullOrWhiteSpace(passWord)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.login_password));
                return;
            }

            // withTimeOut(5) and the "logging in" title are applied to this one request;
            // postJsonLoading serializes the bean as the body.
            new HttpUtils().withTimeOut(5).withPostTitle(getResources().getString(R.string.logging_in)).postJsonLoading(getActivity(), HttpContent.LOGIN_V2, bean, new JsonCallback<UserBean>() {
                @Override
                public void onSuccess(UserBean bean) {
                    // setOnSuccess has already started the next screen and may have called
                    // finish() by the time these values are stored; finish() does not stop the
                    // lines that follow.
                    setOnSuccess(bean, userName, passWord);
                    UserHelper.setUserNameZWRZ(getActivity(), userName);
                    UserHelper.setPasswordZWRZ(getActivity(), passWord);
                    UserHelper.setLoginType(getActivity(), "ZW");//设置ZW登录类型
                    UserHelper.setLoginType2(getActivity(), "ZM");//设置ZM登录

                }

                @Override
                public void onError(Response<UserBean> response) {
                    super.onError(response);
                }
            });

        } else {
            // The form request carries the device number, the device ID and the company_type
            // resource besides the account and password.
            HttpParams params = new HttpParams();
            params.put("AccountCode", userName);
            params.put("Password", passWord);
            params.put("DeviceNo", DeviceNo);
            params.put("DeviceID", DeviceID);
            params.put("CompanyType", getResources().getString(R.string.company_type));

            new HttpUtils().withTimeOut(5).withPostTitle(getResources().getString(R.string.logging_in)).postLoading(getActivity(), HttpContent.LOGIN, params, new JsonCallback<UserBean>() {
                @Override
                public void onSuccess(UserBean bean) {
                    setOnSuccess(bean, userName, passWord);
                    UserHelper.setUserNameZWRZ(getActivity(), userName);
                    UserHelper.setPasswordZWRZ(getActivity(), passWord);
                    UserHelper.setLoginType(getActivity(), "ZW");//设置ZW登录类型
                    UserHelper.setLoginType2(getActivity(), "ZM");//设置ZM登录
                }

                @Override
                public void onError(Response<UserBean> response) {
                    super.onError(response);
                }
            });
        }

        LoginBeanText loginBeanText = new LoginBeanText();
        loginBeanText.setAccountCode(userName);
        loginBeanText.setPassWord(passWord);
    }

    /**
     * Runs after the base class has bound the views, so the fields below are non-null here.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        Intent intent = getIntent();
        if (intent != null) {
            isRegister = getIntent().getBooleanExtra("isRegister", false);
            Mobile = getIntent().getStringExtra("Mobile");
        }

        String type = getResources().getString(R.string.version_type);
        // The grw_ll row is shown only when the version_type resource is exactly "GEWDZ".
        grw_ll.setVisibility(StringUtils.isEqual(type, "GEWDZ") ? View.VISIBLE : View.GONE);
        getTitleBar().setTitle(getResources().getString(R.string.fingerprint_binding));
        zhma_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isZMLogin=true;
                etUsername.setHint(getResources().getString(R.string.please_enter_work_login_accout));
                // The login-type marker is saved as soon as the tab is tapped, before any login is
                // attempted.
                UserHelper.setLoginType2(getActivity(), "ZM");//设置ZM登录

                // The chosen tab and its marker turn blue and the other tab turns black with its
                // marker hidden, so only one marker is visible at a time.
                zhma_tv.setTextColor(getResources().getColor(R.color.blue));
                zhma_x.setTextColor(getResources().getColor(R.color.blue));
                zhma_x.setVisibility(View.VISIBLE);

                ad_tv.setTextColor(getResources().getColor(R.color.black));
                ad_x.setTextColor(getResources().getColor(R.color.black));
                ad_x.setVisibility(View.GONE);
                tv_text_tile.setText(getResources().getString(R.string.login_accont_pwd_binding));
            }
        });
        ad_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isZMLogin=false;
                etUsername.setHint(getResources().getString(R.string.login_Please_AD_admin));
                UserHelper.setLoginType2(getActivity(), "AD");//设置AD登录

                ad_tv.setTextColor(getResources().getColor(R.color.blue));
                ad_x.setTextColor(getResources().getColor(R.color.blue));
                ad_x.setVisibility(View.VISIBLE);

                zhma_tv.setTextColor(getResources().getColor(R.color.black));
                zhma_x.setTextColor(getResources().getColor(R.color.black));
                zhma_x.setVisibility(View.GONE);

                tv_text_tile.setText(getResources().getString(R.string.login_AD_binding));
            }
        });

        // The mode is read at tap time, so switching tabs between taps changes which request is
        // sent.
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isZMLogin){
                    initLogin();
                }else{
                    ADLogin();
                }
            }
        });
    }

    /**
     * @funcation: AD登录
     */
    private void ADLogin() {
        // Both fields are trimmed, so input made only of spaces counts as blank and is rejected
        // below.
        final String userName = etUsername.getText().toString().trim();
        final String passWord = etPassword.getText().toString().trim();

        if (StringUtils.isNullOrWhiteSpace(userName)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_the_account_number));
            return;
        } else if (StringUtils.isNullOrWhiteSpace(passWord)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.login_password));
            return;
        }
        String postType = getActivity().getResources().getString(R.string.post_type);//json;FormData
        PLog.e("http=======获取post配置==>", postType);
        final LoginBeanText loginBeanText = new LoginBeanText();
        loginBeanText.setAccountCode(userName);
        loginBeanText.setPassWord(passWord);

        // Unlike initLogin, this always posts JSON to ADLOGIN_V2 whatever post_type holds.
        new HttpUtils().withTimeOut(5).withPostTitle(getResources().getString(R.string.logging_in)).postJsonLoading(getActivity(), HttpContent.ADLOGIN_V2, loginBeanText, new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                setOnSuccess(bean, userName, passWord);
                UserHelper.setUserNameZWRZ(getActivity(), userName);
                UserHelper.setPasswordZWRZ(getActivity(), passWord);
                UserHelper.setLoginType(getActivity(), "ZW");//设置ZW登录类型

                UserHelper.setLoginType2(getActivity(), "AD");//设置AD登录
            }

            @Override
            public void onError(Response<UserBean> response) {
                // Runs the custom toast before the callback's default error handling.
                steOnError(response);
                super.onError(response);
            }
        });
    }

    /**
     * Shows the server's message only when the failure is an ErrorTypeException with error type
     * 11; any other failure is left to the default handling.
     */
    private void steOnError(Response<UserBean> response) {
        if (response.getException() instanceof ErrorTypeException) {
            ErrorTypeException errorTypeException = (ErrorTypeException) response.getException();
            if (errorTypeException.getErrorType() == 11) {
                String type = getResources().getString(R.string.version_type);
                MessageUtils.showCusToast(getActivity(),errorTypeException.getMessage());
            }
        }
    }

}
