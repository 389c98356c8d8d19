/*
 * Confirms a login request read from a scanned QR code. initView keeps the code's CodeType and
 * Data. Tapping confirm sends them to the verify endpoint: as a PostConfirmLanding JSON body to
 * the v2 endpoint when the post_type resource is "json", or as form parameters to the other
 * endpoint otherwise. On success either way a toast is shown and the screen closes; cancel just
 * closes it.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.qrcode.bean.PostConfirmLanding;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class ConfirmLandingActivity extends BaseActivity {


    @BindView(R.id.btn_confirm_login)
    Button btnConfirmLogin;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    /**
     * Both are copied from the intent without checks and sent back unchanged.
     */
    private String codeType;
    private String data;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_confirm_landing;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        Intent intent = getIntent();
        codeType = intent.getStringExtra("CodeType");
        data = intent.getStringExtra("Data");
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle(R.string.scanning_two_dimensional_code_login);
    }

    @OnClick({R.id.btn_confirm_login, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_login:
                // The format is chosen on each tap from the post_type string resource, e.g. "json"
                // gives a JSON body and any other value gives form fields.
                if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
                    PostConfirmLanding postConfirmLanding = new PostConfirmLanding();
                    postConfirmLanding.setCodeType(codeType);
                    postConfirmLanding.setData(data);

                    // The v2 call goes through postJsonLoading with a String reply, and the reply
                    // text is not used.
                    HttpUtils.getInstance().postJsonLoading(getActivity(),
                            HttpContent.PublicQrCodeLoginVerifyv2,
                            postConfirmLanding,
                            new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    MessageUtils.showCusToast(getActivity(), "登录成功");
                                    finish();
                                }
                            });
                } else {
                    HttpParams params = new HttpParams();
                    params.put("CodeType", codeType);
                    params.put("Data", data);
                    // This branch uses plain post with an Object reply; only the fact that it
                    // succeeded matters.
                    HttpUtils.getInstance().post(getActivity(), HttpContent.PublicQrCodeLoginVerify, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            MessageUtils.showCusToast(getActivity(), "登录成功");
                            finish();
                        }
                    });
                }


                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }
}
