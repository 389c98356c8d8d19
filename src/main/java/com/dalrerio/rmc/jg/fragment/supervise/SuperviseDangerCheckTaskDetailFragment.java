/*
 * Adapts the check task detail list to the supervise endpoints. It reads an optional source ID and
 * source type from the arguments and uses the source type to choose between two list URLs. It adds
 * both values to the list request parameters through addOtherExtraParams. Submit, delete and the
 * three launch hooks are routed to their supervise variants.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckTaskDetailEditActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerTemplateCheckDetailActivity;
import com.lzy.okgo.model.HttpParams;

public class SuperviseDangerCheckTaskDetailFragment extends DangerCheckTaskDetailFragment {
    private int mSourceID;
    private String mSourceType;

    @Override
    protected void initView(View view) {
        // These are read before super.initView, so any hook the base setup calls already sees
        // them. A missing sourceID becomes 0.
        mSourceID = getArguments().getInt("sourceID", 0);
        mSourceType = getArguments().getString("sourceType");
        super.initView(view);
    }

    @Override
    public String getDangerCheckTaskDetailListUrl() {
        // A non-blank source type selects the source-filtered list. A null, empty or blank type
        // falls back to the general list.
        if (!StringUtils.isNullOrWhiteSpace(mSourceType)) {
            return HttpContent.DangerCheckTaskDetailJGSourceList;
        }
        return HttpContent.DangerCheckTaskDetailJGList;
    }

    @Override
    protected void addOtherExtraParams(HttpParams params) {
        super.addOtherExtraParams(params);
        // sourceID is sent as 0 when the argument was absent.
        params.put("sourceID", mSourceID);
        params.put("sourceType", mSourceType);
    }

    @Override
    public String getCheckTaskDetailSubmitRecordUrl() {
        return HttpContent.DangerCheckTaskDetailJGSubmitRecord;
    }

    @Override
    public String getCheckTaskDetailSubmitRecordsUrl() {
        return HttpContent.DangerCheckTaskDetailJGSubmitRecords;
    }

    @Override
    public String getDangerCheckTaskDetailDeleteUrl() {
        return HttpContent.DangerCheckTaskDetailJGDelete;
    }

    @Override
    public void startDangerCheckTaskDetailEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
    }

    @Override
    public void startDangerCheckTaskDetailViewActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
    }

    @Override
    public void startDangerTemplateCheckDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
    }
}
