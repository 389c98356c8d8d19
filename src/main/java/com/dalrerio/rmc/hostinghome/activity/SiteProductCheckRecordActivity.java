/*
 * Shows the safety production assessment record list for a company by hosting
 * SiteProductCheckRecordFragment, and offers an add button that opens
 * SiteProductCheckRecordAddAndModifyActivity. initTitle reads the role menu and the "CompanyCode"
 * intent extra, and initView passes that code on to the fragment. A RefeshEventBus event whose tag
 * equals this class's simple name reloads the list.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteProductCheckRecordFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

public class SiteProductCheckRecordActivity extends BaseFragmentActivity {

    private String mCompanyCode;

    private SysMenuBean rightBean;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "SiteProductCheckRecordActivity" trigger a reload, so refreshes meant
        // for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();

        frameMarginMinus();

        // mCompanyCode is assigned only in initTitle, so the fragment receives the intent's code
        // only if initTitle has already run; otherwise it gets null.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);

        addFragment(SiteProductCheckRecordFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        rightBean = RoleUtils.getMenu(getActivity(), "SiteProductCheckRecord_List");
        mCompanyCode = this.getIntent().getStringExtra("CompanyCode");

        // The add button appears when the role allows editing, or when a company code was passed
        // in at all.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            getTitleBar().setRightText(this.getResources().getString(R.string.add), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The bundle is built at click time, so it carries whatever mCompanyCode holds
                    // then.
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(SiteProductCheckRecordActivity.this, SiteProductCheckRecordAddAndModifyActivity.class, bundle);
                }
            });
        }

        setTitle(getResources().getString(R.string.Safety_production_assessment_record));
    }

}
