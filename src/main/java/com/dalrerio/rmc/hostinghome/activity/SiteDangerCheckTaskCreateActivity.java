/*
 * Reuses the hazard check task creation screen to start an entrusted check. It loads from the
 * entrusted-task endpoint with the extra "id" parameter and fixes the check company so it cannot
 * be chosen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.view.View;

import com.dalrerio.rmc.activity.danger.DangerTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class SiteDangerCheckTaskCreateActivity extends DangerTemCheckTaskAddActivity {

    private int mID;

    @Override
    protected void initView(View view) {
        // Read before super.initView so the ID is already set if the base class requests data
        // during its setup.
        mID = getIntent().getIntExtra("id", 0);
        super.initView(view);
        setTitle("发起检查");
    }

    @Override
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskCreateEntrustedTask;
    }

    @Override
    protected void addExtraParams(HttpParams params) {
        super.addExtraParams(params);
        params.put("id", mID);
    }

    @Override
    protected void onBindViewHolder(MyViewHolder viewHolder, DangerCheckTaskBean bean, int position) {
        super.onBindViewHolder(viewHolder, bean, position);
        // Removing the listener and arrow leaves the company shown but not selectable.
        viewHolder.leCheckCompany.setOnClickListener(null);
        viewHolder.leCheckCompany.hideArrow();


    }


}
