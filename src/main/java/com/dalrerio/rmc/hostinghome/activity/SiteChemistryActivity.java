/*
 * Hosts a fragment that lists hazardous chemicals for one company, with a search popup and a
 * title-bar button that opens the add form. The company code is read from the intent in initTitle
 * and passed in bundles to both the fragment and the add screen. So the fragment's bundle built in
 * initView carries the code only if initTitle has already run. A refresh event tagged with this
 * class's simple name reloads the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteChemistryFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteChemistryActivity extends BaseFragmentActivity {


    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The hint is set when the passed listener fires, not when initView runs.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入化学品名称进行模糊查询");
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteChemistryFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // mCompanyCode is read when the button is clicked, so it holds the value assigned
                // later in this method.
                ActivityUtils.launchActivity(SiteChemistryActivity.this, SiteChemistryAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("危险化学品清单");
    }
}
