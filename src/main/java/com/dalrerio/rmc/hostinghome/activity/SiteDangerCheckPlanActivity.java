/*
 * Hosts a single SiteDangerCheckPlanFragment for one company, passing the "CompanyCode" intent
 * extra on to it under the same key.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckPlanFragment;

public class SiteDangerCheckPlanActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getStringExtra returns null when the extra is absent, and the null is then forwarded to
        // the fragment unchanged.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("隐患排查计划");
        frameMarginMinus();
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteDangerCheckPlanFragment.class, bundle);
    }
}
