/*
 * Handles the initial-password screen. It shows the current user's name and account, and routes
 * three buttons through one click handler. Submit checks the two password fields and posts them.
 * Next and no-notice post an empty request, and no-notice does so only after a confirm dialog.
 * Each request is sent as a JSON body or as form params, chosen by whether the post_type string
 * resource equals "json". Every successful reply ends in openActivity, which picks the next screen
 * from the stored company code and system type and closes this one.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.lzy.okgo.model.HttpParams;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

/**
 * 初始密码
 */
public class ChangeOriginPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_login_name)
    TextView tvLoginName;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_no_notice)
    Button btnNoNotice;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle(getResources().getString(R.string.user_change_k9));
        // Both labels only display what UserHelper holds for this activity, and no request is made
        // while they are filled.
        tvUserName.setText(UserHelper.getChnName(getActivity()));
        tvLoginName.setText(UserHelper.getAccount(getActivity()));

    }


    /**
     * The binding class calls this for all three buttons with the clicked view, and the id chain
     * below picks the action; a click from any other view falls through every branch and does
     * nothing.
     */
    @OnClick({R.id.btn_submit, R.id.btn_next, R.id.btn_no_notice})
    public void onViewClicked(View view) {
        // Read once per click and captured by the callbacks; "json" selects the endpoints named
        // with V2 and a JSON body, while any other value selects the form-param endpoints.
        final String postType = getActivity().getResources().getString(R.string.post_type);
        if(view.getId()==R.id.btn_submit){

            // Checks run in a fixed order: blank new password, blank confirmation, then mismatch.
            // The first failure shows a toast and returns, so no request is sent. For example,
            // "abc" and "abd" pass both blank checks and stop at the mismatch with user_change_k7.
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
                ChangeOriginPasswordBean bean = new ChangeOriginPasswordBean();
                bean.setNewPassword(newPassword);
                bean.setConfirmPassword(confirmPassword);
                // A fresh HttpUtils with a timeout value of 5 is built here, while the form branch
                // uses the shared getInstance.
                new HttpUtils().withTimeOut(5).postJsonLoading(getActivity(), HttpContent.POSTUSERUSERINITPASSOWORDV2,  bean,
                        new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                // The stored password is updated only inside onSuccess, after the
                                // server reply, and the toast and screen change follow it.
                                UserHelper.setPassword(getActivity(), newPassword);
                                MessageUtils.showCusToast(getActivity(),getResources().getString(R.string.user_change_k10));
                                openActivity();
                            }
                        });
            } else {
                HttpParams params = new HttpParams();
                // The form keys use the same capitalised names as the fields of
                // ChangeOriginPasswordBean.
                params.put("NewPassword", newPassword);
                params.put("ConfirmPassword", confirmPassword);
                HttpUtils.getInstance().post(ChangeOriginPasswordActivity.this, HttpContent.PostUserUserInitPassoword, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        UserHelper.setPassword(getActivity(), newPassword);
                        MessageUtils.showCusToast(getActivity(),getResources().getString(R.string.user_change_k10));
                        openActivity();
                    }
                });
            }
        }else if(view.getId()==R.id.btn_next){
            // Next sends no password: the JSON branch posts the literal "{}", and the form branch
            // posts empty params. A successful reply goes straight to openActivity.
            if (StringUtils.isEqual("json", postType)) {
                new HttpUtils().withTimeOut(5).withPostTitle(getResources().getString(R.string.loading)).postJsonLoading(getActivity(), HttpContent.PostUserUserNextInitPassowordV2,  "{}",
                        new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                               openActivity();;
                            }
                        });
            } else {
                HttpParams params = new HttpParams();
                new HttpUtils().withPostTitle(getResources().getString(R.string.loading)).postLoading(getActivity(), HttpContent.PostUserUserNextInitPassoword, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        openActivity();
                    }
                });
            }
        }else if(view.getId()==R.id.btn_no_notice){
            // Nothing is sent when the button is tapped; the request is only made from inside the
            // dialog's onChoose callback.
            MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.user_change_k11), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    // 1: the user confirmed
                    if(which==1){
                        if (StringUtils.isEqual("json", postType)) {
                            new HttpUtils().withTimeOut(5).withPostTitle(getResources().getString(R.string.loading)).postJsonLoading(getActivity(), HttpContent.PostUserUserNoInitPassowordV2,  "{}",
                                    new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String response) {
                                            openActivity();;
                                        }
                                    });
                        } else {
                            HttpParams params = new HttpParams();
                            new HttpUtils().withPostTitle(getResources().getString(R.string.loading)).postLoading(getActivity(), HttpContent.PostUserUserNoInitPassoword, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object response) {
                                    openActivity();
                                }
                            });
                        }
                    }
                    // Returns true for every choice, whether or not it was confirmed.
                    return true;
                }
            },getResources().getString(R.string.ask_about));
        }
    }

    /**
     * A null or whitespace company code leads to ScanQrCodeInfoActivity, passing "type" and
     * "IsCompany". Otherwise isSysType picks VueHomeJsActivity over MainActivity.
     */
    private void openActivity(){
        if (StringUtils.isNullOrWhiteSpace(UserHelper.getCompanyCode(getActivity()))) {
            ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class, "type", "IsCompany");
        }else{
            if (TypeUtils.isSysType(getActivity())) {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            } else {
                startActivity(new Intent(getActivity(), MainActivity.class));
            }
        }
        // Runs after every branch, so this screen is closed after any successful action.
        finish();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_origin_password;
    }
}
