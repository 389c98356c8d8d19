/*
 * Builds a two-tab payment management screen whose pages come from getPagerInfoList. The first tab
 * shows ContractOrderBackListFragment and the second shows ContractOrderBackedListFragment, and
 * each is given a "dataType" argument.
 */
package com.dalrerio.rmc.jgb.activity.customer;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.jgb.fragment.customer.ContractOrderBackListFragment;
import com.dalrerio.rmc.jgb.fragment.customer.ContractOrderBackedListFragment;

import java.util.ArrayList;
import java.util.List;

public class ContractOrderBackListActivity extends BasePagerActivity {
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        getTitleBar().setTitle("回款管理", false);
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerInfos = new ArrayList<>();
        // The last two arguments pair the key "dataType" with "BackList". ContractBackListActivity
        // puts the same key and value in this fragment's bundle.
        pagerInfos.add(new PagerSlidingInfo("应收回款", "BackList", ContractOrderBackListFragment.class, "dataType", "BackList"));
        pagerInfos.add(new PagerSlidingInfo("回款记录", "BreakGround", ContractOrderBackedListFragment.class, "dataType", "List"));

        return pagerInfos;
    }
}
