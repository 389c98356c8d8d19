/*
 * Changes the current password. On submit it checks the old, new and confirmation fields, then
 * sends the old and new passwords to the server. They go as a JSON body when the post_type
 * resource is "json" and as form params otherwise. On success it stores the new password through
 * UserHelper, closes the screen and shows a success toast. The confirmation value is only compared
 * locally and is never sent.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

/**
 * 更改登录密码
 */
public class ChangePasswordActivity extends BaseActivity {
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle(getResources().getString(R.string.change_password));
    }

    /**
     * Bound to the submit button by ChangePasswordActivity_ViewBinding; it takes no view argument
     * because only one button uses it.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        final String postType = getActivity().getResources().getString(R.string.post_type);
        // Checks run in order: blank old password, blank new password, blank confirmation, then
        // mismatch, and each failure shows a toast and returns. For example, old "x" with new and
        // confirm both "a1" is sent; a confirm value of "a2" stops with user_change_k7.
        final String oldPassword = etOldPassword.getText().toString();
        if (StringUtils.isBlank(oldPassword)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.user_change_k6));
            return;
        }
        final String newPassword = etNewPassword.getText().toString();
        if (StringUtils.isBlank(newPassword)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_a_new_password));
            return;
        }
        final String confirmPassword = etConfirmPassword.getText().toString();
        if (StringUtils.isBlank(confirmPassword)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_a_new_password));
            return;
        }
        if (!StringUtils.isEqual(newPassword, confirmPassword)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.user_change_k7));
            return;
        }
        if (StringUtils.isEqual("json", postType)) {
            // setPassword receives the old password, mirroring the "Password" form key in the
            // other branch.
            PostPassword password = new PostPassword();
            password.setPassword(oldPassword);
            password.setNewPassword(newPassword);
            HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.PostUserUserChangePasswordV2, password,
                    new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // The stored password changes only after the server reply. finish
                            // comes before the toast, which still uses this activity as its
                            // context.
                            UserHelper.setPassword(getActivity(), newPassword);
                            finish();
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Password_modification_successful));
                        }
                    });
        } else {
            HttpParams params = new HttpParams();
            params.put("Password", oldPassword);
            params.put("NewPassword", newPassword);
            // The form branch calls post on the shared instance, while the JSON branch calls
            // postJsonLoading.
            HttpUtils.getInstance().post(ChangePasswordActivity.this, HttpContent.PostUserUserChangePassword, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object response) {
                    UserHelper.setPassword(getActivity(), newPassword);
                    finish();
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Password_modification_successful));
                }
            });
        }


    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_password;
    }
}
