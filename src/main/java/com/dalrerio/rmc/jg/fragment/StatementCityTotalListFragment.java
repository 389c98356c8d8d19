/*
 * Fills in the two hooks that StatementTotalListFragment leaves open: the list title, and what
 * happens when a row is opened.
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.SuperviseStatementsActivity;

public class StatementCityTotalListFragment extends StatementTotalListFragment {
    @Override
    protected void onLinkToDetail(OverviewScreenEntitiyBean.StatementListBean item) {
        // mDateType and mDateTypeName are inherited, so the statements screen opens for the same
        // period this list shows, scoped to the row's CompanyPNo and titled with its CompanyPName.
        Bundle bundle = new Bundle();
        bundle.putString("dateType", mDateType);
        bundle.putString("dateTypeName", mDateTypeName);
        bundle.putString("companyNo", item.getCompanyPNo());
        bundle.putString("title", item.getCompanyPName());
        ActivityUtils.launchActivity(getContext(), SuperviseStatementsActivity.class, bundle);
    }

    @Override
    protected String getListTitle() {
        return "各镇（城区）情况";
    }
}
