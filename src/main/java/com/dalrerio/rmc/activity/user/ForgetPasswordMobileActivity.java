/*
 * Asks for a phone number as the first step of password recovery. The number's format is checked
 * locally, then the server is asked to verify it. On success, ForgetPasswordActivity opens with
 * the number under the extra key "mobile", and this screen closes. The post_type string resource
 * picks the request form: "json" sends a mobileBean body to the V2 endpoint, and any other value
 * sends form parameters to the other endpoint.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class ForgetPasswordMobileActivity extends BaseActivity {

    @BindView(R.id.et_Mobile)
    EditText etMobile;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_forget_password_mobile;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle(R.string.forget_password);
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        final String mobile = etMobile.getText().toString();
        // A badly formed number stops here with a toast, and no request is sent.
        if (!ValidateUtils.isMobile(mobile)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.please_enter_a_valid_phone_number));
            return;
        }
        // Only the exact resource value "json" selects the JSON path, so the request format
        // changes without a code edit.
        if (StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))){
            mobileBean mb = new mobileBean();
            mb.setMobile(mobile);
            PLog.e("http========>",mb.toString());
            new HttpUtils().withPostTitle(getResources().getString(R.string.login_verifying)).postJsonLoading(getActivity(), HttpContent.PostPublicForgetPasswordVerifyMobileV2, mb, new JsonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    PLog.e("http========2222>","AAAAAAA");
                    // mobile is final so the callback can pass on the same number. Finishing
                    // afterwards removes this step from the back stack, so Back from the next
                    // screen skips it.
                    ActivityUtils.launchActivity(ForgetPasswordMobileActivity.this.getActivity(), ForgetPasswordActivity.class, "mobile", mobile);
                    ForgetPasswordMobileActivity.this.finish();
                }
            });
        }else {
            HttpParams params = new HttpParams();
            params.put("mobile", mobile);
            // The response is typed Object and never read; only reaching onSuccess matters.
            new HttpUtils().withPostTitle(getResources().getString(R.string.login_verifying)).postLoading(getActivity(), HttpContent.PostPublicForgetPasswordVerifyMobile, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    ActivityUtils.launchActivity(ForgetPasswordMobileActivity.this.getActivity(), ForgetPasswordActivity.class, "mobile", mobile);
                    ForgetPasswordMobileActivity.this.finish();
                }
            });
        }

    }
}
