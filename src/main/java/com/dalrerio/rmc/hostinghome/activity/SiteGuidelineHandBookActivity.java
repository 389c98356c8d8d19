/*
 * Hosts RegulationListFragment for one company's manual entries, with a search popup. It reloads
 * its data when a RefeshEventBus event's tag equals this activity's simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteGuidelineHandBookActivity extends BaseFragmentActivity {

    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // The listener only sets the popup's hint text when clicked.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入手册名称，创建人进行模糊查询");
            }
        });
        // The fixed type manual and dataType Publish values go to the shared list fragment,
        // together with the CompanyCode read from the intent.
        Bundle bundle = new Bundle();
        bundle.putString("type", "manual");
        bundle.putString("dataType", "Publish");
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(RegulationListFragment.class, bundle);
        setTitle("安全生产手册管理");
    }
}
