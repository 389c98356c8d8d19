/*
 * Reuses the danger check task detail list with supervise endpoints and supervise activities.
 * initView stores the sourceID, sourceType and isPost arguments before the base setup runs. The
 * list URL then depends on whether a source type was given, and the source fields are added to
 * requests through addOtherExtraParams. The submit, batch-submit and delete URLs and the edit,
 * view and template-check screens are replaced by supervise versions.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateCheckDetailActivity;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class SuperviseDangerCheckTaskDetailFragment extends DangerCheckTaskDetailFragment {
    private String mSourceType;  //隐患来源
    private int mSourceID;  //隐患来源

    private boolean isPost;

    @Override
    protected void initView(View view) {
        // These are read before super.initView so the fields are already set during the base
        // setup; sourceID defaults to 0 and isPost to false when absent.
        mSourceID = getArguments().getInt("sourceID", 0);
        mSourceType = getArguments().getString("sourceType");
        isPost = getArguments().getBoolean("isPost", false);

        super.initView(view);
    }

    @Override
    public String getDangerCheckTaskDetailListUrl() {
        // A blank or missing sourceType selects the plain supervise list; any other value selects
        // the source list.
        if (!StringUtils.isNullOrWhiteSpace(mSourceType)) {
            return HttpContent.DangerCheckTaskDetailJGSourceList;
        } else {
            return HttpContent.DangerCheckTaskDetailJGList;
        }
    }

    @Override
    protected void addOtherExtraParams(HttpParams params) {
        super.addOtherExtraParams(params);

        // Both keys are added on every request, with sourceID 0 and a null sourceType when no
        // source was passed.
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
