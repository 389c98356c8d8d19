/*
 * Shows a paged list of projects. Each row carries the project name, service type, customer, date
 * range, leader, three counts and a status badge, plus action buttons that open the edit, weekly,
 * finish, node-management, child-project and view screens. initView reads a list mode ("type") and
 * an optional customer code from the fragment arguments. It then installs a PageListSupport whose
 * callbacks supply the response type, request URL, extra request parameters, row layout and row
 * binding. Those callbacks read the mode and customer code later, so both are set before any load.
 * A RefeshEventBus message tagged with this class's simple name triggers a full reload.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
import com.dalrerio.rmc.jgb.activity.project.ProjectChildProjectListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectDetailListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectFinishActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectWeeklyListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.CountTextView;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectArrangeListFragment extends BasePageListFragment<ProjectConsultationBean, ProjectArrangeListFragment.MyViewHolder> {

    /**
     * Customer filter taken from the arguments. When it is non-blank it switches the request URL
     * and adds a customerCode parameter; otherwise both stay on the unfiltered form.
     */
    private String mCustomerCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // type is captured by the anonymous support below. It is sent as dataType and decides
        // which buttons show ("List" versus "ArrangeList"). A missing customerCode key gives null
        // from the Bundle, which the blank checks below treat as no filter.
        final String type = getArguments().getString("type");
        mCustomerCode = getArguments().getString("customerCode");

        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<ProjectConsultationBean> type at runtime, so the response can be parsed
                // into a page of beans.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A null, empty or whitespace-only customer code falls back to the general
                // page-data endpoint.
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                    return HttpContent.ProjectConsultationGetPageDataByCustomerCode;
                }
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                // Each text goes through StringUtils.emptyOrDefault with a fallback. The fallback
                // is "" for most fields and 未设置 for the project leader.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getProjectName(), ""));

                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                holder.ibCustomerName.setText(String.format("客户：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "")));
                holder.ibDate.setText(String.format("项目时间：%s", TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")));

                // A count of 0 is shown as 无 instead of the digit. For example, getTotalTasks() of
                // 4 shows "4", and 0 shows "无". setTitle returns an object that setValue is
                // chained on.
                holder.ctv1.setTitle("子项目数").setValue(bean.getDetailProjects() == 0 ? "无" : String.valueOf(bean.getDetailProjects()));
                holder.ctv2.setTitle("项目节点数").setValue(bean.getTotalTasks() == 0 ? "无" : String.valueOf(bean.getTotalTasks()));
                holder.ctv3.setTitle("未完成节点").setValue(bean.getInTasks() == 0 ? "无" : String.valueOf(bean.getInTasks()));

                // Status code 5 gives the 未安排 badge and 20 gives 已完成. Every other value, including
                // those between them, falls to 进行中 with the normal background.
                if (bean.getStatus() == 5) {//未安排
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 20) {//已完成
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {//进行中
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                // Buttons depend on status and list mode. Status 8 in "ArrangeList" mode shows the
                // tool area, child project and edit, and hides node management. In "List" mode the
                // same status hides edit and child project and shows node management. Status 5
                // hides child project and node management, which need 7 or more. Status 12 or 20
                // hides the whole tool area. ibFinish and ibWeekly get no visibility change here.
                holder.llTools.setVisibility(bean.getStatus() <= 10 ? View.VISIBLE : View.GONE);

                holder.ibChildProject.setVisibility(bean.getStatus() >= 7 && StringUtils.isEqual("ArrangeList", type) ? View.VISIBLE : View.GONE);
                holder.ibEdit.setVisibility(!StringUtils.isEqual("List", type) && bean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                holder.ibDetailManage.setVisibility(bean.getStatus() >= 7 && StringUtils.isEqual("List", type) ? View.VISIBLE : View.GONE);

                // Listeners are reassigned on every bind because holders are reused for other
                // positions. Each closure captures this position's bean, so a reused row opens the
                // project it now shows. Edit passes the numeric ID under "id"; the other screens
                // pass projectCode.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, "id", bean.getID());
                    }
                });

                holder.ibWeekly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectWeeklyListActivity.class, "projectCode", bean.getProjectCode());
                    }
                });

                holder.ibFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectFinishActivity.class, "projectCode", bean.getProjectCode());
                    }
                });

                holder.ibDetailManage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailListActivity.class, "projectCode", bean.getProjectCode());
                    }
                });

                holder.ibChildProject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectChildProjectListActivity.class, "projectCode", bean.getProjectCode());
                    }
                });

                // Tapping the row itself, outside the buttons, opens ProjectViewActivity with the
                // project code.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectViewActivity.class, "projectCode", bean.getProjectCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters come first, then the list mode as dataType and mScreens as
                // conditions.
                super.addExtraParams(params);

                params.put("dataType", type);
                params.put("conditions", mScreens);
                // A non-blank projectCode extra on the hosting activity's intent is sent as
                // parentProjectCode. Without that extra, the parameter is left out.
                if (getActivity().getIntent() != null) {
                    String projectCode = getActivity().getIntent().getStringExtra("projectCode");
                    if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                        params.put("parentProjectCode", projectCode);
                    }
                }

                // This uses the same blank check as getDataUrl, so the customerCode parameter is
                // sent exactly when the customer-specific endpoint is chosen.
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                    params.put("customerCode", mCustomerCode);
                }
            }

            @Override
            public int getListViewId() {
                // Layout inflated for each row. It must contain every id the holder binds.
                return R.layout.item_project_consultation_arrange_list;
            }
        });
    }

    /**
     * Its fields are filled by ProjectArrangeListFragment$MyViewHolder_ViewBinding, which matches
     * the ids here. The fields stay package-private so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * 名称
         */
        @BindView(R.id.tv_title)
        TextView tvTitle;

        /**
         * 服务类型
         */
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;

        /**
         * 客户
         */
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;

        /**
         * 项目负责人
         */
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;

        /**
         * 日期
         */
        @BindView(R.id.ib_date)
        ImageButton ibDate;

        /**
         * 未安排、进行中、已完成
         */
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        /**
         * 编辑
         */
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;

        /**
         * 完成
         */
        @BindView(R.id.ib_finish)
        ImageButton ibFinish;

        /**
         * 节点管理
         */
        @BindView(R.id.ib_detail_manage)
        ImageButton ibDetailManage;

        /**
         * 子项目
         */
        @BindView(R.id.ib_child_project)
        ImageButton ibChildProject;

        /**
         * 周报
         */
        @BindView(R.id.ib_weekly)
        ImageButton ibWeekly;

        /**
         * 工具区
         */
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        /**
         * 子项目数
         */
        @BindView(R.id.ctv_1)
        CountTextView ctv1;

        /**
         * 项目节点数
         */
        @BindView(R.id.ctv_2)
        CountTextView ctv2;

        /**
         * 未完成节点
         */
        @BindView(R.id.ctv_3)
        CountTextView ctv3;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Reloads only when the event's tag equals getClass().getSimpleName(), which is
     * "ProjectArrangeListFragment" for this class. A subclass instance would answer to its own
     * name instead, and any other tag is ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), ProjectArrangeListFragment.this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
