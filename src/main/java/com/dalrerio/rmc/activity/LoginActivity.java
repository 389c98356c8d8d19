/*
 * Runs the login screen: it prefills the account field from stored user data and asks the server
 * whether self-registration is allowed, which shows or hides the register link. It then posts the
 * account, password and two device identifiers to the login endpoint. On success the user data is
 * recorded through UserHelper and the push alias is set. The next screen is then chosen from the
 * response flags, and this activity finishes. For a login error of type 11 the user is offered
 * another app edition, picked from the version_type and company_type resources: open it if
 * installed, otherwise download it through UpdateManager on a background looper thread. EventBus
 * events can close the screen or fill in a newly registered account.
 */
package com.dalrerio.rmc.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.activity.user.ChangeOriginPasswordActivity;
import com.dalrerio.rmc.activity.user.ForgetPasswordMobileActivity;
import com.dalrerio.rmc.activity.user.UserRegisterVerifyActivity;
import com.dalrerio.rmc.commons.JPushUtils;
import com.dalrerio.rmc.commons.RMCUtils;
import com.dalrerio.rmc.commons.UpdateManager;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.RegCheckBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserBean;
import com.dalrerio.rmc.event.CloseActivityEvent;
import com.dalrerio.rmc.event.RegisterFinishEvent;
import com.dalrerio.rmc.fragment.mian.HomeMainsFragment;
import com.dalrerio.rmc.widget.HeadView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.hv_head)
    HeadView hvHead;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_forget_the_password)
    TextView tvForgetThePassword;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;
    @BindView(R.id.ll_new_binding_equipment)
    LinearLayout llNewBindingEquipment;
    @BindView(R.id.ll_replacing_binding_equipment)
    LinearLayout llReplacingBindingEquipment;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_change_ip)
    TextView tvChangeIp;

    /**
     * True when the activity was started with the IsExitInLower extra; initView then restores the
     * saved origin account as the current one.
     */
    private boolean mIsExitInLower;
    /**
     * Account shown at start: the origin account when IsExitInLower is set, otherwise the stored
     * account.
     */
    private String userName;

    /**
     * Finishes this screen whenever a CloseActivityEvent arrives.
     */
    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        finish();
    }

    /**
     * Puts the account code from a finished registration into the account field, so the user only
     * has to type the password.
     */
    @Subscribe
    public void onEvent(RegisterFinishEvent event) {
        etUsername.setText(event.getAccountCode());
    }

    @Override
    protected int getStatusbarColor() {
        return 0;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        super.hideTitle();

        // Hidden until loadRegable learns that the server allows registration.
        tvPhoneLogin.setVisibility(View.GONE);

        // With IsExitInLower, the stored origin account becomes the current account and the stored
        // origin account and password are cleared. A later launch without the extra therefore
        // reads the account just written.
        mIsExitInLower = getIntent().getBooleanExtra("IsExitInLower", false);
        String mobile = UserHelper.getMobile(getActivity());
        String head = UserHelper.getHead(getActivity());
        if (mIsExitInLower) {
            userName = UserHelper.getOriginAccount(getActivity());
            UserHelper.setAccount(getActivity(), userName);
            UserHelper.setOriginAccount(getActivity(), "");
            UserHelper.setOriginPassword(getActivity(), "");
        } else {
            userName = UserHelper.getAccount(getActivity());
        }
        // The account name wins over the mobile number, and the cursor goes to the end of the
        // text. If both are blank, the field and head image keep their layout state.
        if (!StringUtils.isNullOrWhiteSpace(userName)) {
            etUsername.setText(userName);
            etUsername.setSelection(userName.length());

            hvHead.setImageUrl(head);
        } else if (!StringUtils.isNullOrWhiteSpace(mobile)) {
            etUsername.setText(mobile);
            etUsername.setSelection(mobile.length());

            hvHead.setImageUrl(head);
        }
        // Drawable alpha runs from 0 to 255, so 100 leaves the header background about 40% opaque.
        llHead.getBackground().setAlpha(100);

        // The change-IP link only appears when the app_version resource equals the test-build
        // label.
        tvChangeIp.setVisibility(StringUtils.isEqual("测试版", getResources().getString(R.string.app_version)) ? View.VISIBLE : View.GONE);

        // Called on every initView, so the register link follows the current server setting.
        loadRegable();
    }

    @Override
    protected boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    protected void initTitle() {

    }

    /**
     * Asks the server whether registration is allowed, using a timeout of 5. The register link is
     * shown only when the answer allows it.
     */
    public void loadRegable() {
        HttpParams params = new HttpParams();

        final HttpUtils httpUtils = new HttpUtils().withTimeOut(5);

        httpUtils.get(getActivity(), HttpContent.PostPublicCheckAllowReg, params, new JsonCallback<RegCheckBean>() {
            @Override
            public void onSuccess(RegCheckBean bean) {
                tvPhoneLogin.setVisibility(bean.isAllowReg() ? View.VISIBLE : View.GONE);
            }

            // Errors are ignored, so the link stays hidden as set in initView.
            @Override
            public void onError(Response<RegCheckBean> response) {

            }
        });
    }

    /**
     * Dispatches clicks from the six bound views. The two binding-equipment rows are bound but do
     * nothing.
     */
    @OnClick({R.id.btn_login, R.id.tv_forget_the_password, R.id.tv_phone_login, R.id.ll_new_binding_equipment, R.id.ll_replacing_binding_equipment, R.id.tv_change_ip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                initLogin();
                break;
            case R.id.tv_forget_the_password:
                startActivity(new Intent(this, ForgetPasswordMobileActivity.class));
                break;
            case R.id.tv_change_ip:
                // The dialog is prefilled with the web_url resource. The entered value replaces
                // HttpUtils.WebUrl only in memory for this process; VideoUrl keeps the address
                // copied at startup.
                MessageUtils.showEditDialog(getSupportFragmentManager(), "切换IP地址", "", getResources().getString(R.string.web_url), new EditDialog.OnEditListener() {
                    @Override
                    public boolean onEdit(String value) {
                        HttpUtils.WebUrl = value;
                        return true;
                    }
                });
                break;
            case R.id.tv_phone_login:
                // Opens the registration verify screen with isRegister set to true.
                ActivityUtils.launchActivity(getActivity(), UserRegisterVerifyActivity.class, "isRegister", true);
                break;
            case R.id.ll_new_binding_equipment:
                break;
            case R.id.ll_replacing_binding_equipment:
                break;
        }
    }

    /**
     * Checks the account first, then the password, both trimmed, and shows a toast for the first
     * blank one. The request is sent only when both are filled, so an empty account with an empty
     * password reports only the account.
     */
    private void initLogin() {
        final String username = etUsername.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();
        // DeviceNo carries the device id and DeviceID the pseudo id; both are always sent.
        String deviceId = OSUtils.getDeviceId(this);
        String psuedoID = OSUtils.getUniquePsuedoID();

        if (StringUtils.isNullOrWhiteSpace(username)) {
            MessageUtils.showCusToast(getActivity(), "请输入账号");
        } else if (StringUtils.isNullOrWhiteSpace(password)) {
            MessageUtils.showCusToast(getActivity(), "请输入密码");
        } else {
            HttpParams params = new HttpParams();
            params.put("AccountCode", username);
            params.put("Password", password);
            params.put("DeviceNo", deviceId);
            params.put("DeviceID", psuedoID);
            // Sends this build's company_type resource; the error handling below compares against
            // the same resource.
            params.put("CompanyType", getResources().getString(R.string.company_type));

            HttpUtils httpUtils = new HttpUtils().withTimeOut(5);
            httpUtils.withPostTitle("登录中").postLoading(getActivity(), HttpContent.LOGIN, params, new JsonCallback<UserBean>() {
                @Override
                public void onSuccess(final UserBean responseBean) {

                    // The user record, including the trimmed password as typed, is stored before
                    // any navigation starts.
                    UserHelper.record(LoginActivity.this.getActivity(), username, responseBean.getMobile(), responseBean.getUserName(), responseBean.getChnName(), password, responseBean.getHead(),
                            responseBean.getUserKind(), responseBean.getCompanySysType(), responseBean.getMenuValue(), responseBean.getCompanyType(), responseBean.getCompanyCode(),
                            responseBean.isExistJG(), responseBean.isTempUser(), responseBean.getDeptCode(), responseBean.getApplyArea());

                    // Registers the push identity under the server-side user name, not the typed
                    // account.
                    JPushUtils.login(LoginActivity.this.getActivity(), responseBean.getUserName());

                    // Order matters. A temporary user goes to QR scanning even if a password
                    // change is also required; next comes a forced password change, then QR
                    // scanning for a user with no company code. After that, a home menu type opens
                    // that module directly; anything else opens MainActivity. Example: isTempUser
                    // false, isNeedChangePassword false, companyCode "A1" and homeMenuType "X"
                    // take the fourth branch.
                    if (responseBean.isTempUser()) {
                        ActivityUtils.launchActivity(LoginActivity.this.getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                    } else if (responseBean.isNeedChangePassword()) {
                        startActivity(new Intent(LoginActivity.this.getActivity(), ChangeOriginPasswordActivity.class));
                    } else if (StringUtils.isNullOrWhiteSpace(responseBean.getCompanyCode())) {
                        ActivityUtils.launchActivity(LoginActivity.this.getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
                    } else if (!StringUtils.isNullOrWhiteSpace(responseBean.getHomeMenuType())) {
                        SysMenuBean sysMenuBean = new SysMenuBean();
                        sysMenuBean.setMenuModuleType(responseBean.getHomeMenuType());
                        // The listener starts MainActivity once and then removes itself, so only
                        // the first global back is redirected.
                        setOnGlobalBackListener(new OnGlobalBackListener() {
                            @Override
                            public void onBack() {
                                startActivity(new Intent(LoginActivity.this.getActivity(), MainActivity.class));
                                setOnGlobalBackListener(null);
                            }
                        });
                        HomeMainsFragment.startActivityByType(LoginActivity.this.getActivity(), sysMenuBean);
                    } else {
                        startActivity(new Intent(LoginActivity.this.getActivity(), MainActivity.class));
                    }
                    // Runs after every success branch, so the login screen does not stay on the
                    // back stack.
                    finish();
                }

                @Override
                public void onError(Response<UserBean> response) {
                    // Only an ErrorTypeException of type 11 gets edition handling; any other error
                    // falls through to JsonCallback's default onError.
                    if (response.getException() instanceof ErrorTypeException) {
                        ErrorTypeException errorTypeException = (ErrorTypeException) response.getException();
                        if (errorTypeException.getErrorType() == 11) {
                            String type = getResources().getString(R.string.version_type);
                            // When version_type is JG, QY or JGB, company_type picks the edition
                            // to offer. A company_type outside those three shows nothing, and any
                            // other version_type shows the server message as a toast. Example:
                            // company_type QY with the other package installed gives the open
                            // dialog, and without it the download dialog.
                            if (type.equals("JG") || type.equals("QY") || type.equals("JGB")) {
                                if (StringUtils.isEqual("JG", getResources().getString(R.string.company_type))) {
                                    if (RMCUtils.checkAppInstalled(LoginActivity.this.getActivity(), "com.dalrerio.rmc.qy")) {
                                        showNoticeDialog("您的账号是企业版用户，当前版本为监管版，是否立即打开企业版？", "com.dalrerio.rmc.qy", "com.dalrerio.rmc.activity.StartActivity");
                                    } else {
                                        showDownloadDialog("您的账号是企业版用户，当前版本为监管版，请下载企业版益戈风险管控进行登录");
                                    }
                                } else if (StringUtils.isEqual("QY", getResources().getString(R.string.company_type))) {
                                    if (RMCUtils.checkAppInstalled(LoginActivity.this.getActivity(), "com.dalrerio.rmc")) {
                                        showNoticeDialog("您的账号是监管版用户，当前版本为企业版，是否立即打开监管版？", "com.dalrerio.rmc", "com.dalrerio.rmc.activity.StartActivity");
                                    } else {
                                        showDownloadDialog("您的账号是监管版用户，当前版本为企业版，请下载监管版益戈风险管控进行登录");
                                    }
                                } else if (StringUtils.isEqual("JGB", getResources().getString(R.string.company_type))) {
                                    if (RMCUtils.checkAppInstalled(LoginActivity.this.getActivity(), "com.dalrerio.rmc.qy")) {
                                        showNoticeDialog("您的账号是企业版用户，当前版本为机构版，是否立即打开企业版？", "com.dalrerio.rmc.qy", "com.dalrerio.rmc.activity.StartActivity");
                                    } else {
                                        showDownloadDialog("您的账号是企业版用户，当前版本为机构版，请下载企业版益戈风险管控进行登录");
                                    }
                                }
                            } else {
                                MessageUtils.showCusToast(LoginActivity.this.getActivity(), errorTypeException.getMessage());
                            }
                        } else {
                            super.onError(response);
                        }
                    } else {
                        super.onError(response);
                    }
                }
            });
        }
    }

    /**
     * Created on the download thread in startThead; onRequestPermissionsResult uses it later.
     */
    private UpdateManager mManager;

    /**
     * Looper.prepare gives the new thread a message queue before the manager is built, and
     * Looper.loop then blocks, keeping the thread alive to process messages. A JG build downloads
     * the QY edition; every other build downloads the JG edition.
     */
    private void startThead() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                mManager = new UpdateManager(getActivity(), 0);
                if (StringUtils.isEqual("JG", getResources().getString(R.string.company_type))) {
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
        switch (requestCode) {
            case 98:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    mManager.continueDownloadSet();
                }
                break;
        }
    }

    /**
     * Only choice value 1 starts the download thread; the listener returns true for every choice.
     */
    public void showDownloadDialog(String message) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "提示", message, "立即下载", "取消", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    startThead();
                }
                return true;
            }
        });
    }

    /**
     * Same confirm pattern; choice 1 launches the given package and activity class.
     */
    public void showNoticeDialog(String message, final String packageName, final String className) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "提示", message, "立即打开", "取消", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    openApplication(packageName, className);
                }
                return true;
            }
        });
    }

    /**
     * Builds an explicit MAIN/LAUNCHER intent for another app's activity, and NEW_TASK starts it
     * in its own task. If the activity cannot be started, the exception is only printed and the
     * user sees nothing.
     */
    public void openApplication(String packageName, String className) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            ComponentName cn = new ComponentName(packageName, className); //包名和类名
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cn);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
