/*
 * Lists safety production responsibility commitments in a tabbed pager and lets permitted users
 * add new ones. getPagerInfoList loads the role menu and the "CompanyCode" extra, and builds the
 * tabs. initView then uses the same two values to decide whether to show the add button. The page
 * listener hides that button on the second tab and re-points it at the add screen on the first. A
 * RefeshEventBus event tagged with this class's simple name reloads data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePromiseRecordFragment;
import com.dalrerio.rmc.hostinghome.fragment.SitePromiseRecordSignFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

/**
 * Describe: 工程承诺书列表
 */
public class SitePromiseRecordActivity extends BasePagerActivity {
    /**
     * Role menu entry for "SitePromiseRecord_List"; set in getPagerInfoList and read by initView
     * and the page listener.
     */
    private SysMenuBean rightBean;
    private String mCompanyCode;
    /**
     * The add text view returned by the title bar; assigned only when the add button is created.
     */
    TextView mTvRight;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow();

        // rightBean is read here, so getPagerInfoList must have run before initView for this check
        // to work.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            mTvRight = getTitleBar().setRightText(getResources().getString(R.string.add), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(SitePromiseRecordActivity.this, SitePromiseRecordAddAndModifyActivity.class, bundle);
                }
            });
        }

        setTitle(getResources().getString(R.string.Safety_production_res_commitment));

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                final Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);

                // Selecting the first tab reattaches the add action, passing a bundle holding the
                // company code as it was when the tab was selected.
                if (position == 0) {
                    mTvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.launchActivity(getActivity(), SitePromiseRecordAddAndModifyActivity.class, bundle);
                        }
                    });
                }
                // The second tab (the signed documents list) never shows the add button; other
                // tabs show it only under the same permission rule used when it was created.
                if (position != 1 && (rightBean.allowEdit() || mCompanyCode != null))
                    mTvRight.setVisibility(View.VISIBLE);
                else
                    mTvRight.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The permission and company code are loaded here, not in initTitle, because the tab list
        // itself depends on them.
        rightBean = RoleUtils.getMenu(getActivity(), "SitePromiseRecord_List");
        mCompanyCode = this.getIntent().getStringExtra("CompanyCode");

        List<PagerSlidingInfo> list = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        // The first tab, the commitment list, is always present.
        list.add(new PagerSlidingInfo(getResources().getString(R.string.Safety_production_res_commitment), "ResponsibilityList", SitePromiseRecordFragment.class, bundle));

        // The second tab is added only with edit rights or a company code, so the pager has one or
        // two tabs. Its bundle also carries the menuNo value the sign fragment receives.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            Bundle bundleSign = new Bundle();
            bundleSign.putString("CompanyCode", mCompanyCode);
            bundleSign.putString("menuNo", "0208");
            list.add(new PagerSlidingInfo(getResources().getString(R.string.Commitment_document), "IResponsibilityDepositList", SitePromiseRecordSignFragment.class, bundleSign));
        }

        return list;
    }

    @Override
    protected void initTitle() {
        super.initTitle();

    }

}
