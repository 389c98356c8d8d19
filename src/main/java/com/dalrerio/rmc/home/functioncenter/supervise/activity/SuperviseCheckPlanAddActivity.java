package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanAddActivity;
import com.dalrerio.rmc.entity.DangerCheckPlanBean;

import java.util.List;

import ygfx.commons.TypeUtils;

/**
 * Creates or edits a supervision check plan: the plan form of the hidden-danger checks, saved as a
 * plan of the supervision edition (CType 2), which the supervision plan list shows.
 */
public class SuperviseCheckPlanAddActivity extends DangerCheckPlanAddActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getIntent().getIntExtra("id", 0) > 0 ? "编辑监督检查计划" : "创建监督检查计划");
    }

    @Override
    protected void onBindData(List<DangerCheckPlanBean> data) {
        super.onBindData(data);
        // A new plan has no type yet; the form saves the type the loaded plan carries.
        if (mMaster != null && StringUtils.isNullOrWhiteSpace(mMaster.getCType())) {
            mMaster.setCType(TypeUtils.CTYPE_JG);
        }
    }
}
