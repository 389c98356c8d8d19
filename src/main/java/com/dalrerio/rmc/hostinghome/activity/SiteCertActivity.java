/*
 * Hosts SiteCertFragment for one company, passing the CompanyCode intent extra in a bundle, and
 * adds a title action that opens SiteCertAddAndModifyActivity with the same code. A search popup
 * is enabled with a hint for fuzzy search by certificate name. A refresh event tagged with this
 * class's simple name reloads the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteCertFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 证书清单
 */
public class SiteCertActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入证书名称进行模糊查询");
            }
        });
        // mCompanyCode is assigned in initTitle, so the fragment gets the code only if initTitle
        // has already run.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteCertFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteCertActivity.this,
                        SiteCertAddAndModifyActivity.class, bundle);
            }
        });
        // The add action's listener reads this field only on click, which comes after this
        // assignment.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("证书清单");
    }

}
