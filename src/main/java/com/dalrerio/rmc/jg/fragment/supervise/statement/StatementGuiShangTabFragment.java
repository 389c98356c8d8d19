package com.dalrerio.rmc.jg.fragment.supervise.statement;

import android.support.v4.app.Fragment;

import com.dalrerio.rmc.entity.EnterpriseStatementBean;
import com.dalrerio.rmc.jg.fragment.StatementGuiShangEnterpriseListFragment;
import com.dalrerio.rmc.jg.fragment.StatementVillageDetailTabFragment;
import com.dalrerio.rmc.jg.fragment.StatementWorkloadListFragment;

/**
 * The tabs under a scale report (规上 / 重点企业): the profession, workload and enterprise hazard
 * tabs of StatementVillageDetailTabFragment, fed with the report the host loaded and with the
 * host's scale, period and risk type.
 */
public class StatementGuiShangTabFragment extends StatementVillageDetailTabFragment {

    public void setData(EnterpriseStatementBean bean) {
        setDatas(bean);
    }

    public void setDataType(String scaleType, String dateType, int riskType) {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                ((StatementGuiShangEnterpriseListFragment) fragment).setDataType(scaleType, dateType, riskType);
            } else if (fragment instanceof StatementWorkloadListFragment) {
                ((StatementWorkloadListFragment) fragment).setDataType(scaleType, dateType, null);
            }
        }
    }
}
