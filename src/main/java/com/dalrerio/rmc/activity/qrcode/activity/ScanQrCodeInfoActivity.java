/*
 * Lets a user scan a company QR code, checks it with the server and routes to the next screen.
 * initView stores the intent extras in fields and picks the prompt text. The scan button opens the
 * scanner, and its result goes to verifyQRCode. The server reply, together with the stored mobile
 * and verifyCode, then decides which activity opens and which extras it gets. A delivered
 * CloseActivityEvent finishes the screen.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.CaptureBean;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CloseActivityEvent;
import ygfx.util.UtislSan;

/**
 * Asks the user to scan the company QR code. A user without a company ("type" IsCompany) or a
 * temporary user (IsTempUser) binds that company (ConfirmBindCompanyActivity); a registering user
 * ("mobile" and "verifyCode" from the SMS step) goes on to choose the role (LoginListActivity).
 */
public class ScanQrCodeInfoActivity extends BaseActivity {

    private TextView tvInfo;

    /**
     * Intent extras kept for the whole screen. A non-blank mobile selects the registration path in
     * both initView and verifyQRCode, whatever mType holds.
     */
    private String mType;
    private String mobile;
    private String verifyCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_scan_qr_code_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvInfo = findViewById(R.id.tv_info);
        findViewById(R.id.btn_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
        mType = getIntent().getStringExtra("type");
        mobile = getIntent().getStringExtra("mobile");
        verifyCode = getIntent().getStringExtra("verifyCode");
        // The mobile check comes first, so with mobile "138" and type "IsTempUser" the
        // registration prompt is shown. Only when mobile is blank or absent does the type choose
        // between the temporary-user prompt and the no-company prompt.
        if (!StringUtils.isNullOrWhiteSpace(mobile)) {
            tvInfo.setText(R.string.scan_company_register);
        } else if (StringUtils.isEqual("IsTempUser", mType)) {
            tvInfo.setText(R.string.scan_company_temp_user);
        } else {
            tvInfo.setText(R.string.scan_company_no_company);
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setLeft();
        setTitle(getResources().getString(R.string.scan_company_title));
    }

    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        finish();
    }

    private void scan() {
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // When the scanner returns no intent, or the result is blank, the screen stays as
                // it is and no request is sent.
                if (data == null) return;
                String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                if (!StringUtils.isNullOrWhiteSpace(result)) {
                    verifyQRCode(result);
                }
            }
        });
    }

    /**
     * Asks the server what the scanned code is; only a company code goes on.
     */
    private void verifyQRCode(final String code) {
        HttpParams params = new HttpParams();
        params.put("code", code);
        // The post_type string resource picks the endpoint: "json" uses the v2 verify address, and
        // any other value uses the older one.
        boolean json = StringUtils.isEqual("json", getResources().getString(R.string.post_type));
        HttpUtils.getInstance().getLoading(getActivity(), json ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify,
                params, new JsonCallback<CaptureBean>() {
                    @Override
                    public void onSuccess(CaptureBean bean) {
                        // Any code type other than exactly "Company" shows a toast and stops, so
                        // no screen opens for other codes.
                        if (!StringUtils.isEqual("Company", bean.getCodeType())) {
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.scan_company_wrong_code));
                            return;
                        }
                        Bundle bundle = new Bundle();
                        if (!StringUtils.isNullOrWhiteSpace(mobile)) {
                            // On the registration path the scanned code goes under the key "isbn"
                            // and the SMS code under "Code", not under their own names.
                            bundle.putString("isbn", code);
                            bundle.putString("Code", verifyCode);
                            bundle.putString("mobile", mobile);
                            ActivityUtils.launchActivity(getActivity(), LoginListActivity.class, bundle);
                        } else {
                            // The binding screen gets the fields from the server reply, not the
                            // raw scanned string.
                            bundle.putString("CodeType", bean.getCodeType());
                            bundle.putString("Data", bean.getData());
                            ActivityUtils.launchActivity(getActivity(), ConfirmBindCompanyActivity.class, bundle);
                        }
                    }
                });
    }
}
