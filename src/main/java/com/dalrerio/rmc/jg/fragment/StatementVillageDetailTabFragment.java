/*
 * Hosts three tabs, each a child fragment class given an argument "type" equal to its tag. The
 * setters reach into whichever child fragments the child fragment manager currently holds and pass
 * on date types or data by class. A child that has not been created yet receives nothing, so the
 * values must be sent again after it exists.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.fragment.base.BasePagerFragment;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;

import java.util.ArrayList;
import java.util.List;

public class StatementVillageDetailTabFragment extends BasePagerFragment {
    @Override
    protected void initView(View view) {
        super.initView(view);
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String type = getPagerInfoList().get(position).tag;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The tab order here is the page order: Profession, Workload, Repertoire.
        List<PagerSlidingInfo> pagerInfo = new ArrayList<>();
        pagerInfo.add(new PagerSlidingInfo("行业分类", "Profession", StatementGuiShangProfessionListFragment.class, "type", "Profession"));
        pagerInfo.add(new PagerSlidingInfo("人员工作量排行", "Workload", StatementWorkloadListFragment.class, "type", "Workload"));
        pagerInfo.add(new PagerSlidingInfo("企业隐患统计", "Repertoire", StatementGuiShangEnterpriseListFragment.class, "type", "Repertoire"));
        return pagerInfo;
    }

    /**
     * Checked with isAdded before the child fragment manager is queried. The same value goes to
     * the workload fragment via setDataType and to the enterprise fragment via setDateType.
     */
    public void setDataType(String dataType) {
        if (isAdded()) {
            List<Fragment> listFragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : listFragments) {
                if (fragment instanceof StatementWorkloadListFragment) {
                    ((StatementWorkloadListFragment) fragment).setDataType(dataType);
                } else if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                    ((StatementGuiShangEnterpriseListFragment) fragment).setDateType(dataType);
                }
            }
        }
    }

    /**
     * The profession tab gets the application list and the enterprise tab gets the BeVerifiedList.
     * The workload tab receives nothing from the bean.
     */
    public void setDatas(EnterpriseStatementBean bean) {
        List<Fragment> listFragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : listFragments) {
            if (fragment instanceof StatementGuiShangProfessionListFragment) {
                ((StatementGuiShangProfessionListFragment) fragment).setDatas(bean.getApplicationList());
            } else if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                ((StatementGuiShangEnterpriseListFragment) fragment).setDatas(bean.getBeVerifiedList());
            }
        }
    }

    /**
     * Only the workload fragment is updated, and the loop stops at the first one found.
     */
    public void setDataType(String dataType, String dateType, String dateTypeName) {
        List<Fragment> listFragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : listFragments) {
            if (fragment instanceof StatementWorkloadListFragment) {
                ((StatementWorkloadListFragment) fragment).setDataType(dataType, dateType, dateTypeName);
                break;
            }
        }
    }
}
