/*
 * Shows a responsibility document on the shared PDF screen and lets the user open its log.
 * initView copies five intent extras into fields and picks the toolbar title from the type.
 * initTitle puts a menu icon on the toolbar with this activity as its listener. onClick sends the
 * stored extras, plus the inherited mTitle, on to ResponsibilityLogActivity.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;

public class ResponsibilityPDFActivity extends CommonPDFActivity {

    private String mType;
    private String mCode;
    private String mSourceCode;
    private String mVersionType;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // These reads come after super.initView so the base screen is ready first, and onClick
        // later reuses the fields set here.
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("code");
        mSourceCode = getIntent().getStringExtra("sourceCode");
        mVersionType = getIntent().getStringExtra("versionType");
        mUserName = getIntent().getStringExtra("userName");

        // A switch on a null String throws NullPointerException, so the caller must supply "type";
        // a type not listed leaves the title as the base class set it.
        switch (mType) {
            case "responsibilityOrgManager":
                tbTitle2.setTitle(getResources().getString(R.string.Doc_depart_safety_res));
                break;

            case "responsibilityOrgPostManager":
                tbTitle2.setTitle(getResources().getString(R.string.Doc_job_safety_res));
                break;

            case "responsibilityGridManager":
                tbTitle2.setTitle(getResources().getString(R.string.Grid_management_file_details));
                break;
        }
    }

    @Override
    protected void initTitle() {
        tbTitle2.setRightImg(R.drawable.icon_menu, this);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_regulation_pdf;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar menu id is handled here, and every other id goes to the base class so
        // its own buttons keep working.
        switch (v.getId()) {
            case R.id.ll_rightImg:
                Bundle bundle = new Bundle();
                bundle.putString("title", mTitle);
                bundle.putString("type", mType);
                bundle.putString("code", mCode);
                bundle.putString("sourceCode", mSourceCode);
                bundle.putString("versionType", mVersionType);
                bundle.putString("userName", mUserName);
                ActivityUtils.launchActivity(getActivity(), ResponsibilityLogActivity.class, bundle);
                break;

            default:
                super.onClick(v);
        }
    }
}
