package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jg.fragment.supervise.statement.StatementGuiShangFragment;

/**
 * 规上企业 report (opened from the overview's 规上企业 block): the hazard report of the
 * enterprises above the designated size, with its profession, workload and enterprise tabs.
 */
public class StatementGuiShangActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("规上企业");
        // The report picks its own period (its quarter picker).
        addFragment(StatementGuiShangFragment.class, new Bundle());
    }
}
