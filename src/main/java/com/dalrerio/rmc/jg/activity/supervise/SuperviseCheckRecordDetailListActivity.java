/*
 * Reuses the check-task detail list screen but loads from the danger analysis list URL, and adds
 * an EnterpriseDangerTrackDetail dataType after the parent's request parameters.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.view.View;

import com.dalrerio.rmc.HttpContent;
import com.lzy.okgo.model.HttpParams;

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
        // The parent's parameters are put first, so this dataType is written after them.
        super.addParams(params);
        params.put("dataType", "EnterpriseDangerTrackDetail");
    }
}
