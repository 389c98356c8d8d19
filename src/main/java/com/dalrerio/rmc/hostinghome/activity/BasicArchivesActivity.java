/*
 * Shows the basic-archive list for one company by adding BasicArchivesFragment with the
 * "CompanyCode" taken from the launching intent. A title-bar button opens
 * BasicArchivesAddAndModifyActivity with that same code. A RefeshEventBus event whose tag matches
 * this class reloads the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.BasicArchivesFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class BasicArchivesActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this activity's simple name trigger a reload. Events carrying
        // any other tag, such as the fragment's name, are ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View headerView) {
        super.initView(headerView);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the search popup is clicked, its hint is set to the fuzzy file-name search
                // prompt.
                setPopWindowSearchHint("请输入文件名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        // The fragment gets the company code through its arguments bundle under the same
        // "CompanyCode" key the intent uses.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(BasicArchivesFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // The listener reads mCompanyCode when it is clicked, not when it is created. So
                // the assignment a few lines below is still seen by the add screen.
                ActivityUtils.launchActivity(BasicArchivesActivity.this, BasicArchivesAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("企业基本档案管理");
    }
}
