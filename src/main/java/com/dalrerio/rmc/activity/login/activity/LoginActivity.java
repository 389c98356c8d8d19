/*
 * Login screen that takes an account and password, posts them to the login endpoint, and routes
 * the user to the next screen based on the returned user record. initView restores the last
 * account, clears the saved cookie set, sets the language tab and asks the server whether self
 * registration is allowed. initLogin checks the input and sends either a JSON body or form params.
 * setOnSuccess stores the user and chooses the next screen; steOnError handles the no-network
 * fallback and accounts that belong to the other app edition, offering to open or download it.
 * Language choice, area choice, registration and close signals arrive through click handlers and
 * event-bus subscriptions.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.NetUtils;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.login.entity.LoginBeanText;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.activity.user.ChangeOriginPasswordActivity;
import com.dalrerio.rmc.activity.user.ForgetPasswordMobileActivity;
import com.dalrerio.rmc.activity.user.UserRegisterVerifyActivity;
import com.dalrerio.rmc.activity.user.UserZWDLActivity;
import com.dalrerio.rmc.entity.RegCheckBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.functioncenter.offlinenew.activity.VueOfflineCheckTaskListActivity;
import com.dalrerio.rmc.widget.HeadView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.app.RMCApplication;
import ygfx.commons.JPushUtils;
import ygfx.commons.RMCUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UpdateManager;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CloseActivityEvent;
import ygfx.event.RegisterFinishEvent;
import ygfx.util.StartActivityUtils;

/**
 * View fields are bound by ButterKnife annotations, so they can only be used after the base class
 * has bound the layout, which is why the setup work runs in initView rather than in the
 * constructor or field initialisers.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.checkView)
    CheckBox checkView;
    @BindView(R.id.hv_head)
    HeadView hvHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_login2)
    LinearLayout btnLogin2;
    @BindView(R.id.ll_phone_login)
    LinearLayout llPhoneLogin;
    @BindView(R.id.tv_company_profile2)
    TextView tvCompanyProfile2;
    @BindView(R.id.tv_company_profile3)
    TextView tvCompanyProfile3;

    @BindView(R.id.tv_company_profile)
    TextView tvCompanyProfile;

    @BindView(R.id.tv_forget_the_password)
    TextView tvForgetThePassword;

    @BindView(R.id.ll_new_binding_equipment)
    LinearLayout llNewBindingEquipment;
    @BindView(R.id.ll_replacing_binding_equipment)
    LinearLayout llReplacingBindingEquipment;
    @BindView(R.id.tv_Offline)
    TextView tv_Offline;

    @BindView(R.id.tv_area)
    TextView tvArea;

    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;

    @BindView(R.id.zw_iv)
    ImageView zw_iv;

    /**
     * Account shown in the username box at start-up; it comes either from the saved account or,
     * when the screen is opened with IsExitInLower, from the saved origin account.
     */
    private String userName;
    private boolean isBotton = false;
    /**
     * Read from the IsExitInLower intent extra in initView and only used there to decide which
     * stored account to restore.
     */
    private boolean mIsExitInLower;
    /**
     * Created on the download thread in startThead and used again when the permission result for
     * request code 98 arrives.
     */
    private UpdateManager mManager;

    @Override
    protected int getViewLayout() {
        // The language is applied to both the library context and the application context before
        // the layout id is returned, so the layout is built after the chosen locale has been set
        // on them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            super.setLanguage(ContextUtil.getContext());
            super.setLanguage(getApplicationContext());
        }

        return R.layout.activity_logins;
    }

    @Override
    protected boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    protected int getStatusbarColor() {
        return 0;
    }

    /**
     * 关闭登录页面
     */
    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        // Posted by other screens to close this login page, for example once a later step has
        // taken over.
        finish();
    }

    /**
     * 注册成功事件
     */
    @Subscribe
    public void onEvent(RegisterFinishEvent event) {
        // After a successful registration the new account code is put into the username box; the
        // text watcher below then switches the login button to its filled style.
        etUsername.setText(event.getAccountCode());
    }

    @Override
    protected void showWatermark(String tool) {
        // Always passes a single space to the base watermark, whatever value is given.
        super.showWatermark(" ");
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView(View vie) {
        // isBotton starts false and is not changed anywhere in this class, so
        // RMCApplication.init() is only reached if that field is set elsewhere.
        if (isBotton) {
            PLog.e("http========第三方>", "转入第三方初始化");
            RMCApplication.init();

        }
        //清除保存的cookie
        PreferenceManager.getDefaultSharedPreferences(getActivity())
            .edit().putStringSet("Cookie", null).apply();

        super.initView(vie);
        super.hideTitle();
        // The offline task entry is only shown for the JGBNEW system type; steOnError can show it
        // again later when a login fails with no network.
        if (TypeUtils.isSysTypeJGBNEW(getActivity())) {
            tv_Offline.setVisibility(View.VISIBLE);
            tv_Offline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), VueOfflineCheckTaskListActivity.class);
                }
            });
        }

        grw_ll.setVisibility(View.VISIBLE);
        // Registration entry starts hidden and only becomes visible if loadRegable gets a positive
        // answer; if that request fails it stays hidden.
        llPhoneLogin.setVisibility(View.INVISIBLE);

        String versionType = getResources().getString(R.string.version_type);
        mIsExitInLower = getIntent().getBooleanExtra("IsExitInLower", false);
        String phone = UserHelper.getMobile(getActivity());
        String imageUrl = UserHelper.getHead(getActivity());
        // On this path the account from before the password change is restored as the current
        // account and the stored origin account and password are cleared, so the restore happens
        // only once.
        if (mIsExitInLower) {
            userName = UserHelper.getOriginAccount(getActivity());//上次登录的,没改密码前的
            UserHelper.setAccount(getActivity(), userName);
            UserHelper.setOriginAccount(getActivity(), "");
            UserHelper.setOriginPassword(getActivity(), "");//清空
        } else {
            userName = UserHelper.getAccount(getActivity());
        }
        // The saved account has priority; the stored mobile number is only used to prefill when
        // there is no account. If both are blank the box stays empty and the head image is not
        // set.
        if (!StringUtils.isNullOrWhiteSpace(userName)) {
            etUsername.setText(userName);
            etUsername.setSelection(userName.length());

            hvHead.setImageUrl(imageUrl);
        } else if (!StringUtils.isNullOrWhiteSpace(phone)) {
            etUsername.setText(phone);
            etUsername.setSelection(phone.length());

            hvHead.setImageUrl(imageUrl);

        }
        // login_ll_bg_shadows2 is the background for an empty username and login_ll_bg_shadows for
        // a filled one; the watcher below keeps this in step as the user types.
        if (StringUtils.isNullOrWhiteSpace(etUsername.getText().toString())) {
            btnLogin.setBackground(ContextCompat.
                getDrawable(getActivity(), R.drawable.login_ll_bg_shadows2));
        } else {
            btnLogin.setBackground(ContextCompat.
                getDrawable(getActivity(), R.drawable.login_ll_bg_shadows));
        }
        etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so a username made only of spaces still gets the
                // empty-style background.
                if (StringUtils.isNullOrWhiteSpace(s.toString().trim())) {
                    btnLogin.setBackground(ContextCompat.
                        getDrawable(getActivity(), R.drawable.login_ll_bg_shadows2));
                } else {
                    btnLogin.setBackground(ContextCompat.
                        getDrawable(getActivity(), R.drawable.login_ll_bg_shadows));
                }
            }
        });
        // Alpha runs from 0 to 255, so 100 makes the header background a little under 40 percent
        // opaque.
        llHead.getBackground().setAlpha(100);

        String app_name = getResources().getString(R.string.hb_app_name);
        // Builds whose version_type resource is DG do not offer the forgotten-password link.
        if (StringUtils.isEqual(versionType, "DG")) {
            tvForgetThePassword.setVisibility(View.GONE);
        }
        tvCompanyProfile.setText(app_name);

        //判断选择语言显示
        SharedPreferences sp = null;
        sp = super.getSharedPreferences("language", MODE_PRIVATE);
        // 0 is the default when nothing is stored; it is treated like 1, so for example a stored 0
        // selects the Chinese tab and a stored 2 selects English.
        int tab = sp.getInt("language", 0);//0为中文
        tab = tab == 0 ? 1 : tab;
        initLoginTab(tab);
        // The area field reuses onViewClicked, where the et_area case opens the area picker.
        etArea.setOnClickListener(this::onViewClicked);
        // Runs on every start of the screen, so the registration entry reflects the server setting
        // each time the page opens.
        loadRegable();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Keys 1 and 2 are the same values initLoginTab accepts, and initLogin sends "en" only when
     * the stored language value is 2.
     */
    @OnClick({R.id.ad_ll, R.id.zhma_ll})
    public void onLanguageClicked(View view) {
        switch (view.getId()) {
            case R.id.zhma_ll://中文
                // The key is set before the locale is applied to the two contexts, and the texts
                // are re-read afterwards in updateViewText because views already on screen keep
                // their old strings.
                super.setLanguageKey(1, LoginActivity.class);
                super.setLanguage(ContextUtil.getContext());
                super.setLanguage(getApplicationContext());
                updateViewText(1);
                break;
            case R.id.ad_ll: //英文
                super.setLanguageKey(2, LoginActivity.class);
                super.setLanguage(ContextUtil.getContext());
                super.setLanguage(getApplicationContext());
                updateViewText(2);
                break;
        }
    }

    @BindView(R.id.zhma_ll)
    LinearLayout zhma_ll;
    @BindView(R.id.zhma_tv)
    TextView zhma_tv;
    @BindView(R.id.zhma_x)
    TextView zhma_x;
    @BindView(R.id.ad_ll)
    LinearLayout ad_ll;
    @BindView(R.id.ad_tv)
    TextView ad_tv;
    @BindView(R.id.ad_x)
    TextView ad_x;
    @BindView(R.id.login_pwd)
    TextView loginPwd;
    @BindView(R.id.dlzh_tv)
    TextView dlzhTv;
    @BindView(R.id.not_account)
    TextView notAccount;

    @BindView(R.id.grw_ll)
    LinearLayout grw_ll;
    @BindView(R.id.yuedu_ll)
    LinearLayout yuedu_ll;
    @BindView(R.id.et_area)
    TextView etArea;


    /**
     * Re-reads every visible string from resources so an in-place language switch takes effect
     * without recreating the activity; key only selects which language tab is highlighted.
     */
    public void updateViewText(int key) {
        initLoginTab(key);
        zhma_tv.setText(R.string.zh_login);
        ad_tv.setText(R.string.en_login);
        dlzhTv.setText(R.string.login_account);

        etUsername.setHint(R.string.login_user);
        loginPwd.setText(R.string.login_pwd);
        etPassword.setHint(R.string.login_password);
        tvForgetThePassword.setText(R.string.forget_the_password);

        btnLogin.setText(R.string.login);
        tvPhoneLogin.setText(R.string.sign_up_now);
        notAccount.setText(R.string.not_account);
        // This replaces the app name set in initView with the resource for the newly applied
        // locale.
        tvCompanyProfile.setText(R.string.hb_app_name);
    }

    /**
     * 初始化登录页上面语言选项的状态
     */
    private void initLoginTab(int key) {
        // Only 1 and 2 are handled; any other key leaves both tabs as they were.
        if (key == 1) {
            zhma_tv.setTextColor(getResources().getColor(R.color.blue));
            zhma_x.setVisibility(View.VISIBLE);
            ad_tv.setTextColor(getResources().getColor(R.color.black));
            ad_x.setVisibility(View.GONE);
        } else if (key == 2) {
            zhma_tv.setTextColor(getResources().getColor(R.color.black));
            zhma_x.setVisibility(View.GONE);
            ad_tv.setTextColor(getResources().getColor(R.color.blue));
            ad_x.setVisibility(View.VISIBLE);

        }

    }

    @OnClick({2131296938, 2131299419, 2131299420, 2131299834, 2131299522, 2131298545, 2131298568, 2131299609})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //进入隐私协议
            case R.id.tv_company_profile2:
            case R.id.tv_company_profile3:
                // Both privacy-text views open the same agreement page in the web view screen; see
                // goVueJsActivity for how the URL can be extended.
                goVueJsActivity("/mobile/#/pages/login/agreement");
                break;
            case R.id.btn_login:
                initLogin();
                break;

            case R.id.tv_forget_the_password:
                // For builds whose version_type resource is empty, the privacy checkbox must be
                // ticked before leaving for password recovery; other builds skip this check. The
                // same rule guards registration and login.
                if (StringUtils.isEqual(getResources().getString(R.string.version_type), "")) {//需先同意隐私协议
                    if (!checkView.isChecked()) {
                        MessageUtils.showCusToast(getActivity(), "请阅读《隐私协议》后同意");
                        return;
                    }
                }
                startActivity(new Intent(this, ForgetPasswordMobileActivity.class));
                break;
            case R.id.tv_phone_login:
                if (StringUtils.isEqual(getResources().getString(R.string.version_type), "")) {//需先同意隐私协议
                    if (!checkView.isChecked()) {
                        MessageUtils.showCusToast(getActivity(), "请阅读《隐私协议》后同意");
                        return;
                    }
                }
                // isRegister false tells the verify screen this is a sign-up start, while
                // setOnSuccess passes true with a mobile number when an existing user must verify.
                ActivityUtils.launchActivity(getActivity(), UserRegisterVerifyActivity.class,
                    "isRegister", false);
                break;
            case R.id.et_area:
                ActivityUtils.launchActivity(getActivity(), LoginAreaActivity.class);
                break;
            case R.id.zw_iv:
                ActivityUtils.launchActivity(getActivity(), UserZWDLActivity.class);

                break;
        }
    }

    private void steOnError(Response<UserBean> response) {
        // Handles the no-network case first, then the error-type check below still runs on the
        // same response.
        if (NetUtils.getNetWorkState(getActivity()) == NetUtils.NETWORK_NONE) {
            if (TypeUtils.isSysTypeJGBNEW(getActivity())) {
                tv_Offline.setVisibility(View.VISIBLE);
                tv_Offline.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Missing phone-state, storage and location permissions are gathered and
                        // requested together with request code 99; the offline list is launched
                        // straight after the request, without waiting for the user's answer.
                        List<String> mPermissionList = new ArrayList<>();
                        int HAS_PHOSTATE = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE);
                        if (HAS_PHOSTATE != PackageManager.PERMISSION_GRANTED) {
                            mPermissionList.add(Manifest.permission.READ_PHONE_STATE);
                        }
                        HAS_PHOSTATE = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        if (HAS_PHOSTATE != PackageManager.PERMISSION_GRANTED) {
                            mPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        HAS_PHOSTATE = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (HAS_PHOSTATE != PackageManager.PERMISSION_GRANTED) {
                            mPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                        HAS_PHOSTATE = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (HAS_PHOSTATE != PackageManager.PERMISSION_GRANTED) {
                            mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                        }
                        HAS_PHOSTATE = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                        if (HAS_PHOSTATE != PackageManager.PERMISSION_GRANTED) {
                            mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                        }
                        if (mPermissionList.size() > 0) {
                            ActivityCompat.requestPermissions(getActivity(), mPermissionList.toArray(new String[0]), 99);
                        }
                        ActivityUtils.launchActivity(getActivity(), VueOfflineCheckTaskListActivity.class);
                    }
                });
            } else {
                // Outside JGBNEW builds, a failed login with no network restarts the login page
                // with an empty bundle and closes this instance.
                Bundle bundle = new Bundle();
                ActivityUtils.launchActivity(getActivity(), LoginActivity.class, bundle);
                finish();
            }
        }

        if (response.getException() instanceof ErrorTypeException) {
            ErrorTypeException e = (ErrorTypeException) response.getException();
            // Error type 11 marks an account whose type does not match this app version. Only JG,
            // QY and JGB version types offer to switch editions; other builds just show the server
            // message.
            if (e.getErrorType() == 11) {
                //账号类型与当前应用版本不符
                String versiontype = getResources().getString(R.string.version_type);
                if ((versiontype.equals("JG")) || (versiontype.equals("QY")) || (versiontype.equals("JGB"))) {
                    // company_type picks the edition to offer. The JG and JGB builds point to the
                    // com.dalrerio.rmc.qy package, and the QY build points to com.dalrerio.rmc. All of
                    // them target the same StartActivity class name.
                    if (StringUtils.isEqual("JG", getResources().getString(R.string.company_type))) {
                        // If the other edition is installed the user is offered to open it
                        // directly, otherwise to download it through the update flow started in
                        // showDownloadDialog.
                        if (RMCUtils.checkAppInstalled(getActivity(), "com.dalrerio.rmc.qy")) {
                            showNoticeDialog("您的账号是企业版用户，当前版本为监管版，是否立即打开企业版？",
                                "com.dalrerio.rmc.qy",
                                    "com.dalrerio.rmc.activity.login.activity.StartActivity");
                        } else {
                            showDownloadDialog("您的账号是企业版用户，当前版本为监管版，请下载企业版星禾应用进行登录");

                        }
                    } else if (StringUtils.isEqual("QY", getResources().getString(R.string.company_type))) {
                        if (RMCUtils.checkAppInstalled(getActivity(), "com.dalrerio.rmc")) {
                            showNoticeDialog("您的账号是监管版用户，当前版本为企业版，是否立即打开监管版？",
                                "com.dalrerio.rmc", "com.dalrerio.rmc.activity.login.activity.StartActivity");
                        } else {
                            showDownloadDialog("您的账号是监管版用户，当前版本为企业版，请下载监管版星禾应用进行登录");
                        }
                    } else if (StringUtils.isEqual("JGB", getResources().getString(R.string.company_type))) {
                        if (RMCUtils.checkAppInstalled(getActivity(), "com.dalrerio.rmc.qy")) {
                            showNoticeDialog("您的账号是企业版用户，当前版本为机构版，是否立即打开企业版？",
                                "com.dalrerio.rmc.qy",
                                    "com.dalrerio.rmc.activity.login.activity.StartActivity");
                        } else {
                            showDownloadDialog("您的账号是企业版用户，当前版本为机构版，请下载企业版星禾应用进行登录");

                        }
                    }
                } else {
                    MessageUtils.showCusToast(getActivity(), e.getMessage());
                }

            }
        }
    }

    /**
     * 登录成功
     */
    public void setOnSuccess(UserBean entity, String userName, String password) {
        // User data and credentials are recorded before any branch runs, so every next screen can
        // read the logged-in user.
        UserHelper.record(getActivity(), entity, userName, password);
        //记录极光推送Alias
        JPushUtils.login(getActivity(), entity.getUserName());
        // The branches are checked in this order and only the first match runs: mobile
        // verification, forced password change, missing company code, home menu type, then the
        // default home screen. For example a user who needs both mobile verification and a
        // password change is sent to verification first.
        if (entity.isMobileVerify()) {
            //验证手机号
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegister", true);
            bundle.putString("Mobile", entity.getMobile());
            ActivityUtils.launchActivity(getActivity(), UserRegisterVerifyActivity.class, bundle);

        } else if (entity.isNeedChangePassword()) {
            startActivity(new Intent(getActivity(), ChangeOriginPasswordActivity.class));//修改初始密码
        } else if (StringUtils.isNullOrWhiteSpace(entity.getCompanyCode())) {
            // With no company code the user is sent to scan a QR code and bind to a company.
            ActivityUtils.launchActivity(getActivity(),
                    ScanQrCodeInfoActivity.class, "type", "IsCompany");//扫码认域
        } else if (!StringUtils.isNullOrWhiteSpace(entity.getHomeMenuType())) {
            SysMenuBean sysMenuBean = new SysMenuBean();
            sysMenuBean.setMenuModuleType(entity.getHomeMenuType());
            // A one-shot global back listener is installed so that backing out of the screen
            // opened by menu type lands on the normal home screen; it clears itself after the
            // first use.
            BaseActivity.setOnGlobalBackListener(new BaseActivity.OnGlobalBackListener() {
                @Override
                public void onBack() {
                    String post_type = getActivity().getResources().getString(R.string.post_type);
                    if (TypeUtils.isSysType(getActivity())) {
                        Bundle bundle = new Bundle();
                        // API level 24 and above gets the web-based home screen; older devices get
                        // the native MainActivity.
                        if (Build.VERSION.SDK_INT >= 24) {
                            ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, bundle);
                        } else {
                            ActivityUtils.launchActivity(getActivity(), MainActivity.class, bundle);
                        }

                    } else {
                        Bundle bundle = new Bundle();
                        ActivityUtils.launchActivity(getActivity(), MainActivity.class, bundle);
                    }
                    BaseActivity.setOnGlobalBackListener(null);
                }
            });
            StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, "");
        } else {
            //判断是否按其它设置打开页面
            if (entity.getOtherSet() > 0 && StartActivityUtils.startActivityByOtherSet(getActivity())) {
                return;
            }
            if (TypeUtils.isSysType(getActivity())) {
                Bundle bundle = new Bundle();
                if (Build.VERSION.SDK_INT >= 24) {
                    ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, bundle);
                } else {
                    ActivityUtils.launchActivity(getActivity(), MainActivity.class, bundle);
                }

            } else {
                Bundle bundle = new Bundle();
                ActivityUtils.launchActivity(getActivity(), MainActivity.class, bundle);
            }
        }

        // Each remaining path closes the login page after starting the next screen, so back does
        // not return here.
        finish();
    }

    public void loadRegable() {
      // Uses a 5 second timeout; the server result only toggles the registration entry between
      // visible and invisible.
      new HttpUtils().withTimeOut(5).get(getActivity(), HttpContent.PostPublicCheckAllowReg, new HttpParams(),
        new JsonCallback<RegCheckBean>() {
          @Override
          public void onSuccess(RegCheckBean responseBody) {
              llPhoneLogin.setVisibility(responseBody.isAllowReg() ? View.VISIBLE : View.INVISIBLE);
          }


          @Override
          public void onError(Response<RegCheckBean> response) {
          }

          }
      );
    }

    private void goVueJsActivity(String url) {
        PLog.e("http=======urls>", url);
        String user = UserHelper.getAccount(getActivity());
        // With no saved account the page is told it was opened from the login bottom area, for
        // example /mobile/#/pages/login/agreement becomes
        // /mobile/#/pages/login/agreement?isBotton=true.
        if (StringUtils.isNullOrWhiteSpace(user)) {
            url = url + "?isBotton=true";
        }
        ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", url);
    }

    /**
     * 登录
     */
    private void initLogin() {
        if (StringUtils.isEqual(getResources().getString(R.string.version_type), "")) {//需先同意隐私协议
            if (!checkView.isChecked()) {
                MessageUtils.showCusToast(getActivity(), "请阅读《隐私协议》后同意");
                return;
            }
        }
        // Both values are trimmed before the empty checks and before sending, so leading or
        // trailing spaces are never part of the submitted credentials.
        final String username = etUsername.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();
        String mDeviceNo = OSUtils.getDeviceId(this);
        String DevicedID = OSUtils.getUniquePsuedoID();
        if (StringUtils.isNullOrWhiteSpace(username)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_the_account_number));
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(password)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_input_a_password));
            return;
        }

        // The post_type resource decides both the encoding and the endpoint: "json" sends a JSON
        // body to LOGIN_V2, anything else sends form params to LOGIN.
        boolean post_type = StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type));
        PLog.e("http========post_type>", post_type + "===");
        JSONObject jsonObject = new JSONObject();
        HttpParams params = new HttpParams();
        SharedPreferences sp = null;
        sp = super.getSharedPreferences("language", MODE_PRIVATE);
        int tab = sp.getInt("language", 0);//0为中文
        try {
            if (post_type) {//是json就转json
                jsonObject.put("AccountCode", username);
                jsonObject.put("Password", password);
                jsonObject.put("DeviceNo", mDeviceNo);
                jsonObject.put("DeviceID", DevicedID);
                jsonObject.put("CompanyType", getResources().getString(R.string.company_type));
                // Only a stored language value of 2 sends "en"; 0, 1 and any other value send
                // "zhCn".
                if (tab == 2) {
                    jsonObject.put("Language", "en");
                } else {
                    jsonObject.put("Language", "zhCn");
                }
            } else {//不是json 就转Params
                params.put("AccountCode", username);
                params.put("Password", password);
                params.put("DeviceNo", mDeviceNo);
                params.put("DeviceID", DevicedID);
                params.put("CompanyType", getResources().getString(R.string.company_type));
                if (tab == 2) {
                    params.put("Language", "en");
                } else {
                    params.put("Language", "zhCn");
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpUtils().withTimeOut(5).
                withPostTitle(getResources().getString(R.string.logging_in)).
                postJsonAndFormLoading(getActivity(), post_type ? HttpContent.LOGIN_V2 : HttpContent.LOGIN, post_type, post_type ? jsonObject : params, new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean entity) {
                        // setOnSuccess calls finish, but finish does not stop this method, so the
                        // login type is still stored as ZM afterwards.
                        setOnSuccess(entity, username, password);
                        UserHelper.setLoginType(getActivity(), "ZM");
                        UserHelper.setLoginType2(getActivity(), "ZM");
                    }

                    @Override
                    public void onError(Response<UserBean> response) {
                        steOnError(response);
                        // The local handling in steOnError runs before the callback's default
                        // error handling.
                        super.onError(response);
                    }
                }
                );

        LoginBeanText loginBeanText = new LoginBeanText();
        loginBeanText.setAccountCode(username);
        loginBeanText.setPassWord(password);
    }

    // 开启新的线程下载
    private void startThead() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Looper.prepare and loop give this thread its own message loop; loop blocks, so
                // the thread keeps running until that loop is quit.
                Looper.prepare();
                mManager = new UpdateManager(getActivity(), 0);
                // QY builds ask the update manager for the QY package, every other build asks for
                // JG.
                if (StringUtils.isEqual("QY", getResources().getString(R.string.company_type))) {
                    mManager.getServerVersionAndDownload("QY");
                } else {
                    mManager.getServerVersionAndDownload("JG");
                }

                Looper.loop();
            }
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 98 is handled here; code 99 from the offline permission request has no
        // follow-up in this class.
        if (requestCode == 98) {
            // When the first requested permission is denied, the download is continued through the
            // update manager created by startThead.
            if (grantResults != null && grantResults.length != 0 &&
                grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //权限被取消，继续下载
                mManager.continueDownloadSet();
            }
        }
    }

    public void showDownloadDialog(String msg) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "提示", msg,
            "立即下载",
            "取消",
            new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int i) {
                    // Choice 1 is the confirm button, which starts the background download;
                    // cancelling does nothing else.
                    if (i == 1) {
                        startThead();
                    }
                    return true;
                }
            });
    }

    public void showNoticeDialog(String msg, String packages, String names) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "提示", msg,
            "立即打开",
            "取消",
            new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int i) {
                    if (i == 1) {
                        // Choice 1 launches the named activity in the given package, as set up by
                        // steOnError for the other edition.
                        openApplication(packages, names);
                    }
                    return true;
                }
            });
    }

    /**
     * 选择地区后
     *
     * @param pickerEntityEvent
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent pickerEntityEvent) {
        // Only events of type loginArea change the area; loadData runs for every
        // CustomPopSingleEvent this screen receives.
        if (StringUtils.isEqual(pickerEntityEvent.getType(), "loginArea")) {
            areaUrl = pickerEntityEvent.getValue();
            areaName = pickerEntityEvent.getDisplay();
            etArea.setText(areaName);
            // The chosen area is both saved for later sessions and written into the static
            // HttpUtils.WebUrl, so requests that use that field afterwards go to the area's URL.
            UserHelper.setAreaName(getActivity(), areaName);
            UserHelper.setAreaUrl(getActivity(), areaUrl);
            HttpUtils.WebUrl = areaUrl;
        }
        loadData();
    }

    /**
     * Set together when a loginArea event arrives; nothing in this class reads them before that.
     */
    private String areaUrl;
    private String areaName;

    public void openApplication(String packages, String names) {
        try {
            // Builds a launcher intent aimed at an explicit component in another package; NEW_TASK
            // starts it in its own task.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName cn = new ComponentName(packages, names);
            intent.setComponent(cn);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
