/*
 * Lets the user edit their email address. initView fills the field from the launching intent's
 * "email" extra, and the submit click checks the trimmed text and sends it to the server. The
 * request shape depends on the post_type string resource: "json" sends an EmailBean through
 * postJsonLoading to the V2 endpoint, and any other value sends a form parameter through post. On
 * a successful response, both paths post a UserChangeEvent keyed "email" on the default EventBus,
 * close the screen and show the user_change_k2 toast.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChangeEvent;

public class ChangeEmailActivity extends BaseActivity {

    /**
     * Assigned by ChangeEmailActivity_ViewBinding and set back to null by its unbind, so it must
     * not be read after unbinding.
     */
    @BindView(R.id.et_email)
    protected EditText etEmail;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle(getResources().getString(R.string.modify_email));
        final String email = getIntent().getStringExtra("email");
        etEmail.setText(email);
    }

    @Override
    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        super.onClick(view);
        final String postType = getActivity().getResources().getString(R.string.post_type);
        final String email = etEmail.getText().toString().trim();
        // An address that fails this check shows the user_change_k1 toast and sends no request.
        if (!ValidateUtils.isEmail(email)) {
            MessageUtils.showCusToast(getActivity(),getResources().getString(R.string.user_change_k1));
        } else {
            // Only a resource value of exactly "json" takes this branch; any other value falls
            // through to the form-encoded request.
            if (StringUtils.isEqual("json", postType)){
                EmailBean emailBean = new EmailBean();
                emailBean.setEmail(email);
                HttpUtils.getInstance()
                        .postJsonLoading(getActivity(), HttpContent.PostUserUserChangeEmailV2, emailBean, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                // The event carries the trimmed value that was sent, so
                                // subscribers show exactly what the server accepted.
                                UserChangeEvent event = new UserChangeEvent();
                                event.setKey("email");
                                event.setValue(email);
                                EventBus.getDefault().post(event);
                                // finish only schedules the close, so the activity context is
                                // still usable for the toast on the next line.
                                finish();
                                MessageUtils.showCusToast(getActivity(),getResources().getString(R.string.user_change_k2));
                            }
                        });
            }else {
                HttpParams params = new HttpParams();
                // The form key is "Email" with a capital E, while the JSON branch carries the
                // value inside EmailBean.
                params.put("Email", email);
                HttpUtils.getInstance()
                        .post(getActivity(), HttpContent.PostUserUserChangeEmail, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                UserChangeEvent event = new UserChangeEvent();
                                event.setKey("email");
                                event.setValue(email);
                                EventBus.getDefault().post(event);
                                finish();
                                MessageUtils.showCusToast(getActivity(),getResources().getString(R.string.user_change_k2));
                            }
                        });
            }
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_change_email;
    }
}
