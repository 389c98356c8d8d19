/*
 * Shows a tabbed screen of appointed safety-personnel records, optionally scoped to a company code
 * passed in the intent. getPagerInfoList reads the menu permission and the company code, then
 * builds the tabs: a record list always, plus a letter-document tab only when editing is allowed
 * or a company code is present. initView then adds an add action to the title bar under the same
 * condition and shows or hides it as tabs change. A refresh event tagged with this class's simple
 * name reloads the data, which is how the add/edit screen triggers a reload after saving.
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
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment2;
import com.dalrerio.rmc.hostinghome.fragment.SiteAppointmentFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

public class SiteAppointmentActivity extends BasePagerActivity {
    TextView mTvRight;
    /**
     * Permission entry for the SiteAppointment_List menu, assigned in getPagerInfoList; initView
     * and the page listener read it, so it must be set before initView's checks run.
     */
    private SysMenuBean rightBean;
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only events whose tag equals this class's simple name trigger a reload, so posts aimed
        // at other screens are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        // Same condition that decides in getPagerInfoList whether the second tab exists; when it
        // is false, mTvRight is never assigned.
        if (rightBean.allowEdit() || mCompanyCode!=null) {
            mTvRight = getTitleBar().setRightText(getResources().getString(R.string.add), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(SiteAppointmentActivity.this,
                            SiteAppointmentAddAndModifyActivity.class,bundle);
                }
            });
        }
        setTitle(getResources().getString(R.string.appointment_personnel_safety_management));
        mPstsTabs.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("CompanyCode", mCompanyCode);
                // Re-attaches the add action on the first tab, passing the same company code as
                // the initial listener.
                if (position == 0) {
                    mTvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.launchActivity(getActivity(),
                                    SiteAppointmentAddAndModifyActivity.class,bundle1);
                        }
                    });
                }
                // Hidden on the letter-document tab (position 1), and also whenever the user lacks
                // edit rights and no company code was given; e.g. position 0 with allowEdit false
                // but a company code set keeps it visible.
                mTvRight.setVisibility(position == 1
                        || (!rightBean.allowEdit() && mCompanyCode==null) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        rightBean = RoleUtils.getMenu(getActivity(), "SiteAppointment_List");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> pagerSlidingInfoList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        pagerSlidingInfoList.add(new PagerSlidingInfo(
                getResources().getString(R.string.appointment_personnel_safety_management),
                "ResponsibilityList", SiteAppointmentFragment.class, bundle));
        // The second tab appears only with edit permission or a company code, and its bundle also
        // carries menuNo 0201 for the fragment.
        if (rightBean.allowEdit() || mCompanyCode!=null) {
            Bundle menuBundle = new Bundle();
            menuBundle.putString("CompanyCode", mCompanyCode);
            menuBundle.putString("menuNo", "0201");
            pagerSlidingInfoList.add(new PagerSlidingInfo(
                    getResources().getString(R.string.appointment_letter_document),
                    "IResponsibilityDepositList", ResponsibilityDepositPostDutyFragment2.class,
                    menuBundle));
        }
        return pagerSlidingInfoList;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }

}
