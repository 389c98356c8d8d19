/*
 * Builds the 我的项目 pager, whose tabs depend on the user's catalog permission bits and entrusted
 * status. It keeps the title bar's 新增项目 button in step with the selected tab, so the button opens
 * ProjectArrangeNewEditActivity with that tab's task type. initView wires the button for the first
 * tab, and each page selection then replaces its click listener. taskTypeAt builds the tab list
 * again on every call, so positions match the pager only while the permissions stay the same.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ygfx.commons.UserHelper;

public class ProjectManageListActivity extends BasePagerActivity {
    /**
     * Right-hand title text returned by setRightText; each page selection replaces its click
     * listener.
     */
    TextView mTvRight;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("我的项目");
        // The first listener covers the starting tab before any page change is reported, and the
        // always-present Other tab means position 0 exists.
        mTvRight = getTitleBar().setRightText("新增项目", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("taskType", taskTypeAt(0));
                ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
            }
        });

        // The listener goes on the tab strip, which reports page changes of the pager it drives.
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Cases are fixed: 0 DangerCheck, 1 Plan, 2 Risk, 3 Entrusted or
                // Other, 4 Other. getPagerInfoList drops tabs according to permissions, so the
                // position is mapped to its case through the task type of the tab shown there.
                switch (Arrays.asList("DangerCheck", "Plan", "Risk", "Entrusted", "Other").indexOf(taskTypeAt(position))) {
                    case 0://tab1的选中切换事件
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("taskType", "DangerCheck");
                                ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                            }
                        });
                        break;
                    case 1://tab2的选中切换事件
                        mTvRight.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("taskType", "Plan");
                                ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                            }
                        });
                        break;
                    case 2://tab3的选中切换事件
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("taskType", "Risk");
                                ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                            }
                        });
                        break;
                    case 3://tab4的选中切换事件
                        mTvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // Entrusted status is checked again at click time, giving
                                // Entrusted when it holds and Other when it does not.
                                if (UserHelper.IsEntrusted(getActivity())) {
                                    bundle.putString("taskType", "Entrusted");
                                    ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                                } else {
                                    bundle.putString("taskType", "Other");
                                    ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                                }
                            }
                        });

                        break;
                    case 4://tab5的选中切换事件方法
                        mTvRight.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("taskType", "Other");

                                ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                            }
                        });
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
        // Each tab is added in a fixed order when its condition holds. For example, catalogNum 6
        // (bits 2 and 4) for a user who is not entrusted gives DangerCheck, Risk, Other, so
        // position 1 maps to Risk and case 2.
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        long catalogNum = UserHelper.getCatalogNum(getActivity());
        // Bit 2 of catalogNum enables the hidden-danger check tab.
        if ((catalogNum & (long) 2) == 2) {
            infoList.add(new PagerSlidingInfo("隐患排查", "ArrangeList", MyProjectEmergencyPlanFragment.class, "type", "DangerCheck"));
        }

        // Bit 8192 enables the emergency plan tab.
        if ((catalogNum & (long) 8192) == 8192) {
            infoList.add(new PagerSlidingInfo("应急预案", "PlanList", MyProjectEmergencyPlanFragment.class, "type", "Plan"));
        }

        // Bit 4 enables the risk grading tab.
        if ((catalogNum & (long) 4) == 4) {
            infoList.add(new PagerSlidingInfo("风险分级管控", "RiskList", MyProjectEmergencyPlanFragment.class, "type", "Risk"));
        }


        if (UserHelper.IsEntrusted(getActivity())) {
            infoList.add(new PagerSlidingInfo("托管/标准化服务", "EntrustedList", MyProjectEmergencyPlanFragment.class, "type", "Entrusted"));
        }
        // Other is always added last, so the list holds between one and five tabs.
        infoList.add(new PagerSlidingInfo("其他服务", "OtherList", MyProjectEmergencyPlanFragment.class, "type", "Other"));
        return infoList;
    }

    private String taskTypeAt(int position) {
        // Reads the "type" value stored in the tab's args; a position past the rebuilt list's end
        // throws IndexOutOfBoundsException.
        return getPagerInfoList().get(position).args.getString("type");
    }
}
