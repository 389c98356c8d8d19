package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.jg.fragment.StatementTotalListFragment;

/**
 * The overview report of one town ("companyNo", named "title") for the period "dateType"
 * ("dateTypeName"), opened from a row of the city overview.
 */
public class SuperviseStatementsActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(String.format("%s监管报表", getIntent().getStringExtra("title")));
        Bundle bundle = new Bundle();
        bundle.putString("companyNo", getIntent().getStringExtra("companyNo"));
        bundle.putString("dateType", getIntent().getStringExtra("dateType"));
        bundle.putString("dateTypeName", getIntent().getStringExtra("dateTypeName"));
        addFragment(StatementTotalListFragment.class, bundle);
    }
}
