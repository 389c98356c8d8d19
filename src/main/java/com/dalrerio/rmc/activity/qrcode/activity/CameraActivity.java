/*
 * Runs a QR-code scanning screen whose scanned text, from the live camera or from a chosen gallery
 * image, is sent to the server's code-verify endpoint. The scanner's lifecycle follows the
 * activity: the camera starts and decoding begins in onStart, and the camera stops in onStop. This
 * class is the scanner's delegate, so a decode ends up in onScanQRCodeSuccess. There the server's
 * code type picks the detail screen to open, and the screen closes. A failed verify restarts
 * decoding after a second. A checkbox drives the flashlight, and a low-light hint is added to or
 * removed from the scan box tip as brightness changes.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.chemical.ChemicalDangerDetailActivity;
import com.dalrerio.rmc.activity.equipment.EquipmentInfoActivity;
import com.dalrerio.rmc.activity.riskcontrol.RiskPointInfoActivity;
import com.dalrerio.rmc.activity.training.TrainingDetailViewActivity;
import com.dalrerio.rmc.activity.user.UserStaffActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CameraActivity extends BaseActivity implements QRCodeView.Delegate {
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    /**
     * The "type" intent extra; its only use is to skip opening the company-binding screen when it
     * equals "IsCompany".
     */
    private String mType;
    @BindView(R.id.cb_light)
    CheckBox mCbLight;

    @Override
    protected void initView(View view) {
        super.initView(view);
        initTitle();
        mZXingView.setDelegate(this);
        mType = getIntent().getStringExtra("type");
        // The checkbox state maps directly to the flashlight: checked opens it and unchecked
        // closes it.
        mCbLight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mZXingView.openFlashlight();
                } else {
                    mZXingView.closeFlashlight();
                }
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setTitle(getResources().getString(R.string.scanning_two_dimensional_code_login), false);
        // The title bar's right button opens a single-image picker tagged "qrcode"; the pick comes
        // back as an ImageChooseEvent handled in onEvent.
        getTitleBar().setRightText("相册", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageUtils.imageSingleChoose(getActivity(), "qrcode");
            }
        });
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Decoding is restarted first, so the live scan resumes whether or not the event below
        // yields a file.
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        // 相册选择图片返回的请求码
        if (event.getRequestCode() == ImageUtils.REQUEST_PREVIEW_IMAGE ||
                event.getRequestCode() == ImageUtils.REQUEST_SELECT_IMAGE) {
            // The tag is read through a static call on ImageChooseEvent rather than from this
            // event instance, so the check compares the class-level tag with "qrcode".
            if (StringUtils.isEqual(ImageChooseEvent.getTag(), "qrcode")) {
                List<File> files = ImageUtils.transImageToFile(
                        event.getImages());
                // Only the first chosen file is decoded; a null or empty list decodes nothing.
                if (files != null && files.size() > 0) {
                    mZXingView.decodeQRCode(files.get(0).getPath());
                }

            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // QRCodeView onStart() 调用 startCamera()，onStop() 调用 stopCamera()
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        // Restricts decoding to the visible scan box, so codes elsewhere in the preview are
        // ignored.
        mZXingView.getScanBoxView().setOnlyDecodeScanBoxArea(true);
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        // The camera is stopped before the superclass stop, so the preview is released while the
        // activity is still in a known state.
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }


    /**
     * Gives a 200 ms vibration as feedback that a code was read.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.w("CameraActivity", "扫描结果为：" + result);
        vibrate();
        HttpParams httpParams = new HttpParams();
        httpParams.put("code", result);
        // The decoded text goes as the "code" parameter, and the response's CodeType and Data are
        // forwarded to the chosen screen in a Bundle.
        HttpUtils.getInstance().get(getActivity(), HttpContent.PublicQrCodeVerify, httpParams, new
                JsonCallback<CaptureBean>() {
                    @Override
                    public void onSuccess(CaptureBean bean) {
                        String codeType = bean.getCodeType();
                        Bundle bundle = new Bundle();
                        bundle.putString("CodeType", codeType);
                        bundle.putString("Data", bean.getData());
                        if (StringUtils.isEqual("Company", codeType)
                                ) {
                            // With a "Company" code, nothing is launched when mType is
                            // "IsCompany", yet finish() below still closes the scanner.
                            if (!"IsCompany".equals(mType))
                                ActivityUtils.launchActivity(getActivity(), ConfirmBindCompanyActivity.class,
                                        bundle);
                        } else if (StringUtils.isEqual("Login", codeType)) {
                            ActivityUtils.launchActivity(getActivity(), ConfirmLandingActivity.class, bundle);
                        } else if (StringUtils.isEqual("User", codeType)) {
                            ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, bundle);
                        } else if (StringUtils.isEqual("Equ", codeType)) {
                            ActivityUtils.launchActivity(getActivity(), EquipmentInfoActivity.class, bundle);
                        } else if (StringUtils.isEqual("TrainPlan", codeType) ||
                                StringUtils.isEqual("TrainPlanLevel3Safety", codeType)) {
                            ActivityUtils.launchActivity(getActivity(), TrainingDetailViewActivity.class, bundle);
                        } else if (StringUtils.isEqual("Chem", codeType)) {
                            ActivityUtils.launchActivity(getActivity(), ChemicalDangerDetailActivity.class, bundle);
                        } else if (StringUtils.isEqual("RP", codeType)) {
                            ActivityUtils.launchActivity(getActivity(), RiskPointInfoActivity.class, bundle);
                        }
                        // finish() runs after every successful verify, including code types that
                        // match no branch, so an unknown type closes the scanner without opening
                        // anything.
                        finish();
                    }

                    @Override
                    public void onError(Response<CaptureBean> response) {
                        super.onError(response);
                        // After a failed verify the camera is still on, and decoding is resumed
                        // 1000 ms later; the delay keeps the same code from being re-read and
                        // re-sent at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mZXingView.startSpot();
                            }
                        }, 1000);

                    }
                });
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The hint is appended once while dark and cut off at its start index when bright. For
        // example, a tip of "Scan" becomes "Scan" plus the hint, then returns to "Scan".
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera-open failure is only logged; the screen stays open with no preview.
        Log.e("TAG", "打开相机出错");
    }

}
