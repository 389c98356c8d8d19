/*
 * Shows a paged list of project task plans, one card per plan with sub-project title, project
 * name, planned dates, node staff and a status badge. initView hands the base list class a
 * PageListSupport that supplies the response type, URL, fixed request parameters, row layout and
 * row binding. Tapping a card opens ProjectDetailViewActivity with the plan's sub-project code. A
 * RefeshEventBus event tagged with this class's simple name triggers a reload.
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
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.jgb.entity.ProjectTaskPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectTaskPlanListFragment extends BasePageListFragment<ProjectTaskPlanBean, ProjectTaskPlanListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        // These callbacks are how the base class loads pages and fills rows.
        setSupport(new PageListSupport<ProjectTaskPlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps the generic type PageBean<ProjectTaskPlanBean> at
                // runtime, so Gson can deserialize the page with typed items.
                return new TypeToken<PageBean<ProjectTaskPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectTaskPlanListGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectTaskPlanBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                holder.ibProjectName.setText(StringUtils.emptyOrDefault(bean.getProjectName(), ""));
                // A blank start date, meaning null, empty or whitespace, shows "未设置"; otherwise
                // the range from start to end is formatted with "至". The end date is not checked
                // on its own.
                holder.ibDate.setText(String.format("计划时间：%s", StringUtils.isNullOrWhiteSpace(bean.getStartDate()) ? "未设置" : TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                // A blank name shows "未设置", so the fallback inside emptyOrDefault is reached only
                // for non-blank names.
                holder.ibChnName.setText(String.format("节点人员：%s", StringUtils.isNullOrWhiteSpace(bean.getChnName()) ? "未设置" : StringUtils.emptyOrDefault(bean.getChnName(), "")));

                // Status 5 shows "未安排", 20 shows "待审批" and 100 shows "已完成", each with its own
                // background.
                if (bean.getStatus() == 5) {// 未开始
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 20) {// 待审批
                    holder.tvTaskType.setText("待审批");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {// 进行中
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the process list, only the sub-project code is passed, with no
                        // "type" value.
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, "subProjectCode", bean.getSubProjectCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first; this list then adds its own.
                super.addExtraParams(params);
                // dataType is always "List" here, not read from the fragment arguments.
                params.put("dataType", "List");
                // mScreens is the base class's filter state, sent as the query conditions.
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<ProjectTaskPlanBean> data) {
                // Delegates to the base class and adds nothing after it.
                super.onDataLoaded(data);

            }

            @Override
            public int getListViewId() {
                // The row layout must hold every id bound in MyViewHolder, including ll_tools,
                // ib_edit and ib_delete.
                return R.layout.item_project_consultation_detail_list;
            }
        });
    }

    /**
     * Takes effect only while the fragment is registered with EventBus; the tag is compared with
     * the runtime class's simple name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            // Reloads only for the tag "ProjectTaskPlanListFragment"; events with any other tag
            // are ignored.
            refreshLoadData();
        }
    }

    /**
     * Non-static inner class holding the row's views;
     * ProjectTaskPlanListFragment$MyViewHolder_ViewBinding assigns its fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        /**
         * The fields stay null until the binding class runs against this holder's row view.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
