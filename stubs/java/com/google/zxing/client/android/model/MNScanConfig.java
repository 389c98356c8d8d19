/* Stand-in for MNScan's page settings (com.google.zxing.client.android.model.MNScanConfig). The
 * camera look (laser, zoom, colours, beep) belongs to the camera, a device not driven here; the page
 * keeps its hint text, background and the app's own overlay. */
package com.google.zxing.client.android.model;

import com.google.zxing.client.android.other.MNCustomViewBindCallback;

/**
 * Keeps only the hint text, the background colour and the custom overlay layout with its bind
 * callback; every other Builder setter ignores its argument and just returns the builder, unlike
 * MNScan, whose builder stores each setting for the scan page.
 */
public class MNScanConfig {
    public enum ZoomControllerLocation { Bottom }

    public enum LaserStyle { Line }

    public String scanHintText = "";
    public String bgColor;
    public int customShadeViewLayoutID;
    public MNCustomViewBindCallback customViewBindCallback;

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowVibrate(boolean b) { return this; }

        public Builder isShowBeep(boolean b) { return this; }

        public Builder isShowPhotoAlbum(boolean b) { return this; }

        public Builder isShowLightController(boolean b) { return this; }

        public Builder setActivityOpenAnime(int anim) { return this; }

        public Builder setActivityExitAnime(int anim) { return this; }

        public Builder setScanHintText(String text) {
            config.scanHintText = text;
            return this;
        }

        public Builder setScanHintTextColor(String color) { return this; }

        public Builder setScanHintTextSize(int size) { return this; }

        public Builder setScanColor(String color) { return this; }

        public Builder setSupportZoom(boolean b) { return this; }

        public Builder isShowZoomController(boolean b) { return this; }

        public Builder setZoomControllerLocation(ZoomControllerLocation location) { return this; }

        public Builder setLaserStyle(LaserStyle style) { return this; }

        public Builder setBgColor(String color) {
            config.bgColor = color;
            return this;
        }

        public Builder setGridScanLineColumn(int n) { return this; }

        public Builder setGridScanLineHeight(int h) { return this; }

        public Builder setScanFrameHeightOffsets(int offset) { return this; }

        public Builder setFullScreenScan(boolean b) { return this; }

        public Builder isShowResultPoint(boolean b) { return this; }

        public Builder setResultPointConfigs(int size, int strokeWidth, int count, String color, String strokeColor) { return this; }

        public Builder setStatusBarConfigs(String color, boolean dark) { return this; }

        public Builder setSupportMultiQRCode(boolean b) { return this; }

        public Builder setCustomShadeViewLayoutID(int layoutId, MNCustomViewBindCallback callback) {
            config.customShadeViewLayoutID = layoutId;
            config.customViewBindCallback = callback;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
