/*
 * Acts as the launch screen: it brands the splash view, asks for any runtime permissions still
 * missing, then on a worker thread checks for an app update before routing the user. The flow
 * starts in initView, which either requests permissions with code 99 or calls startThead directly;
 * onRequestPermissionsResult resumes it once every requested permission is granted. When no update
 * is started, startThead waits two seconds and either opens MainActivity or calls initLogin.
 * initLogin uses the stored credentials to choose between LoginActivity, MainActivity or a login
 * request, whose reply decides the next screen. The fields mIsExitInLower and mManager carry state
 * between these steps.
 */
package com.dalrerio.rmc.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.NetUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.commons.JPushUtils;
import com.dalrerio.rmc.commons.UpdateManager;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserBean;
import com.dalrerio.rmc.fragment.mian.HomeMainsFragment;
import com.dalrerio.library.commons.DisplayUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends BaseActivity {
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.iv_logo_fg)
    ImageView ivLogoFg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_name)
    ImageView ivName;
    @BindView(R.id.iv_logo_huaan)
    ImageView ivLogoHuaan;
    /**
     * Comes from the "IsExitInLower" intent extra. When true, initLogin uses the origin account
     * and password instead of the normal pair, and clears the origin pair after a successful
     * login.
     */
    private boolean mIsExitInLower;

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
        hideTitle();
        getResources().getString(R.string.app_name);
        String appVersion = getResources().getString(R.string.app_version);
        String versionType = getResources().getString(R.string.version_type);
        // The value is false when the launching intent has no such extra.
        mIsExitInLower = getIntent().getBooleanExtra("IsExitInLower", false);
        mTvVersion.setText(appVersion);
        // The "FG" variant hides the version text, shows the FG logo and pushes ivLogo and ivName
        // down by 20 dp and 50 dp, converted to pixels for this screen. Any other version type
        // keeps the version text and sets the icon_logo_huaan drawable.
        if (StringUtils.isEqual(versionType, "FG")) {
            mTvVersion.setVisibility(View.GONE);
            ivLogoFg.setVisibility(View.VISIBLE);
            ivLogo.setPadding(0, DisplayUtil.dpToPixel(getActivity(), 20), 0, 0);
            ivName.setPadding(0, DisplayUtil.dpToPixel(getActivity(), 50), 0, 0);

        } else {
            ivLogoHuaan.setImageDrawable(getResources().getDrawable(R.drawable.icon_logo_huaan));
        }
        // Only permissions that are not yet granted are collected. If the list is empty the flow
        // goes on at once; otherwise it waits for the permission dialog to return.
        List<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissionsList.size() > 0) {
            // Request code 99 must match the check in onRequestPermissionsResult, or the startup
            // flow never resumes.
            ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[0]), 99);
        } else {
            startThead();
        }
    }

    /**
     * Set on the worker thread in startThead. onRequestPermissionsResult also reads it when a
     * request with code 98 is denied.
     */
    private UpdateManager mManager;

    private void startThead() {
        new Thread(new Runnable() {// 开启一个线程
            @Override
            public void run() {
                // Looper.prepare, together with Looper.loop at the end, gives this worker thread a
                // message queue, so anything created on it that needs a Looper, such as a Handler,
                // can work. loop blocks, which keeps the thread alive after routing.
                Looper.prepare();
                mManager = new UpdateManager(StartActivity.this, 1);
                // If the user cancels the update, startup goes on to the normal login path.
                mManager.setOnCancelUpdateListener(new UpdateManager.OnCancelUpdateListener() {
                    @Override
                    public void onCancel() {
                        initLogin();
                    }
                });
                // When checkUpdate returns false, no update flow was started, so the splash holds
                // for 2000 ms and then routes. When it returns true, routing is left to the update
                // flow and its cancel listener.
                if (!mManager.checkUpdate()) {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // When the stored flag is false, an auto-login request runs. When it is true,
                    // the push alias is registered with the stored user name and MainActivity
                    // opens without any login request.
                    if (!UserHelper.getIsEnterInLower(getActivity())) {
                        initLogin();
                    } else {
                        JPushUtils.login(getActivity(), UserHelper.getUserName(getActivity()));
                        startActivity(new Intent(getActivity(), MainActivity.class));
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
        // For code 99, a single denied entry leaves allIsGranted false, so startThead is not
        // called. An empty grantResults array skips the loop and counts as all granted.
        if (requestCode == 99) {
            boolean allIsGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allIsGranted = false;
                }
            }

            if (allIsGranted) {
                startThead();
            }
        } else if (requestCode == 98 && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            // permission for the update download was denied
            mManager.continueDownloadSet();
        }
    }

    /**
     * Picks a stored credential pair and sends the user to the login screen, to the main screen
     * while offline, or through a network login whose reply chooses the next screen.
     */
    private void initLogin() {
        String account = "";
        String password = "";

        if (mIsExitInLower) {
            account = UserHelper.getOriginAccount(getActivity());
            password = UserHelper.getOriginPassword(getActivity());
        } else {
            account = UserHelper.getAccount(getActivity());
            password = UserHelper.getPassword(getActivity());
        }
        String Mobile = UserHelper.getMobile(getActivity());
        String deviceNo = OSUtils.getDeviceId(this);
        String deviceID = OSUtils.getUniquePsuedoID();
        // The login screen opens when the password is blank, or when both account and mobile are
        // blank. For example, a blank account with a stored mobile and password still goes on, and
        // the mobile is then sent as AccountCode.
        if (((StringUtils.isNullOrWhiteSpace(account)) && StringUtils.isNullOrWhiteSpace(Mobile)) || StringUtils.isNullOrWhiteSpace(password)) {
            startActivity(new Intent(this, LoginActivity.class));
            this.finish();
        } else {
            // With no network, MainActivity opens on the stored session without checking the
            // credentials against the server.
            if (NetUtils.getNetWorkState(getActivity()) == NetUtils.NETWORK_NONE) {
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
            } else {
                HttpParams params = new HttpParams();
                // The account is preferred and the mobile is used only when the account is blank.
                params.put("AccountCode", !StringUtils.isNullOrWhiteSpace(account) ? account : Mobile);
                params.put("Password", password);
                params.put("DeviceNo", deviceNo);
                params.put("DeviceID", deviceID);
                // The anonymous callback can only capture effectively final locals, and account
                // and password are reassigned above, so final copies are made.
                final String finalAccount = account;
                final String finalPassword = password;
                new HttpUtils()
                        .withTimeOut(5)
                        .post(getActivity(), HttpContent.LOGIN, params, new JsonCallback<UserBean>() {
                            @Override
                            public void onSuccess(UserBean userBean) {
                                JPushUtils.login(getActivity(), userBean.getUserName());
                                // Stores the locally chosen account, which may be blank after a
                                // mobile login, and the password, together with the profile fields
                                // returned by the server.
                                UserHelper.record(getActivity(), finalAccount, userBean.getMobile(), userBean.getUserName(), userBean.getChnName(), finalPassword, userBean.getHead(), userBean.getUserKind(), userBean.getCompanySysType(),
                                        userBean.getMenuValue(), userBean.getCompanyType(), userBean.getCompanyCode(), userBean.isExistJG(), userBean.isTempUser(), userBean.getDeptCode(), userBean.getApplyArea());

                                // Routing order: a temporary user goes to the QR info screen with
                                // type IsTempUser, and a user with no company code goes there with
                                // IsCompany. Otherwise a home menu type opens that module's
                                // screen, and if there is none, MainActivity opens.
                                if (userBean.isTempUser()) {
                                    ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                                } else if (StringUtils.isNullOrWhiteSpace(userBean.getCompanyCode())) {
                                    ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
                                } else {
                                    if (!StringUtils.isNullOrWhiteSpace(userBean.getHomeMenuType())) {
                                        SysMenuBean menuBean = new SysMenuBean();
                                        menuBean.setMenuModuleType(userBean.getHomeMenuType());
                                        // The one-shot back handler opens MainActivity when the
                                        // user leaves the module screen, then removes itself so
                                        // later back presses act normally.
                                        setOnGlobalBackListener(new BaseActivity.OnGlobalBackListener() {
                                            @Override
                                            public void onBack() {
                                                startActivity(new Intent(getActivity(), MainActivity.class));
                                                setOnGlobalBackListener(null);
                                            }
                                        });
                                        HomeMainsFragment.startActivityByType(getActivity(), menuBean);
                                    } else {
                                        startActivity(new Intent(getActivity(), MainActivity.class));
                                    }
                                }
                                // Once the origin credentials have logged in successfully, they
                                // are blanked, so the next launch uses the normal pair.
                                if (mIsExitInLower) {
                                    UserHelper.setOriginAccount(getActivity(), "");
                                    UserHelper.setOriginPassword(getActivity(), "");
                                }
                                // Every success branch ends here, so the splash screen does not
                                // stay in the back stack.
                                finish();
                            }

                            @Override
                            public void onError(Response<UserBean> response) {
                                super.onError(response);
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                finish();
                            }
                        });
            }
        }
    }
}
