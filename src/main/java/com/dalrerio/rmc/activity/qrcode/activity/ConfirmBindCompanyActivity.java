/*
 * Confirms binding the user to a company read from a scanned QR code. initView takes CodeType and
 * Data from the intent, and loadCompany sends them to the server to look up the company, keeping
 * its code and showing its name. Tapping confirm sends that code to the bind endpoint. On success
 * it records the returned channel, broadcasts a CloseActivityEvent and opens
 * ScanQrCodeInfoActivity for temporary users or MainActivity for everyone else, then finishes.
 * Cancel, or a failed bind, only closes this screen.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.entity.CompanyBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CloseActivityEvent;

public class ConfirmBindCompanyActivity extends BaseActivity {


    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm_bind)
    Button btnConfirmBind;

    /**
     * Set only by loadCompany's success callback, and it is the only value the bind request sends.
     */
    private String companyCode;
    private String codeType;
    private String data;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_confirm_bind_company;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        Intent intent = getIntent();
        codeType = intent.getStringExtra("CodeType");
        data = intent.getStringExtra("Data");

        loadCompany();
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("绑定公司");
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm_bind:
                //执行绑定公司逻辑
                HttpParams params = new HttpParams();
                params.put("companyCode", companyCode);

                new HttpUtils()
                        .withPostTitle("加载中…")
                        .getLoading(getActivity(), HttpContent.GetBindCompany, params, new JsonCallback<UserBean>() {
                            @Override
                            public void onSuccess(UserBean userBean) {
                                // The company system type from the reply is recorded as the
                                // channel before any screen changes.
                                UserHelper.recordChannel(getActivity(), userBean.getCompanySysType());
                                // Posted before the next screen starts, so listening screens can
                                // close without closing the one being opened.
                                EventBus.getDefault().post(new CloseActivityEvent());
                                MessageUtils.showCusToast(getActivity(), "绑定成功");
                                // Temporary users go to ScanQrCodeInfoActivity and all other users
                                // to MainActivity.
                                if (userBean.isTempUser()) {
                                    ActivityUtils.launchActivity(getActivity(), ScanQrCodeInfoActivity.class);
                                } else {
                                    ActivityUtils.launchActivity(getActivity(), MainActivity.class);
                                }
                                finish();
                            }

                            @Override
                            public void onError(Response<UserBean> response) {
                                super.onError(response);
                                // After the base error handling the screen closes, so the user has
                                // to scan again to retry.
                                finish();
                            }
                        });
                break;
        }
    }


    /**
     * The lookup sends the QR code's CodeType and Data unchanged. With no onError override, a
     * failed lookup leaves companyCode unset and the company name empty.
     */
    private void loadCompany() {

        HttpParams params = new HttpParams();
        params.put("CodeType", codeType);
        params.put("Data", data);

        new HttpUtils()
                .withPostTitle("加载中")
                .postLoading(getActivity(),
                        HttpContent.PostPublicQRCodeGetCompany,
                        params,
                        new JsonCallback<CompanyBean>() {
                            @Override
                            public void onSuccess(CompanyBean companyBean) {
                                companyCode = companyBean.getCompanyCode();
                                tvCompany.setText(companyBean.getCompanyName());
                            }
                        });
    }
}
