/*
 * Approval list screen with two tabs, pending and finished, each an AuditListFragment told which
 * set to show through its "type" argument; a search popup is shown when the view is set up.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.common.fragment.AuditListFragment;

import java.util.ArrayList;
import java.util.List;

public class AuditListActivity extends BasePagerActivity {

	protected void initView(View view) {
		super.initView(view);
		showSearchPopupWindow();
		setTitle("审批");
	}

	@Override
	protected List<PagerSlidingInfo> getPagerInfoList() {
		// Each entry gives the tab label, a key, the fragment class, and an argument name and
		// value; here the key and the "type" value are the same string, NeedAudit or
		// AuditFinished.
		List<PagerSlidingInfo> pagerSlidingInfos = new ArrayList<>();
		pagerSlidingInfos.add(new PagerSlidingInfo("待审批",
				"NeedAudit",
				AuditListFragment.class, "type",
				"NeedAudit"));
		pagerSlidingInfos.add(new PagerSlidingInfo("已审批",
				"AuditFinished",
				AuditListFragment.class, "type",
				"AuditFinished"));
		return pagerSlidingInfos;
	}
}
