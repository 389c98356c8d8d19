/*
 * A registration form that takes the mobile number and verification code from the launching
 * intent, checks the name and passwords, and posts them with the device id to the public register
 * endpoint. On success, it stores the returned user, logs the user name into push, and then either
 * opens the QR scan screen for a temporary user or broadcasts a RegisterFinishEvent with the
 * mobile number. It finishes in both cases.
 */
package com.dalrerio.rmc.activity.user;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.JPushUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RegisterFinishEvent;

public class UserRegisterActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_confirm_pwd)
    TextView tvConfirmPwd;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_job_no)
    EditText etJobNo;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    /**
     * Both values come from the intent and are sent unchanged; mobile is also the account stored
     * by UserHelper.record and the account code in RegisterFinishEvent.
     */
    private String mobile;
    private String verifyCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_register_user;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("填写注册信息");
        // Name and both password labels get a red asterisk; the job number is not marked and is
        // never validated, so it may be sent empty.
        tvName.setText(getMustInput("姓名"));
        tvPwd.setText(getMustInput("密码"));
        tvConfirmPwd.setText(getMustInput("确认密码"));
        if (getIntent() != null) {
            mobile = getIntent().getStringExtra("mobile");
            verifyCode = getIntent().getStringExtra("verifyCode");
        }
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String name = etName.getText().toString();
        String jobNo = etJobNo.getText().toString();
        String password = etPassword.getText().toString();
        String confirmPassword = etConfirmPassword.getText().toString();
        // Checks run in order (name, password, confirmation, then equality); the first failure
        // shows a toast and returns before any request. Whitespace-only input counts as missing,
        // but the passwords are compared and sent untrimmed.
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(password)) {
            MessageUtils.showCusToast(getActivity(), "请输入密码");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(confirmPassword)) {
            MessageUtils.showCusToast(getActivity(), "请输入确认密码");
            return;
        }
        if (!StringUtils.isEqual(password, confirmPassword)) {
            MessageUtils.showCusToast(getActivity(), "两次密码不同，请重新输入");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("Mobile", mobile);
        params.put("VerifyCode", verifyCode);
        params.put("ChnName", name);
        params.put("WorkCode", jobNo);
        params.put("Password", password);
        params.put("ConfirmPassword", confirmPassword);
        params.put("DeviceNo", OSUtils.getDeviceId(this));
        // The loading title is shown while the post runs; only the success path is handled here.
        new HttpUtils().withPostTitle("注册中...").postLoading(this, HttpContent.PostPublicRegister, params, new JsonCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                // The password stored is the one returned in userBean, not the one typed into the
                // form.
                UserHelper.record(getActivity(), userBean, mobile, userBean.getPassword());
                JPushUtils.login(getActivity(), userBean.getUserName());
                if (userBean.isTempUser()) {
                    ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsTempUser");
                } else {
                    RegisterFinishEvent event = new RegisterFinishEvent();
                    event.setAccountCode(mobile);
                    EventBus.getDefault().post(event);
                }
                finish();
            }
        });
    }

    /**
     * Appends "*" and colours only that last character red; for example, "姓名" becomes "姓名*" with
     * the span covering index 2 to 3.
     */
    private SpannableString getMustInput(String content) {
        content += "*";
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(Color.RED), content.length() - 1, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
