/*
 * Shows the limited-space ledger for one company. OperationLimitedSpaceFragment lists the entries,
 * the "新增" title action opens OperationLimitedSpaceAddAndModifyActivity, and an EventBus refresh
 * event tagged with this class name reloads the list. The fragment and the add screen both get the
 * company code from the "CompanyCode" Intent extra.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.OperationLimitedSpaceFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class OperationLimitedSpaceActivity extends BaseFragmentActivity {


    @Subscribe
    public void onEvent(RefeshEventBus refeshEvent) {
        String tag = refeshEvent.getTag();
        if (StringUtils.isEqual(tag, this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入有限空间名称进行模糊查询");
            }
        });
        Bundle bundle = new Bundle();
        // mCompanyCode is assigned in initTitle, so the fragment receives the code only if
        // initTitle has already run; otherwise it gets null.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(OperationLimitedSpaceFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Read at click time, so this uses whatever initTitle stored, even though the
                // listener is created before that assignment.
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(OperationLimitedSpaceActivity.this, OperationLimitedSpaceAddAndModifyActivity.class, bundle);
            }
        });
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("有限空间台账");
    }

    private String mCompanyCode;
}
