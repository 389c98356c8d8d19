/*
 * Specializes the inherited danger-check-task list for supervision screens. It returns supervision
 * URLs for the task list and user tracking, and opens supervision activities for verify users,
 * tracking and task details. It also attaches a remove action that asks for confirmation, calls
 * the server, then reloads. The inherited mSourceType "ProjectConsultationDetail" enables the
 * search popup and the remove button. The inherited mType decides what an item tap opens and
 * whether loaded tasks are saved locally. Create and edit events both reload the list. Tab counts
 * go to the consultation view activity's tab when that activity is the host, and to the base class
 * otherwise.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckRecordDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskTrackViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.greendao.DaoManager;

public class SuperviseDangerCheckTaskFragment extends DangerCheckTaskFragment {

    /**
     * A snapshot of the current list, taken when the popup is requested before any search has run.
     */
    private List<DangerCheckTaskBean> data;
    /**
     * Set by the first search so that later popup requests keep the snapshot taken before
     * filtering instead of overwriting it.
     */
    private boolean isdata = false;
    /**
     * Holds what the base popup call returned. Once it is true, later requests do not open the
     * popup again.
     */
    private boolean isshowSearchPopupWindow;

    @Override
    public void showSearchPopupWindow() {
        // Outside the project consultation detail screen this method does nothing.
        if (StringUtils.isEqual(mSourceType, "ProjectConsultationDetail")) {
            if (!isdata) {
                data = getData();
            }
            if (!isshowSearchPopupWindow) {
                isshowSearchPopupWindow = showSearchPopupWindow(new BaseActivity.OnSearchPopWindowListener() {
                    @Override
                    public void onPopSearch(String name, String value) {
                        isdata = true;
                        // Only the chosen value is used to filter through the inherited screen
                        // method. The name is ignored.
                        screen(value);
                    }
                });
            }
        }
    }

    @Override
    public void setFromTypeVisible(View itemView) {
        // The inherited isView flag hides the element in view-only mode and shows it otherwise.
        itemView.setVisibility(isView ? View.GONE : View.VISIBLE);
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
    public void startVerifyUserManagerActivity(int id) {
        Bundle bundle = new Bundle();
        // The task id is passed as a string under the key "taskID".
        bundle.putString("taskID", String.valueOf(id));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    @Override
    public void startRemove(View itemview, View view, View btRemoveTask, final int id) {
        // Only on the consultation detail screen are the item and this remove view shown, while
        // btRemoveTask is hidden. Elsewhere, visibilities are left unchanged, but the click
        // listener below is still attached.
        if (StringUtils.isEqual(mSourceType, "ProjectConsultationDetail")) {
            itemview.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            btRemoveTask.setVisibility(View.GONE);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showConfirm(getFragmentManager(), "您确定要移出本条检查任务吗？", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        // Only choice 1 sends the removal request with the task id. Only a
                        // successful response triggers a reload, so the list stays as it is when
                        // the call fails.
                        if (which == 1) {
                            final HttpParams params = new HttpParams();
                            params.put("id", id);
                            HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskJGRemoveSource, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object result) {
                                    refreshLoadData();
                                }
                            });
                        }
                        return true;
                    }
                });

            }
        });
    }

    @Override
    public void startDangerCheckTaskTrackViewActivity(int id) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskTrackViewActivity.class, "id", id);
    }

    //创建检查任务
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        refreshLoadData();
    }

    //编辑检查任务
    @Override
    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        // Overrides the base handler so that an edit event only reloads the list.
        refreshLoadData();
    }


    @Override
    protected void onDataLoad(List<DangerCheckTaskBean> result) {
        super.onDataLoad(result);
        // For pending tasks, after the base handling, the loaded tasks are saved for the current
        // user name through DaoManager.
        if (StringUtils.isEqual(mType, "NotFinish")) {  //待处理
            DaoManager.getInstance(getActivity()).saveCheckTaskIds(UserHelper.getUserName(getActivity()), result);
        } else if (StringUtils.isEqual(mType, "Finished")) {  //已处理

        }
    }

    @Override
    protected void onItemClick(DangerCheckTaskBean bean) {
        // The inherited mType picks the target. "Plan" opens the track view by ID. "UserTrack" and
        // "TaskTrack" pass the CTCode to the record detail list and the task list. Any other type
        // opens the task view with the ID, mCompanyCode and SiteDangerCheckTask.
        if (StringUtils.isEqual(mType, "Plan")) {
            startDangerCheckTaskTrackViewActivity(bean.getID());
        } else if (StringUtils.isEqual(mType, "UserTrack")) {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckRecordDetailListActivity.class, bundle);
        } else if (StringUtils.isEqual(mType, "TaskTrack")) {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskListActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getID());
            bundle.putString("CompanyCode", mCompanyCode);
            bundle.putString("SiteDangerCheckTask", SiteDangerCheckTask);
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, bundle);
        }
    }

    @Override
    protected void refreshUnReadCnt(int total) {
        // When hosted by the consultation view activity, the total goes to its tab tagged
        // "DangerCheckTaskFragment". Any other host uses the base behavior.
        if (getActivity() instanceof ProjectConsultationViewActivity) {
            ((ProjectConsultationViewActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("DangerCheckTaskFragment"), total);
        } else {
            super.refreshUnReadCnt(total);
        }
    }

}
