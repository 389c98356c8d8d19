/*
 * Hosts three tabbed pages (profession breakdown, staff workload ranking and enterprise
 * hidden-danger list) and forwards filters and data from its parent to the child fragments. Each
 * forwarding method walks the fragments the child fragment manager currently holds and dispatches
 * by type. A page that has not been created yet receives nothing from that call.
 */
package com.dalrerio.rmc.jg.fragment.supervise.statement;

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
                String tag = getPagerInfoList().get(position).tag;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Each entry gives the tab title, a tag, the page's fragment class and one argument,
        // "type". StatementWorkloadListFragment reads that argument in initView.
        list.add(new PagerSlidingInfo("行业分类", "Profession", StatementGuiShangProfessionListFragment.class, "type", "Profession"));
        list.add(new PagerSlidingInfo("人员工作量排行", "Workload", StatementWorkloadListFragment.class, "type", "Workload"));
        list.add(new PagerSlidingInfo("企业隐患统计", "Repertoire", StatementGuiShangEnterpriseListFragment.class, "type", "Repertoire"));
        return list;
    }

    /**
     * Only the workload and enterprise pages receive the date type. The isAdded check avoids
     * reading the child fragment manager before this fragment is attached, since that would throw.
     */
    public void setDataType(String dateType) {
        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof StatementWorkloadListFragment) {
                    ((StatementWorkloadListFragment) fragment).setDataType(dateType);
                } else if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                    ((StatementGuiShangEnterpriseListFragment) fragment).setDateType(dateType);
                }
            }
        }
    }

    /**
     * Sends the application list to the profession page and the be-verified list to the enterprise
     * page. Unlike the one-argument setDataType, this runs without an isAdded check.
     */
    public void setDatas(EnterpriseStatementBean enterpriseStatementBean) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StatementGuiShangProfessionListFragment) {
                ((StatementGuiShangProfessionListFragment) fragment).setDatas(enterpriseStatementBean.getApplicationList());
            } else if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                ((StatementGuiShangEnterpriseListFragment) fragment).setDatas(enterpriseStatementBean.getBeVerifiedList());
            }
        }
    }

    /**
     * Forwards the scale type, year and company number to the workload page only, and stops at the
     * first one found.
     */
    public void setDataType(String gs, String year, String companyPNo) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StatementWorkloadListFragment) {
                ((StatementWorkloadListFragment) fragment).setDataType(gs, year, companyPNo);
                break;
            }
        }
    }
}
