/*
 * Shows a two-tab pager of three-level safety training cards for the company named by the intent's
 * "CompanyCode" extra: a management list, then a list of cards waiting to be signed. The "新增"
 * title-bar button opens TrainEntrustedThreeCardAddAndModifyActivity with that code. The page
 * listener keeps the button for the first tab and hides it on the second. A RefeshEventBus event
 * whose tag equals this class's simple name triggers refreshLoadData.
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
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedThreeCardFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteTrainEntrustedThreeActivity extends BasePagerActivity {

    private String mCompanyCode;
    private TextView mTvRight;

    /**
     * The tag is compared with getClass().getSimpleName(), so a sender must use
     * "SiteTrainEntrustedThreeActivity", or a subclass's name, as the tag to reach this handler.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("三级安全培训卡");

        // The click handler only sets the popup's search hint, which describes a fuzzy match on
        // name, department or post.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入姓名、部门、岗位进行模糊查询");
            }
        });

        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardAddAndModifyActivity.class, bundle);
            }
        });

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // Position 0 is the management tab and 1 the to-sign tab, in the order
                // getPagerInfoList adds them.
                switch (position) {
                    case 0:
                        // Returning to the first tab calls setRightText again with a listener
                        // identical to the one in initView. It replaces mTvRight with the returned
                        // view instead of just making the old one visible.
                        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardAddAndModifyActivity.class, bundle);
                            }
                        });
                        break;

                    case 1:
                        mTvRight.setVisibility(View.GONE);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The code is kept in mCompanyCode for the add button, which reads it at click time.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> infos = new ArrayList<>();

        // Each tab gets its own Bundle with the same company code, so the two argument sets are
        // separate objects.
        Bundle mPublish = new Bundle();
        mPublish.putString("CompanyCode", mCompanyCode);
        infos.add(new PagerSlidingInfo("三级安全卡管理", "Publish", SiteTrainEntrustedThreeCardFragment.class, mPublish));

        Bundle mConsultationBundle = new Bundle();
        mConsultationBundle.putString("CompanyCode", mCompanyCode);
        infos.add(new PagerSlidingInfo("待签三级安全卡", "Consultation", TrainEntrustedThreeCardFragment.class, mConsultationBundle));
        return infos;
    }

    private void uploadImg(String path){

    }
}
