/*
 * Opens the MNScanManager QR scan page with a fixed look and a custom overlay layout, and passes
 * the scan result to the given callback. The builder sets sound and vibration feedback, frame and
 * laser styling, result-point drawing, multi-code support and the overlay. The overlay's bind
 * callback then wires its back, torch and album buttons to static MNScanManager calls that act on
 * the open scan page.
 */
package ygfx.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.rmc.R;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNCustomViewBindCallback;
import com.google.zxing.client.android.other.MNScanCallback;

public class UtislSan {



    /**
     * 打开带自定义界面的扫码页面
     */
    public static void startActivityByType(final Activity activity , MNScanCallback mnScanCallback) {
        // Zoom is supported but its on-screen control bar is hidden. The built-in torch control is
        // also off; the overlay's btn_scan_light button serves as the torch control instead.
        MNScanConfig scanConfig = new MNScanConfig.Builder()
                .isShowVibrate(true)//是否震动
                .isShowBeep(true)//是否音效提示
                .isShowPhotoAlbum(true)    //是否支持相册
                .isShowLightController(false)     //是否支持开启闪光灯
                .setActivityOpenAnime(R.anim.activity_anmie_in) //扫码页面打开动画，
                .setActivityExitAnime(R.anim.activity_anmie_out) //扫码页面退出动画
                .setScanHintText("") //扫描界面提示文本
                .setScanHintTextColor("#FFF")  //扫描界面提示字体颜色
                .setScanHintTextSize(15)  //扫描界面提示字体大小
                .setScanColor("#22CE6B") //设置扫描框颜色，4个角和扫描线颜色
                .setSupportZoom(true) //是否支持变焦，如果支持，手机缩放，或者双指缩放
                .isShowZoomController(false) //是否显示变焦控制条
                .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom) //变焦控制条位置，顶部或者底部
                .setLaserStyle(MNScanConfig.LaserStyle.Line) //扫描激光样式，网格或线
                .setBgColor("#22FF0000")  //扫码背景颜色,
                .setGridScanLineColumn(30)
                .setGridScanLineHeight(1)
                .setScanFrameHeightOffsets(150)//扫描框初始位置的偏移量
                .setFullScreenScan(false)//是否是全屏扫码
                .isShowResultPoint(true)
                .setResultPointConfigs(36, 12, 3, "#FFFFFFFF", "#CC22CE6B")//设置特征点绘制
                .setStatusBarConfigs("#00000000", true) //状态栏配置 0x00000000
                .setSupportMultiQRCode(true)//是否支持多二维码识别
                .setCustomShadeViewLayoutID(R.layout.layout_custom_view,new MNCustomViewBindCallback() {
                    @Override
                    public void onBindView(View mCustomViewLayout) {
                        // If the layout is null, the callback returns early and no button gets a
                        // listener.
                        if (mCustomViewLayout == null) {
                            return;
                        }
                        ImageView ivBack = mCustomViewLayout.findViewById(R.id.iv_back);
                        ImageView ivPhoto = mCustomViewLayout.findViewById(R.id.iv_photo);
                        LinearLayout scanLightButton = mCustomViewLayout.findViewById(R.id.btn_scan_light);
                        // The torch icon and label are final so the click listener below can
                        // update them.
                        final ImageView ivScanLight = mCustomViewLayout.findViewById(R.id.iv_scan_light);
                        final TextView tvScanLight = mCustomViewLayout.findViewById(R.id.tv_scan_light);
                        ivBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MNScanManager.closeScanPage(); //关闭扫码
                            }
                        });
                        scanLightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each click reads the torch state from MNScanManager rather than
                                // from a local flag. If the light is on, it is switched off and
                                // the button shows the closed icon and a label offering to turn it
                                // on. If it is off, the reverse happens.
                                if (MNScanManager.isLightOn()) {
                                    MNScanManager.closeScanLight();
                                    ivScanLight.setImageResource(R.drawable.icon_custom_light_close);
                                    tvScanLight.setText("开启手电筒");
                                } else {
                                    MNScanManager.openScanLight();
                                    ivScanLight.setImageResource(R.drawable.icon_custom_light_open);
                                    tvScanLight.setText("关闭手电筒");
                                }
                            }
                        });
                        ivPhoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MNScanManager.openAlbumPage();//打开相册
                            }
                        });
                    }
                })
                .builder();
        // The scan starts only after the config is fully built. Results arrive through
        // mnScanCallback, since this method returns nothing.
        MNScanManager.startScan(activity, scanConfig, mnScanCallback);
    }

}
