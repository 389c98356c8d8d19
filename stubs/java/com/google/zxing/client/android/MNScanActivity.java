/*
 * Stand-in for MNScan's scan page (com.google.zxing.client.android): the app's overlay over a plain
 * background with the hint text. A picture chosen from the album is read with zxing core; its code
 * goes to the MNScanManager callback and the page closes. Closing without a code gives null data.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;

import java.io.InputStream;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class MNScanActivity extends Activity {
    private static final int ALBUM = 1;
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MNScanManager.page = this;
        MNScanConfig config = MNScanManager.config;
        // This stub opens no camera, unlike MNScan's page, which scans codes live from the camera
        // preview; here a code comes only from a picture chosen from the album.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        hint.setText(config == null || config.scanHintText.isEmpty() ? "将二维码放入框内，即可自动扫描" : config.scanHintText);
        root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (config != null && config.customShadeViewLayoutID != 0) {
            View overlay = getLayoutInflater().inflate(config.customShadeViewLayoutID, root, false);
            root.addView(overlay);
            if (config.customViewBindCallback != null) config.customViewBindCallback.onBindView(overlay);
        }
        setContentView(root);
    }

    void openAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String code = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            code = QRCodeView.decode(BitmapFactory.decodeStream(in));
        } catch (Exception ignored) {
            // an unreadable picture holds no code
        }
        if (code == null) {
            Toast.makeText(this, "未发现二维码", Toast.LENGTH_SHORT).show();
            return;
        }
        deliver(RESULT_OK, new Intent().putExtra("INTENT_KEY_RESULT_SUCCESS", code));
        finish();
    }

    private void deliver(int resultCode, Intent data) {
        if (delivered) return;
        delivered = true;
        MNScanCallback callback = MNScanManager.callback;
        if (callback != null) callback.onActivityResult(resultCode, data);
    }

    @Override
    protected void onDestroy() {
        deliver(RESULT_CANCELED, null);
        if (MNScanManager.page == this) MNScanManager.page = null;
        super.onDestroy();
    }
}
