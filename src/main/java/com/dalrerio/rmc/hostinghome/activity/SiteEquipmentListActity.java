/*
 * Lists site equipment for one company by hosting SiteEquipmentListFragment, with a search popup
 * and an add button that opens SiteEquipmentAddAndModifyActivity. The company code is read from
 * the intent in initTitle and then passed to both the fragment and the add screen. It reaches the
 * fragment only if initTitle runs before initView. A RefeshEventBus post tagged with this class's
 * simple name reloads the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.SiteEquipmentListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteEquipmentListActity extends BaseFragmentActivity {

    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // The tag must equal "SiteEquipmentListActity" exactly, spelling included, for a post to
        // trigger a reload.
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
                // The hint is set inside the listener given to showSearchPopupWindow, not during
                // setup.
                setPopWindowSearchHint("请输入设备名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        // mCompanyCode holds a value here only if initTitle has already run; otherwise the
        // fragment gets null.
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteEquipmentListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(SiteEquipmentListActity.this, SiteEquipmentAddAndModifyActivity.class, bundle);
            }
        });

        // Assigned after the add button's listener is created; the listener reads the field when
        // it is clicked, so it still sees this value.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        setTitle("设备设施清单");
    }
}
