/*
 * Shows either one schedule entry or one project task plan, chosen by intent extras. A positive
 * "id" loads a schedule detail into mMaster2 and fills the views through bindData2; otherwise
 * "subProjectCode" loads a task plan into mMaster and fills them through bindData. Both results go
 * into the same MyViewHolder, built in initView, and each success then rebuilds the tabs from
 * getPagerInfoList, which reads those two fields. The buttons open follow-up screens or delete the
 * entry after a confirmation. A RefeshEventBus tagged with this class's simple name reloads the
 * data.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.SubEnterpriseAddActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyProjectNodeToActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyScheduleActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectFindEntityByCodeBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectNodeToBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectFindEntityByCodeActivity extends BasePagerActivity {

    /**
     * One holder serves both display modes; bindData and bindData2 give the same views different
     * titles and contents.
     */
    private MyViewHolder mMasterHolder;
    private String mSubProjectCode;
    /**
     * getIntExtra returns 0 when the "id" extra is absent, and 0 selects the task plan branch in
     * loadData.
     */
    private int mId;

    /**
     * Reloads only when the event tag equals getClass().getSimpleName(), for example
     * "ProjectFindEntityByCodeActivity". Events tagged for other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            this.loadData();
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("日程处理");
        mMasterHolder = new MyViewHolder(view);
        // Fills the holder's @BindView fields from the inflated view. Every callback below
        // dereferences mMasterHolder, so this binding has to exist before any response arrives.
        ButterKnife.bind(mMasterHolder, view);
        mPstsTabs.setAllowWidthFull(false);
    }

    /**
     * Returns an empty list when nothing has loaded yet or neither loaded bean has a danger task.
     * Otherwise it adds one tab per bean carrying a task. For example, if only mMaster has a task,
     * the result is a single tab whose bundle holds a one-element list.
     */
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        if (mMaster != null || mMaster2 != null) {
            Bundle bundle2 = new Bundle();
            // The same list and bundle serve both branches, and putSerializable overwrites the
            // same key. If both beans carry a task, both tabs therefore share one bundle whose
            // list holds both tasks.
            ArrayList tasks = new ArrayList<>();
            if (mMaster != null && mMaster.getDangerTask() != null) {
                tasks.add(mMaster.getDangerTask());
                bundle2.putSerializable("DangerCheckTaskBean", tasks);
                infoList.add(new PagerSlidingInfo("检查任务详情", "List", SuperviseCheckTaskListFragment.class, bundle2));
            }
            if (mMaster2 != null && mMaster2.getDangerTask() != null) {
                tasks.add(mMaster2.getDangerTask());
                bundle2.putSerializable("DangerCheckTaskBean", tasks);
                infoList.add(new PagerSlidingInfo("检查任务详情", "List", SuperviseCheckTaskListFragment.class, bundle2));
            }
        }
        return infoList;
    }

    @Override
    protected void loadData() {
        super.loadData();

        // The extras are read again on every call, so an event-triggered reload queries the same
        // record.
        mSubProjectCode = getIntent().getStringExtra("subProjectCode");
        mId = getIntent().getIntExtra("id", 0);

        // An id of 0 or below falls through to the lookup by sub-project code.
        if (mId > 0) {
            //查询
            final HttpParams params = new HttpParams();
            params.put("id", mId);
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectScheduleGetDetail, params, new JsonCallback<ProjectNodeToBean>() {
                @Override
                public void onSuccess(ProjectNodeToBean entity) {
                    // Success hides the error/retry overlay that initErrorView may have shown on
                    // an earlier failure.
                    mMasterHolder.refresh.setVisibility(View.GONE);
                    // The field is assigned before refreshTabs because getPagerInfoList reads
                    // mMaster2 to decide whether to add a tab.
                    mMaster2 = entity;
                    bindData2(entity);
                    refreshTabs(getPagerInfoList());
                }

                @Override
                public void onError(Response<ProjectNodeToBean> response) {
                    if (refresh != null) {
                        int errorCode = response.code();
                        // Passes the HTTP code and exception, together with the holder's overlay
                        // views, so the base class can show the error state.
                        initErrorView(errorCode, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view, mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                    }
                }
            });
        } else {
            //查询
            final HttpParams params = new HttpParams();
            params.put("subProjectCode", mSubProjectCode);
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectTaskPlanFindEntityByCode, params, new JsonCallback<ProjectFindEntityByCodeBean>() {
                @Override
                public void onSuccess(ProjectFindEntityByCodeBean entity) {
                    mMasterHolder.refresh.setVisibility(View.GONE);
                    // bindData reads mMaster as well as its argument, so this assignment has to
                    // come first; both then refer to the same object.
                    mMaster = entity;
                    bindData(entity);
                    refreshTabs(getPagerInfoList());
                }

                @Override
                public void onError(Response<ProjectFindEntityByCodeBean> response) {
                    if (refresh != null) {
                        int errorCode = response.code();
                        initErrorView(errorCode, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view, mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                    }
                }
            });
        }
    }

    /**
     * Sets the button rules for a task plan. new, start and post begin visible and delete hidden.
     * A DangerCheck plan whose status is not 100 shows new only when the enterprise code is blank.
     * Its start button is hidden when the code is blank; otherwise it is hidden once a danger task
     * exists. Any other plan hides new and start. Example: DangerCheck, status 50, code "E1", no
     * task gives new hidden and start visible. Last, an ownership check can hide all four.
     */
    private void bindData(final ProjectFindEntityByCodeBean bean) {
        mMasterHolder.btn_new.setVisibility(View.VISIBLE);
        mMasterHolder.btn_start.setVisibility(View.VISIBLE);
        mMasterHolder.btn_post.setVisibility(View.VISIBLE);
        // Task plans never show delete, although a delete listener is still attached below.
        mMasterHolder.btn_delete.setVisibility(View.GONE);

        mMasterHolder.ProjectName.setTitle("项目名称").setValue(StringUtils.emptyOrDefault(bean.getProjectName(), "")).hideBottomBorder();
        mMasterHolder.SubProjectName.setTitle("企业名称").setValue(StringUtils.emptyOrDefault(bean.getSubProjectName(), "")).hideBottomBorder();

        if (StringUtils.isEqual("DangerCheck", mMaster.getTaskType()) && bean.getStatus() != 100) {
            mMasterHolder.btn_new.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getEnterpriseCode()) ? View.VISIBLE : View.GONE);
            if (StringUtils.isNullOrWhiteSpace(mMaster.getEnterpriseCode())) {
                mMasterHolder.btn_start.setVisibility(View.GONE);
            } else {
                mMasterHolder.btn_start.setVisibility((mMaster.getDangerTask() != null) ? View.GONE : View.VISIBLE);//已有任务就隐藏，否则显示
            }
        } else {
            mMasterHolder.btn_new.setVisibility(View.GONE);
            mMasterHolder.btn_start.setVisibility(View.GONE);
        }
        mMasterHolder.btn_post.setText("标记完成");
        mMasterHolder.btn_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the plan's own ID and sub-project name to the enterprise-add screen, with
                // the flag saying it was opened from a company choice.
                bundle.putInt("id", bean.getID());
                bundle.putBoolean("isFromChooseCompany", true);
                bundle.putString("SubProjectName", bean.getSubProjectName());
                ActivityUtils.launchActivity(getActivity(), SubEnterpriseAddActivity.class, bundle);
            }
        });
        mMasterHolder.btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the project ID, not the plan ID, as sourceID, along with the plan's
                // enterprise code and a fixed source type.
                bundle.putInt("sourceID", bean.getProjectID());
                bundle.putString("EnterpriseCode", bean.getEnterpriseCode());
                bundle.putString("sourceType", "ProjectConsultationDetail");
                ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);
            }
        });

        mMasterHolder.btn_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the sub-project code as parentId and then finishes this screen, so Back
                // does not return to this detail view.
                bundle.putString("parentId", bean.getSubProjectCode());
                bundle.putBoolean("isParent", false);
                ActivityUtils.launchActivity(getActivity(), MyProjectNodeToActivity.class, bundle);
                ProjectFindEntityByCodeActivity.this.finish();
            }
        });

        mMasterHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除这条日程吗？", new MessageDialog.OnChooseMessageListener() {

                    @Override
                    public boolean onChoose(int state) {
                        // Deletes only when the dialog reports state 1. On success it posts a
                        // refresh tagged for MyScheduleActivity so that list reloads, then closes
                        // this screen.
                        if (state == 1) {
                            final HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectScheduleDelete, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object entity) {
                                    EventBus.getDefault().post(new RefeshEventBus(MyScheduleActivity.class.getSimpleName()));
                                    ProjectFindEntityByCodeActivity.this.finish();
                                }

                                @Override
                                public void onError(Response<Object> response) {
                                    if (refresh != null) {
                                        int errorCode = response.code();
                                        initErrorView(errorCode, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view, mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                                    }
                                }
                            });
                        }
                        return true;
                    }
                });
            }
        });

        mMasterHolder.StartDate.setValue(TimeUtil.dateFormat(bean.getStartDate())).
                setTitle("开始日期").hideBottomBorder();
        mMasterHolder.EndDate.setValue(TimeUtil.dateFormat(bean.getEndDate())).
                setTitle("结束日期").hideBottomBorder();
        mMasterHolder.ChnName.setValue(StringUtils.emptyOrDefault(bean.getChnName(), "")).
                setTitle("任务人员").hideBottomBorder();
        // Falls back to "未设置" when the status name is empty; the other text fields fall back to an
        // empty string.
        mMasterHolder.StatusName.setValue(StringUtils.emptyOrDefault(bean.getStatusName(), "未设置")).
                setTitle("任务状态").hideBottomBorder();
        mMasterHolder.Attachs.setExamine(true).setTitle("已提报文件：").setValue(bean.getAttachs());
        // The attachment row is hidden when the attachment string is null or only whitespace.
        mMasterHolder.Attachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAttachs()) ? View.GONE : View.VISIBLE);

        //只有自己才能编辑和坚持
        if (!StringUtils.isContain(bean.getUserName(), UserHelper.getUserName(getActivity()))) {
            mMasterHolder.btn_new.setVisibility(View.GONE);
            mMasterHolder.btn_start.setVisibility(View.GONE);
            mMasterHolder.btn_post.setVisibility(View.GONE);
            mMasterHolder.btn_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the rules for a schedule entry. Post, relabelled "编辑", and delete start visible; new
     * and start are always hidden. Post and delete then need two checks to stay visible: the
     * current user name must equal the entry's user name, and the containment check at the end
     * must also pass.
     */
    private void bindData2(final ProjectNodeToBean bean) {
        mMasterHolder.btn_post.setVisibility(View.VISIBLE);
        mMasterHolder.btn_delete.setVisibility(View.VISIBLE);
        mMasterHolder.btn_new.setVisibility(View.GONE);
        mMasterHolder.btn_start.setVisibility(View.GONE);

        mMasterHolder.btn_post.setText("编辑");

        //只有自己才能编辑和坚持
        if (!StringUtils.isEqual(UserHelper.getUserName(getActivity()), bean.getUserName())) {
            mMasterHolder.btn_post.setVisibility(View.GONE);
            mMasterHolder.btn_delete.setVisibility(View.GONE);
        }

        mMasterHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除这条日程吗？", new MessageDialog.OnChooseMessageListener() {

                    @Override
                    public boolean onChoose(int state) {
                        if (state == 1) {
                            final HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectScheduleDelete, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object entity) {
                                    // Same delete flow as for task plans: the record is removed by
                                    // its ID, MyScheduleActivity is told to refresh, and this
                                    // screen closes.
                                    EventBus.getDefault().post(new RefeshEventBus(MyScheduleActivity.class.getSimpleName()));
                                    ProjectFindEntityByCodeActivity.this.finish();
                                }

                                @Override
                                public void onError(Response<Object> response) {
                                    if (refresh != null) {
                                        int errorCode = response.code();
                                        initErrorView(errorCode, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view, mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                                    }
                                }
                            });
                        }
                        return true;
                    }
                });
            }
        });


        mMasterHolder.btn_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isParent", false);
                // Passes mId, the id extra this screen was opened with, so the editor opens the
                // same record; this screen then finishes.
                bundle.putInt("id", mId);
                ActivityUtils.launchActivity(getActivity(), MyProjectNodeToActivity.class, bundle);
                ProjectFindEntityByCodeActivity.this.finish();
            }
        });

        mMasterHolder.ProjectName.setTitle("项目名称").setValue(StringUtils.emptyOrDefault(bean.getProjectName(), "未设置")).hideBottomBorder();

        // The view named SubProjectName is reused here for the person, given both the display name
        // and the user name.
        mMasterHolder.SubProjectName.setValue(bean.getChnName(), bean.getUserName()).
                setTitle("人员").hideBottomBorder();
        mMasterHolder.StartDate.setValue(TimeUtil.dateFormat(bean.getStartDate())).
                setTitle("开始日期").hideBottomBorder();
        mMasterHolder.EndDate.setValue(TimeUtil.dateFormat(bean.getEndDate())).
                setTitle("结束日期").hideBottomBorder();
        // The ChnName view shows the work days and the StatusName view shows the content; a
        // missing content shows "无内容".
        mMasterHolder.ChnName.setValue(bean.getWorkDays()).
                setTitle("时长/天").hideBottomBorder();
        mMasterHolder.StatusName.setValue(StringUtils.emptyOrDefault(bean.getContent(), "无内容")).
                setTitle("日程内容").hideBottomBorder();
        mMasterHolder.Attachs.setExamine(true).setTitle("已提报文件：").setValue(bean.getAttachs());
        mMasterHolder.Attachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAttachs()) ? View.GONE : View.VISIBLE);

        //只有自己才能编辑和坚持
        if (!StringUtils.isContain(bean.getUserName(), UserHelper.getUserName(getActivity()))) {
            mMasterHolder.btn_new.setVisibility(View.GONE);
            mMasterHolder.btn_start.setVisibility(View.GONE);
            mMasterHolder.btn_post.setVisibility(View.GONE);
            mMasterHolder.btn_delete.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getViewLayout() {
        // Layout whose view ids must include every id that MyViewHolder binds, or binding fails in
        // initView.
        return R.layout.activity_project_find_entity_by_code_view;
    }


    /**
     * Plain container for the layout's views. Its fields are package-private so the binding class
     * in the same package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_refresh)
        RelativeLayout refresh;
        @BindView(R.id.TextError)
        TextView TextError;
        @BindView(R.id.no_networkview_view)
        TextView no_networkview_view;
        @BindView(R.id.no_networkview_view_image)
        ImageView no_networkview_view_image;

        @BindView(R.id.ProjectName)
        LabelEdit ProjectName;
        @BindView(R.id.SubProjectName)
        LabelEdit SubProjectName;
        @BindView(R.id.StartDate)
        LabelEdit StartDate;
        @BindView(R.id.EndDate)
        LabelEdit EndDate;
        @BindView(R.id.ChnName)
        LabelEdit ChnName;
        @BindView(R.id.StatusName)
        LabelEdit StatusName;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_new)
        Button btn_new;
        @BindView(R.id.btn_start)
        Button btn_start;
        @BindView(R.id.btn_post)
        Button btn_post;
        @BindView(R.id.btn_delete)
        Button btn_delete;

        public MyViewHolder(View v) {
            super(v);
        }

    }

    /**
     * Last loaded results, one for each branch of loadData; getPagerInfoList reads both to build
     * the tabs.
     */
    private ProjectFindEntityByCodeBean mMaster;
    private ProjectNodeToBean mMaster2;
}
