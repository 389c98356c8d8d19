/*
 * Lists one company's check records by hosting SiteFireElectricCheckRecordFragment, with a search
 * popup and an add button that opens SiteFireElectricCheckRecordAddAndModifyActivity. initTitle
 * reads the company code from the intent, and both the fragment bundle and the add screen use it.
 * The fragment receives it only if initTitle runs before initView. A RefeshEventBus post tagged
 * with this class's simple name reloads the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireElectricCheckRecordFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteFireElectricCheckRecordActivity extends BaseFragmentActivity {

    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Only posts whose tag equals "SiteFireElectricCheckRecordActivity" trigger a reload;
        // other tags are ignored.
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        // Null here unless initTitle has already stored the code from the intent.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteFireElectricCheckRecordFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteFireElectricCheckRecordActivity.this, SiteFireElectricCheckRecordAddAndModifyActivity.class, bundle);
            }
        });

        // Set after the listener above is created; the listener reads the field at click time, so
        // it gets this value.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        setTitle("防雷、消防检测记录");
    }
}
