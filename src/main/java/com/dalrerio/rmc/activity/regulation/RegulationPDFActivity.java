/*
 * Shows a regulation document through CommonPDFActivity, reading type, code, sourceCode and
 * versionType from the launching intent. The type picks the toolbar title. When a code is present,
 * a menu icon opens RegulationLogActivity, which receives the same four values plus the inherited
 * mTitle.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;

public class RegulationPDFActivity extends CommonPDFActivity {
    private String mType;

    private String mCode;
    private String mSourceCode;
    private String mVersionType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("code");
        mSourceCode = getIntent().getStringExtra("sourceCode");
        mVersionType = getIntent().getStringExtra("versionType");

        // The menu icon is registered only for a non-blank code, with this activity as its
        // listener. Its clicks arrive in onClick as ll_rightImg.
        if (!StringUtils.isNullOrWhiteSpace(mCode)) {
            tbTitle2.setRightImg(R.drawable.icon_menu, this);
        }

        // This check runs after the icon is set up, so for "documentcenter" the icon stays hidden
        // even when a code is present.
        if (StringUtils.isEqual("documentcenter", mType)) {
            tbTitle2.setRightImgVisibility(false);
        }


        // Any type other than these three leaves the title unchanged here.
        if ("operation".equals(mType)) {
            tbTitle2.setTitle("操作规程文件详情");
        } else if ("manual".equals(mType)) {
            tbTitle2.setTitle("管理手册文件详情");
        } else if ("framework".equals(mType)) {
            tbTitle2.setTitle("程序文件文件详情");
        }
    }

    @Override
    public void onClick(View v) {

        // Clicks on anything other than the menu icon go to the base class, so its own click
        // handling keeps working.
        if (v.getId() == R.id.ll_rightImg) {
            Bundle bundle = new Bundle();
            bundle.putString("title", mTitle);
            bundle.putString("type", mType);
            bundle.putString("code", mCode);
            bundle.putString("sourceCode", mSourceCode);
            bundle.putString("versionType", mVersionType);
            ActivityUtils.launchActivity(getActivity(), RegulationLogActivity.class, bundle);
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_regulation_pdf;
    }
}
