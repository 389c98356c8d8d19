/*
 * Reuses the parent's check-task detail list but loads from the danger-analysis URL and adds the
 * EnterpriseDangerTrackDetail data type.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;

import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class SuperviseCheckRecordDetailListActivity extends SuperviseCheckTaskDetailListActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
    }
    @Override
    public String getDataUrl() {
        return HttpContent.DangerAnalysisList;
    }

    @Override
    public void addParams(HttpParams params) {
        super.addParams(params);
        // Added after the parent's parameters, on top of whatever the parent put.
        params.put("dataType", "EnterpriseDangerTrackDetail", new boolean[0]);
    }
}
