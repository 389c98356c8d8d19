/*
 * Turns a text string into a QR code bitmap with ZXing and can draw a scaled logo over its centre.
 * createQRCode encodes the text as UTF-8 at the highest error-correction level and copies the bit
 * matrix into a black-and-white ARGB pixel array. When a logo is given, it hands the bitmap to
 * addLogo, which composites the logo onto a new bitmap of the same size. Empty text or a
 * WriterException gives null, and addLogo returns null if drawing throws.
 */
package com.dalrerio.rmc.activity.qrcode.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成工具类
 */
public class EncodingUtils {

    public static Bitmap createQRCode(String url, int width, int height, Bitmap logo) {
        try {
            if (url == null || "".equals(url)) {
                return null;
            }
            Bitmap bitmap = null;
            // 配置参数
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H lets about 30% of the code words be restored, so the code can still be read
            // with its centre covered by the logo.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width,
                    height, hst);

            // 生成构造二维码
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // BitMatrix.get takes column then row, and the pixel array is row-major, so
                    // (x, y) lands at index y * width + x; for example, x=3 and y=2 with width 100
                    // gives 203.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (logo != null) {
                bitmap = addLogo(bitmap, logo);
            }

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码图片中，间隙部分加入logo
     *
     * @param QrcodeBmp 原二维码图片
     * @param logoBmp   logo图片
     */
    private static Bitmap addLogo(Bitmap QrcodeBmp, Bitmap logoBmp) {
        if (QrcodeBmp == null)
            return null;
        if (logoBmp == null)
            return QrcodeBmp;

        int QrcodeBmpW = QrcodeBmp.getWidth();
        int QrcodeBmpH = QrcodeBmp.getHeight();

        int logoBmpW = logoBmp.getWidth();
        int logoBmpH = logoBmp.getHeight();

        if (QrcodeBmpW == 0 || QrcodeBmpH == 0)
            return null;
        if (logoBmpW == 0 || logoBmpH == 0)
            return QrcodeBmp;

        // Scale that makes the logo one fifth of the code's width: a 500-pixel code and a
        // 200-pixel logo give 500 / 5 / 200 = 0.5, so the logo is drawn 100 pixels wide.
        float scaleSize = QrcodeBmpW * 1.0f / 5 / logoBmpW;

        Bitmap bmp = Bitmap.createBitmap(QrcodeBmpW, QrcodeBmpH,
                Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bmp);
            canvas.drawBitmap(QrcodeBmp, 0, 0, null);
            // The pivot is the code's centre, and the logo is drawn at its unscaled centred
            // position, so its centre sits on the pivot and stays centred after scaling.
            canvas.scale(scaleSize, scaleSize, QrcodeBmpW / 2, QrcodeBmpH / 2);
            canvas.drawBitmap(logoBmp, (QrcodeBmpW - logoBmpW) / 2, (QrcodeBmpH - logoBmpH) / 2, null);

            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        } catch (Exception e) {
            bmp = null;
            e.getStackTrace();
        }

        return bmp;
    }
}
