/*
 * Shows a screen with a title, an image loaded from a URL and a remark text, all taken from the
 * launching intent's extras "title", "qrCodeUrl" and "remarks".
 */
package com.dalrerio.rmc.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class CommonQRCodeActivity extends BaseActivity {

    @BindView(R.id.giv_image)
    protected GlideImageView givImage;
    @BindView(R.id.tv_remarks)
    protected TextView tvRemarks;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_common_qrcode;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Falls back to a fixed default title when the "title" extra is empty or absent.
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "二维码"));
        String qrCodeUrl = getIntent().getStringExtra("qrCodeUrl");
        givImage.setImageUrl(qrCodeUrl);
        String remarks = getIntent().getStringExtra("remarks");
        tvRemarks.setText(remarks);
    }

}
