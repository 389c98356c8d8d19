/*
 * Points the danger check task template list at the DangerCheckTaskJG template endpoints for
 * listing, deleting and adding, and sends its three navigation hooks to supervision screens. Only
 * the template-detail hook adds data: it copies six check and area extras from this activity's own
 * intent into the caller's bundle before launching SuperviseCheckTemplateDetailActivity. The other
 * two hooks launch their screens with the bundle unchanged or with no extras at all.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTemplateListActivity;

import ygfx.content.HttpContent;

public class SuperviseDangerCheckTaskTemplateListActivity extends DangerCheckTaskTemplateListActivity {

    private boolean check;
    private boolean isSnapShot;
    private String checkArea;
    private String CheckAreaCode;
    private String CheckAreaType;
    private boolean isAssignedArea;

    @Override
    public String getCheckTaskTemplateUrl() {
        return HttpContent.DangerCheckTaskJGTemplateList;
    }

    @Override
    public String getCheckTaskDeleteTemplateUrl() {
        return HttpContent.DangerCheckTaskJGDeleteTemplate;
    }

    @Override
    public String getCheckTaskAddTemplateUrl() {
        return HttpContent.DangerCheckTaskJGAddTemplate;
    }

    @Override
    public void startDangerCheckTemplateDetailActivity(Bundle bundle) {
        // The extras are re-read on every call and written into the caller's bundle, so the detail
        // screen receives the same check, snapshot and area settings this list was opened with;
        // absent booleans become false and absent strings null.
        check = getIntent().getBooleanExtra("check", false);
        isSnapShot = getIntent().getBooleanExtra("isSnapShot", false);
        isAssignedArea = getIntent().getBooleanExtra("isAssignedArea", false);
        checkArea = getIntent().getStringExtra("checkArea");
        CheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        CheckAreaType = getIntent().getStringExtra("CheckAreaType");
        bundle.putBoolean("check", check);
        bundle.putBoolean("isSnapShot", isSnapShot);
        bundle.putString("checkArea", checkArea);// 检查区域
        bundle.putString("CheckAreaCode", CheckAreaCode);
        bundle.putString("CheckAreaType", CheckAreaType);
        bundle.putBoolean("isAssignedArea", isAssignedArea);
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTemplateDetailActivity.class, bundle);
    }

    @Override
    public void startDangerTemplateCheckDetailActivity(Bundle bundle) {
        // The caller's bundle is passed through without additions.
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
    }

    @Override
    public void startDangerTemplateChooseActivity() {
        // Launched with no extras.
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateChooseActivity.class);
    }

}
