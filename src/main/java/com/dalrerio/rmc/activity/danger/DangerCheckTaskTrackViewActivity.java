/*
 * Loads one task's tracking record from the GetTrackDetail endpoint and shows it as a single item.
 * The item carries the task fields, a row per checker and the end buttons. Both end buttons go
 * through end(). end() confirms with the user, posts the task id and a device id, and on success
 * broadcasts DangerCheckTaskEditEvent and calls loadData(). The reload rebinds the item, so the
 * status and the button bar reflect the ended task.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserTrackBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;

/**
 * 检查任务跟踪: one check task as its planner follows it (GetTrackDetail): the task, each checker
 * with where they stand, the hazard/check counts (opening the task's records), and, while the task
 * may still be ended, "结束任务" (End) and "全部结束" (EndAll, the checkers' own tasks too).
 */
public class DangerCheckTaskTrackViewActivity extends BaseMasterActivity<DangerCheckTaskBean, DangerCheckTaskTrackViewActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查任务跟踪");
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a single DangerCheckTaskBean, not wrapped in a
                // PageBean like the list screens, so the endpoint must return one object.
                return new TypeToken<DangerCheckTaskBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getTrackDetailUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_track;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskBean bean, int position) {
                holder.leTaskName.setTitle("任务名称").setValue(bean.getCheckTaskName());
                holder.leCheckType.setTitle("检查类型").setValue(bean.getCheckTypeName());
                holder.leStatus.setTitle("任务状态").setValue(bean.getStatusName());
                // Start and end dates are formatted as one range with "至" passed as the separator
                // between them.
                holder.leTime.setTitle("检查时间").setValue(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                holder.leCheckCnt.showArrow();
                // Example: 3 hazards found over 12 checks reads "隐患：3 / 检查：12".
                holder.leCheckCnt.setTitle("检查情况").setValue(String.format("隐患：%d / 检查：%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                // Opens the task's record list, passing the task's CT code under "ctCode" and its
                // enterprise code under "CompanyCode".
                holder.leCheckCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        bundle.putString("CompanyCode", bean.getEnterpriseCode());
                        startDangerCheckTaskDetailListActivity(bundle);
                    }
                });
                // Checker rows are added by hand, so the old ones must go first. Without this,
                // each rebind (for example after loadData() in end()) would append a second copy
                // of every checker.
                holder.llUsers.removeAllViews();
                if (bean.getUsers() != null) {
                    for (UserTrackBean user : bean.getUsers()) {
                        // attachToRoot is false so the row is returned rather than the parent and
                        // can be added below. The root of item_danger_checktask_track_user must be
                        // a LabelEdit or the cast fails.
                        LabelEdit row = (LabelEdit) getLayoutInflater().inflate(R.layout.item_danger_checktask_track_user, holder.llUsers, false);
                        // Any status of 20 or more counts as finished and shows the finish time. A
                        // status of 10, for example, shows "检查中".
                        String state = user.getStatus() >= 20 ? "已完成 " + TimeUtil.dateMinuteFormat(user.getFinishedDate()) : "检查中";
                        // Blank remarks are dropped. Otherwise they follow the state after one
                        // space, as in "检查中 " plus the remark text.
                        row.setTitle(user.getChnName()).setValue(StringUtils.isNullOrWhiteSpace(user.getRemarks()) ? state : state + " " + user.getRemarks());
                        holder.llUsers.addView(row);
                    }
                }
                // isAllowEnd() only hides the button bar. Both listeners below are still attached
                // whether it is visible or not.
                holder.llBtn.setVisibility(bean.isAllowEnd() ? View.VISIBLE : View.GONE);
                holder.btnEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // End and EndAll share one flow in end() and differ only in the endpoint
                        // and the confirmation text.
                        end(bean, getfinishCheckUrl(), "您确定要结束当前检查任务吗？");
                    }
                });
                holder.btnEndAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        end(bean, getCheckTaskEndAllUrl(), "您确定要结束全部检查人的检查任务吗？");
                    }
                });
            }
        });
    }

    /**
     * Shows a confirm dialog and posts only when the user picks choice 1. The request shows
     * "提交中..." while it runs. The callback defined here overrides only onSuccess.
     */
    private void end(final DangerCheckTaskBean bean, final String url, String question) {
        MessageUtils.showConfirm(getSupportFragmentManager(), question, new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    // The body carries the task's numeric ID, not its CT code, plus the device
                    // identifier under "MobileIMEI".
                    params.put("id", bean.getID());
                    params.put("MobileIMEI", OSUtils.getUniquePsuedoID2());
                    new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), url, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            MessageUtils.showCusToast(getActivity(), "结束检查任务" + bean.getCheckTaskName() + "成功");
                            // The event lets subscribed screens refresh. loadData() then refetches
                            // this record so status, counts and button visibility are current.
                            EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                            loadData();
                        }
                    });
                }
                // true is returned for every choice, including cancel.
                return true;
            }
        });
    }

    /**
     * These URL getters are public and overridable, so a subclass can point the screen at other
     * endpoints without touching the binding code.
     */
    public String getfinishCheckUrl() {
        return HttpContent.DangerCheckTaskEnd;
    }

    public String getTrackDetailUrl() {
        return HttpContent.DangerCheckTaskGetTrackDetail;
    }

    public String getCheckTaskEndAllUrl() {
        return HttpContent.DangerCheckTaskEndAll;
    }

    public void startDangerCheckTaskDetailListActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailListActivity.class, bundle);
    }

    /**
     * Non-static inner holder whose fields are filled by the generated MyViewHolder_ViewBinding;
     * the constructor itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_taskname)
        LabelEdit leTaskName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_time)
        LabelEdit leTime;
        @BindView(R.id.le_checkcnt)
        LabelEdit leCheckCnt;
        @BindView(R.id.ll_users)
        LinearLayout llUsers;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.btn_end)
        Button btnEnd;
        @BindView(R.id.btn_end_all)
        Button btnEndAll;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
