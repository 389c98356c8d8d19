/*
 * Lists the child projects of one parent project, whose code comes from the fragment arguments.
 * The list always queries the general page endpoint with dataType "DetailList" and the parent
 * code. operateType 1 turns on an add button and each row's edit and delete tools; any other
 * value, including a missing one, makes the list view-only. Deleting a child asks for
 * confirmation, posts the delete, then sends refresh events to ProjectArrangeListFragment and
 * ProjectListFragment and reloads this list. After each load the page count is pushed to the host
 * pager's "SubProject" tab.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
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
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 子计划列表
 */
public class ProjectSubProjectListFragment extends
        BasePageListFragment<ProjectConsultationBean, ProjectSubProjectListFragment.MyViewHolder> {

    /**
     * Parent project code; sent as parentProjectCode and handed to the add screen so the new
     * project is created under it.
     */
    private String mProjectCode;
    /**
     * getInt returns 0 when the argument is absent, so a missing value means view-only.
     */
    private int mOperateType; // 操作类型 0 查看 1 修改
    /**
     * Defaults to false when absent; only passed through to the view screen on row click.
     */
    private boolean HostingHome;//外包工单首页


    @Override
    protected void initView(View view) {
        super.initView(view);
        mProjectCode = getArguments().getString("projectCode");
        mOperateType = getArguments().getInt("operateType");
        HostingHome = getArguments().getBoolean("HostingHome");
        //如果是修改，那么就会有新增的按钮
        if (mOperateType == 1) {
            // The add button exists only in edit mode and opens the edit screen with type 1 and
            // the parent code but no id.
            addToolButton("新增子项目", R.layout.toolbar_button_blue)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1); // 增加子项目权限
                            bundle.putString("projectCode", mProjectCode);
                            ActivityUtils.launchActivity(getActivity(),
                                    ProjectArrangeEditActivity.class, bundle);
                        }
                    });
        }

        //设置 查询列表数据
        setSupport(new PageListSupport<ProjectConsultationBean, ProjectSubProjectListFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // One endpoint for all cases; addExtraParams supplies the filter that selects the
                // children.
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_subproject_view;
            }


            // A blank start date shows the "not set" text instead of formatting a date range, so a
            // missing end date is only formatted when a start date exists.
            @Override
            public void onBindViewHolder(MyViewHolder holder,
                                         final ProjectConsultationBean bean, int position) {
                holder.tvTitle.setText(bean.getEnterpriseName());//项目名称
                // A missing manager name falls back to the "not set" text.
                holder.ibChnName.setText(String.format("项目负责人：%s",
                        StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")));
                //服务类型
                holder.ibServiceName.setText(String.format("服务类型：%s",
                        StringUtils.emptyOrDefault(bean.getServiceName())));
                //项目时间
                holder.ibDate
                        .setText(String.format(
                                "项目时间：%s",
                                StringUtils.isNullOrWhiteSpace(bean.getStartDate()) ? "未设置"
                                        : TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));

                //操作1 修改 0是查看，只有修改操作的时候才有编辑 删除的功能
                holder.mLlTools.setVisibility(mOperateType == 1 ? View.VISIBLE : View.GONE);

                //判断当前状态是否是已经完成，100就是已经完成
                if (bean.getStatus() == 100) {
                    // Status 100 hides edit and delete even in edit mode; in view mode the whole
                    // tool bar is already hidden.
                    holder.ibEdit.setVisibility(View.GONE);
                    holder.ibDelete.setVisibility(View.GONE);
                } else {
                    holder.ibEdit.setVisibility(View.VISIBLE);
                    holder.ibDelete.setVisibility(View.VISIBLE);
                }
                //item的编辑点击事件 .进入编辑页面
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Passing an id together with type 1 opens the edit screen on this
                        // existing child instead of creating a new one.
                        bundle.putInt("id", bean.getID());// 处理修改页面
                        bundle.putInt("type", 1);// 增加子项目权限
                        ActivityUtils.launchActivity(getActivity(),
                                ProjectArrangeEditActivity.class, bundle);
                    }
                });

                //item的删除点击事件
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除子项目
                        onDeleteSubProject(bean);
                    }
                });

                // 查看子计划
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The view screen opens in the same mode as this list, so a view-only list
                        // leads to a view-only detail screen.
                        bundle.putInt("operateType", mOperateType); // 复用增加子项目权限
                        bundle.putString("projectCode", bean.getProjectCode());
                        // Always true here, unlike the parent list, where it depends on the type
                        // argument.
                        bundle.putBoolean("isType", true); //查看项目概览管理信息，可以查看信息
                        bundle.putBoolean("HostingHome", HostingHome); //外包工单首页
                        ActivityUtils.launchActivity(getActivity(),
                                ProjectConsultationViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // 根据项目编号显示子项目
                params.put("dataType", "DetailList");
                // Children are selected only by this code, so a missing projectCode argument sends
                // null.
                params.put("parentProjectCode", mProjectCode);

            }

            @Override
            public void onDataLoaded(
                    List<ProjectConsultationBean> list) {
                // Base handling runs first so the loaded data and totalPage are current before the
                // tab is updated.
                super.onDataLoaded(list);
                // Runs after every completed load, including reloads after a delete.
                refreshUnReadCnt();
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;

        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;

        @BindView(R.id.ib_date)
        ImageButton ibDate;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;

        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        @BindView(R.id.ll_tools)
        LinearLayout mLlTools;

        @BindView(R.id.v_line)
        View vLine;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Reloads only for events tagged with this class's simple name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        if (StringUtils.isEqual(bus.getTag(), this.getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * 删除子项目
     */
    private void onDeleteSubProject(final ProjectConsultationBean bean) {
        // The request is sent from inside the dialog callback, so nothing happens until the user
        // chooses.
        MessageUtils.showConfirm(getChildFragmentManager(),
                "您确定要删除该子项目吗？",
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        // Only choice 1 deletes; other choices close the dialog.
                        if (which == 1) {
                            // 实际删除动作
                            HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            // The response is typed as a page of weekly beans, but its value is
                            // never read; only success or failure matters.
                            HttpUtils.getInstance()
                                    .getLoading(
                                            getActivity(),
                                            HttpContent.ProjectConsultationDelete,
                                            params,
                                            new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                                                @Override
                                                public void onSuccess(
                                                        PageBean<ProjectConsultationWeeklyBean> bean) {
                                                    MessageUtils.showCusToast(
                                                            getActivity(),
                                                            "删除成功");
                                                    // Each event carries the target list's simple class
                                                    // name, matching the tag test in those fragments'
                                                    // onEvent, so only those two lists reload.
                                                    EventBus.getDefault()
                                                            .post(new RefeshEventBus(
                                                                    ProjectArrangeListFragment.class
                                                                            .getSimpleName()));
                                                    EventBus.getDefault()
                                                            .post(new RefeshEventBus(
                                                                    ProjectListFragment.class
                                                                            .getSimpleName()));
                                                    // Reloads from the server instead of removing the
                                                    // row locally.
                                                    loadData();
                                                }

                                                @Override
                                                public void onError(
                                                        Response<PageBean<ProjectConsultationWeeklyBean>> response) {
                                                    // Default error handling runs before the
                                                    // record-not-found check.
                                                    super.onError(response);
                                                    if (response.getException() != null) {
                                                        String errorMsg = response
                                                                .getException()
                                                                .getMessage();
                                                        if (!StringUtils
                                                                .isNullOrWhiteSpace(errorMsg)) {
                                                            // A record-not-found message means the child is
                                                            // already gone, so the list is reloaded to drop it;
                                                            // every other error leaves the list as it is.
                                                            if (StringUtils
                                                                    .isEqual(
                                                                            "操作的记录未找到!",
                                                                            errorMsg)) {
                                                                loadData();
                                                                return;
                                                            }
                                                        }

                                                    }
                                                }
                                            });
                        }
                        // Returns true for every choice, whether or not a delete was started.
                        return true;
                    }
                });
    }

    /**
     * 设置主页未读数量
     */
    private void refreshUnReadCnt() {
        Activity fragmentContainer = getActivity();
        // Hosts that are not a BasePagerActivity, including a detached fragment with a null
        // activity, are skipped; otherwise the tab found by the "SubProject" tag receives
        // totalPage from the base fragment.
        if (fragmentContainer instanceof BasePagerActivity) {
            ((BasePagerActivity) fragmentContainer).refreshTabs(
                    ((BasePagerActivity) fragmentContainer)
                            .getFragmentPositionByTag("SubProject"), totalPage);
        }
    }


}
