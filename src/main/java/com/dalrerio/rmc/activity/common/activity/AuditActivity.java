/*
 * Approval screen that reuses the approval-history screen's setup and retitles it. It also hosts
 * an AuditHistoryFragment built from the launching intent's id, controller, recordID and operate
 * extras, with ishead set to false and no isDeta value passed.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.activity.common.bean.AuditHistoryBean;
import com.dalrerio.rmc.activity.common.fragment.AuditHistoryFragment;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.MultiSignEdit;

import java.util.List;

public class AuditActivity extends AuditHistoryActivity {
    private MemoEdit meRemarks;
    private RadioEdit reAuditResult;
    private LabelEdit re_audit_id;
    private LabelEdit leChnNames;
    private AuditHistoryBean mMaster;
    private List<UserChooseBean> userChooseBeans;
    private MultiSignEdit seSign;

    @Override
    protected void initView(View view) {
        // The parent runs first, so the title set next replaces the parent's, and the fragment
        // added below comes after the one the parent already added.
        super.initView(view);
        setTitle("审批");

        Bundle bundle = new Bundle();
        bundle.putInt("id", getIntent().getIntExtra("id", 0));
        bundle.putString("controller", getIntent().getStringExtra("controller"));
        bundle.putInt("recordID", getIntent().getIntExtra("recordID", 0));
        bundle.putString("operate", getIntent().getStringExtra("operate"));
        bundle.putBoolean("ishead", false);
        addFragment(AuditHistoryFragment.class, bundle);
    }
}
