/*
 * Specializes the check task list for supervision. It always shows the from-type view, points the
 * user-track and list requests at the supervise endpoints, and routes navigation to supervise
 * screens. Source tasks with status 20 or 30 open the hidden-danger detail list instead of getting
 * the base handling. Four EventBus events each trigger refreshLoadData, so the list reloads after
 * tasks or hidden dangers change.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.entity.DangerCheckTaskCreateEvent;
import com.dalrerio.rmc.event.DangerHiddenDangerEditEvent;
import com.dalrerio.rmc.event.DangerHiddenDangerOperateEvent;
import com.dalrerio.rmc.event.DangerHiddenDangerSubmitEvent;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerCheckTaskTrackViewActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseHiddenDangerDetailListActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseVerifyUserManagerActivity;

import org.greenrobot.eventbus.Subscribe;

public class SuperviseDangerCheckTaskFragment extends DangerCheckTaskFragment {
    @Override
    public void setFromTypeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public String getUserTrackPageUrl() {
        return HttpContent.DangerCheckTaskJGGetUserPageData;
    }

    @Override
    public String getCheckTaskList() {
        return HttpContent.DangerCheckTaskJGList;
    }

    @Override
    public void startVerifyUserManagerActivity(int checkTaskID) {
        Bundle bundle = new Bundle();
        // The task ID is passed as a string under "taskID", not as an int.
        bundle.putString("taskID", String.valueOf(checkTaskID));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    @Override
    public void startDangerCheckTaskTrackViewActivity(int id) {
        // Uses the launcher overload that takes a single key and an int value.
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskTrackViewActivity.class, "id", id);
    }

    @Override
    protected void onItemClick(DangerCheckTaskBean object) {
        // Only the SourceTask type at status 20 or 30 is diverted. A SourceTask at status 10, or
        // any other type at status 20, goes to super.onItemClick.
        if ("SourceTask".equals(mType)) {
            if (object.getStatus() == 20 || object.getStatus() == 30) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", object.getStatus());
                bundle.putInt("id", object.getID());
                bundle.putString("ctCode", object.getCTCode());
                bundle.putString("type", mType);
                // Alongside the status, ID and task code, the bundle carries the enterprise code
                // and the fixed data type "DangerDetail".
                bundle.putString("dataType", "DangerDetail");
                bundle.putString("enterpriseCode", object.getEnterpriseCode());
                ActivityUtils.launchActivity(getActivity(), SuperviseHiddenDangerDetailListActivity.class, bundle);
            } else {
                super.onItemClick(object);
            }
        } else {
            super.onItemClick(object);
        }
    }

    /**
     * Each handler reloads in the same way, so the list is fetched again whichever of the four
     * events arrives.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerSubmitEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerEditEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        refreshLoadData();
    }
}
