/*
 * Shows a paged list of training plans and lets the user open, edit, publish, revoke, delete or
 * track each one, or view its approval history. initView reads the caller's "type" argument and
 * the user's menu rights for "TrainPlan_List". It then gives BasePageListFragment a
 * PageListSupport that supplies the parse type, request URL, extra query parameters, row layout
 * and row binding. A row's action buttons appear only when both the menu rights and the plan's own
 * flags allow the action. Publish, revoke and delete all go through publishTrainPlan, which
 * reloads the list on success, and any TrainingEvent also triggers a reload.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUnionAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.TrainingEvent;

public class TrainingPlanManageFragment extends BasePageListFragment<TrainingPlanBean, TrainingPlanManageFragment.MyViewHolder> {
    private static final int TYPE_DELETE = 2;
    private static final int TYPE_PUBLISH = 3;
    private static final int TYPE_REVOKE = 1;
    private static final int TYPE_TRACK = 4;
    /**
     * Menu rights are read once in initView. Row binding checks allowEdit and allowDelete on this
     * object for every row, so it must be set before the first row is bound.
     */
    private SysMenuBean rightBean;
    /**
     * Holds the "type" argument. It is sent as the dataType query parameter and passed on to the
     * edit screen.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The rights are fetched before setSupport so they are already in place when rows start
        // binding.
        rightBean = RoleUtils.getMenu(getActivity(), "TrainPlan_List");
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<TrainingPlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<TrainingPlanBean>
                // type at runtime, so each response page parses into plan beans.
                return new TypeToken<PageBean<TrainingPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanBean bean, int position) {
                holder.tvName.setText(bean.getPlanName());
                holder.tvIntroduce.setText(StringUtils.emptyOrDefault(bean.getIntroduce(), "暂无描述"));
                // Both times start empty and are formatted only when the bean has a non-blank
                // value. A plan with neither time therefore shows "培训时间：至".
                String startTime = "";
                String finishTime = "";
                if (!StringUtils.isBlank(bean.getPlanStartTime()))
                    startTime = TimeUtil.setTime(bean.getPlanStartTime());
                if (!StringUtils.isBlank(bean.getPlanFinishTime()))
                    finishTime = TimeUtil.setTime(bean.getPlanFinishTime());
                // Only statuses 0, 5, 10 and 20 set the badge, each with its own text and a
                // danger, warning, info or success background. Any other status leaves the badge's
                // text and background as they were.
                if (bean.getStatus() == 0) {
                    holder.tvExpired.setText("未发布");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                } else if (bean.getStatus() == 5) {
                    holder.tvExpired.setText("审批中");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_warning);
                } else if (bean.getStatus() == 10) {
                    holder.tvExpired.setText("进行中");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_info);
                } else if (bean.getStatus() == 20) {
                    holder.tvExpired.setText("已结束");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                }
                holder.tvTime.setText(String.format("培训时间：%s至%s", startTime, finishTime));
                // Each action button needs both a menu right and the plan's own flag: revoke,
                // publish and track use allowEdit, and delete uses allowDelete. For example, a
                // plan that allows deletion still hides its delete button from a user without the
                // delete right.
                holder.btnRevoke.setVisibility(rightBean.allowEdit() && bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                holder.btnDel.setVisibility(rightBean.allowDelete() && bean.isAllowDelete() ? View.VISIBLE : View.GONE);
                holder.btnPublish.setVisibility(rightBean.allowEdit() && bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                holder.btnTrack.setVisibility(rightBean.allowEdit() && bean.isAllowTrack() ? View.VISIBLE : View.GONE);

                // Audit history is hidden when TypeUtils.isJgbChannel is true and shown otherwise,
                // whatever the rights or status.
                holder.btnAuditHistory.setVisibility(TypeUtils.isJgbChannel(getActivity()) ? View.GONE : View.VISIBLE);
                holder.btnAuditHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 审批流程跳转传值
                        Bundle bundle = new Bundle();
                        // The approval-history screen receives the fixed controller and operate
                        // values plus this plan's ID as recordID.
                        bundle.putString("controller", "TrainPlan");
                        bundle.putString("operate", "publish");
                        bundle.putInt("recordID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                    }
                });
                // One listener serves all four action buttons and picks the action from the
                // clicked view's id. It captures this row's bean.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.btn_del) {
                            // Only delete asks for confirmation. The request is sent only when the
                            // dialog reports choice 1, and onChoose returns true for every choice.
                            MessageUtils.showConfirm(getFragmentManager(), "提示", "确定要删除吗？",
                                    "确定", new MessageDialog.OnChooseMessageListener() {
                                        @Override
                                        public boolean onChoose(int identify) {
                                            if (identify == 1) {
                                                publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanDelete, "删除成功");
                                            }
                                            return true;
                                        }
                                    });
                        } else if (view.getId() == R.id.btn_publish) {
                            // Publish and revoke send their request at once, with no confirmation.
                            publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanPublish, "发布成功");
                        } else if (view.getId() == R.id.btn_revoke) {
                            publishTrainPlan(bean.getID(), HttpContent.GetTrainPlanRevoke, "撤销成功");
                        } else if (view.getId() == R.id.btn_track) {
                            // 打开培训跟踪
                            ActivityUtils.launchActivity(getActivity(),
                                    TrainingStudyAfterListActivity.class, "planCode", bean.getPlanCode());
                        }
                    }
                };
                // Tapping the row opens the editor when both the menu right and the plan allow
                // editing; otherwise it opens the read-only check screen.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rightBean.allowEdit() && bean.isAllowEdit()) {
                            loadEditDetail(bean.getID());
                        } else {
                            // 不可编辑时打开查看页面
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            // The check screen gets the plan's own train type, while the editor
                            // gets the fragment's mType.
                            bundle.putString("type", bean.getTrainType());
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckActivity.class, bundle);
                        }
                    }
                });
                // Listeners are set on every bind, not once per holder, so a recycled row always
                // acts on the plan it currently shows.
                holder.btnDel.setOnClickListener(listener);
                holder.btnPublish.setOnClickListener(listener);
                holder.btnRevoke.setOnClickListener(listener);
                holder.btnTrack.setOnClickListener(listener);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first, then the list type, the search keywords and the
                // filter conditions kept by the base fragment.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_learning_manager;
            }
        });
    }

    /**
     * EventBus handler: any TrainingEvent reloads the list from the server.
     */
    @Subscribe
    public void onEvent(TrainingEvent event) {
        loadData();
    }

    /**
     * @param id  培训计划ID
     * @param url 操作接口地址
     * @param msg 成功提示
     */
    private void publishTrainPlan(int id, String url, final String msg) {
        // Shared by publish, revoke and delete, this sends a GET to url with the plan ID as a
        // string parameter. Only success is handled here: it reloads the list so the row shows its
        // new status and flags, then toasts msg.
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", String.valueOf(id));
        HttpUtils.getInstance().get(getActivity(), url, httpParams,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        loadData();
                        MessageUtils.showCusToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Opens the add/edit screen for an existing plan, passing its ID and the fragment's list type.
     */
    private void loadEditDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", mType);
        ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, bundle);
    }

    /**
     * Row holder. Its fields stay package-private so the generated binding class can assign and
     * clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.btn_revoke)
        Button btnRevoke;
        @BindView(R.id.btn_del)
        Button btnDel;
        @BindView(R.id.btn_publish)
        Button btnPublish;
        @BindView(R.id.btn_track)
        Button btnTrack;
        @BindView(R.id.btn_audithistory)
        Button btnAuditHistory;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
