/*
 * Verifies a mobile number with an SMS code for one of two flows, chosen by the "isRegister"
 * intent extra: changing the current user's number (false, the default) or logging in by mobile
 * (true). The VerifyCodeButton listener checks the number and then requests the SMS. The submit
 * handler checks the number and the code, then posts both to a change endpoint or a login
 * endpoint. Each request has a JSON form and a form-parameter form, chosen by the post_type
 * resource. A successful change posts a UserChangeEvent, a successful login records the user and
 * opens the next screen, and an ErrorTypeException leads to registration.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.widget.VerifyCodeButton;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.JPushUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.UserChangeEvent;

public class ChangeMobileVerifyActivity extends BaseActivity {

    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.vcb_verifycode)
    VerifyCodeButton vcbVerifyCode;

    /**
     * Read once in initView from the intent; it fixes the flow for the whole life of the screen.
     */
    private boolean isRegister;
    /**
     * Both the send handler and the submit handler compare this cached resource value with "json",
     * so initView must run before either of them fires.
     */
    private String postType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_mobile_verify;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        postType = getActivity().getResources().getString(R.string.post_type);
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        // The title follows the flow: mobile_login when logging in, modify_phone when changing the
        // number.
        getTitleBar().setTitle(isRegister ? getResources().getString(R.string.mobile_login) : getResources().getString(R.string.modify_phone));
        vcbVerifyCode.setOnSendVerifyCodeListener(new VerifyCodeButton.OnSendVerifyCodeListener() {
            @Override
            public boolean onSend() {
                // The send path trims the number before checking and sending it.
                String mobile = etMobile.getText().toString().trim();
                if (validateMobile(mobile)) {

                    // Focus moves to the code field as soon as the number passes validation,
                    // before the request goes out.
                    etVerificationCode.requestFocus();

                    //发送验证码
                    if (StringUtils.isEqual("json", postType)) {
                        mobileBean mobileBean = new mobileBean();
                        mobileBean.setMobile(mobile);
                        HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostPublicSENDSMSV2, mobileBean, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_sent));
                            }
                        });

                    } else {
                        HttpParams params = new HttpParams();

                        // The form branch sends the number under the lower-case key "mobile".
                        params.put("mobile", mobile);
                        HttpUtils.getInstance()
                                .post(getActivity(), HttpContent.PostPublicSENDSMS, params, new JsonCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_sent));
                                    }
                                });

                    }
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Shows the please_enter_a_valid_phone_number toast itself on failure, so callers only have to
     * stop when it returns false.
     */
    private boolean validateMobile(String mobile) {
        if (!ValidateUtils.isMobile(mobile)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_a_valid_phone_number));
            return false;
        }
        return true;
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Here the number is not trimmed; validation and the request both use the text exactly as
        // typed.
        final String mobile = etMobile.getText().toString();
        if (validateMobile(mobile)) {
            final String verifyCode = etVerificationCode.getText().toString();
            // A blank code stops here with a toast; no check on the code's format is made before
            // sending.
            if (StringUtils.isBlank(verifyCode)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_the_verification_code));
                return;
            }
            // Both form-encoded branches, change and login, use these parameters; the JSON
            // branches put the same three values into PostChangeMobileVerify instead.
            HttpParams params = new HttpParams();
            params.put("mobile", mobile);
            params.put("verifyCode", verifyCode);
            params.put("CompanyType", getResources().getString(R.string.company_type));
            // false means changing the logged-in user's number; true means logging in with the SMS
            // code.
            if (!isRegister) { //更改手机号的验证码
                if (StringUtils.isEqual("json", postType)) {
                    PostChangeMobileVerify postChangeMobileVerify = new PostChangeMobileVerify();
                    postChangeMobileVerify.setMobile(mobile);
                    postChangeMobileVerify.setVerifyCode(verifyCode);
                    postChangeMobileVerify.setCompanyType(getResources().getString(R.string.company_type));
                    HttpUtils.getInstance()
                            .postJsonLoading(getActivity(), HttpContent.PostUserUserChangeMobileV2, postChangeMobileVerify, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    UserChangeEvent event = new UserChangeEvent();
                                    event.setKey("mobile");
                                    // ChangeMobileActivity's subscriber shows this value in place
                                    // of the old number.
                                    event.setValue(mobile);
                                    EventBus.getDefault().post(event);
                                    finish();
                                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.user_change_k5));
                                }
                            });
                } else {
                    HttpUtils.getInstance()
                            .post(this, HttpContent.PostUserUserChangeMobile, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object data) {
                                    UserChangeEvent event = new UserChangeEvent();
                                    event.setKey("mobile");
                                    event.setValue(mobile);
                                    EventBus.getDefault().post(event);
                                    finish();
                                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.user_change_k5));
                                }
                            });
                }
            } else { //登录的验证码
                if (StringUtils.isEqual("json", postType)) {
                    PostChangeMobileVerify postChangeMobileVerify = new PostChangeMobileVerify();
                    postChangeMobileVerify.setMobile(mobile);
                    postChangeMobileVerify.setVerifyCode(verifyCode);
                    postChangeMobileVerify.setCompanyType(getResources().getString(R.string.company_type));
                    HttpUtils.getInstance()
                            .postJsonLoading(getActivity(), HttpContent.PostPublicMobileLoginVerifyV2, postChangeMobileVerify, new JsonCallback<UserBean>() {
                                @Override
                                public void onSuccess(UserBean data) {
                                    // UserHelper.record gets the number typed on this screen
                                    // together with the password from the response.
                                    UserHelper.record(getActivity(), data, mobile, data.getPassword());
                                    JPushUtils.login(getActivity(), data.getUserName());
                                    // The order of the checks matters: a temporary user goes to
                                    // ScanQrCodeInfoActivity with type "IsTempUser" even if a
                                    // company code is set. Otherwise a non-blank company code
                                    // opens MainActivity, and a null or whitespace code opens
                                    // ScanQrCodeInfoActivity with type "IsCompany".
                                    if (data.isTempUser()) {
                                        ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                                    } else if (!StringUtils.isNullOrWhiteSpace(data.getCompanyCode())) {
                                        ActivityUtils.launchActivity(getActivity(), MainActivity.class);
                                    } else {
                                        ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
                                    }
                                    // The verify screen closes after whichever screen was
                                    // launched.
                                    finish();

                                }

                                @Override
                                public void onError(Response<UserBean> response) {
                                    // The base callback's error handling runs first. Only an
                                    // ErrorTypeException goes on to registration; any other error
                                    // leaves this screen open so the user can try again.
                                    super.onError(response);
                                    if (response.getException() instanceof ErrorTypeException) {
                                        //跳转到注册页面
                                        Bundle bundle = new Bundle();
                                        // The entered mobile and code are passed to
                                        // UserRegisterActivity under the keys "mobile" and
                                        // "verifyCode".
                                        bundle.putString("mobile", mobile);
                                        bundle.putString("verifyCode", verifyCode);
                                        ActivityUtils.launchActivity(getActivity(), UserRegisterActivity.class, bundle);
                                        finish();
                                    }
                                }
                            });
                } else {
                    // The form login uses a new HttpUtils instead of getInstance(), so the
                    // logging_in title is set only on this object.
                    new HttpUtils().withPostTitle(getResources().getString(R.string.logging_in))
                            .postLoading(this, HttpContent.PostPublicMobileLoginVerify, params, new JsonCallback<UserBean>() {
                                @Override
                                public void onSuccess(UserBean data) {
                                    // Same routing as the JSON login success above; the two must
                                    // be kept in step when either one changes.
                                    UserHelper.record(getActivity(), data, mobile, data.getPassword());
                                    JPushUtils.login(getActivity(), data.getUserName());
                                    if (data.isTempUser()) {
                                        ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                                    } else if (!StringUtils.isNullOrWhiteSpace(data.getCompanyCode())) {
                                        ActivityUtils.launchActivity(getActivity(), MainActivity.class);
                                    } else {
                                        ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
                                    }
                                    finish();

                                }

                                @Override
                                public void onError(Response<UserBean> response) {
                                    super.onError(response);
                                    // Mirrors the JSON error handler: an ErrorTypeException leads
                                    // to registration, and any other error keeps the screen open.
                                    if (response.getException() instanceof ErrorTypeException) {
                                        //跳转到注册页面
                                        Bundle bundle = new Bundle();
                                        bundle.putString("mobile", mobile);
                                        bundle.putString("verifyCode", verifyCode);
                                        ActivityUtils.launchActivity(getActivity(), UserRegisterActivity.class, bundle);
                                        finish();
                                    }
                                }
                            });
                }


            }
        }
    }
}
