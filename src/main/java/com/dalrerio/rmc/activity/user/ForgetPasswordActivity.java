/*
 * Resets a password with an SMS code. The mobile number arrives as the "mobile" intent extra and
 * is only displayed. The VerifyCodeButton's send listener posts that number to the SMS endpoint.
 * Submit posts the entered code and the new password to the verify endpoint, then closes the
 * screen on success. Both requests follow the post_type resource: "json" sends a bean as a JSON
 * body, and any other value sends form params. The confirmation field is only compared locally.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.VerifyCodeButton;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.vcb_verifycode)
    VerifyCodeButton vcbVerifyCode;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.btn_Submit)
    Button btnSubmit;
    /**
     * Set in onCreate from the intent; getStringExtra gives null when the launching intent lacks
     * the extra.
     */
    private String mobile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // tvMobile and vcbVerifyCode are used right after super.onCreate, so they must already be
        // bound by the time it returns.
        super.onCreate(savedInstanceState);
        mobile = getIntent().getStringExtra("mobile");
        tvMobile.setText(mobile);
        // onSend starts the request and returns true at once, without waiting for the reply; what
        // the button does with that value is decided inside VerifyCodeButton.
        vcbVerifyCode.setOnSendVerifyCodeListener(new VerifyCodeButton.OnSendVerifyCodeListener() {
            @Override
            public boolean onSend() {
                // post_type is read again on every send, and "json" selects the V2 endpoint with a
                // mobileBean body.
                if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                    mobileBean bean = new mobileBean();
                    bean.setMobile(mobile);
                    HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostPublicSENDSMSV2, bean,
                            new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_sent));
                                }
                            });
                } else {
                    HttpParams params = new HttpParams();
                    // The form key is lower-case "mobile", unlike the capitalised keys sent on
                    // submit.
                    params.put("mobile", mobile);
                    new HttpUtils().post(getActivity(), HttpContent.PostPublicSENDSMS, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Successfully_sent));
                        }
                    });
                }
                return true;
            }
        });
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle(R.string.forget_password);
    }

    /**
     * The id check means this handler does nothing for any view other than btn_Submit.
     */
    @OnClick(R.id.btn_Submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_Submit) {
            // All three fields and post_type are read before any check. The checks then run in
            // order: code, new password, confirmation, mismatch, and the first failure shows a
            // toast and returns. For example, code "1234" with new "pw1" and confirm "pw2" stops
            // at the mismatch with two_cipher_inconsistencies.
            final String verifyCode = etVerificationCode.getText().toString();
            final String newPassword = etNewPassword.getText().toString();
            final String confirmPassword = etConfirmPassword.getText().toString();
            final String postType = getActivity().getResources().getString(R.string.post_type);
            if (StringUtils.isBlank(verifyCode)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_the_verification_code));
                return;
            }
            if (StringUtils.isBlank(newPassword)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_a_new_password));
                return;
            }
            if (StringUtils.isBlank(confirmPassword)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_enter_a_confirmation_password));
                return;
            }
            // Uses a plain case-sensitive String.equals; both values come from toString, so
            // neither is null here.
            if (!newPassword.equals(confirmPassword)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.two_cipher_inconsistencies));
                return;
            }
            if (StringUtils.isEqual("json", postType)) {
                // The body carries only the code and the new password; the mobile number is not
                // added to this request.
                postForgetPassword password = new postForgetPassword();
                password.setVerifyCode(verifyCode);
                password.setNewPassword(newPassword);
                HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostPublicForgetPasswordVerifyV2, password,
                        new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                // Here the toast comes before finish, the reverse of the order in
                                // ChangePasswordActivity.
                                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Password_modification_successful));
                                finish();
                            }
                        });
            } else {
                HttpParams params = new HttpParams();
                params.put("VerifyCode", verifyCode);
                params.put("NewPassword", newPassword);
                // The form branch uses a fresh HttpUtils with postLoading, while the JSON branch
                // uses the shared getInstance.
                new HttpUtils().postLoading(getActivity(), HttpContent.PostPublicForgetPasswordVerify, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Password_modification_successful));
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_forget_password;
    }
}
