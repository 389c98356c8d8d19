/*
 * Approval-history screen that copies the launching intent's id, controller, recordID, operate and
 * isDeta extras into a bundle and hosts an AuditHistoryFragment with it, with ishead set to true.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.activity.HeaderAndFooterWrapper;
import com.dalrerio.rmc.activity.common.bean.AuditHistoryBean;
import com.dalrerio.rmc.activity.common.fragment.AuditHistoryFragment;

import java.util.List;

public class AuditHistoryActivity extends BaseFragmentActivity {

	protected void initView(View view) {
		super.initView(view);
		setTitle("审批历史");

		// Extras that are absent fall back to 0 for the ints, false for isDeta and null for the
		// strings.
		Bundle bundle = new Bundle();
		bundle.putInt("id", getIntent().getIntExtra("id", 0));
		bundle.putString("controller", getIntent().getStringExtra("controller"));
		bundle.putInt("recordID", getIntent().getIntExtra("recordID", 0));
		bundle.putString("operate", getIntent().getStringExtra("operate"));
		bundle.putBoolean("ishead", true);
		bundle.putBoolean("isDeta", getIntent().getBooleanExtra("isDeta", false));
		addFragment(AuditHistoryFragment.class, bundle);
	}

	/**
	 * Empty hook that receives the list adapter and the loaded history entries; a subclass can
	 * override it to act on them.
	 */
	public void onHistoryLoaded(HeaderAndFooterWrapper mAdapter, List<AuditHistoryBean> auditHistoryBeans) {

	}
}
