/*
 * Reuses the danger check plan list and redirects its navigation to the supervise screens. The
 * menu permissions come from the DangerCheckPlan_SuperviseList menu. The track list and plan
 * detail open supervise activities, and the audit history opens the shared activity, each with the
 * bundle the base class passes in.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.fragment.danger.DangerCheckPlanFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckPlanDetailActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTrackListActivity;

import ygfx.commons.RoleUtils;

public class SuperviseDangerCheckPlanFragment extends DangerCheckPlanFragment {
    @Override
    public SysMenuBean getRightBean() {
        return RoleUtils.getMenu(getActivity(), "DangerCheckPlan_SuperviseList");
    }

    @Override
    public void startDangerCheckTrackListActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTrackListActivity.class, bundle);
    }

    @Override
    public void startAuditHistoryActivity(Bundle bundle) {
        // This writes operate=jgpublish into the caller's own bundle, so that Bundle object is
        // changed before the launch.
        bundle.putString("operate", "jgpublish");
        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
    }

    @Override
    public void startDangerCheckPlanDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckPlanDetailActivity.class, bundle);
    }
}
