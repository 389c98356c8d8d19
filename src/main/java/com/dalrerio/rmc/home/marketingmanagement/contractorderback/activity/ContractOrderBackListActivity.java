/*
 * Builds the tab list of the payment-back screen from the "dataType", "dateType" and "userName"
 * intent extras. The receivable tab appears only when dataType is blank. The records tab always
 * appears and receives all three values in a bundle.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackListFragment;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackedListFragment;

import java.util.ArrayList;
import java.util.List;

public class ContractOrderBackListActivity extends BasePagerActivity {

    private String dataType;
    private String dateType;
    private String userName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("回款管理", false);
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The extras are read here rather than in initView, because this method supplies the tabs.
        dataType = getIntent().getStringExtra("dataType");
        dateType = getIntent().getStringExtra("dateType");
        userName = getIntent().getStringExtra("userName");
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            infoList.add(new PagerSlidingInfo("应收回款", "BackList", ContractOrderBackListFragment.class, "dataType", "BackList"));
        }
        Bundle bundle = new Bundle();
        // Example: with no extras there are two tabs and the records fragment gets dataType
        // "List". With dataType "X" only the records tab exists, and it gets "X".
        bundle.putString("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
        bundle.putString("dateType", dateType);
        bundle.putString("userName", userName);
        infoList.add(new PagerSlidingInfo("回款记录", "BreakGround", ContractOrderBackedListFragment.class, bundle));
        return infoList;
    }




    @Override
    protected void initTitle() {
        super.initTitle();
    }
}
