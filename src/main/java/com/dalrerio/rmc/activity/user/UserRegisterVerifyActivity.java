/*
 * Verifies a mobile number by SMS code in one of two flows, chosen by the boolean "isRegister"
 * intent extra. initView reads the extras, sets the title and back behaviour, and wires the code
 * button so it sends an SMS request once validateMobile passes. The submit click posts the number
 * and code, and its success callback picks the next screen and finishes this one. When the
 * post_type string resource equals "json", every request goes to a V2 endpoint with a JSON bean
 * body; any other value sends form HttpParams. isRegister and Mobile are set only in initView and
 * are read later by onBack and the callbacks, so initView must run first.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.widget.VerifyCodeButton;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.util.StartActivityUtils;

public class UserRegisterVerifyActivity extends BaseActivity {
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.vcb_verifycode)
    VerifyCodeButton vcbVerifyCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Number passed in as the "Mobile" extra. When it is not blank it pre-fills etMobile and the
     * field is made read-only.
     */
    private String Mobile;
    /**
     * True selects the flow titled login_validate: back returns to LoginActivity, and a successful
     * check opens home screens instead of the registration step. It stays false when the extra is
     * absent.
     */
    private boolean isRegister;

    /**
     * In the isRegister flow, back opens LoginActivity instead of using the base behaviour. finish
     * runs in both branches, so this screen is closed after any back.
     */
    @Override
    protected void onBack(IAction action) {
        if (isRegister) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            super.onBack(action);
        }
        finish();
    }

    /**
     * The caller's message is replaced by a single space before the call is passed to the base
     * class.
     */
    @Override
    protected void showWatermark(String msg) {
        super.showWatermark(" ");
    }

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        // Without an intent, isRegister stays false and Mobile stays null, and the blank check
        // below treats null as no number.
        if (getIntent() != null) {
            isRegister = getIntent().getBooleanExtra("isRegister", false);
            Mobile = getIntent().getStringExtra("Mobile");
        }

        if (isRegister) {
            getTitleBar().setTitle(R.string.login_validate);
            btnSubmit.setText(R.string.validate);

            // Replaces the title bar's left-button action in this flow so it matches onBack: open
            // LoginActivity, then close this screen.
            getTitleBar().setClickLeftImg(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    finish();
                }
            });
        } else {
            getTitleBar().setTitle(R.string.verify_phone);
        }

        // A preset number is shown read-only by clearing both focus flags. Otherwise the field is
        // made focusable and given focus so the user can type at once.
        if (!StringUtils.isNullOrWhiteSpace(Mobile)) {
            etMobile.setText(Mobile);
            etMobile.setFocusable(false);
            etMobile.setFocusableInTouchMode(false);
        } else {
            etMobile.setFocusableInTouchMode(true);
            etMobile.setFocusable(true);
            etMobile.requestFocus();
        }

        // The result goes back to VerifyCodeButton. It is true once a valid number's request has
        // been posted, and false when validation fails and the toast is shown.
        vcbVerifyCode.setOnSendVerifyCodeListener(new VerifyCodeButton.OnSendVerifyCodeListener() {
            @Override
            public boolean onSend() {
                // Leading and trailing spaces are removed before the number is validated and sent.
                String mobile = etMobile.getText().toString().trim();
                if (validateMobile(mobile)) {
                    // Focus moves to the code field before the request is made, so it moves even
                    // if the request later fails.
                    etVerificationCode.requestFocus();
                    HttpParams params = new HttpParams();
                    params.put("mobile", mobile);

                    // JSON mode posts a mobileBean to PostPublicSENDSMSV2 with a loading
                    // indicator; form mode posts the "mobile" param to PostPublicSENDSMS. Both
                    // only show a toast on success, and no failure handler is overridden here.
                    if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                        mobileBean mobileBean = new mobileBean();
                        mobileBean.setMobile(mobile);

                        HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostPublicSENDSMSV2, mobileBean, new JsonCallback<String>() {

                            @Override
                            public void onSuccess(String entity) {
                                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_sent));
                            }
                        });
                    } else {

                        HttpUtils.getInstance().post(getActivity(), HttpContent.PostPublicSENDSMS, params, new JsonCallback<Object>() {

                            @Override
                            public void onSuccess(Object entity) {
                                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_sent));
                            }
                        });
                    }
                    // Returned right after the post call, whatever the request's outcome.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * When ValidateUtils.isMobile rejects the number, shows the invalid-number toast and returns
     * false. Callers simply stop on false.
     */
    private boolean validateMobile(String mobile) {
        if (ValidateUtils.isMobile(mobile) == false) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_a_valid_phone_number));
            return false;
        }
        return true;
    }

    /**
     * Runs on a btn_submit click through the binding class. It validates the number, requires a
     * non-blank code, picks the endpoint from isRegister and post_type, then posts and routes on
     * success.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String mobile = etMobile.getText().toString();
        PLog.e("http========>", mobile);
        if (validateMobile(mobile)) {
            String verifyCode = etVerificationCode.getText().toString();
            // A blank code stops here with a toast, and no request is made.
            if (StringUtils.isBlank(verifyCode)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_the_verification_code));
                return;
            }

            // Only form mode sends params. JSON mode sends UserRegisterVerifyPostBean with the
            // same two values.
            HttpParams params = new HttpParams();
            params.put("mobile", mobile);
            params.put("verifyCode", verifyCode);

            // Four endpoints are possible. isRegister selects the PublicMobileVerify pair,
            // otherwise the PostPublicRegisterVerify pair, and post_type "json" selects the V2 of
            // that pair. For example, isRegister false with "json" gives
            // PostPublicRegisterVerifyV2.
            String Url = "";
            if (isRegister) {
                if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                    Url = HttpContent.PublicMobileVerifyV2;
                } else {
                    Url = HttpContent.PublicMobileVerify;
                }
            } else {
                if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                    Url = HttpContent.PostPublicRegisterVerifyV2;
                } else {
                    Url = HttpContent.PostPublicRegisterVerify;
                }
            }

            if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                UserRegisterVerifyPostBean userRegisterVerifyPostBean = new UserRegisterVerifyPostBean();
                userRegisterVerifyPostBean.setMobile(mobile);
                userRegisterVerifyPostBean.setVerifyCode(verifyCode);
                // A new HttpUtils carries the Verifying title, set by withPostTitle, into this
                // loading post.
                new HttpUtils().withPostTitle(getResources().getString(R.string.Verifying)).postJsonLoading(this,
                        Url, userRegisterVerifyPostBean, new JsonCallback<String>() {

                            @Override
                            public void onSuccess(String entity) {
                                // The response string is not read. In the isRegister flow,
                                // VueHomeJsActivity opens when TypeUtils.isSysType is true and
                                // MainActivity otherwise. In the other flow, the verified mobile
                                // and code are bundled for ScanQrCodeInfoActivity.
                                if (isRegister) {

                                    if (TypeUtils.isSysType(getActivity())) {
                                        startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                                    } else {
                                        startActivity(new Intent(getActivity(), MainActivity.class));
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mobile", mobile);
                                    bundle.putString("verifyCode", verifyCode);
                                    ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, bundle);
                                }
                                // finish runs after every branch, so back from the next screen
                                // does not return here.
                                finish();
                            }
                        });
            } else {
                // Form mode parses the reply as a UserBean, whose flags decide where the
                // isRegister flow goes.
                new HttpUtils().withPostTitle(getResources().getString(R.string.Verifying)).postLoading(this,
                        Url, params, new JsonCallback<UserBean>() {

                            @Override
                            public void onSuccess(UserBean userBean) {
                                // Checks run in order and the first match wins: temp user,
                                // password change needed, blank company code, non-blank home menu
                                // type, else MainActivity. For example, a user who needs a
                                // password change and has no company code sees only
                                // ChangeOriginPasswordActivity.
                                if (isRegister) {   //登录
                                    if (userBean.isTempUser()) {
                                        ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class,"type","IsTempUser");
                                    } else if (userBean.isNeedChangePassword()) {
                                        // 修改密码
                                        startActivity(new Intent(getActivity(), ChangeOriginPasswordActivity.class));
                                    } else if (StringUtils.isNullOrWhiteSpace(userBean.getCompanyCode())) {
                                        // 组织信息
                                        ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class,"type","IsCompany");
                                    } else if (!StringUtils.isNullOrWhiteSpace(userBean.getHomeMenuType())) {
                                        // The home menu type is wrapped in a SysMenuBean so
                                        // StartActivityUtils can open that module directly.
                                        SysMenuBean sysMenuBean = new SysMenuBean();
                                        sysMenuBean.setMenuModuleType(userBean.getHomeMenuType());
                                        // The global back listener reopens MainActivity when the
                                        // user backs out, then clears itself so it fires only
                                        // once.
                                        setOnGlobalBackListener(new BaseActivity.OnGlobalBackListener() {
                                            @Override
                                            public void onBack() {
                                                startActivity(new Intent(getActivity(), MainActivity.class));
                                                setOnGlobalBackListener(null);
                                            }
                                        });
                                        StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, "");

                                    } else {
                                        startActivity(new Intent(getActivity(), MainActivity.class));
                                    }
                                } else {
                                    // In the other flow, mobile and verifyCode are passed to
                                    // UserRegisterActivity for the next step.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mobile", mobile);
                                    bundle.putString("verifyCode", verifyCode);
                                    ActivityUtils.launchActivity(getActivity(), UserRegisterActivity.class, bundle);
                                }
                                finish();
                            }
                        });
            }

        }
    }

    /**
     * The layout must contain et_mobile, et_verification_code, vcb_verifycode and btn_submit,
     * because the binding requires each of them.
     */
    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_mobile_verify;
    }
}
